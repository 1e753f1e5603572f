package com.base.commen;

import com.base.commen.ui.login.LoginActivity;
import com.base.commen.ui.login.LancherFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The program's start (the pom leaves it out of the test suite): starts the stand-in server and LoginActivity,
 * then prints the screen it shows once the start page has moved on.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
public class StartApp extends AppTestCase {

    @Test
    public void start() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitUntil(() -> top(activity) != null && !(top(activity) instanceof LancherFragment));
        System.out.println("screen: " + top(activity).getClass().getSimpleName() + "\n" + screenText(activity));
    }
}
