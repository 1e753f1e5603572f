/*
 * Drives the community camera list, the live view it opens, and a camera's album of saved
 * captures. Robolectric records the intents an activity starts without launching them, so
 * openCamera and openAlbum build each next activity from the intent the previous one started.
 * openCamera taps a row's image in the list on a fresh main screen; openAlbum then presses the
 * live view's album button. The album test first writes files named by camera serial, with set
 * modification times, into the app's capture folder, so it can check which files are kept and how
 * they are grouped by day.
 */
package com.base.commen;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.commen.data.Camera;
import com.base.commen.support.util.SDCardUtil;
import com.base.commen.ui.MainActivity;
import com.base.commen.ui.work.camera.CameraPhotoActivity;
import com.base.commen.ui.work.camera.CameraPlayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Community cameras and their live view, and a camera's local album. */
public class CameraTest extends AppTestCase {

    /** 社区监控 -> the live view of the camera in the given row. */
    private CameraPlayActivity openCamera(int row) {
        // A fresh main screen for each call also stores the seeded user that the list request
        // needs.
        MainActivity main = openMain();
        View list = openMenu(main, "社区监控").getView();
        waitUntil(() -> screenText(main).contains("南门入口\n地下车库\n东门岗亭\n"));
        RecyclerView rv = views(list, RecyclerView.class).get(0);
        // getChildAt takes a child index, which equals the adapter position only while the list is
        // unscrolled; the first image view in the row is the tap target.
        views(rv.getChildAt(row), ImageView.class).get(0).performClick();
        return Robolectric.buildActivity(CameraPlayActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private CameraPhotoActivity openAlbum(int row) {
        CameraPlayActivity play = openCamera(row);
        play.findViewById(R.id.btn_album).performClick();
        return Robolectric.buildActivity(CameraPhotoActivity.class, shadowOf(play).getNextStartedActivity()).setup().get();
    }

    private static boolean playing(CameraPlayActivity play) {
        // Whether live view started is read from the private player object's playing flag by
        // reflection.
        return ReflectionHelpers.getField(ReflectionHelpers.getField(play, "player"), "playing");
    }

    @Test
    public void cameraListOpensLiveViewAndAlbum() {
        CameraPlayActivity play = openCamera(0);
        // The screen shows only the camera's name and the album label until video plays.
        assertEquals("南门入口\n本地相册\n", screenText(play));
        // The detail is asked with the access token the list stored; live view starts when it comes back.
        waitUntil(() -> playing(play));
        play.findViewById(R.id.btn_album).performClick();
        Intent album = shadowOf(play).getNextStartedActivity();
        assertEquals(CameraPhotoActivity.class.getName(), album.getComponent().getClassName());
        // The album intent carries the whole camera object under this extra, and its serial is
        // that of the first row.
        assertEquals("C12345678", ((Camera) album.getSerializableExtra("com.videogo.EXTRA_DEVICE_INFO")).getDeviceserial());
    }

    @Test
    public void offlineCameraShowsTheReplyAndDoesNotPlay() {
        CameraPlayActivity play = openCamera(2);
        // Row 2 is the offline camera: the server's reply is shown as a toast, and the player must
        // not start.
        waitUntil(() -> "设备不在线".equals(toast()));
        assertFalse(playing(play));
    }

    private static void capture(File dir, String name, int day) throws Exception {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        // GregorianCalendar counts months from 0, so month 2 is the third month, which is why the
        // album's day labels read .03.
        file.setLastModified(new GregorianCalendar(2024, 2, day, 10, 0).getTimeInMillis());
    }

    @Test
    public void albumGroupsTheCamerasFilesByDayAndPreviewsTheTappedDay() throws Exception {
        File dir = new File(SDCardUtil.getYingShi());
        dir.mkdirs();
        // Only files holding serial C12345678 with an image or mp4 extension belong to this
        // camera: day 1 keeps the jpg and the mp4, day 2 keeps only the png, and the other
        // serial's jpg and the txt are left out.
        capture(dir, "C12345678_1.jpg", 1);
        capture(dir, "C12345678_2.mp4", 1);
        capture(dir, "C12345678_3.png", 2);
        capture(dir, "C87654321_4.jpg", 2);
        capture(dir, "C12345678_5.txt", 2);
        CameraPhotoActivity album = openAlbum(0);
        View root = album.getWindow().getDecorView();
        // Three recycler views are one outer list of days plus one grid per day.
        waitUntil(() -> views(root, RecyclerView.class).size() == 3);
        RecyclerView days = views(root, RecyclerView.class).get(0);
        Map<String, Integer> counts = new TreeMap<>();
        for (int i = 0; i < days.getChildCount(); i++) {
            View row = days.getChildAt(i);
            counts.put(((TextView) row.findViewById(R.id.time)).getText().toString(),
                    ((RecyclerView) row.findViewById(R.id.item_ring_grid)).getChildCount());
        }
        // The TreeMap sorts the day labels, so the check does not depend on the order the rows are
        // laid out in.
        assertEquals("{2024.03.01=2, 2024.03.02=1}", counts.toString());
        // Exactly one tag view is shown across both grids, matching the single mp4 among the kept
        // files.
        assertEquals(1, views(root, ImageView.class).stream().filter(v -> v.getId() == R.id.tagView).count());

        // The preview gets the tapped day's files and zooms from the tapped thumbnail.
        RecyclerView grid = days.getChildAt(0).findViewById(R.id.item_ring_grid);
        int last = grid.getChildCount() - 1;
        ImageView tapped = grid.getChildAt(last).findViewById(R.id.image);
        tapped.performClick();
        Intent preview = shadowOf(album).getNextStartedActivity();
        // The preview gets every file of the tapped day, here 2, not only the tapped one.
        assertEquals(grid.getChildCount(), preview.getStringArrayListExtra("preview_urls").size());
        // The index is the tapped thumbnail's place in its day's grid, here 1.
        assertEquals(last, preview.getIntExtra("preview_index", -1));
        Rect bounds = new Rect();
        tapped.getGlobalVisibleRect(bounds);
        // The bounds sent at that index equal the thumbnail's on-screen rectangle, which the
        // preview zooms from.
        assertEquals(bounds, preview.<Rect>getParcelableArrayListExtra("preview_bounds").get(last));
    }

    @Test
    public void albumWithoutFilesSaysSo() {
        // Row 1's camera has no files in the folder in this test, so the album reports empty data.
        openAlbum(1);
        waitUntil(() -> "空数据".equals(toast()));
    }
}
