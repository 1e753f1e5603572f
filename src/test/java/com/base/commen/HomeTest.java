/*
 * Checks what the login activity does at start depending on the stored app version and user, the
 * work home's menu, the settings page and logging out. passGuide builds the login activity, waits
 * for the guide, moves its pager to the page with the start button and presses it; what follows
 * depends on the state that tests store through UserData and Hawk beforehand. Started activities
 * are read from Robolectric shadows, which record intents without launching them.
 */
package com.base.commen;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.base.commen.data.User;
import com.base.commen.support.dao.LocalDataRepo;
import com.base.commen.support.user.UserData;
import com.base.commen.support.util.AppUtil;
import com.base.commen.ui.MainActivity;
import com.base.commen.ui.login.GuideFragment;
import com.base.commen.ui.login.LoginActivity;
import com.base.commen.ui.login.LoginFragment;
import com.base.commen.ui.setting.SetFragment;
import com.base.commen.ui.work.WorkFragment;
import com.base.commen.ui.work.community.news.CommunityNoticeFragment;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The guide, the work home, the settings home and logging out. */
public class HomeTest extends AppTestCase {

    /** Starts the app and presses the guide's last-page button. */
    private static LoginActivity passGuide() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitUntil(() -> top(activity) instanceof GuideFragment);
        // Index 3 is the guide page that shows the start button.
        views(top(activity).getView(), ViewPager.class).get(0).setCurrentItem(3);
        waitUntil(() -> screenText(activity).contains("立即体验"));
        click(activity.getWindow().getDecorView(), "立即体验");
        return activity;
    }

    @Test
    public void firstStartShowsGuideThenLoginAndStoresVersion() {
        LoginActivity activity = passGuide();
        // With no stored version and no user, the guide leads to the login fragment in the same
        // activity.
        waitUntil(() -> top(activity) instanceof LoginFragment);
        // Passing the guide stores the current version, which keeps it from showing again.
        assertEquals(AppUtil.getVersion(), UserData.getAppVersion());
    }

    @Test
    public void newVersionShowsGuideThenMainForStoredUser() {
        UserData.putAppVersion("0.9");
        UserData.putUser(new User());
        // An older stored version still shows the guide, and a stored user sends it to the main
        // screen instead of login.
        LoginActivity activity = passGuide();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The guide shows once a version: the next start goes on to the main screen.
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This start sees the version passGuide just stored, so it skips the guide and finishes at
        // once.
        waitUntil(next::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void workHomeShowsMenuRefreshesAndOpensScreens() {
        MainActivity activity = openMain();
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> screenText(activity).contains("物业服务\n物业账单\n"));
        assertTrue(screenText(activity).contains("社区资讯\n社区公告\n"));
        RecyclerView.Adapter menu = views(root, RecyclerView.class).get(0).getAdapter();
        int count = menu.getItemCount();
        WorkFragment work = (WorkFragment) top(activity);
        views(root, SmartRefreshLayout.class).get(0).autoRefresh();
        waitUntil(() -> !work.isRefreshing.get());
        // An unchanged item count shows that a refresh replaces the menu instead of appending to
        // it.
        assertEquals(count, menu.getItemCount());

        click(root, "访客记录");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(work, top(activity));
        // Tapping the visitor-record item leaves the work home on top and shows no toast.
        assertNull(toast());
        assertTrue(openMenu(activity, "社区公告") instanceof CommunityNoticeFragment);
    }

    private MainActivity openSettings() {
        MainActivity activity = openMain();
        click(activity.getWindow().getDecorView(), "设置");
        waitUntil(() -> top(activity) instanceof SetFragment);
        return activity;
    }

    @Test
    public void settingsShowStoredUserAndRefreshOnUpdate() {
        MainActivity activity = openSettings();
        assertTrue(screenText(activity).contains("王管家\n"));
        // The settings page posts its title for the main screen.
        waitUntil(() -> "设置".contentEquals(activity.getTitle()));
        User user = UserData.getUser();
        user.setAge(32);
        user.setPersonalized_signature("用心服务每一位业主");
        UserData.putUser(user);
        // Posting on the UPDATE_USER tag makes the settings page read the stored user again and
        // show the new age and signature.
        RxBus.get().post("UPDATE_USER", "");
        waitUntil(() -> screenText(activity).contains("王管家\n32\n用心服务每一位业主\n"));
    }

    @Test
    public void quitDeletesStoredUserAndOpensLogin() {
        MainActivity activity = openSettings();
        // The user is added to the local repository as well, so the test can check that logging
        // out clears both stores.
        LocalDataRepo.getInstance().addUser(UserData.getUser());
        click(activity.getWindow().getDecorView(), "退出登录");
        assertNull(UserData.getUser());
        assertNull(LocalDataRepo.getInstance().getCurrentUser());
        // The login id stays in Hawk after logging out; only the user records are removed.
        assertEquals("101", Hawk.get("loginId"));
        assertTrue(activity.isFinishing());
        // Logging out finishes the main screen and starts the login activity.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
