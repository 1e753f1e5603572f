/*
 * Shows the community notice screen. It inflates the bound layout and gives CommunityNoticeVm both
 * the fragment and the binding, so the view model can reach the layout's views as well as the
 * fragment. It needs no arguments.
 */
package com.base.commen.ui.work.community.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentCommunityNoticeBinding;
import com.base.commen.support.base.BaseWithBackFragment;

/**
 * 社区公告
 */
public class CommunityNoticeFragment extends BaseWithBackFragment {

    public static CommunityNoticeFragment newInstance() {
        return new CommunityNoticeFragment();
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCommunityNoticeBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_notice, container, false);
        mBinding.setViewModel(new CommunityNoticeVm(this, mBinding));
        return mBinding.getRoot();
    }

    @Override
    protected String title() {
        return "社区公告";
    }
}
