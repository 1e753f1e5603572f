/*
 * Loads the receivers a task can be sent to and shows them in an expandable RecyclerView list,
 * with one group per role and that role's users as children. The refresh and load-more commands
 * both lead into getDatas, which fetches from TaskMode and turns each Receiver into a Level0Item
 * with Level1Item children. On a refresh it replaces the contents of the list the adapter was
 * built with. ViewStyle holds the two indicator flags; getDatas sets the matching flag when a
 * request starts and clears it when the request completes or fails.
 */
package com.base.commen.ui.work.task;

import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;

import com.base.commen.data.Level0Item;
import com.base.commen.data.Level1Item;
import com.base.commen.data.Receiver;
import com.base.commen.databinding.FragmentChooseReceiverBinding;
import com.base.commen.support.adapter.ExpandableItemAdapter;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.http.mode.TaskMode;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.functions.Action0;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ChooseReceiverVm {
    private static final String TAG = "ChooseReceiverVm";
    private BaseFragment mFragment;
    private FragmentChooseReceiverBinding mBinding;
    /**
     * Built once in the constructor over mList; later updates change mList in place and notify
     * this adapter instead of creating a new one.
     */
    private ExpandableItemAdapter adapter;
    /*  刷新命令  */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            isRefresh = true;
            getDatas();
        }
    });
    /*  加载更多命令    */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            isRefresh = false;
            getDatas();
        }
    });
    /**
     * 页面刷新样式
     */
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Decides which indicator the request toggles and whether its result is written to the list.
     * Each request reads it once when it starts, not when its callbacks run.
     */
    private Boolean isRefresh = true;
    /**
     * Holds the role groups shown by the adapter; only a successful refresh writes to it, by
     * clearing it and then adding the new items.
     */
    private List<MultiItemEntity> mList = new ArrayList<>();

    /**
     * The binding must already contain the recyclerview, since the adapter is attached here; no
     * data is requested until one of the commands runs.
     */
    public ChooseReceiverVm(BaseFragment fragment, FragmentChooseReceiverBinding binding) {
        this.mFragment = fragment;
        this.mBinding = binding;
        initRecyclerview();
    }

    private void initRecyclerview() {
        final RecyclerView recyclerView = mBinding.recyclerview;
        adapter = new ExpandableItemAdapter(mList, mFragment);
        recyclerView.setAdapter(adapter);
    }

    private void getDatas() {
        // Copied into a final local so the anonymous callbacks below can capture it.
        final boolean refresh = isRefresh;
        TaskMode.getReceivers()
                .compose(mFragment.<List<Receiver>>bindToLifecycle())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (refresh) {
                            viewStyle.isRefreshing.set(true);
                        } else {
                            viewStyle.isLoadingmore.set(true);
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (refresh) {
                            viewStyle.isRefreshing.set(false);
                        } else {
                            viewStyle.isLoadingmore.set(false);
                        }
                    }
                })
                .flatMap(new Function<List<Receiver>, ObservableSource<Receiver>>() {
                    @Override
                    public ObservableSource<Receiver> apply(@NonNull List<Receiver> receivers) throws Exception {
                        return Observable.fromIterable(receivers);
                    }
                })
                .map(new Function<Receiver, Level0Item>() {
                    @Override
                    public Level0Item apply(@NonNull Receiver receiver) throws Exception {
                        // The group's second label is the user count as text. A role with three
                        // users gives "3" and three Level1Item children, one for each ulist entry
                        // in order.
                        Level0Item item = new Level0Item(receiver.getRole_name(), String.valueOf(receiver.getUlist().size()));
                        for (int i = 0; i < receiver.getUlist().size(); i++) {
                            item.addSubItem(new Level1Item(receiver.getUlist().get(i)));
                        }
                        return item;
                    }
                })
                .toList()
                .toObservable()
                .subscribe(new HttpObserver<List<Level0Item>>() {
                    @Override
                    protected void onSuccess(@NonNull List<Level0Item> level0Items) {
                        // Only a refresh applies the result; after a load-more the converted list
                        // is not stored.
                        if (refresh) {
                            mList.clear();
                            mList.addAll(level0Items);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable e) {
                        if (refresh) {
                            viewStyle.isRefreshing.set(false);
                        } else {
                            viewStyle.isLoadingmore.set(false);
                        }
                    }
                });
    }

    /**
     * view的状态统一管理
     */
    public class ViewStyle {
        /**
         * Starts true and becomes false only when a refresh request completes or fails; load-more
         * requests never touch it.
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(true);
        public final ObservableField<Boolean> isLoadingmore = new ObservableField<>(false);
    }
}
