package com.base.commen;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.base.commen.data.User;
import com.base.commen.support.user.UserData;
import com.base.commen.ui.MainActivity;
import com.base.commen.ui.login.LoginActivity;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.PropertyServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs each test against a fresh stand-in server on the address the app is set to. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected PropertyServer server;
    private final List<ActivityController<MainActivity>> mains = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new PropertyServer(8090);
    }

    @After
    public void stopServer() {
        server.stop();
        // The main screen stays registered on the app-wide RxBus until it is destroyed.
        for (ActivityController<MainActivity> main : mains) main.destroy();
    }

    /** The stand-in server's records. */
    protected JsonObject serverData() {
        try {
            Field db = PropertyServer.class.getDeclaredField("db");
            db.setAccessible(true);
            return (JsonObject) db.get(server);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores the seeded user 101 as a log in does and opens the main screen. */
    protected MainActivity openMain() {
        User user = new User();
        user.setUserid("101");
        user.setNickname("王管家");
        user.setFaces("");
        UserData.putUser(user);
        Hawk.put("loginId", "101");
        return openMain(null);
    }

    /** Opens the main screen for the stored user with the intent that started it. */
    protected MainActivity openMain(Intent intent) {
        // The system destroys a main screen that has finished.
        for (ActivityController<MainActivity> old : mains) {
            if (old.get().isFinishing()) old.destroy();
        }
        mains.removeIf(old -> old.get().isDestroyed());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        mains.add(main);
        MainActivity activity = main.get();
        waitUntil(() -> top(activity) != null);
        return activity;
    }

    /** Asks the code for the phone on the login page and logs in with the code the server sent. */
    protected void logIn(LoginActivity activity, String phone) {
        View root = top(activity).getView();
        List<EditText> fields = views(root, EditText.class);
        fields.get(0).setText(phone);
        click(root, "获取验证码");
        waitUntil(() -> "验证码发送成功".equals(toast()));
        fields.get(1).setText(server.getCode(phone));
        click(root, "登录");
        waitUntil(activity::isFinishing);
    }

    /** Runs the main looper until the condition holds, as background calls come back. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }

    /** The fragment on top of the activity: the last one added that is shown. */
    protected static Fragment top(FragmentActivity activity) {
        Fragment top = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getView() != null && f.getView().isShown()) top = f;
        }
        return top;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts a person sees on the activity's screen, in layout order. */
    protected static String screenText(Activity activity) {
        StringBuilder sb = new StringBuilder();
        collect(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    /** Lays a view out at a phone screen's size, so that a list binds its rows. */
    protected static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The shown views of a type under root, in layout order. */
    protected static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        find(root, type, found);
        return found;
    }

    /** Clicks the shown view whose text is the given one, or the clickable view holding it. */
    protected static void click(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (text.equals(view.getText().toString())) {
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
                target.performClick();
                return;
            }
        }
        fail("no view shows " + text);
    }

    /** Opens a screen from the work home's menu (or a header shortcut) by its title. */
    protected static Fragment openMenu(MainActivity activity, String title) {
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> screenText(activity).contains(title + "\n"));
        Fragment home = top(activity);
        click(root, title);
        waitUntil(() -> top(activity) != home);
        return top(activity);
    }

    private static <V extends View> void find(View view, Class<V> type, List<V> found) {
        if (!view.isShown()) return;
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    private static void collect(View view, StringBuilder sb) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), sb);
        }
    }
}
