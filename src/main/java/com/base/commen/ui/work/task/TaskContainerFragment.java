/*
 * Runs the task section: a toolbar with an add action, and a tab bar linked to a ViewPager that
 * holds three task list pages. initBinding inflates the layout and stores mBinding, and
 * onViewCreated then uses it to build the tabs and pages, so initBinding must run first. When an
 * ADD_TASK_COMPLETE event arrives on the bus, the pager and tab bar both switch to the third page,
 * the one built from TaskListMyFragment.
 */
package com.base.commen.ui.work.task;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentTaskContainerBinding;
import com.base.commen.support.adapter.FragmentViewPagerAdapter;
import com.base.commen.support.base.BaseWithBackMenuFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

public class TaskContainerFragment extends BaseWithBackMenuFragment {
    private static final String TAG = "TaskContainerFragment";

    /**
     * The arguments bundle is empty because the fragment takes no parameters.
     */
    public static TaskContainerFragment newInstance() {

        Bundle args = new Bundle();

        TaskContainerFragment fragment = new TaskContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "任务";
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (FragmentTaskContainerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_task_container, container, false);
        TaskContainerVm viewModel = new TaskContainerVm(this, mBinding);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }


    @Override
    protected void initToolbarMenu(Toolbar toolbar) {
        toolbar.inflateMenu(R.menu.menu_task_container);
        // Every menu click is reported as handled by returning true, but only action_add does
        // anything: it opens AddTaskFragment.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_add:
                        start(AddTaskFragment.newInstance());
                        break;
                }
                return true;
            }
        });
    }

    @Override
    protected boolean hasRxBus() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTabLayout();
        initViewPager();
    }

    /**
     * The Boolean payload is ignored. Index 2 is the third page added in initViewPager, and
     * selecting the tab keeps the tab bar in step with the pager.
     */
    @Subscribe(tags = {@Tag("ADD_TASK_COMPLETE")}, thread = EventThread.MAIN_THREAD)
    public void jump2MyTask(Boolean b) {
        mBinding.viewPager.setCurrentItem(2);
        mBinding.tabLayout.getTabAt(2).select();
    }

    /**
     * Null until initBinding runs; onViewCreated and jump2MyTask both depend on it.
     */
    private FragmentTaskContainerBinding mBinding;

    private void initViewPager() {
        String[] titles = getResources().getStringArray(R.array.task_container_tabs);
        for (int i = 0; i < titles.length; i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(titles[i]));
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The values 0 and 1 passed to TaskListFragment.newInstance set up the first two pages;
        // the third page is a TaskListMyFragment.
        fragments.add(TaskListFragment.newInstance(0));
        fragments.add(TaskListFragment.newInstance(1));
        fragments.add(TaskListMyFragment.newInstance());
        // A limit of 3 with three pages keeps every page alive while the user switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments));
        //绑定TabLayout和ViewPager
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // setupWithViewPager rebuilds the tabs from the pager adapter, so the titles from the
        // string array are set again here; the array needs at least as many entries as there are
        // fragments.
        for (int i = 0; i < fragments.size(); i++) {
            mBinding.tabLayout.getTabAt(i).setText(titles[i]);
        }
    }

    private void initTabLayout() {
    }

}
