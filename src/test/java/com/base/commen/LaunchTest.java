/*
 * Robolectric tests start LoginActivity and check where its start page leads. Without a stored
 * user it shows LancherFragment and then LoginFragment; with a user stored in UserData it starts
 * MainActivity and finishes. storeUser must run before the activity is built, because the start
 * page reads the stored user while it launches. The @Before hook records the current app version
 * first.
 */
package com.base.commen;

import android.content.Intent;
import android.os.Looper;

import com.base.commen.data.User;
import com.base.commen.support.user.UserData;
import com.base.commen.support.util.AppUtil;
import com.base.commen.ui.MainActivity;
import com.base.commen.ui.login.LancherFragment;
import com.base.commen.ui.login.LoginActivity;
import com.base.commen.ui.login.LoginFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start page leads to login, or to the main screen for a stored user. */
public class LaunchTest extends AppTestCase {

    /** The guide of this version has been passed. */
    @Before
    public void guideSeen() {
        // Runs before every test, so each launch treats the current version as already seen.
        UserData.putAppVersion(AppUtil.getVersion());
    }

    @Test
    public void startShowsLoginWithoutStoredUser() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The start fragment is added after setup returns, so top is null until then.
        waitUntil(() -> top(activity) != null);
        assertTrue(top(activity) instanceof LancherFragment);
        waitUntil(() -> top(activity) instanceof LoginFragment);
    }

    private static void storeUser() {
        // Only userid is set; the launch checks need nothing else from the user.
        User user = new User();
        user.setUserid("101");
        UserData.putUser(user);
    }

    @Test
    public void startOpensMainForStoredUser() {
        storeUser();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With a stored user, the activity finishes itself once it has started the main screen.
        waitUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Leaving the start page within its three seconds opens nothing afterwards. */
    @Test
    public void startPageLeftEarlyOpensNothingLater() throws InterruptedException {
        storeUser();
        List<Throwable> crashes = new ArrayList<>();
        // RxJava errors that have no subscriber to take them go to this handler, so a delayed step
        // failing against the destroyed activity is collected here.
        RxJavaPlugins.setErrorHandler(crashes::add);
        ActivityController<LoginActivity> start = Robolectric.buildActivity(LoginActivity.class).setup();
        start.pause().stop().destroy();
        // 3500 ms of real time passes the start page's three-second delay with half a second to
        // spare.
        Thread.sleep(3500);
        // Runs the main-looper tasks queued during the wait, which is where a delayed navigation
        // would run.
        shadowOf(Looper.getMainLooper()).idle();
        // Reset before the assertions, so a failure does not leave the handler set for later
        // tests.
        RxJavaPlugins.reset();
        assertEquals(new ArrayList<Throwable>(), crashes);
        assertNull(shadowOf(start.get()).getNextStartedActivity());
    }
}
