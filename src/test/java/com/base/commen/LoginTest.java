/*
 * Robolectric tests of LoginActivity's phone-and-SMS-code login form. openLogin starts the
 * activity with kickedByOtherClient set to true and waits for LoginFragment, so every test also
 * passes through the kicked-out start. type fills the first two EditTexts with the phone and the
 * code. Outcomes are read from the last toast, the next started activity, UserData, Hawk,
 * LocalDataRepo, the IM user cache and the server's stored codes.
 */
package com.base.commen;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.base.commen.data.User;
import com.base.commen.support.dao.LocalDataRepo;
import com.base.commen.support.im.ImUserManager;
import com.base.commen.support.user.UserData;
import com.base.commen.ui.MainActivity;
import com.base.commen.ui.login.LoginActivity;
import com.base.commen.ui.login.LoginFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in with phone and SMS code, and the start after being kicked out. */
public class LoginTest extends AppTestCase {
    /**
     * Phone of seeded user 101: logging in with it stores userid 101.
     */
    private static final String PHONE = "13800000001";

    private LoginActivity openLogin() {
        // The extra set to true replays the start after another client took the account;
        // kickedOutStartShowsLoginWithNotice checks the notice it causes.
        Intent intent = new Intent().putExtra("kickedByOtherClient", true);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        waitUntil(() -> top(activity) instanceof LoginFragment);
        return activity;
    }

    private static void type(View root, String phone, String code) {
        List<EditText> fields = views(root, EditText.class);
        // The phone goes in the first field and the code in the second.
        fields.get(0).setText(phone);
        fields.get(1).setText(code);
    }

    @Test
    public void kickedOutStartShowsLoginWithNotice() {
        openLogin();
        assertEquals("账号在别处登录，请重新登录！", toast());
    }

    @Test
    public void codeAndLoginStoreUserAndOpenMain() {
        LoginActivity activity = openLogin();
        logIn(activity, PHONE);
        // After a code is requested, the button no longer shows its initial label.
        assertNotEquals("获取验证码", views(top(activity).getView(), Button.class).get(0).getText().toString());

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        User user = UserData.getUser();
        assertEquals("101", user.getUserid());
        assertEquals(PHONE, user.getPhone());
        // Login also writes the user id and a token to Hawk; for user 101 the token is t101.
        assertEquals("101", Hawk.get("loginId"));
        assertEquals("t101", Hawk.get("loginToken"));
        assertNotNull(LocalDataRepo.getInstance().getCurrentUser());
        // The IM cache now knows the user's own IM id, WY_101, with its display name.
        assertEquals("王管家", ImUserManager.getInstance().getUserInfo("WY_101").getName());
    }

    @Test
    public void emptyFieldsSendNothing() {
        LoginActivity activity = openLogin();
        View root = top(activity).getView();
        click(root, "获取验证码");
        // An empty phone is rejected on the device, so the server has no code stored for PHONE
        // afterwards.
        assertEquals("手机号有误", toast());
        assertNull(server.getCode(PHONE));
        type(root, PHONE, "");
        click(root, "登录");
        // A phone with an empty code is refused locally, and the activity stays open.
        assertEquals("手机号或者验证码输入错误!", toast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wrongCodeShowsServerMessageAndStays() {
        LoginActivity activity = openLogin();
        View root = top(activity).getView();
        type(root, PHONE, "bad");
        click(root, "登录");
        // A wrong code does reach the server, so the toast carries the server's message and needs
        // a wait.
        waitUntil(() -> "验证码错误".equals(toast()));
        assertTrue(top(activity) instanceof LoginFragment);
        assertFalse(activity.isFinishing());
        // Nothing is stored in UserData after a failed login.
        assertNull(UserData.getUser());
    }

    @Test
    public void codeForUnknownPhoneIsNotShownAsSent() throws InterruptedException {
        LoginActivity activity = openLogin();
        View root = top(activity).getView();
        // A phone that is not among the seeded users; the server does not send a code for it.
        type(root, "13900000000", "");
        click(root, "获取验证码");
        waitUntil(() -> "验证码发送失败".equals(toast()));
        // The countdown stops with the failure: a second later the button still offers a retry.
        Button code = views(root, Button.class).get(0);
        // Real time passes and then the looper runs, so any pending countdown tick would already
        // have changed the label.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("重新获取验证码", code.getText().toString());
        assertTrue(code.isEnabled());
    }
}
