/*
 * Hosts four pages in sibling containers inside flContainer and shows one at a time by tab
 * position. A fragment lifecycle callback counts the fragments placed in containers and hides the
 * tabs whenever a page has pushed a screen. RxBus events start screens inside the selected page's
 * stack and set the activity title.
 */
package com.base.commen.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.base.commen.R;
import com.base.commen.databinding.ActivityMainBinding;
import com.base.commen.support.base.BaseActivity;
import com.base.commen.support.http.mode.LoginMode;
import com.base.commen.support.im.adapter.ConversationListAdapterEx;
import com.base.commen.ui.im.ContactsFragment;
import com.base.commen.ui.setting.SetFragment;
import com.base.commen.ui.work.WorkFragment;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.orhanobut.logger.Logger;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Home: the work, message, contacts and settings pages under bottom tabs. Screens posted on
 * "main_go_to_fragment" are started on the current page; the tabs hide while one is open.
 */
public class MainActivity extends BaseActivity {

    /**
     * TITLES, PAGE_IDS and flContainer's children are indexed together: tab i shows child i, and
     * its container is PAGE_IDS[i].
     */
    private static final String[] TITLES = {"工作", "消息", "通讯录", "设置"};
    private static final int[] PAGE_IDS = {R.id.fl_work, R.id.fl_message, R.id.fl_contacts, R.id.fl_set};

    private ActivityMainBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mBinding.setMain(this);
        // On recreation the fragment manager restores these fragments itself, so they are added
        // only on a fresh start.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_work, WorkFragment.newInstance());
            ConversationListFragment conversationList = new ConversationListFragment();
            conversationList.setAdapter(new ConversationListAdapterEx(this));
            getSupportFragmentManager().beginTransaction().add(R.id.fl_message, conversationList).commit();
            loadRootFragment(R.id.fl_contacts, ContactsFragment.newInstance(ContactsFragment.TX));
            loadRootFragment(R.id.fl_set, SetFragment.newInstance());
        }
        for (String title : TITLES) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(title));
        }
        // The listener is added after the tabs, so the automatic selection of the first tab does
        // not pass through it.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (int i = 0; i < PAGE_IDS.length; i++) {
                    // Only the chosen child is VISIBLE; GONE takes the others out of layout as
                    // well as out of view.
                    mBinding.flContainer.getChildAt(i).setVisibility(i == tab.getPosition() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // false means not recursive: only fragments in the activity's own manager are reported,
        // not nested ones.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                updateTabs(fm);
            }

            @Override
            public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                updateTabs(fm);
            }
        }, false);
        // Registered here and unregistered in onDestroy, so it matches the activity's lifetime.
        RxBus.get().register(this);
        // The IM connects with the token the server issues for the logged-in user.
        LoginMode.getImToken().subscribe(imToken -> RongIM.getInstance().connect(imToken.getToken(), null),
                throwable -> Logger.e(throwable, "get.im.token"));
    }

    /**
     * Tabs show only while every page is at its root (fragments without a container, such as
     * Glide's, are not counted).
     */
    private void updateTabs(FragmentManager fm) {
        int count = 0;
        for (Fragment f : fm.getFragments()) {
            if (f.getId() != 0) count++;
        }
        // The four root pages count as four, and each started screen adds one, so five or more
        // hides the tabs.
        mBinding.tabLayout.setVisibility(count > PAGE_IDS.length ? View.GONE : View.VISIBLE);
    }

    @Subscribe(tags = @Tag("main_go_to_fragment"), thread = EventThread.MAIN_THREAD)
    public void goToFragment(SupportFragment fragment) {
        // The selected tab picks the container, and the fragment in it pushes the new screen onto
        // its own stack.
        int page = PAGE_IDS[mBinding.tabLayout.getSelectedTabPosition()];
        ((SupportFragment) getSupportFragmentManager().findFragmentById(page)).start(fragment);
    }

    /**
     * The titles the pages post for themselves: SetFragment without a tag, the contact pages on "3".
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void setPageTitle(String title) {
        setTitle(title);
    }

    @Subscribe(tags = @Tag("3"), thread = EventThread.MAIN_THREAD)
    public void setContactTitle(String title) {
        // Posts tagged "3" set the title the same way as untagged ones.
        setTitle(title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to the destroyed activity.
        RxBus.get().unregister(this);
    }
}
