/*
 * Exercises the task screens reached through the 任务 shortcut under Robolectric: a container
 * fragment whose child fragments are tab pages (the tests use index 0 for unfinished, 1 for done
 * and 2 for sent), a detail fragment, and the AddTaskFragment form. page waits for a tab page to
 * exist, and texts lays it out and collects its list rows' texts, which most assertions poll.
 * fillTask runs the receiver picker, the text fields and the date dialog in that order. putPhoto
 * must run before pickPhotos so the image picker finds a file. leaveWhilePosting holds the server
 * object's lock while the form is abandoned.
 */
package com.base.commen;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.base.commen.ui.MainActivity;
import com.base.commen.ui.work.task.AddTaskFragment;
import com.base.commen.ui.work.task.ChooseReceiverFragment;
import com.base.commen.ui.work.task.TaskDetailFragment;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.previewlibrary.GPreviewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.PropertyServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tasks from the work home's 任务 shortcut. */
public class TaskTest extends AppTestCase {

    @Test
    public void tabsListTasksInDatedPagesAndRowOpensDetail() {
        MainActivity activity = openMain();
        Fragment container = openMenu(activity, "任务");
        Fragment unfinished = page(container, 0);
        // A page of two rows from two days keeps both days.
        waitUntil(() -> texts(unfinished).size() == 10);
        assertEquals("2026-12-15", texts(unfinished).get(0));
        assertEquals("巡查五号楼外墙", texts(unfinished).get(4));
        assertEquals("2026-12-14", texts(unfinished).get(5));
        assertEquals("更换地下车库灯管", texts(unfinished).get(9));
        // Loading more appends a third task from the next page.
        views(unfinished.getView(), SmartRefreshLayout.class).get(0).autoLoadmore();
        waitUntil(() -> texts(unfinished).contains("检查三号楼消防通道"));
        views(unfinished.getView(), SmartRefreshLayout.class).get(0).autoRefresh();
        // Refreshing reloads only the first page, so the task added by load-more goes away.
        waitUntil(() -> !texts(unfinished).contains("检查三号楼消防通道"));
        // The done and sent pages load their own lists.
        assertTrue(texts(page(container, 1)).contains("清理东门绿化带"));
        assertTrue(texts(page(container, 2)).contains("修理二单元电梯按钮"));

        click(unfinished.getView(), "巡查五号楼外墙");
        waitUntil(() -> top(activity) instanceof TaskDetailFragment && screenText(activity).contains("拉好警戒线"));
        String detail = screenText(activity);
        // The detail shows the date range as start 至 end.
        assertTrue(detail, detail.contains("2026-12-15至2026-12-18") && detail.contains("王管家"));
        // More photos than fit on the screen: a tap previews them all.
        RecyclerView photos = views(top(activity).getView(), RecyclerView.class).get(0);
        // Tapping the first photo passes all 8 URLs to the preview, including photos not yet on
        // screen.
        photos.getChildAt(0).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(GPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The count comes from the task's data, not from the rows drawn.
        assertEquals(8, preview.getStringArrayListExtra("preview_urls").size());
    }

    @Test
    public void completingAReceivedTaskMovesItToDone() {
        MainActivity activity = openMain();
        Fragment container = openMenu(activity, "任务");
        Fragment unfinished = page(container, 0);
        waitUntil(() -> texts(unfinished).contains("更换地下车库灯管"));
        click(unfinished.getView(), "更换地下车库灯管");
        waitUntil(() -> top(activity) instanceof TaskDetailFragment && screenText(activity).contains("请尽快更换"));
        // Completing a task returns to the container.
        click(top(activity).getView(), "完成任务");
        waitUntil(() -> top(activity) == container);
        // The task leaves the unfinished page and appears on the done page.
        waitUntil(() -> !texts(unfinished).contains("更换地下车库灯管") && texts(page(container, 1)).contains("更换地下车库灯管"));
    }

    @Test
    public void addedTaskWithPhotoShowsUnderSentTab() throws Exception {
        // The photo must be in place before the picker looks in the camera folder.
        putPhoto();
        MainActivity activity = openMain();
        Fragment container = openMenu(activity, "任务");
        fillTask(activity, "清洗二号楼水箱", "本周六上午停水两小时，清洗二号楼屋顶水箱。");
        View form = top(activity).getView();
        pickPhotos(activity, form);
        click(form, "完成");
        waitUntil(() -> top(activity) == container);
        Fragment sent = page(container, 2);
        waitUntil(() -> texts(sent).contains("清洗二号楼水箱"));
        // After a post the pager switches to the sent tab, index 2.
        assertEquals(2, ((ViewPager) views(container.getView(), ViewPager.class).get(0)).getCurrentItem());
        click(sent.getView(), "清洗二号楼水箱");
        waitUntil(() -> top(activity) instanceof TaskDetailFragment && screenText(activity).contains("清洗二号楼屋顶水箱"));
        // A layout pass gives the photo recycler its child views before the tap.
        layout();
        views(top(activity).getView(), RecyclerView.class).get(0).getChildAt(0).performClick();
        List<String> urls = shadowOf(activity).getNextStartedActivity().getStringArrayListExtra("preview_urls");
        assertEquals(1, urls.size());
        // The uploaded photo is shown from a server URL, not from its local file.
        assertTrue(urls.get(0), urls.get(0).startsWith("http://127.0.0.1:8090/files/"));
    }

    @Test
    public void taskLeftWhilePostingIsNotPostedLater() throws Exception {
        putPhoto();
        MainActivity activity = openMain();
        Fragment container = openMenu(activity, "任务");
        fillTask(activity, "清洗二号楼水箱", "本周六上午停水两小时，清洗二号楼屋顶水箱。");
        View form = top(activity).getView();
        pickPhotos(activity, form);
        // The form is left while the post is under way.
        leaveWhilePosting(server, activity, form, container);
        // The container stays on top even after the late answer.
        assertTrue(top(activity) == container);
        // The task never reaches the server's data.
        assertFalse(serverData().toString().contains("清洗二号楼水箱"));
    }

    @Test
    public void taskWithoutDescriptionIsNotPosted() {
        MainActivity activity = openMain();
        openMenu(activity, "任务");
        fillTask(activity, "清洗二号楼水箱", "");
        click(top(activity).getView(), "完成");
        // An empty description is caught before the photos' check.
        assertEquals("请输入任务说明", toast());
        // The form stays open.
        assertTrue(top(activity) instanceof AddTaskFragment);
    }

    /** Opens 发布任务 and fills in the receiver 李维修, the title, today as the dates and the description. */
    private static void fillTask(MainActivity activity, String title, String description) {
        // 添加 is looked up on the whole window, since it is not part of the container fragment's
        // view.
        click(activity.getWindow().getDecorView(), "添加");
        waitUntil(() -> top(activity) instanceof AddTaskFragment);
        Fragment add = top(activity);
        click(add.getView(), "接收人");
        chooseReceiver(activity);
        // The form must be back on top and showing the chosen receiver before its fields are
        // filled.
        waitUntil(() -> top(activity) == add && screenText(activity).contains("李维修"));
        List<EditText> edits = views(add.getView(), EditText.class);
        // The form's first EditText holds the title and the second the description.
        edits.get(0).setText(title);
        edits.get(1).setText(description);
        click(add.getView(), "时间");
        // The date picker is a platform DialogFragment, so it is found by tag on
        // getFragmentManager, not on the support fragment manager.
        waitUntil(() -> activity.getFragmentManager().findFragmentByTag("datePickerDialog") != null);
        DialogFragment dates = (DialogFragment) activity.getFragmentManager().findFragmentByTag("datePickerDialog");
        // Pressing OK accepts the dates the dialog opened with.
        dates.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        // 至 appears once the date range has been written into the form.
        waitUntil(() -> screenText(activity).contains("至"));
    }

    /** A photo in the device's camera folder, where the image picker looks. */
    static void putPhoto() throws IOException {
        // Under Robolectric this folder is a temporary directory, so mkdirs is needed before
        // writing.
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dcim, "wall.png"))) {
            // An 8 × 8 PNG is enough for the picker to list; PNG ignores the quality of 100.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps the form's add-photo cell and lets the picker answer. */
    static void pickPhotos(MainActivity activity, View form) {
        // Without a layout pass the recycler would have no first child to tap.
        layout();
        views(form, RecyclerView.class).get(0).getChildAt(0).performClick();
        // The picker's intent is taken from the shadow, with the request code the form used.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The picker is only created, and whatever result it has set by then goes back to the form
        // as if the picker had finished.
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, pick.intent).create().get();
        shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Picks 李维修 on the receiver screen the form opened. */
    static void chooseReceiver(MainActivity activity) {
        // The receiver screen lists the group 维修 first, and tapping it shows its members.
        waitUntil(() -> top(activity) instanceof ChooseReceiverFragment && texts(top(activity)).contains("维修"));
        click(top(activity).getView(), "维修");
        waitUntil(() -> texts(top(activity)).contains("李维修"));
        click(top(activity).getView(), "李维修");
    }

    static Fragment page(Fragment container, int index) {
        // The ViewPager creates its pages later, so the test waits until the requested index
        // exists.
        waitUntil(() -> container.getChildFragmentManager().getFragments().size() > index);
        return container.getChildFragmentManager().getFragments().get(index);
    }

    /** Taps 完成 and leaves the form for the list while the server answers nothing, then lets it answer. */
    static void leaveWhilePosting(PropertyServer server, MainActivity activity, View form, Fragment list) throws InterruptedException {
        // The tap and the back press both happen while the server object's lock is held, so the
        // form is gone by the time the lock is released.
        synchronized (server) {
            click(form, "完成");
            activity.onBackPressed();
            waitUntil(() -> top(activity) == list);
        }
        // After the lock is released, two seconds give any late answer to the post time to arrive
        // before the caller checks.
        Thread.sleep(2000);
        layout();
    }

    /** Lays out the screen as a frame would. */
    static void layout() {
        // Advances the main looper's clock by 50 ms and runs the work that falls due, including
        // pending layout and posted tasks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The texts of a page's list rows, in order. */
    static List<String> texts(Fragment page) {
        List<String> texts = new ArrayList<>();
        // A page whose view is not yet created gives an empty list, so waitUntil keeps polling.
        if (page.getView() == null) return texts;
        layout();
        for (RecyclerView rv : views(page.getView(), RecyclerView.class)) {
            // Date lines count too, since every TextView in each RecyclerView is collected in view
            // order.
            for (TextView t : views(rv, TextView.class)) texts.add(t.getText().toString());
        }
        return texts;
    }
}
