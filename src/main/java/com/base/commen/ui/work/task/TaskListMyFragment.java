/*
 * Shows the fixed task list backed by TaskListMyVm, which needs no arguments, so newInstance
 * attaches an empty bundle. initBinding builds the view model, which starts its first load at
 * once, and binds it to the layout. The task-added and task-status RxBus events arrive on the main
 * thread, and both reload the list from the newest entry with the refresh indicator on.
 */
package com.base.commen.ui.work.task;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentTaskListMyBinding;
import com.base.commen.support.base.BaseFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

/**
 * Use the {@link TaskListMyFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TaskListMyFragment extends BaseFragment {
    /**
     * Use this factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment TaskListMyFragment.
     */
    public static TaskListMyFragment newInstance() {
        Bundle args = new Bundle();

        TaskListMyFragment fragment = new TaskListMyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private TaskListMyVm viewModel;

    @Override
    protected boolean hasRxBus() {
        return true;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentTaskListMyBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_list_my, container, false);
        // Constructing the view model here starts its first request, so the loading page appears
        // as soon as the view is inflated.
        viewModel = new TaskListMyVm(this, mBinding);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Subscribe(tags = {@Tag("ADD_TASK_COMPLETE")}, thread = EventThread.MAIN_THREAD)
    public void refresh(Boolean event) {
        // Shows the refresh indicator, then reruns the same refresh a swipe triggers; on success
        // the rows are replaced, and on failure the error code becomes the page status.
        viewModel.viewStyle.isRefreshing.set(true);
        viewModel.onRefreshCommand.execute();
    }

    @Subscribe(tags = {@Tag("task_update_status")}, thread = EventThread.MAIN_THREAD)
    public void update(Object object) {
        // Any payload is accepted and ignored; only the reload matters.
        viewModel.viewStyle.isRefreshing.set(true);
        viewModel.onRefreshCommand.execute();
    }
}
