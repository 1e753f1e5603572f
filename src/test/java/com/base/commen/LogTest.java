/*
 * Robolectric tests of the work log screens opened from the 日志 menu. The pager's page 0 lists
 * received logs and page 1 lists sent logs; a row opens LogDetailFragment, and 添加 opens the
 * PostLogFragmet form. fillLog opens the form, chooses the receiver and types the title and
 * content. The posting tests then add photos and submit through helpers shared with TaskTest.
 * Results are read from screen text, the last toast, the pager's current item and the server's
 * stored data.
 */
package com.base.commen;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.base.commen.ui.MainActivity;
import com.base.commen.ui.work.log.LogDetailFragment;
import com.base.commen.ui.work.log.PostLogFragmet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.List;

import static com.base.commen.TaskTest.chooseReceiver;
import static com.base.commen.TaskTest.layout;
import static com.base.commen.TaskTest.leaveWhilePosting;
import static com.base.commen.TaskTest.page;
import static com.base.commen.TaskTest.pickPhotos;
import static com.base.commen.TaskTest.putPhoto;
import static com.base.commen.TaskTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Work logs from the work home's 日志 shortcut. */
public class LogTest extends AppTestCase {

    @Test
    public void receivedAndSentLogsPageAndRowOpensDetail() {
        MainActivity activity = openMain();
        Fragment pager = openMenu(activity, "日志");
        Fragment received = page(pager, 0);
        // The received list's first page holds this log but not the one checked as absent below,
        // which only arrives with load-more.
        waitUntil(() -> texts(received).contains("本周巡查小结"));
        assertTrue(texts(received).contains("未读"));
        assertFalse(texts(received).contains("绿化养护记录"));
        views(received.getView(), SmartRefreshLayout.class).get(0).autoLoadmore();
        waitUntil(() -> texts(received).contains("绿化养护记录"));
        // Page 1, the sent list, is read without switching to it.
        assertTrue(texts(page(pager, 1)).contains("物业费催缴情况"));

        click(received.getView(), "今日维修记录");
        waitUntil(() -> top(activity) instanceof LogDetailFragment && screenText(activity).contains("七号楼水管漏水"));
        assertTrue(screenText(activity).contains("王管家"));
        // The detail's photo RecyclerView has no child views until it is laid out, so
        // getChildAt(0) would be null.
        layout();
        views(top(activity).getView(), RecyclerView.class).get(0).getChildAt(0).performClick();
        // Tapping the first photo starts a preview whose preview_urls extra holds the photo URLs.
        List<String> urls = shadowOf(activity).getNextStartedActivity().getStringArrayListExtra("preview_urls");
        assertEquals("http://127.0.0.1:8090/files/shuiguan.jpg", urls.get(0));
        activity.onBackPressed();
        waitUntil(() -> top(activity) == pager);
        // Once the log has been opened, its received row no longer shows 未读, so the log is now
        // marked read.
        assertFalse(texts(received).contains("未读"));
    }

    @Test
    public void postedLogWithPhotoShowsUnderSentTab() throws Exception {
        // The photo file is placed before the screen opens, so the picker can list it.
        putPhoto();
        MainActivity activity = openMain();
        Fragment pager = openMenu(activity, "日志");
        fillLog(activity, "设备间巡检", "检查了水泵房和配电室，设备运行正常。");
        View form = top(activity).getView();
        pickPhotos(activity, form);
        click(form, "完成");
        waitUntil(() -> top(activity) == pager);
        Fragment sent = page(pager, 1);
        waitUntil(() -> texts(sent).contains("设备间巡检"));
        // A successful post lands on the sent tab, pager index 1.
        assertEquals(1, views(pager.getView(), ViewPager.class).get(0).getCurrentItem());
    }

    @Test
    public void logLeftWhilePostingIsNotPostedLater() throws Exception {
        putPhoto();
        MainActivity activity = openMain();
        Fragment pager = openMenu(activity, "日志");
        fillLog(activity, "设备间巡检", "检查了水泵房和配电室，设备运行正常。");
        View form = top(activity).getView();
        pickPhotos(activity, form);
        // The helper is shared with TaskTest and gets this test's server passed in explicitly.
        leaveWhilePosting(server, activity, form, pager);
        assertTrue(top(activity) == pager);
        // The whole server data is checked as text, so the title appearing anywhere in it would
        // fail the test.
        assertFalse(serverData().toString().contains("设备间巡检"));
    }

    @Test
    public void logWithoutContentIsNotPosted() {
        MainActivity activity = openMain();
        openMenu(activity, "日志");
        fillLog(activity, "设备间巡检", "");
        click(top(activity).getView(), "完成");
        // Empty content is rejected before any request is made, so the toast is there at once and
        // needs no wait.
        assertEquals("请输入工作内容", toast());
        assertTrue(top(activity) instanceof PostLogFragmet);
    }

    /** Opens 发布日志 and fills in the receiver 李维修, the title and the content. */
    private static void fillLog(MainActivity activity, String title, String content) {
        click(activity.getWindow().getDecorView(), "添加");
        waitUntil(() -> top(activity) instanceof PostLogFragmet);
        Fragment post = top(activity);
        click(post.getView(), "接收人");
        // chooseReceiver picks the receiver on the screen that 接收人 opened; the wait checks that
        // the form is back on top with the choice shown.
        chooseReceiver(activity);
        waitUntil(() -> top(activity) == post && screenText(activity).contains("李维修"));
        // Field order is fixed: the first EditText is the title, the second the content.
        List<EditText> edits = views(post.getView(), EditText.class);
        edits.get(0).setText(title);
        edits.get(1).setText(content);
    }
}
