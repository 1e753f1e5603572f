/*
 * Walks the main screen through the property bill menu down to one room's bills and a single bill,
 * and through the vote menu to a vote's results, checking what the screen shows against the
 * records the test server is seeded with. openRoomBills and openBill chain: each clicks a row,
 * waits until both the expected fragment type is on top and a known text has loaded, then returns
 * that fragment's view for the next click. Every test sets the activity field through openMain
 * before calling a helper, because the helpers and their wait conditions read it.
 */
package com.base.commen;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.base.commen.databinding.FragmentVotingDetailBinding;
import com.base.commen.support.util.TimeUtil;
import com.base.commen.ui.MainActivity;
import com.base.commen.ui.work.bill.PropertyBillDetailFragment;
import com.base.commen.ui.work.bill.PropertyBillListFragment;
import com.base.commen.ui.work.bill.PropertyHouseFragment;
import com.base.commen.ui.work.service.VotingDetailFragment;
import com.base.commen.ui.work.service.VotingDetalFragmentVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Property bills, urging payment, and owner votes. */
public class BillTest extends AppTestCase {
    /**
     * Null until a test calls openMain; the helpers below read it inside waitUntil conditions.
     */
    private MainActivity activity;

    /** 物业账单 -> 1号楼 -> 101室: the room's bill list. */
    private View openRoomBills() {
        View root = openMenu(activity, "物业账单").getView();
        waitUntil(() -> screenText(activity).contains("1号楼\n"));
        click(root, "1号楼");
        // Waiting on the fragment type alone is not enough, since the new fragment is on top
        // before its list has come back from the server.
        waitUntil(() -> top(activity) instanceof PropertyHouseFragment && screenText(activity).contains("101室\n"));
        click(top(activity).getView(), "101室");
        waitUntil(() -> top(activity) instanceof PropertyBillListFragment && screenText(activity).contains("2024年06月\n"));
        return top(activity).getView();
    }

    private View openBill(View bills, String period) {
        click(bills, period);
        waitUntil(() -> top(activity) instanceof PropertyBillDetailFragment && screenText(activity).contains("物业费\n"));
        return top(activity).getView();
    }

    @Test
    public void roomBillsOpenBillDetail() {
        activity = openMain();
        View bills = openRoomBills();
        String list = screenText(activity);
        // screenText joins every shown text with a newline, so one contains call checks both the
        // values and the order of the header lines.
        assertTrue(list, list.contains("房间:1号楼101室\n未缴金额合计\n317.50\n预缴款余额:200.00 >\n"));
        assertTrue(list, list.contains("2024年06月\n本期费用合计162.00\n未结清\n"));
        assertTrue(list, list.contains("2024年04月\n本期费用合计155.50\n已结清\n"));

        openBill(bills, "2024年06月");
        String bill = screenText(activity);
        // The detail header prints amounts with one decimal, unlike the list, so the expected text
        // follows each screen's own format.
        assertTrue(bill, bill.contains("账单详情\n2024年06月\n未结清\n本期费用合计162.0\n, 其中未缴纳费用合计\n162.0\n催缴\n"));
        assertTrue(bill, bill.contains("物业费\n120.00\n水费\n42.00\n"));
    }

    @Test
    public void flingToEndLoadsOlderBills() {
        activity = openMain();
        View root = openRoomBills();
        assertFalse(screenText(activity).contains("2024年01月"));
        RecyclerView recycler = views(root, RecyclerView.class).get(0);
        // A fling far past the end scrolls to the last row, which starts a load of older bills;
        // idleFor moves the clock on so the scroll can settle.
        recycler.fling(0, 20000);
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Seven rows means the older page was appended to the first page.
        waitUntil(() -> recycler.getAdapter().getItemCount() == 7);
        // The second fling asks again; the server has no older bills, so the app shows its
        // no-more-data toast and the row count must stay at seven.
        recycler.fling(0, 20000);
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil(() -> "没有更多数据了".equals(toast()));
        assertEquals(7, recycler.getAdapter().getItemCount());
    }

    @Test
    public void unsettledBillUrgesPayment() {
        activity = openMain();
        click(openBill(openRoomBills(), "2024年05月"), "催缴");
        // The urge request reports success only as a toast, so the test waits for that text.
        waitUntil(() -> "催缴成功".equals(toast()));
    }

    @Test
    public void settledBillHasNoUrgeButton() {
        activity = openMain();
        View root = openBill(openRoomBills(), "2024年04月");
        String bill = screenText(activity);
        assertTrue(bill, bill.contains("2024年04月\n已结清\n本期费用合计155.5\n物业费\n"));
        // views collects only shown views, so an empty list means the settled bill shows no button
        // at all.
        assertTrue(views(root, Button.class).isEmpty());
    }

    @Test
    public void votesShowStateAndOpenResults() {
        activity = openMain();
        View root = openMenu(activity, "查看投票").getView();
        waitUntil(() -> screenText(activity).contains("小区停车位改造方案\n"));
        String list = screenText(activity);
        assertTrue(list, list.contains("物业费调整意见\n未开始\n"));
        assertTrue(list, list.contains("增设快递柜位置\n进行中\n"));
        assertTrue(list, list.contains("小区停车位改造方案\n已结束\n"));

        click(root, "增设快递柜位置");
        waitUntil(() -> top(activity) instanceof VotingDetailFragment && screenText(activity).contains("东门\n"));
        // The end time is formatted from the server's seconds by the app's own TimeUtil, so the
        // expected text follows the test machine's time zone just as the screen does.
        String end = TimeUtil.parseDate("4102444800", "yyyy-MM-dd HH:mm:ss");
        String detail = screenText(activity);
        assertTrue(detail, detail.contains("增设快递柜位置\n投票结束时间:" + end + "\n多选\n可多选，票数最多的两处安装快递柜。\n"));
        // The five votes split 3, 2 and 0, giving 60, 40 and 0 percent; the first option's
        // progress bar must show the same 60.
        assertTrue(detail, detail.contains("东门\n3(60%)\n西门\n2(40%)\n地下车库\n0(0%)\n"));
        assertEquals(60, views(top(activity).getView(), ProgressBar.class).get(0).getProgress());
    }

    @Test
    public void voteResultsLoadMoreDoesNotRepeatThem() {
        activity = openMain();
        View menu = openMenu(activity, "查看投票").getView();
        waitUntil(() -> screenText(activity).contains("小区停车位改造方案\n"));
        click(menu, "小区停车位改造方案");
        waitUntil(() -> top(activity) instanceof VotingDetailFragment && screenText(activity).contains("方案一：增加车位\n"));
        View root = top(activity).getView();
        // The view model is read through the fragment's data binding so the test can see when
        // loading ends and count the items held, not only those shown.
        VotingDetalFragmentVm vm = ((FragmentVotingDetailBinding) DataBindingUtil.getBinding(root)).getViewModel();
        views(root, SmartRefreshLayout.class).get(0).autoLoadmore();
        waitUntil(() -> !vm.viewStyle.isLoadingmore.get());
        // Three items after a load-more means the extra page did not append the same results
        // again.
        assertEquals(3, vm.items.size());
    }
}
