/*
 * Drives the report (报事报修) and complaint (投诉建议) screens of MainActivity under Robolectric,
 * checking the screen's text read as lines. Each test opens the main activity, picks a menu and
 * waits for ComplaintFragment, then taps by visible text: to ComplaintProcessFragment for a
 * report's detail, and on to the reply (ComplaintAnswerFragment) or transfer (ComplaintZJFragment)
 * form. count and shows read the screen only after laying out every RecyclerView. pick taps rows
 * of a contact ListView. Intents the app starts are taken from the activity's shadow instead of
 * being launched.
 */
package com.base.commen;

import android.app.Instrumentation;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;


import com.base.commen.ui.MainActivity;
import com.base.commen.ui.im.ContactsFragment;
import com.base.commen.ui.work.complaint.ComplaintAnswerFragment;
import com.base.commen.ui.work.complaint.ComplaintFragment;
import com.base.commen.ui.work.complaint.ComplaintProcessFragment;
import com.base.commen.ui.work.complaint.ComplaintZJFragment;
import com.previewlibrary.GPreviewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Report lists and details, replying to a report, and transferring one. */
public class ReportTest extends AppTestCase {
    private static View root(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /** How often the screen shows the text, once its lists are laid out. */
    private static int count(MainActivity activity, String text) {
        // Each RecyclerView is laid out first so its rows exist as views and their texts reach
        // screenText.
        for (RecyclerView rv : views(root(activity), RecyclerView.class)) {
            layOut(rv);
        }
        // The leading newline lets the first line match too, and the limit -1 keeps trailing empty
        // pieces, so a match on the last line counts; a line counts only when it equals text and
        // ends in a newline. Example: screen "a\nb\na\n" and text "a" gives "\na\nb\na\n", which
        // splits into "", "b" and "", so 3 - 1 = 2.
        return ("\n" + screenText(activity)).split("\n" + text + "\n", -1).length - 1;
    }

    private static boolean shows(MainActivity activity, String text) {
        return count(activity, text) > 0;
    }

    /** Opens a menu's report list and, from its card, the detail of the report with the given name. */
    private static void openReport(MainActivity activity, String menu, String name, String resident) {
        assertTrue(openMenu(activity, menu) instanceof ComplaintFragment);
        // Waits for the row's text so the list has loaded before the tap.
        waitUntil(() -> shows(activity, name));
        click(root(activity), name);
        // The resident's name marks the detail as loaded, not just pushed.
        waitUntil(() -> top(activity) instanceof ComplaintProcessFragment && shows(activity, resident));
    }

    @Test
    public void listShowsReportsByDateAndOpensDetailWithImagesAndPhone() {
        MainActivity activity = openMain();
        assertTrue(openMenu(activity, "报事报修") instanceof ComplaintFragment);
        waitUntil(() -> shows(activity, "楼道灯不亮"));
        // The expected order shows grouping by date: each date line heads its reports, the newer
        // date first, and each report shows its type, title and status.
        assertTrue(screenText(activity).contains("2024-05-20\n门窗维修\n单元门禁失灵\n未处理\n公共设施\n楼道灯不亮\n未处理\n"
                + "2024-05-18\n水电维修\n卫生间水龙头漏水\n处理完成\n"));

        click(root(activity), "楼道灯不亮");
        waitUntil(() -> top(activity) instanceof ComplaintProcessFragment && shows(activity, "张先生"));
        // An unfinished report shows both 转交 and 回复 below its head.
        assertTrue(screenText(activity).contains("公共设施\n张先生\n5栋2单元301\n五栋二单元三楼楼道灯坏了，晚上很黑。\n转交\n回复\n"));
        View page = top(activity).getView();

        ViewGroup images = page.findViewById(R.id.images_recycler);
        // The report has two images in the recycler.
        assertEquals(2, images.getChildCount());
        // Tapping the second image must open the preview at index 1, with every URL in the list.
        images.getChildAt(1).findViewById(R.id.iv).performClick();
        // The shadow hands back the recorded intent, so the preview activity never runs.
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(GPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("preview_index", -1));
        assertEquals("http://127.0.0.1:8090/files/report2_b.jpg", preview.getStringArrayListExtra("preview_urls").get(1));

        ((ViewGroup) page.findViewById(R.id.lay_head_complaint)).getChildAt(4).performClick();
        // Child 4 of the head dials the resident's number straight away with ACTION_CALL.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());

        ((ViewGroup) page.findViewById(R.id.lay_head_complaint)).getChildAt(1).performClick();
        // Child 1 of the head returns to the list.
        waitUntil(() -> top(activity) instanceof ComplaintFragment);
    }

    @Test
    public void finishedReportShowsItsStepsWithoutActions() {
        MainActivity activity = openMain();
        openReport(activity, "报事报修", "卫生间水龙头漏水", "陈女士");
        // The steps can arrive after the resident's name, so the test waits for a step's text.
        waitUntil(() -> shows(activity, "已更换水龙头阀芯。"));
        assertTrue(screenText(activity).contains("陈女士\n卫生间水龙头一直滴水，关不紧。\n2024-05-18 11:30\n李维修\n已更换水龙头阀芯。\n"));
        // shows matches whole lines, so these checks look for the action labels themselves; a
        // finished report shows neither.
        assertFalse(shows(activity, "回复"));
        assertFalse(shows(activity, "转交"));
    }

    @Test
    public void complaintsListOnlyItsTypeAndLoadMoreAtTheEndKeepsThem() {
        MainActivity activity = openMain();
        assertTrue(openMenu(activity, "投诉建议") instanceof ComplaintFragment);
        waitUntil(() -> shows(activity, "夜间装修噪音"));
        // The complaint list shows only its own type, so a 报事报修 report is absent.
        assertFalse(shows(activity, "楼道灯不亮"));
        ComplaintFragment list = (ComplaintFragment) top(activity);
        views(root(activity), SmartRefreshLayout.class).get(0).autoLoadmore();
        // isLoadingmore is polled until the load-more request has settled.
        waitUntil(() -> !list.isLoadingmore.get());
        // Loading more with nothing further to fetch keeps the one item, without clearing or
        // repeating it.
        assertEquals(1, list.items.size());
        assertTrue(shows(activity, "夜间装修噪音"));
    }

    @Test
    public void replyIsSentAndShownOnceOnTheReloadedDetail() {
        MainActivity activity = openMain();
        openReport(activity, "报事报修", "楼道灯不亮", "张先生");
        click(root(activity), "回复");
        waitUntil(() -> top(activity) instanceof ComplaintAnswerFragment);
        click(root(activity), "提交");
        // Submitting an empty reply is refused with a toast.
        assertEquals("请输入处理内容", toast());

        views(root(activity), EditText.class).get(0).setText("已安排电工今晚维修");
        // The counter shows the characters left out of 150: the reply has 9 characters, and 150 -
        // 9 = 141.
        waitUntil(() -> shows(activity, "141/150"));
        click(root(activity), "提交");
        waitUntil(() -> top(activity) instanceof ComplaintProcessFragment && shows(activity, "已安排电工今晚维修"));
        // After the reload the reply shows once, not twice.
        assertEquals(1, count(activity, "已安排电工今晚维修"));
        // The 回复 line is still there exactly once.
        assertEquals(1, count(activity, "回复"));
    }

    @Test
    public void transferGoesToTheChosenColleagueAndMarksTheReportInProgress() {
        MainActivity activity = openMain();
        openReport(activity, "报事报修", "楼道灯不亮", "张先生");
        click(root(activity), "转交");
        waitUntil(() -> top(activity) instanceof ComplaintZJFragment);
        click(root(activity), "提交");
        // Submitting with no colleague chosen is refused with a toast.
        assertEquals("请选择转交人", toast());

        click(root(activity), "转交给");
        waitUntil(() -> top(activity) instanceof ContactsFragment);
        // The group row is tapped first, with its label matched exactly as shown, and then the
        // colleague inside it.
        pick(activity, "维修     1");
        pick(activity, "李维修");
        // The form regains the top with the chosen name shown.
        waitUntil(() -> top(activity) instanceof ComplaintZJFragment && shows(activity, "李维修"));
        assertTrue(shows(activity, "维修"));
        views(root(activity), EditText.class).get(0).setText("请李师傅上门更换灯泡");
        click(root(activity), "提交");
        waitUntil(() -> top(activity) instanceof ComplaintFragment);
        // Back on the list, the transferred report now reads 处理中, while the other report keeps
        // 未处理.
        assertTrue(screenText(activity).contains("楼道灯不亮\n处理中\n"));
        assertTrue(screenText(activity).contains("单元门禁失灵\n未处理\n"));
        click(root(activity), "楼道灯不亮");
        // The detail shows the note sent with the transfer.
        waitUntil(() -> top(activity) instanceof ComplaintProcessFragment && shows(activity, "请李师傅上门更换灯泡"));
    }

    /** Taps the row of the shown contact list that shows the text. */
    private static void pick(MainActivity activity, String text) {
        waitUntil(() -> shows(activity, text));
        // The first ListView on screen is taken to be the contact list.
        ListView list = views(root(activity), ListView.class).get(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            for (TextView label : views(list.getChildAt(i), TextView.class)) {
                // Only a label equal to the whole text counts.
                if (text.equals(label.getText().toString())) {
                    // Child indexes count only the rows on screen, so the adapter position adds
                    // getFirstVisiblePosition; the id passed is the child index. If no row
                    // matches, nothing is tapped and the caller's next wait has to fail.
                    list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, i);
                    return;
                }
            }
        }
    }
}
