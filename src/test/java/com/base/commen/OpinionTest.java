/*
 * Robolectric tests of the 舆情监测 post list, its detail screen, deletion confirmed through a
 * MaterialDialog, and each post's chat icon. Every test starts with openPosts. It opens the menu
 * entry, waits until the first RecyclerView has an adapter with rows, and lays it out, so
 * getChildAt and findViewHolderForAdapterPosition return rows. The seeded server holds three posts
 * while the first page shows two, which the load-more and reopen checks rely on. Deletions are
 * checked in the adapter, on screen and in serverData's opinion.posts.
 */
package com.base.commen;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.base.commen.support.view.ninegridview.NineGridView;
import com.base.commen.ui.MainActivity;
import com.base.commen.ui.work.service.SentimentDetailFragment;
import com.google.gson.JsonArray;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Public-opinion posts and their detail, deleting a post, and chatting with a poster. */
public class OpinionTest extends AppTestCase {
    /**
     * Main screen of the running test; each test assigns it first.
     */
    private MainActivity activity;

    /** The post list of 舆情监测 once loaded, laid out as on a phone screen. */
    private static RecyclerView openPosts(MainActivity activity) {
        Fragment list = openMenu(activity, "舆情监测");
        waitUntil(() -> {
            List<RecyclerView> shown = views(list.getView(), RecyclerView.class);
            // The RecyclerView, its adapter and its rows can each appear at a different moment, so
            // every check guards the next one against null.
            return !shown.isEmpty() && shown.get(0).getAdapter() != null && shown.get(0).getAdapter().getItemCount() > 0;
        });
        RecyclerView rv = views(list.getView(), RecyclerView.class).get(0);
        // Without layout the RecyclerView has no child views, and row lookups would return null.
        layOut(rv);
        return rv;
    }

    @Test
    public void postsListAndOpenTheirDetail() {
        activity = openMain();
        RecyclerView rv = openPosts(activity);
        String text = screenText(activity);
        // Whole rows are matched in order: poster, text, time, 删除, the like line and, for the
        // first post only, a staff reply.
        assertTrue(text, text.contains("陈女士\n小区东门的路灯坏了好几天，晚上回家很不方便。\n2024-06-12 20:15\n删除\n觉得赞\n王管家：已安排电工今晚维修。\n"
                + "刘先生\n地下车库B区有积水，请物业尽快处理。\n2024-06-11 08:40\n删除\n等6人觉得赞\n"));
        // The first post's grid holds two photos.
        assertEquals(2, views(rv.getChildAt(0), NineGridView.class).get(0).getImageViews().size());

        rv.getChildAt(0).performClick();
        waitUntil(() -> top(activity) instanceof SentimentDetailFragment);
        View detail = top(activity).getView();
        text = screenText(activity);
        assertTrue(text, text.contains("陈女士\n小区东门的路灯坏了好几天，晚上回家很不方便。\n"));
        assertTrue(text, text.contains("王管家：已安排电工今晚维修。"));
        assertEquals(2, views(detail, NineGridView.class).get(0).getImageViews().size());
        List<RecyclerView> lists = views(detail, RecyclerView.class);
        // The detail holds two RecyclerViews, with two items in the first and one in the second
        // for this post.
        assertEquals(2, lists.get(0).getAdapter().getItemCount());
        assertEquals(1, lists.get(1).getAdapter().getItemCount());
    }

    @Test
    public void loadMorePagesAfterTheLastPost() {
        activity = openMain();
        RecyclerView rv = openPosts(activity);
        assertEquals(2, rv.getAdapter().getItemCount());
        SmartRefreshLayout refresh = views(top(activity).getView(), SmartRefreshLayout.class).get(0);
        refresh.autoLoadmore();
        // The next page starts after the last post shown; the first page again would make four.
        waitUntil(() -> rv.getAdapter().getItemCount() > 2);
        // Exactly three: the first page gave two, and load-more adds the one remaining post.
        assertEquals(3, rv.getAdapter().getItemCount());
    }

    /** Taps 删除 on the row at a position and confirms. */
    private static void delete(RecyclerView rv, int position) {
        // View holders exist only for laid-out rows, so callers lay out the list before every
        // call.
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.delete_textview).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void deletesInTurnRemoveThePostsTapped() {
        activity = openMain();
        RecyclerView rv = openPosts(activity);
        delete(rv, 0);
        // The deletion completes later, so the test waits for the adapter to drop to one row.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        // Laid out again, so position 0 has a view holder for the remaining post.
        layOut(rv);
        delete(rv, 0);
        waitUntil(() -> rv.getAdapter().getItemCount() == 0);
        JsonArray posts = serverData().getAsJsonObject("opinion").getAsJsonArray("posts");
        // Two deletions leave one post with id 1, so the server held three posts and only the two
        // shown were removed.
        assertEquals(1, posts.size());
        assertEquals("1", posts.get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void chatIconOpensPrivateChatWithThePoster() {
        activity = openMain();
        RecyclerView rv = openPosts(activity);
        // Position 1 is the second post; its poster becomes the chat's targetId and title.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.chat_imageview).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals("13900000012", chat.getStringExtra("targetId"));
        assertEquals("刘先生", chat.getStringExtra("title"));
    }

    @Test
    public void confirmedDeleteRemovesThePostOnTheServer() {
        activity = openMain();
        RecyclerView rv = openPosts(activity);
        // getChildAt(1) is the second visible row, which is adapter position 1 while the list is
        // scrolled to the top.
        rv.getChildAt(1).findViewById(R.id.delete_textview).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The delete tap only opens the confirmation; nothing is removed until POSITIVE is
        // pressed.
        assertTrue(dialog.isShowing());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(() -> "删除成功".equals(toast()));
        assertEquals(1, rv.getAdapter().getItemCount());
        assertFalse(screenText(activity).contains("刘先生"));

        // Opened again, the list comes from the server without the post.
        activity.onBackPressed();
        // Waits until the old list is off the screen, so openPosts cannot pick up its
        // RecyclerView.
        waitUntil(() -> !screenText(activity).contains("陈女士"));
        rv = openPosts(activity);
        // The server now holds two posts, and both fit on the first page.
        assertEquals(2, rv.getAdapter().getItemCount());
        String text = screenText(activity);
        assertTrue(text, text.contains("陈女士") && text.contains("周阿姨") && !text.contains("刘先生"));
    }
}
