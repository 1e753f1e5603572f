/*
 * Lists the rooms of one house, whose id newInstance stores under "house_id", and opens
 * PropertyBillListFragment for the room that is tapped. Once the enter animation ends, the list is
 * set up, pageStatus is set to LOADING and getRoomList runs. Retrying from the empty or error
 * layout and pulling to refresh both call getRoomList again. Its success or error callback clears
 * isRefreshing and sets pageStatus to CONTENT or to the error's code. The request is bound to
 * DESTROY_VIEW, so its callbacks stop once the view is gone.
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
import com.base.commen.data.RoomBean;
import com.base.commen.databinding.FragmentBillHouseBinding;
import com.base.commen.support.adapter.PropertyHouseAdapter;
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
 * 描述:${选择房间}<br>
 */

public class PropertyHouseFragment extends BaseWithBackFragment {

    FragmentBillHouseBinding houseBinding;
    PropertyHouseAdapter mAdapter;




    @Override
    protected String title() {
        return "选择房号";
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        houseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_house, container, false);
        houseBinding.setPropertyHouse(this);
        return houseBinding.getRoot();
    }

    @Override
    protected void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The adapter starts with no data (null); getRoomList fills it through replaceData.
        mAdapter = new PropertyHouseAdapter(R.layout.item_house,null,new MoviePresenter());

        houseBinding.recycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        houseBinding.recycler.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(_mActivity)
                        .color(ContextCompat.getColor(_mActivity, R.color.line_E3E3E3))
                        .size(DensityUtil.dp2px(1))
                        .build());
        houseBinding.recycler.setAdapter(mAdapter);
        // LOADING is set before the request and stays until getRoomList's success or error
        // callback replaces it.
        pageStatus.set(LoadingConstant.LOADING);
        getRoomList();
    }

    /**
     * Handed to the adapter; replyCommand receives the tapped RoomBean and pushes the bill list
     * for its room_id.
     */
    public class MoviePresenter {
        public ReplyCommand replyCommand = new ReplyCommand<>(new Action1<RoomBean>() {
            @Override
            public void call(RoomBean roomBean) {
                Logger.e(roomBean.toString());
                start(PropertyBillListFragment.newInstance(roomBean.getRoom_id()));
            }
        });
    }
    public static PropertyHouseFragment newInstance(String house_id) {
        Bundle args = new Bundle();
        args.putString("house_id", house_id);

        PropertyHouseFragment fragment = new PropertyHouseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each successful reply replaces the whole list. Both callbacks clear isRefreshing, so the
     * pull indicator stops whether the load worked or not.
     */
    private void getRoomList() {
        BillMode.getRoomList(getArguments().getString("house_id", ""))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<List<RoomBean>>() {
                    @Override
                    protected void onSuccess(@NonNull List<RoomBean> roomBeen) {
                        mAdapter.replaceData(roomBeen);
                        isRefreshing.set(false);
                        pageStatus.set(LoadingConstant.CONTENT);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        isRefreshing.set(false);
                        // The error's code is stored as the page status as it stands, so the
                        // layout's choice of state follows that code.
                        pageStatus.set(responeThrowable.code);
                    }
                });
    }

    /**
     * 空布局和错误布局
     */
    public final ObservableField<Integer> pageStatus = new ObservableField<>(LoadingConstant.INVISIBLE);

    /**
     * Bound to the empty or error layout: it shows LOADING again and then repeats the request.
     */
    public final ReplyCommand onEmptyRetryCommand =
            new ReplyCommand(() -> {
                pageStatus.set(LoadingConstant.LOADING);
                getRoomList();
            });

    /**
     * 下拉刷新
     */
    public final ObservableField<Boolean> isRefreshing = new ObservableField<Boolean>(false);
    /**
     * Unlike the retry command, pull-to-refresh leaves pageStatus alone, so the current rows stay
     * shown while the request runs.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            isRefreshing.set(true);
            getRoomList();
        }
    });
}
