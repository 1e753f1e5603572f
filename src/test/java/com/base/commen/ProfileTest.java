/*
 * Robolectric tests of the 我的 tab. They cover the profile editor opened from the head avatar, its
 * nickname, sex, signature and age screens, avatar changes from the album or the system images,
 * feedback, and the about pages. openSet opens the main screen, fills in the stored user's
 * remaining fields and selects tab 3. openProfile taps the avatar. open taps a row and waits for a
 * different top fragment. save triggers the toolbar's save item and waits for the editor to
 * return. Results are checked on screen, in UserData, in LocalDataRepo, through HTTP and in the
 * server's users data.
 */
package com.base.commen;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Environment;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.base.commen.data.User;
import com.base.commen.databinding.ViewHeadSetBinding;
import com.base.commen.support.dao.LocalDataRepo;
import com.base.commen.support.user.UserData;
import com.base.commen.support.util.AppUtil;
import com.base.commen.ui.MainActivity;
import com.base.commen.ui.login.LoginActivity;
import com.base.commen.ui.login.LoginFragment;
import com.base.commen.ui.setting.user.FeedBackFragment;
import com.base.commen.ui.setting.user.ImageGlanceActivity;
import com.base.commen.ui.setting.user.SelectSystemImgActivity;
import com.base.commen.ui.setting.user.UserInfoUpdateFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.Robolectric;


import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Editing the profile and avatar, feedback, and about us. */
public class ProfileTest extends AppTestCase {
    /** The main screen on its 我的 tab, with the whole seeded user 101 stored as a log in stores it. */
    private MainActivity openSet() {
        // Fills the fields a login would store, so every row of the editor's summary has a value.
        MainActivity activity = openMain();
        User user = UserData.getUser();
        user.setPhone("13800000001");
        user.setSex(1);
        user.setAge(32);
        user.setPersonalized_signature("用心服务每一位业主");
        // Written back before tab 3 is selected, so the tab reads the completed user.
        UserData.putUser(user);
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(3).select();
        return activity;
    }

    /** The avatar at the head of the 我的 tab. */
    private static ImageView setAvatar(MainActivity activity) {
        // Searches only inside fl_set, the 我的 tab's container.
        for (ImageView view : views(activity.findViewById(R.id.fl_set), ImageView.class)) {
            // Only images bound by ViewHeadSetBinding belong to the head; other images on the tab
            // are skipped.
            if (!(DataBindingUtil.findBinding(view) instanceof ViewHeadSetBinding)) continue;
            // Among the head's images, the clickable one is the avatar.
            if (view.isClickable()) return view;
        }
        // Fails the test when the head has no clickable image.
        throw new AssertionError("no avatar");
    }

    private static View openProfile(MainActivity activity) {
        setAvatar(activity).performClick();
        waitUntil(() -> top(activity) instanceof UserInfoUpdateFragment);
        return top(activity).getView();
    }

    /** Opens a row of the shown screen and waits for the next screen. */
    private static View open(MainActivity activity, String row) {
        // Kept so the wait can tell the next screen apart from the current one.
        Object from = top(activity);
        click(top(activity).getView(), row);
        // Both conditions are needed: the fragment must change, and top can be null while a
        // transaction is under way.
        waitUntil(() -> top(activity) != from && top(activity) != null);
        return top(activity).getView();
    }

    private static void save(MainActivity activity, View screen) {
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        // Saving returns to the profile editor, and callers continue from there.
        waitUntil(() -> top(activity) instanceof UserInfoUpdateFragment);
    }

    /** Drags a wheel by whole items (negative: towards later items). */
    private static void drag(View wheel, int items) {
        // One wheel item is taken as twice 18sp. At a scaled density of 1 that is 36 px, so -80
        // items move the finger 2880 px upward.
        float item = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, wheel.getResources().getDisplayMetrics());
        long t = SystemClock.uptimeMillis();
        // All three events share one timestamp; the move and the up event are items * item away
        // from the down point at y 5000.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 5000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 5000 + items * item, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 5000 + items * item, 0));
    }

    @Test
    public void editProfileSavesEachFieldAndShowsItEverywhere() {
        MainActivity activity = openSet();
        openProfile(activity);
        // The editor lists each row label followed by its value, in this order.
        assertTrue(screenText(activity).contains("昵称\n王管家\n手机号\n13800000001\n性别\n男\n年龄\n32\n个性签名\n用心服务每一位业主\n"));

        views(open(activity, "昵称"), EditText.class).get(0).setText("王大管家");
        save(activity, top(activity).getView());
        View screen = open(activity, "性别");
        click(screen, "女");
        save(activity, screen);
        screen = open(activity, "个性签名");
        views(screen, EditText.class).get(0).setText("有事请找我");
        // The signature counter shows what remains: five characters out of 30 leave 25.
        waitUntil(() -> screenText(activity).contains("25/30"));
        save(activity, screen);
        screen = open(activity, "年龄");
        // The expected age below assumes this drag leaves the year wheel on 1990.
        drag(screen.findViewById(R.id.yearWheel), -80);
        click(screen, "确定");
        waitUntil(() -> top(activity) instanceof UserInfoUpdateFragment);
        // The age is the current year minus 1990, worked out when the test runs, so the check
        // holds in any year.
        String age = "" + (Calendar.getInstance().get(Calendar.YEAR) - 1990);
        waitUntil(() -> screenText(activity).contains("昵称\n王大管家\n手机号\n13800000001\n性别\n女\n年龄\n" + age + "\n个性签名\n有事请找我\n"));

        User user = UserData.getUser();
        assertEquals("王大管家", user.getNickname());
        // 2 is the stored value for 女; openSet stored 1, which showed as 男.
        assertEquals(2, user.getSex());
        assertEquals(age, "" + user.getAge());
        assertEquals("有事请找我", user.getPersonalized_signature());
        // LocalDataRepo catches up after UserData, so it is polled rather than read once.
        waitUntil(() -> "有事请找我".equals(((User) LocalDataRepo.getInstance().getCurrentUser()).getPersonalized_signature()));
        activity.onBackPressed();
        // Back on the 我的 tab, the head shows the nickname, age and signature in this order.
        waitUntil(() -> screenText(activity).contains("王大管家\n" + age + "\n有事请找我\n"));
    }

    /** The server's record of a user. */
    private JsonObject userRecord(String userid) {
        // Linear search of the server's users array, comparing userid as a string.
        for (JsonElement user : serverData().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userid").getAsString().equals(userid)) return user.getAsJsonObject();
        }
        throw new AssertionError("no user " + userid);
    }

    /**
     * Selects tab 3 first so it works from any tab. It then saves the nickname, waits until
     * UserData holds it, and goes back.
     */
    private static void editNickname(MainActivity activity, String nickname) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(3).select();
        openProfile(activity);
        views(open(activity, "昵称"), EditText.class).get(0).setText(nickname);
        save(activity, top(activity).getView());
        waitUntil(() -> nickname.equals(UserData.getUser().getNickname()));
        activity.onBackPressed();
    }

    @Test
    public void editAfterLoggingInAsAnotherUserChangesThatUser() {
        // The guide of this version was passed at the first log in.
        UserData.putAppVersion(AppUtil.getVersion());
        MainActivity first = openSet();
        editNickname(first, "王大管家");
        // Waiting for 设置 makes sure the 我的 tab is showing again before the click.
        waitUntil(() -> screenText(first).contains("设置\n"));
        click(first.getWindow().getDecorView(), "设置");
        waitUntil(() -> screenText(first).contains("退出登录"));
        click(first.getWindow().getDecorView(), "退出登录");
        // The Intent that logout started builds the next LoginActivity, so whatever extras logout
        // set are carried over.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        waitUntil(() -> top(login) instanceof LoginFragment);
        logIn(login, "13800000002");
        // Opens the main screen from the Intent the second login started.
        editNickname(openMain(shadowOf(login).getNextStartedActivity()), "李大维修");

        // The server keeps each edit under the user who was logged in when it was made: 101 keeps
        // the first nickname and 102 gets the second.
        assertEquals("王大管家", userRecord("101").get("nickname").getAsString());
        assertEquals("李大维修", userRecord("102").get("nickname").getAsString());
    }

    @Test
    public void albumAvatarIsUploadedAndShown() throws Exception {
        MainActivity activity = openSet();
        ImageView avatar = setAvatar(activity);
        openProfile(activity);
        // A file with three known bytes goes in the public DCIM folder before the album opens.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "me.jpg");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        click(open(activity, "头像"), "从相册选择");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The album's result is read right after create, without the rest of its lifecycle.
        Activity album = Robolectric.buildActivity(ImageGridActivity.class, picker).create().get();
        // Handing the album's result to the main screen plays the return from the picker.
        shadowOf(activity).receiveResult(picker, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        waitUntil(() -> "修改成功".equals(toast()));

        String faces = UserData.getUser().getFaces();
        // Downloads the stored faces URL from the test server and compares its bytes with the file
        // written above, so the URL serves the uploaded file.
        assertArrayEquals(new byte[]{1, 2, 3}, new OkHttpClient().newCall(new Request.Builder().url(faces).build()).execute().body().bytes());
        ViewHeadSetBinding head = DataBindingUtil.findBinding(avatar);
        // The avatar found before the editor opened is still bound to a view model that now holds
        // the new URL.
        assertEquals(faces, head.getViewModel().faces.get());
    }

    @Test
    public void systemImageComesBackToProfileAsAvatar() {
        MainActivity activity = openSet();
        openProfile(activity);
        click(open(activity, "头像"), "系统图片");
        Intent systemIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectSystemImgActivity.class.getName(), systemIntent.getComponent().getClassName());
        SelectSystemImgActivity system = Robolectric.buildActivity(SelectSystemImgActivity.class, systemIntent).setup().get();
        RecyclerView groups = views(system.getWindow().getDecorView(), RecyclerView.class).get(0);
        // The system image screen lists two groups once loaded.
        waitUntil(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
        layOut(groups);
        assertTrue(screenText(system).contains("风景\n"));
        // The second ImageView in the group list is the image whose URL becomes the avatar.
        views(groups, ImageView.class).get(1).performClick();

        Intent glanceIntent = shadowOf(system).getNextStartedActivityForResult().intent;
        Activity glance = Robolectric.buildActivity(ImageGlanceActivity.class, glanceIntent).setup().get();
        waitUntil(() -> glance.findViewById(R.id.toolbar) != null);
        ((Toolbar) glance.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_confirm, 0);
        // Confirming finishes the preview with its result set.
        assertTrue(glance.isFinishing());
        // Results are passed back by hand in reverse order of opening: from the preview to the
        // system screen, then from the system screen to the main screen.
        shadowOf(system).receiveResult(glanceIntent, shadowOf(glance).getResultCode(), shadowOf(glance).getResultIntent());
        // The system screen finishes as soon as it gets the preview's result.
        assertTrue(system.isFinishing());
        shadowOf(activity).receiveResult(systemIntent, shadowOf(system).getResultCode(), shadowOf(system).getResultIntent());
        waitUntil(() -> "修改成功".equals(toast()));
        assertEquals("http://127.0.0.1:8090/files/system/hill.png", UserData.getUser().getFaces());
    }

    @Test
    public void feedbackIsSentAndClosed() {
        MainActivity activity = openSet();
        click(activity.getWindow().getDecorView(), "意见反馈");
        waitUntil(() -> top(activity) instanceof FeedBackFragment);
        EditText content = views(top(activity).getView(), EditText.class).get(0);
        // 141 copies of one character test the limit: the field keeps only 140.
        content.setText(new String(new char[141]).replace('\0', '字'));
        assertEquals(140, content.length());
        content.setText("电梯按钮不灵");
        // The feedback counter shows the typed length: six characters give 6/140.
        assertTrue(screenText(activity).contains("6/140"));
        click(top(activity).getView(), "提交");
        waitUntil(() -> "感谢您的反馈".equals(toast()));
        waitUntil(() -> !(top(activity) instanceof FeedBackFragment));
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        MainActivity activity = openSet();
        click(activity.getWindow().getDecorView(), "意见反馈");
        waitUntil(() -> top(activity) instanceof FeedBackFragment);
        click(top(activity).getView(), "提交");
        // Empty content is rejected locally, so the toast needs no wait.
        assertEquals("意见内容不能为空", toast());
        assertTrue(top(activity) instanceof FeedBackFragment);
    }

    @Test
    public void aboutUsShowsVersionAndOpensPages() {
        MainActivity activity = openSet();
        click(activity.getWindow().getDecorView(), "关于我们");
        waitUntil(() -> screenText(activity).contains("当前版本号1.0"));
        Object about = top(activity);
        // Each entry pairs a row label with the page file expected at the end of its URL; the last
        // two rows share one page.
        String[][] pages = {{"功能介绍", "action.html"}, {"系统通知", "notice.html"}, {"使用条款", "clause.html"}, {"用户协议", "clause.html"}};
        for (String[] page : pages) {
            View web = open(activity, page[0]);
            // The toolbar title of each page is the label of the row that opened it.
            assertEquals(page[0], ((android.widget.TextView) web.findViewById(R.id.toolbar_title)).getText().toString());
            // The WebView's last loaded URL is the fixed clause base address followed by the page
            // file.
            assertEquals("http://www.app-vendor.example/clause/" + page[1], shadowOf(views(web, WebView.class).get(0)).getLastLoadedUrl());
            activity.onBackPressed();
            // Returns to the same about fragment instance before the next row is opened.
            waitUntil(() -> top(activity) == about);
        }
    }
}
