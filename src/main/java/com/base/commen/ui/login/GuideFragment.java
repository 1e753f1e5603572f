/*
 * Inflates the guide layout, fills its pager with TestFragmentAdapter's pages and hooks the dot
 * indicator to the pager.
 */
package com.base.commen.ui.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentGuideBinding;
import com.base.commen.support.base.BaseFragment;

/**
 * 引导页: pages of TestFragmentAdapter with a circle indicator.
 */
public class GuideFragment extends BaseFragment {

    public static GuideFragment newInstance() {
        return new GuideFragment();
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentGuideBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide, container, false);
        mBinding.setGuide(this);
        // Uses the child fragment manager because the pages live inside this fragment.
        mBinding.viewpager.setAdapter(new TestFragmentAdapter(getChildFragmentManager()));
        // Must come after setAdapter, since setViewPager reads the adapter's page count, and reads
        // it only once.
        mBinding.indicatorView.setViewPager(mBinding.viewpager);
        return mBinding.getRoot();
    }
}
