/*
 * Shows one property bill. getCostInfo loads it by orderid through BillMode and fills the bound
 * text fields, the fee list adapter and pageStatus, which switches between the loading, error and
 * content states. postUrge sends an urge request for room_id behind a dialog observer. Both ids
 * come from the arguments that newInstance writes and are read only in onEnterAnimationEnd, so the
 * load and the urge command both rely on that callback having run.
 */
package com.base.commen.ui.work.bill;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.data.BillDetailBean;
import com.base.commen.databinding.FragmentBillDetailBinding;
import com.base.commen.support.adapter.PropertyBillDetailAdapter;
import com.base.commen.support.base.BaseWithBackFragment;
import com.base.commen.support.http.mode.BillMode;
import com.base.commen.support.loading.LoadingConstant;
import com.base.commen.support.sub.HttpDialogObserver;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.view.toast.Toasty;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

public class PropertyBillDetailFragment extends BaseWithBackFragment {
    FragmentBillDetailBinding billDetailBinding;

    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<String> state = new ObservableField<>("");
    public ObservableField<String> total = new ObservableField<>("");
    public ObservableField<String> noTotalText = new ObservableField<>("");
    public ObservableField<String> noTotal = new ObservableField<>("");
    public ObservableField<Boolean> isVisiable = new ObservableField<>(false);
    /**
     * The lambda reads this.room_id when the command fires, not at field initialisation, so it
     * sees the value stored in onEnterAnimationEnd; before that the field is null.
     */
    public ReplyCommand replyCommand = new ReplyCommand<>(() -> postUrge(this.room_id));
    public final ObservableField<Integer> pageStatus = new ObservableField<>(LoadingConstant.INVISIBLE);
    /**
     * Retry action for the empty or error page: it sets LOADING and reloads with the same orderid.
     */
    public final ReplyCommand onEmptyRetryCommand = new ReplyCommand<>(() -> {
        pageStatus.set(LoadingConstant.LOADING);
        getCostInfo();
    });

    PropertyBillDetailAdapter mAdapter;
    int orderid;
    String room_id;

    /**
     * orderid selects the bill to load; room_id is used only for the urge request.
     */
    public static PropertyBillDetailFragment newInstance(int orderid, String room_id) {
        Bundle args = new Bundle();
        args.putInt("orderid", orderid);
        args.putString("room_id", room_id);
        PropertyBillDetailFragment fragment = new PropertyBillDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "账单详情";
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        billDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_detail, container, false);
        billDetailBinding.setPropertyBillDetail(this);
        return billDetailBinding.getRoot();
    }

    @Override
    protected void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The adapter and ids are set up after the enter animation, so the request starts only
        // once the transition has ended.
        mAdapter = new PropertyBillDetailAdapter(R.layout.item_bill_detail, null);
        billDetailBinding.recycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        billDetailBinding.recycler.setAdapter(mAdapter);
        // Missing arguments fall back to 0 and the empty string.
        orderid = getArguments().getInt("orderid", 0);
        room_id = getArguments().getString("room_id", "");
        getCostInfo();
    }


    private void getCostInfo() {
        pageStatus.set(LoadingConstant.LOADING);
        BillMode.getCostInfo(orderid)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<BillDetailBean>() {
                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // The error code is written straight into pageStatus, so the page state
                        // shown depends on the code the error handler assigned.
                        pageStatus.set(responeThrowable.code);
                    }

                    @Override
                    protected void onSuccess(@NonNull BillDetailBean billDetailBean) {
                        date.set(billDetailBean.getCostlog_times());
                        state.set(billDetailBean.getCostorder_status());
                        // The total is appended to the fixed label text; a total of 120, for
                        // example, gives the label followed directly by 120.
                        total.set("本期费用合计" + billDetailBean.getTotal());
                        boolean status = billDetailBean.isCostorder_status();
                        isVisiable.set(status);
                        // The unpaid texts are written only when the flag is true; when it is
                        // false they are not cleared and keep whatever an earlier load set.
                        if (status) {
                            noTotalText.set(", 其中未缴纳费用合计");
                            noTotal.set("" + billDetailBean.getUnpaid());
                        }
                        mAdapter.replaceData(billDetailBean.getList());
                        // CONTENT is set last, after the list is replaced, so the content page
                        // appears with its data already in place.
                        pageStatus.set(LoadingConstant.CONTENT);
                    }
                });
    }


    public void postUrge(String room_id) {
        // This request is not bound to the fragment lifecycle, and the dialog observer takes the
        // activity; only success gives feedback, because the error callback has an empty body.
        BillMode.postUrge(room_id)
                .subscribe(new HttpDialogObserver<Object>(_mActivity) {
                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                    }

                    @Override
                    protected void onSuccess(@NonNull Object o) {
                        Toasty.normal("催缴成功");
                    }
                });
    }
}
