/*
 * Shows the about page as a screen with back navigation: it inflates the layout, binds an
 * AboutUsFragmentVM built with this fragment, and supplies a fixed title.
 */
package com.base.commen.ui.setting.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentAboutUsBinding;
import com.base.commen.support.base.BaseWithBackFragment;

/**
 * 关于我们
 */
public class AboutUsFragment extends BaseWithBackFragment {

    public static AboutUsFragment newInstance() {
        return new AboutUsFragment();
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAboutUsBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);
        mBinding.setViewModel(new AboutUsFragmentVM(this));
        return mBinding.getRoot();
    }

    @Override
    protected String title() {
        // Overrides the base class's title hook with a constant.
        return "关于我们";
    }
}
