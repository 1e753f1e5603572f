/*
 * Shows two tabs, each a LogListFragment (types 0 and 1), with labels from the log_container_tabs
 * array. The toolbar's add action starts PostLogFragmet. As an RxBus subscriber, it starts any
 * fragment posted on "log_go_to_fragment", which is where LogListVm sends detail pages. On
 * "ADD_LOG_COMPLETE" it switches to the second tab, while each LogListFragment reloads on the same
 * event.
 */
package com.base.commen.ui.work.log;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentLogViewpagerBinding;
import com.base.commen.support.adapter.FragmentViewPagerAdapter;
import com.base.commen.support.base.BaseWithBackMenuFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

public class LogViewpagerFragment extends BaseWithBackMenuFragment {
    private static final String TAG = "LogViewpagerFragment";
    private FragmentLogViewpagerBinding mBinding;


    public static LogViewpagerFragment newInstance() {
        Bundle args = new Bundle();
        LogViewpagerFragment fragment = new LogViewpagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_log_viewpager, container, false);
        // The view model is held only by the binding.
        LogViewpagerVm viewModel = new LogViewpagerVm(this, mBinding);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewPager();
    }

    @Override
    protected String title() {
        return "日志记录";
    }

    @Override
    protected void initToolbarMenu(Toolbar toolbar) {
        toolbar.inflateMenu(R.menu.menu_log_add);
        // Returns true only for action_add, so other menu items are left unhandled.
        toolbar.setOnMenuItemClickListener(item -> {
            boolean isConsume = false;
            switch (item.getItemId()) {
                case R.id.action_add:
                    start(PostLogFragmet.newInstance());
                    isConsume = true;
                    break;
            }
            return isConsume;
        });
    }

    private void initViewPager() {
        // Tabs are added here, but setupWithViewPager rebuilds the TabLayout's tabs from the
        // adapter, so the labels are set again after it. The second loop reads tabs[i] for each
        // fragment, so the array needs at least two entries.
        String[] tabs = getResources().getStringArray(R.array.log_container_tabs);
        for (int i = 0; i < tabs.length; i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(tabs[i]));
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(LogListFragment.newInstance(0));
        fragments.add(LogListFragment.newInstance(1));
        // With two pages, a limit of 2 keeps both list fragments alive while off screen instead of
        // destroying their views.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        for (int i = 0; i < fragments.size(); i++) {
            mBinding.tabLayout.getTabAt(i).setText(tabs[i]);
        }
    }

    @Override
    protected boolean hasRxBus() {
        return true;
    }

    @Subscribe(
        tags = { @Tag("log_go_to_fragment") },
        thread = EventThread.MAIN_THREAD
    )
    public void eatMore(SupportFragment fragment) {
        start(fragment);
    }

    @Subscribe(
        tags = { @Tag("ADD_LOG_COMPLETE") },
        thread = EventThread.MAIN_THREAD
    )
    public void jumplog(Boolean complete) {
        // Index 1 is the LogListFragment created with type 1. The pager and the tab are both moved
        // so they stay in step.
        mBinding.viewPager.setCurrentItem(1);
        mBinding.tabLayout.getTabAt(1).select();
    }


}
