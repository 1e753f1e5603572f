/*
 * Shows one task list whose filter is chosen by an integer task type passed through the fragment
 * arguments. newInstance stores the type in the bundle, and initBinding reads it back (0 if
 * absent) to build a TaskListVm, which it hands to the data-bound layout. Two RxBus events, one
 * after a task is added and one after a task's status changes, both make the view model reload
 * from the newest entry with the refresh indicator shown.
 */
package com.base.commen.ui.work.task;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentTaskListBinding;
import com.base.commen.support.base.BaseFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

/**
 * Use the {@link TaskListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TaskListFragment extends BaseFragment {
    private static final String TAG = "TaskListFragment";
    /**
     * Bundle key written by newInstance and read by initBinding; both must use it for the type to
     * reach TaskListVm.
     */
    public static final String TASK_TYPE = "TASK_TYPE";

    /**
     * Use this factory method to create a new instance of this fragment
     * for the given task type.
     *
     * @return A new instance of fragment TaskListFragment.
     */
    public static TaskListFragment newInstance(int task_type) {
        Bundle args = new Bundle();
        args.putInt(TASK_TYPE, task_type);

        TaskListFragment fragment = new TaskListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private TaskListVm viewModel;

    @Override
    protected boolean hasRxBus() {
        return true;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentTaskListBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_list, container, false);
        viewModel = new TaskListVm(this, mBinding, getArguments().getInt(TASK_TYPE, 0));
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Subscribe(tags = {@Tag("ADD_TASK_COMPLETE")}, thread = EventThread.MAIN_THREAD)
    public void refresh(Boolean event) {
        // Turns the indicator on before running the command because no swipe gesture started this
        // reload; the command requests from message id 0 and replaces the list on success.
        viewModel.viewStyle.isRefreshing.set(true);
        viewModel.onRefreshCommand.execute();
    }

    @Subscribe(tags = {@Tag("task_update_status")}, thread = EventThread.MAIN_THREAD)
    public void update(Object object) {
        // The payload is ignored; any status change on the main thread simply triggers the same
        // full reload as a new task.
        viewModel.viewStyle.isRefreshing.set(true);
        viewModel.onRefreshCommand.execute();
    }
}
