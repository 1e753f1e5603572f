/*
 * Shows one task's details. newInstance packs the task and its type into the arguments, and
 * initBinding reads them back to build TaskDetailVm, which starts loading the detail as soon as it
 * is created.
 */
package com.base.commen.ui.work.task;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.data.Task;
import com.base.commen.databinding.FragmentTaskDetailBinding;
import com.base.commen.support.base.BaseWithBackFragment;

public class TaskDetailFragment extends BaseWithBackFragment {
    private static final String TAG = "TaskDetailFragment";
    public static final String TASK_DETAIL = "TASK_DETAIL";
    public static final String TASKTYPE = "taskType";

    /**
     * A taskType of 0 makes the view model show the complete button, and any other value hides it.
     * The task must be non-null, because the view model reads its message id at once.
     */
    public static TaskDetailFragment newInstance(Task.ListBean taskDetal, int taskType) {

        Bundle args = new Bundle();
        args.putParcelable(TASK_DETAIL, taskDetal);
        args.putInt(TASKTYPE, taskType);
        TaskDetailFragment fragment = new TaskDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "任务详情";
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTaskDetailBinding mBinding = (FragmentTaskDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_task_detail, container, false);
        Task.ListBean taskDetal = getArguments().getParcelable(TASK_DETAIL);
        // Both the parcelable task and the type come from the bundle written in newInstance, under
        // the same keys.
        TaskDetailVm taskDetailVm = new TaskDetailVm(this, mBinding, taskDetal, getArguments().getInt(TASKTYPE));
        mBinding.setViewModel(taskDetailVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
