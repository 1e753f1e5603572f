/*
 * Shows the users who signed up for one community event. newInstance stores the event id in the
 * arguments under EVENT_ID. It is read once, when the view is built, and handed to
 * CommunityEventUserVM together with the fragment and the binding.
 */
package com.base.commen.ui.work.community.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentCommunityEventUserBinding;
import com.base.commen.support.base.BaseWithBackFragment;

/**
 * 活动报名用户
 */
public class CommunityEnvenUserFragment extends BaseWithBackFragment {

    private static final String EVENT_ID = "EVENT_ID";

    public static CommunityEnvenUserFragment newInstance(int eventId) {
        Bundle args = new Bundle();
        args.putInt(EVENT_ID, eventId);
        CommunityEnvenUserFragment fragment = new CommunityEnvenUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCommunityEventUserBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_event_user, container, false);
        // If the arguments lack EVENT_ID, getInt returns 0 rather than failing, and the view model
        // would receive event id 0. Create this fragment through newInstance.
        mBinding.setViewModel(new CommunityEventUserVM(this, mBinding, getArguments().getInt(EVENT_ID)));
        return mBinding.getRoot();
    }

    @Override
    protected String title() {
        return "报名用户";
    }
}
