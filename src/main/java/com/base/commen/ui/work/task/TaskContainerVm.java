/*
 * View model bound to the task container layout; it keeps the owning fragment and the binding that
 * TaskContainerFragment passes to it.
 */
package com.base.commen.ui.work.task;

import com.base.commen.databinding.FragmentTaskContainerBinding;
import com.base.commen.support.base.BaseFragment;

public class TaskContainerVm {
    private static final String TAG = "TaskContainerVm";
    private BaseFragment mFragment;
    private FragmentTaskContainerBinding mBinding;

    public TaskContainerVm(BaseFragment fragment, FragmentTaskContainerBinding binding) {
        this.mFragment = fragment;
        this.mBinding = binding;
    }

    private void getDatas() {

    }
}
