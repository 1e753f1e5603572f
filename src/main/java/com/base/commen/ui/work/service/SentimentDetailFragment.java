/*
 * Shows the details of one sentiment post that was passed in through the fragment arguments.
 * newInstance stores the post as a Parcelable under SENTIMENT. initBinding reads it back, fills
 * each reply's observable text and binds the post as the layout's model, so the fragment needs no
 * view model of its own.
 */
package com.base.commen.ui.work.service;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.data.Sentiment;
import com.base.commen.databinding.FragmentSentimentDetailBinding;
import com.base.commen.support.base.BaseWithBackFragment;

import java.util.List;

public class SentimentDetailFragment  extends BaseWithBackFragment {

    private static final String TAG = "SentimentDetailFragment";
    public static final String SENTIMENT = "SENTIMENT";

    public static SentimentDetailFragment newInstance(Sentiment sentiment) {
        Bundle args = new Bundle();
        args.putParcelable(SENTIMENT, sentiment);
        SentimentDetailFragment fragment = new SentimentDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSentimentDetailBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sentiment_detail, container, false);
        // The arguments are read without a null check, so the fragment must be created through
        // newInstance with a non-null Sentiment whose reply list is not null.
        Sentiment sentiment = getArguments().getParcelable(SENTIMENT);
        List<Sentiment.ReplyBean> reply = sentiment.getReply();
        for (Sentiment.ReplyBean item :
                reply) {
            // Fills each reply's text before setModel, so the first bind already shows the
            // formatted replies instead of empty fields.
            item.reply.set(item.formatString());
        }
        mBinding.setModel(sentiment);
        return mBinding.getRoot();
    }

    @Override
    protected String title() {
        return "舆情详情";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
