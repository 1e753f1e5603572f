/*
 * Lists the units returned by BillMode.getUnitList and opens PropertyHouseFragment with the
 * house_id of the unit that is tapped. The request needs no arguments, so newInstance passes an
 * empty Bundle. Once the enter animation ends, the list is set up and getUnitList runs under the
 * LOADING status. The retry command and pull-to-refresh both call getUnitList again, and its
 * callbacks set the two bound fields, pageStatus and isRefreshing. The request is bound to
 * DESTROY_VIEW, so it delivers nothing once the view is destroyed.
 */
package com.base.commen.ui.work.bill;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.data.UnitBean;
import com.base.commen.databinding.FragmentBillUnitBinding;
import com.base.commen.support.adapter.PropertyUnitAdapter;
import com.base.commen.support.base.BaseWithBackFragment;
import com.base.commen.support.http.mode.BillMode;
import com.base.commen.support.loading.LoadingConstant;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.functions.Action0;
import com.kelin.mvvmlight.functions.Action1;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

import java.util.List;

/**
 * 描述:${选择单元}<br>
 */

public class PropertyHouseUnitFragment extends BaseWithBackFragment {

    FragmentBillUnitBinding billUnitBinding;
    PropertyUnitAdapter mAdapter;


    @Override
    protected String title() {
        return "选择单元";
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        billUnitBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_unit, container, false);
        billUnitBinding.setPropertyHouseUnit(this);
        return billUnitBinding.getRoot();
    }

    @Override
    protected void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // No initial data; rows arrive only through replaceData in getUnitList.
        mAdapter = new PropertyUnitAdapter(R.layout.item_unit, null, new MoviePresenter());

        billUnitBinding.recycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        billUnitBinding.recycler.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(_mActivity)
                        .color(ContextCompat.getColor(_mActivity, R.color.line_E3E3E3))
                        .size(DensityUtil.dp2px(1))
                        .build());
        billUnitBinding.recycler.setAdapter(mAdapter);
        // The page shows its loading state from here until getUnitList answers with content or an
        // error code.
        pageStatus.set(LoadingConstant.LOADING);
        getUnitList();
    }

    /**
     * Passed to the adapter; its command gets the tapped UnitBean and pushes the room list for
     * that unit's house_id.
     */
    public class MoviePresenter {
        public ReplyCommand replyCommand = new ReplyCommand<>(new Action1<UnitBean>() {
            @Override
            public void call(UnitBean unitBean) {
                Logger.e(unitBean.toString());
                start(PropertyHouseFragment.newInstance(unitBean.getHouse_id()));
            }
        });
    }

    public static PropertyHouseUnitFragment newInstance() {
        Bundle args = new Bundle();

        PropertyHouseUnitFragment fragment = new PropertyHouseUnitFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * A success swaps in the full list and shows CONTENT; an error keeps the old rows and sets
     * pageStatus to the error's code. Both paths reset isRefreshing, which pull-to-refresh set to
     * true.
     */
    private void getUnitList() {
        BillMode.getUnitList()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<List<UnitBean>>() {
                    @Override
                    protected void onSuccess(@NonNull List<UnitBean> unitBeen) {
                        mAdapter.replaceData(unitBeen);
                        isRefreshing.set(false);
                        pageStatus.set(LoadingConstant.CONTENT);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        isRefreshing.set(false);
                        // The error code is used directly as the page status that the bound layout
                        // reads.
                        pageStatus.set(responeThrowable.code);
                    }
                });
    }

    /**
     * 空布局和错误布局
     */
    public final ObservableField<Integer> pageStatus = new ObservableField<Integer>(LoadingConstant.INVISIBLE);

    /**
     * Retry from the empty or error layout: it sets LOADING first so that state shows while the
     * request repeats.
     */
    public final ReplyCommand onEmptyRetryCommand =
            new ReplyCommand(() -> {
                pageStatus.set(LoadingConstant.LOADING);
                getUnitList();
            });

    /**
     * 下拉刷新
     */
    public final ObservableField<Boolean> isRefreshing = new ObservableField<Boolean>(false);
    /**
     * Pull-to-refresh sets only isRefreshing, not pageStatus, so the rows already shown stay in
     * place during the reload.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            isRefreshing.set(true);
            getUnitList();
        }
    });
}
