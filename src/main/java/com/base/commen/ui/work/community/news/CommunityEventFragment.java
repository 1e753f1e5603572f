/*
 * Shows the community event list for one topic type. newInstance stores the type id in the
 * arguments, and initBinding reads it back, inflates the list layout and hands the fragment,
 * binding and id to a CommunityEventVm set as the binding's view model.
 */
package com.base.commen.ui.work.community.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentCommunityEventBinding;
import com.base.commen.support.base.BaseWithBackFragment;

/**
 * 社区活动列表
 */
public class CommunityEventFragment extends BaseWithBackFragment {

    private int mTopicTypeId;

    private static final String TAG = CommunityEventFragment.class.getSimpleName();

    public static final String TOPIC_TYPE_ID="TOPIC_TYPE_ID";

    public static CommunityEventFragment newInstance(int topic_type_id) {
        Bundle args = new Bundle();
        args.putInt(TOPIC_TYPE_ID, topic_type_id);
        CommunityEventFragment fragment = new CommunityEventFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getInt returns 0 when the key is absent, so a fragment created without newInstance
        // builds its view model with type id 0.
        mTopicTypeId = getArguments().getInt(TOPIC_TYPE_ID);
        // Not attached to container, because the root view is returned to the base class instead.
        FragmentCommunityEventBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_event, container, false);
        CommunityEventVm viewModel = new CommunityEventVm(this,mBinding,mTopicTypeId);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected String title() {
        return "社区活动";
    }
}
