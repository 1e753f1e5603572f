/*
 * Shows the details of one community event: the Event passed to newInstance travels in the
 * fragment arguments, and initBinding reads it back, inflates the detail layout and binds a
 * CommunityEventDetailVm that loads and holds the rows shown.
 */
package com.base.commen.ui.work.community.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.data.Event;
import com.base.commen.databinding.FragmentCommunityEventDetailBinding;
import com.base.commen.support.base.BaseWithBackFragment;

/**
 * 活动详情
 */
public class CommunityEventDetailFragment extends BaseWithBackFragment {

    private int mTopicTypeId;

    private static final String TAG = CommunityEventDetailFragment.class.getSimpleName();
    private static final String EVENT = "EVENT";

    /**
     * The event is stored as a Parcelable in the arguments, so it is still there when the fragment
     * is recreated from them.
     */
    public static CommunityEventDetailFragment newInstance(Event event) {
        Bundle args = new Bundle();
        args.putParcelable(EVENT, event);
        CommunityEventDetailFragment fragment = new CommunityEventDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are expected to come from newInstance, since the view model reads the
        // event id as soon as it is constructed.
        Event event = getArguments().getParcelable(EVENT);
        // attachToRoot is false because the root is returned to the caller rather than added to
        // container here.
        FragmentCommunityEventDetailBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_event_detail, container, false);
        CommunityEventDetailVm viewModel = new CommunityEventDetailVm(this, mBinding, event);
        mBinding.setViewmodel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected String title() {
        return "活动详情";
    }
}
