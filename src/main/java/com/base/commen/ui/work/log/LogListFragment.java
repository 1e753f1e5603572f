/*
 * Hosts one page of the log list, whose log type comes from the LOG_TYPE int argument. initBinding
 * builds a LogListVm with this fragment, the binding and that type, so loading starts as soon as
 * the view is inflated. The fragment subscribes to RxBus and reloads its list when an
 * "ADD_LOG_COMPLETE" event arrives.
 */
package com.base.commen.ui.work.log;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentLogListBinding;
import com.base.commen.support.base.BaseFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class LogListFragment extends BaseFragment {
    private static final String TAG = "CommunityNewsFragment";
    public static final String LOG_TYPE = "LOG_TYPE";
    LogListVm viewModel;

    /**
     * The type is passed on to LogListVm, where 0 selects one server list and any other value
     * selects the other.
     */
    public static LogListFragment newInstance(int logtype) {
        Bundle args = new Bundle();
        args.putInt(LOG_TYPE, logtype);
        LogListFragment fragment = new LogListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLogListBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_log_list, container, false);
         // The view model is kept in a field because refresh needs it when a bus event arrives.
         viewModel = new LogListVm(this, mBinding, getArguments().getInt(LOG_TYPE));
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected boolean hasRxBus() {
        return true;
    }

    @Subscribe(
        tags = { @Tag("ADD_LOG_COMPLETE") },
        thread = EventThread.MAIN_THREAD
    )
    public void refresh(Boolean complete) {
        // The event is delivered on the main thread; the refresh indicator is shown and the list
        // reloads from message id 0.
        viewModel.viewStyle.isRefreshing.set(true);
        viewModel.onRefreshCommand.execute();
    }
}
