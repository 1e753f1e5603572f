/*
 * Holds the host fragment and the binding for the log tab screen, and is set as the layout's
 * viewModel; it exposes no observable state.
 */
package com.base.commen.ui.work.log;

import com.base.commen.databinding.FragmentLogViewpagerBinding;
import com.base.commen.support.base.BaseFragment;

public class LogViewpagerVm {
    private static final String TAG = "LogViewpagerVm";
    private BaseFragment mFragment;
    private FragmentLogViewpagerBinding mBinding;

    public LogViewpagerVm(BaseFragment fragment, FragmentLogViewpagerBinding mBinding) {
        this.mFragment = fragment;
        this.mBinding = mBinding;
    }


    private void getDatas() {
    }


}
