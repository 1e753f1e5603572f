/*
 * Checks the community notice, article and activity screens opened from the work home: paging by
 * pull-up, detail pages, read marks sent to the server, and what shows when the server is stopped.
 * Each test swaps in an uncaught exception handler on the test thread, which also runs the main
 * looper, so an exception thrown in a callback is collected instead of ending the run. The
 * after-check puts the previous handler back and fails the test if anything was collected.
 * community gives direct access to the server's records, so a test can change them before the app
 * asks for them.
 */
package com.base.commen;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.base.commen.databinding.FragmentCommunityEventBinding;
import com.base.commen.databinding.FragmentCommunityEventDetailBinding;
import com.base.commen.ui.MainActivity;
import com.base.commen.ui.work.community.news.CommunityEnvenUserFragment;
import com.base.commen.ui.work.community.news.CommunityEventDetailFragment;
import com.base.commen.ui.work.community.news.NewsDetailFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Community notices, articles and activities. */
public class CommunityTest extends AppTestCase {
    private MainActivity activity;
    private final List<Throwable> crashes = new ArrayList<>();
    private Thread.UncaughtExceptionHandler handler;

    /** An exception nothing handles would end the app. */
    @Before
    public void catchCrashes() {
        // Kept so noCrash can restore it and later tests run with the usual handler.
        handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
    }

    @After
    public void noCrash() {
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        // Comparing with an empty list prints any collected exceptions in the failure message.
        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    private static void pullUp(Fragment fragment) {
        // autoLoadmore starts the next-page load as a user's pull-up would, on the first refresh
        // layout under the fragment.
        views(fragment.getView(), SmartRefreshLayout.class).get(0).autoLoadmore();
    }

    /** The community records the stand-in server holds. */
    private JsonObject community() {
        // Field.get returns the server's own object, so changes made here change what the server
        // replies later.
        return serverData().getAsJsonObject("community");
    }

    private static String minutes(long seconds) {
        // Seconds are turned into milliseconds and formatted in the default zone, the same way the
        // screen shows them on this machine.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    @Test
    public void noticesByDateAndOpeningAnUnreadOneMarksItRead() {
        activity = openMain();
        Fragment list = openMenu(activity, "公告");
        waitUntil(() -> screenText(activity).contains("小区停水通知"));
        // The first page holds two unread notices, the newer first.
        assertTrue(screenText(activity).contains("2024-05-20\n电梯年检安排\n工程部\n未读\n2024-05-20\n小区停水通知\n工程部\n未读\n"));
        pullUp(list);
        // A pull-up appends an older notice that is already read.
        waitUntil(() -> screenText(activity).contains("2024-05-12\n五月消防安全检查通知\n物业服务中心\n已读\n"));

        click(list.getView(), "小区停水通知");
        waitUntil(() -> top(activity) instanceof NewsDetailFragment);
        assertTrue(screenText(activity).startsWith("社区公告\n小区停水通知\n"));
        activity.onBackPressed();
        // After going back, the opened notice now reads as read, while the other one must still
        // read unread.
        waitUntil(() -> top(activity) == list && screenText(activity).contains("小区停水通知\n工程部\n已读\n"));
        assertTrue(screenText(activity).contains("电梯年检安排\n工程部\n未读\n"));
    }

    @Test
    public void unreadNoticeStaysUnreadWhenTheMarkFails() {
        activity = openMain();
        Fragment list = openMenu(activity, "社区公告");
        waitUntil(() -> screenText(activity).contains("小区停水通知"));
        // Stopping the server makes the mark-read request fail, so the list must keep showing the
        // notice as unread.
        server.stop();
        click(list.getView(), "小区停水通知");
        waitUntil(() -> top(activity) instanceof NewsDetailFragment);
        activity.onBackPressed();
        waitUntil(() -> top(activity) == list);
        assertTrue(screenText(activity).contains("小区停水通知\n工程部\n未读\n"));
    }

    @Test
    public void articlesOfATypePageAndOpenUnderTheirTitle() {
        activity = openMain();
        Fragment list = openMenu(activity, "生活百科");
        waitUntil(() -> screenText(activity).contains("垃圾分类怎么分"));
        pullUp(list);
        waitUntil(() -> screenText(activity).contains("夏季防蚊小窍门"));
        // An exact match proves the whole screen holds only the type's title and its three
        // articles in order, nothing repeated.
        assertEquals("生活百科\n垃圾分类怎么分\n厨房油污清洁妙招\n夏季防蚊小窍门\n", screenText(activity));

        click(list.getView(), "垃圾分类怎么分");
        waitUntil(() -> top(activity) instanceof NewsDetailFragment);
        assertEquals("生活百科\n垃圾分类怎么分\n" + minutes(1715946000) + "\n", screenText(activity));
        // The web view's last loadDataWithBaseURL call holds the article body and base URL the
        // detail page passed.
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(views(top(activity).getView(), WebView.class).get(0)).getLastLoadDataWithBaseURL();
        assertEquals("http://app.example/property/", page.baseUrl);
        assertEquals("<p>可回收物、厨余垃圾、有害垃圾、其他垃圾。</p>", page.data);
        // Opening marks the article read on the server; the request is asynchronous, so the test
        // polls the stored record until isread becomes 1.
        waitUntil(() -> community().getAsJsonArray("topics").get(6).getAsJsonObject().get("isread").getAsString().equals("1"));
    }

    @Test
    public void activityDetailShowsHeaderCommentsDisclaimerAndSignups() {
        activity = openMain();
        Fragment list = openMenu(activity, "社区活动");
        waitUntil(() -> screenText(activity).contains("业主羽毛球联赛"));
        pullUp(list);
        waitUntil(() -> screenText(activity).contains("亲子植树活动"));
        assertEquals("社区活动\n邻里百家宴\n业主羽毛球联赛\n亲子植树活动\n", screenText(activity));

        click(list.getView(), "邻里百家宴");
        waitUntil(() -> screenText(activity).contains("带两瓶饮料。"));
        Fragment detail = top(activity);
        assertTrue(screenText(activity).startsWith("活动详情\n邻里百家宴\n已结束\n活动类型:邻里\n报名人数:\n2/30\n费用:\n免费\n地址:\n中心广场\n"
                + "活动时间:2024-05-25 11:00-2024-05-25 14:00\n报名时间:2024-05-15 00:00-2024-05-24 18:00\n食品由各户自备，请注意食品安全。\n"
                + "每户带一道拿手菜。\n"));
        // Signups come before comments, and comments are newest first; the first page holds two of
        // them.
        assertTrue(screenText(activity).endsWith("已报名\n张阿姨\n刘先生\n评论\n陈同学\n" + minutes(1715997600) + "\n需要帮忙摆桌子吗？\n"
                + "刘先生\n" + minutes(1715946000) + "\n带两瓶饮料。\n"));
        pullUp(detail);
        // The pull-up appends the oldest comment at the end.
        waitUntil(() -> screenText(activity).endsWith("带两瓶饮料。\n张阿姨\n" + minutes(1715829600) + "\n我做红烧肉！\n"));

        TextView exceptions = views(detail.getView(), TextView.class).stream()
                .filter(v -> v.getText().toString().equals("食品由各户自备，请注意食品安全。")).findFirst().get();
        ((ViewGroup) exceptions.getParent()).getChildAt(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("食品由各户自备，请注意食品安全。", ((TextView) dialog.findViewById(R.id.dialog_text_mz)).getText().toString());
        dialog.dismiss();

        // Clicking a signup name opens the list of all signed-up users.
        click(detail.getView(), "张阿姨");
        waitUntil(() -> top(activity) instanceof CommunityEnvenUserFragment);
        waitUntil(() -> screenText(activity).equals("报名用户\n张阿姨\n刘先生\n"));
    }

    @Test
    public void pullingUpAnEmptyActivityListAsksFromTheStart() {
        // Replacing the events with an empty array before the app starts means the first load
        // finds nothing.
        community().add("events", new JsonArray());
        activity = openMain();
        Fragment list = openMenu(activity, "社区活动");
        waitUntil(() -> !views(list.getView(), SmartRefreshLayout.class).isEmpty());
        pullUp(list);
        FragmentCommunityEventBinding binding = DataBindingUtil.getBinding(list.getView());
        // Waiting until loading more has ended makes the final check see the finished state, not
        // the state before the reply.
        waitUntil(() -> !binding.getViewModel().viewStyle.isLoadingmore.get());
        assertEquals("社区活动\n", screenText(activity));
    }

    @Test
    public void activityDetailOfflineStopsRefreshing() {
        activity = openMain();
        Fragment list = openMenu(activity, "社区活动");
        waitUntil(() -> screenText(activity).contains("邻里百家宴"));
        server.stop();
        click(list.getView(), "邻里百家宴");
        waitUntil(() -> top(activity) instanceof CommunityEventDetailFragment);
        FragmentCommunityEventDetailBinding binding = DataBindingUtil.getBinding(top(activity).getView());
        // The refresh indicator must stop even though the request fails, leaving only the title on
        // screen.
        waitUntil(() -> !binding.getViewmodel().viewStyle.isRefreshing.get());
        assertEquals("活动详情\n", screenText(activity));
    }
}
