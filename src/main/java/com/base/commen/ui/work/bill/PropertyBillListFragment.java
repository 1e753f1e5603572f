/*
 * Shows the bills of one room, whose id newInstance stores under "room_id" and onEnterAnimationEnd
 * reads back. initBinding inflates the page and a separate header layout and binds both to this
 * fragment, so the public text fields fill the header; onViewCreated takes the toolbar from that
 * header. Once the enter animation ends, the list is set up with the header as its first view and
 * getCostList(0, true) loads the first page. Each reply refreshes the header totals and either
 * replaces or extends the rows, and costorder_id keeps the cursor for the next page. Tapping a row
 * opens PropertyBillDetailFragment for that bill.
 */
package com.base.commen.ui.work.bill;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.BillList;
import com.base.commen.data.BillListItem;
import com.base.commen.databinding.FragmentBillListBinding;
import com.base.commen.databinding.HeadBillListBinding;
import com.base.commen.support.adapter.PropertyBillListAdapter;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.http.mode.BillMode;
import com.base.commen.support.sub.HttpDialogObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.view.toast.Toasty;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.functions.Action1;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.annotations.NonNull;

/**
 * 描述:${房间的账单列表}<br>
 */

public class PropertyBillListFragment extends BaseFragment {

    /**
     * Header texts bound through the header layout; every successful reply from getCostList sets
     * them again, even one with no bills.
     */
    public ObservableField<String> noTotalCountText = new ObservableField<>("");
    public ObservableField<String> noTotalCount = new ObservableField<>("");
    public ObservableField<String> houseName = new ObservableField<>("");
    public ObservableField<String> advancePayment = new ObservableField<>("");

    FragmentBillListBinding billListBinding;
    HeadBillListBinding headBillListBinding;
    PropertyBillListAdapter mAdapter;
    String room_id;

    /**
     * Paging cursor: 0 until a non-empty page arrives, then the costorder_id of the last bill
     * received, which the end-of-list scroll sends as the next orderid.
     */
    int costorder_id = 0;

    public static PropertyBillListFragment newInstance(String room_id) {
        Bundle args = new Bundle();
        args.putString("room_id", room_id);

        PropertyBillListFragment fragment = new PropertyBillListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        billListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_list, container, false);
        billListBinding.setPropertyBillList(this);

        // Inflated without attaching (false) because the adapter takes this root as its header
        // view in onEnterAnimationEnd.
        headBillListBinding = DataBindingUtil.inflate(inflater, R.layout.head_bill_list, container, false);
        headBillListBinding.setVariable(BR.propertyBillList, this);

        return billListBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar is searched in the header view, not in the page root, so it belongs to the
        // header placed at the top of the list.
        Toolbar toolbar = getToolbar(headBillListBinding.toolbar);
        initToolbarNav(toolbar);
    }

    /**
     * Looks up the child with id toolbar inside the given view and throws a RuntimeException when
     * the view is null or holds no such child; below KitKat its padding is cleared to zero.
     */
    protected Toolbar getToolbar(View view) {
        if (view == null) {
            throw new RuntimeException("Should init the root view,please use it in onViewCreated");
        }
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            toolbar.setPadding(0, 0, 0, 0);
        }
        if (toolbar == null) {
            throw new RuntimeException("Maybe your layout not include toolbar");
        }
        return toolbar;
    }

    protected void initToolbarNav(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.onBackPressed();
            }
        });
    }

    @Override
    protected void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // The adapter starts with no data (null) and gets its rows only from getCostList.
        mAdapter = new PropertyBillListAdapter(R.layout.item_bill_list, null, new MoviePresenter());
        mAdapter.addHeaderView(headBillListBinding.getRoot());

        billListBinding.recycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        billListBinding.recycler.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(_mActivity)
                        .color(ContextCompat.getColor(_mActivity, R.color.line_E3E3E3))
                        .size(DensityUtil.dp2px(1))
                        .build());
        billListBinding.recycler.setAdapter(mAdapter);
        // A scroll that stops at the end of the list asks for the bills after the last one received.
        billListBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // This fires each time scrolling settles at the bottom, so until a new page moves
                // costorder_id, repeated scrolls send the same cursor again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    getCostList(costorder_id, false);
                }
            }
        });
        // room_id must be read before the first getCostList, because the request is built from it.
        room_id = getArguments().getString("room_id", "");

        // Cursor 0 with refresh true asks for the first page and replaces whatever rows the
        // adapter holds.
        getCostList(0, true);

    }

    /**
     * Handed to the adapter; replyCommand receives the tapped BillListItem and pushes its detail
     * page with that bill's costorder_id and this room_id.
     */
    public class MoviePresenter {
        public ReplyCommand replyCommand = new ReplyCommand<>(new Action1<BillListItem>() {
            @Override
            public void call(BillListItem billListItem) {
                Logger.e(billListItem.toString());
                start(PropertyBillDetailFragment.newInstance(billListItem.getCostorder_id(), room_id));
            }
        });
    }

    /**
     * orderid is the cursor and refresh chooses between replacing and appending rows. Example: the
     * first page ends with a bill whose id is 57, so costorder_id becomes 57; a scroll to the end
     * then calls getCostList(57, false) and appends that reply. An empty reply leaves the rows and
     * cursor as they are, and it shows the "no more data" toast only when appending.
     */
    private void getCostList(final int orderid, final boolean refresh) {
        BillMode.getCostList(room_id, orderid).subscribe(new HttpDialogObserver<BillList>(_mActivity) {

            @Override
            protected void onSuccess(@NonNull BillList billList) {
                billList.getRoom_id();
                noTotalCountText.set("未缴金额合计");
                noTotalCount.set(billList.getUnpaid());
                houseName.set("房间:" + billList.getRoom_title());
                advancePayment.set("预缴款余额:" + billList.getAdvance() + " >");

                if (billList.getList() == null || billList.getList().size() == 0) {
                    if (!refresh) {
                        Toasty.normal("没有更多数据了");
                    }

                } else {
                    // The last bill of this page becomes the cursor, so the reply order decides
                    // where the next page starts.
                    costorder_id = billList.getList().get(billList.getList().size() - 1).getCostorder_id();
                    if (refresh) {
                        mAdapter.replaceData(billList.getList());
                    } else {
                        // Appends straight into the adapter's own list and then redraws every row,
                        // because the list was changed without going through the adapter.
                        mAdapter.getData().addAll(billList.getList());
                        mAdapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
            }
        });
    }


}
