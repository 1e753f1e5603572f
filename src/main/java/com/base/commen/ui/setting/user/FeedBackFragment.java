/*
 * Shows the feedback screen: it binds a FeedBackVM to the layout and keeps a character counter in
 * step with the view model's content field.
 */
package com.base.commen.ui.setting.user;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentFeedbackBinding;
import com.base.commen.support.base.BaseWithBackFragment;

/**
 * 意见反馈
 */
public class FeedBackFragment extends BaseWithBackFragment {

    public static FeedBackFragment newInstance() {
        return new FeedBackFragment();
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFeedbackBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);
        // Kept in a local variable so the callback below can read its content.
        FeedBackVM viewModel = new FeedBackVM(this);
        mBinding.setViewModel(viewModel);
        // tvNum counts the typed characters against the limit, e.g. "12/140".
        viewModel.content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on each change of content, so the counter stays unset until the first edit;
                // a null content would throw here.
                mBinding.tvNum.setText(viewModel.content.get().length() + "/" + FeedBackVM.ETLENGTH);
            }
        });
        return mBinding.getRoot();
    }

    @Override
    protected String title() {
        return "意见反馈";
    }
}
