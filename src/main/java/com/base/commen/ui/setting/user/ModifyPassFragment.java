/*
 * Builds the change-password screen. It inflates the data-bound layout, gives it a ModifyPassVM
 * built from this fragment, and supplies the toolbar title, so all form behaviour lives in that
 * view model.
 */
package com.base.commen.ui.setting.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentModifyPassBinding;
import com.base.commen.support.base.BaseWithBackFragment;

/**
 * 修改密码
 */
public class ModifyPassFragment extends BaseWithBackFragment {

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentModifyPassBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_modify_pass, container, false);
        // The view model receives the fragment, not the binding, so it works through the fragment
        // and has no direct handle on this layout's views.
        mBinding.setViewModel(new ModifyPassVM(this));
        return mBinding.getRoot();
    }

    @Override
    protected String title() {
        return "修改密码";
    }
}
