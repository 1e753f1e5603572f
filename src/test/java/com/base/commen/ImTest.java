/*
 * Robolectric tests drive the main screen's IM features: the contacts tab, the 消息 conversation
 * tab, and the RongIM session that sends the user to LoginActivity with kickedByOtherClient set.
 * The private helpers build on each other. tab clicks a bottom tab and waits for its ListView to
 * have rows. tapRow finds a visible row by its exact text and clicks it. chatWithColleague uses
 * both to open a chat and returns the Intent that was started. Each test begins with openMain.
 */
package com.base.commen;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import com.base.commen.databinding.FragmentContactsBinding;
import com.base.commen.support.im.ImUserManager;
import com.base.commen.ui.MainActivity;
import com.base.commen.ui.im.ContactsVm;
import com.base.commen.ui.login.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import androidx.test.platform.app.InstrumentationRegistry;
import io.rong.imkit.ConversationActivity;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Colleague contacts and chat, the conversation page, and the IM session (kicked out by another login). */
public class ImTest extends AppTestCase {
    /**
     * Main screen of the running test; each test assigns it before using it.
     */
    private MainActivity activity;

    /** Taps the list row showing the text, as laid out on a phone screen. */
    private static void tapRow(ListView list, String text) {
        // Rows only exist as child views after layout, so the list is laid out first, and only
        // visible children are searched.
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            for (TextView view : views(list.getChildAt(i), TextView.class)) {
                if (text.equals(view.getText().toString())) {
                    // getChildAt counts visible children only, so the adapter position adds
                    // getFirstVisiblePosition. For example, with first visible position 3, child
                    // i=1 is clicked as position 4.
                    list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0);
                    return;
                }
            }
        }
        // Reached when no visible row has a TextView whose text equals the label exactly, so inner
        // spaces in a label must match too.
        fail("no row shows " + text);
    }

    /** Opens a bottom tab of the main screen and gives its list. */
    private static ListView tab(MainActivity activity, String title, int page) {
        click(activity.getWindow().getDecorView(), title);
        // The first ListView inside the tab's container is taken as the tab's list.
        ListView list = views(activity.findViewById(page), ListView.class).get(0);
        // Callers read the adapter at once, so this waits for at least one row before returning.
        waitUntil(() -> list.getAdapter().getCount() > 0);
        return list;
    }

    /** Taps a colleague on the contacts page: the chat with them opens. */
    private static Intent chatWithColleague(MainActivity activity) {
        ListView contacts = tab(activity, "通讯录", R.id.fl_contacts);
        // The group row is matched with its inner spacing intact; tapping it makes the colleague's
        // row available for the next tap.
        tapRow(contacts, "管家     2");
        tapRow(contacts, "赵管家");
        // Reads the next activity started from the main screen, which the colleague tap must
        // produce; it is null if nothing started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tapOnColleagueOpensChat() {
        activity = openMain();
        Intent chat = chatWithColleague(activity);
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("WY_103", chat.getStringExtra("targetId"));
        assertEquals("赵管家", chat.getStringExtra("title"));
        // After the contacts load, the IM user cache resolves another seeded colleague's name from
        // their IM id as well.
        assertEquals("李维修", ImUserManager.getInstance().getUserInfo("WY_102").getName());
    }

    @Test
    public void pullUpOnContactsKeepsOneCopyOfTheList() {
        activity = openMain();
        ListView contacts = tab(activity, "通讯录", R.id.fl_contacts);
        // Count before loading more; it must be the same afterwards, so rows appended a second
        // time fail the test.
        int groups = contacts.getAdapter().getCount();
        ContactsVm contactsVm = ((FragmentContactsBinding) DataBindingUtil.findBinding(contacts)).getViewModel();
        views(activity.findViewById(R.id.fl_contacts), SmartRefreshLayout.class).get(0).autoLoadmore();
        // Waits on the view model's isLoadingmore flag, so the count is read only after the load
        // has ended.
        waitUntil(() -> !contactsVm.viewStyle.isLoadingmore.get());
        assertEquals(groups, contacts.getAdapter().getCount());
    }

    @Test
    public void conversationPageListsChatsAndServiceNotices() {
        activity = openMain();
        // Opens the first conversation; the returned Intent is not needed here.
        chatWithColleague(activity);
        // A service notice the IM brings: property bills come from "orderall".
        RongIM.getInstance().startPrivateChat(activity, "orderall", "orderall");
        // Back from the chat.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);

        ListView conversations = tab(activity, "消息", R.id.fl_message);
        // Two conversations: the colleague chat and the orderall notice.
        assertEquals(2, conversations.getAdapter().getCount());
        String text = screenText(activity);
        // The newline-joined screen text checks order as well: the bill notice's row comes right
        // before the colleague's row.
        assertTrue(text, text.contains("物业账单\n赵管家\n"));
        Uri icon = ((UIConversation) conversations.getAdapter().getItem(0)).getIconUrl();
        // The first conversation's icon must be a non-empty local file.
        assertTrue(new File(icon.getPath()).length() > 0);
    }

    @Test
    public void loginElsewhereSendsBackToLogin() {
        activity = openMain();
        // The same account connects from another device.
        RongIM.init(RuntimeEnvironment.getApplication());
        RongIM.getInstance().connect("WY_101", null);

        // The kick-out is handled at application level, so the started login screen is read from
        // the application's shadow, not the activity's.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("kickedByOtherClient", false));
    }
}
