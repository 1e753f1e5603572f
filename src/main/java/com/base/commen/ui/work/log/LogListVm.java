/*
 * Loads a paged list of logs into items, which the list shows through itemView. The constructor
 * sets pageStatus to LOADING and fetches the first page. Refresh and empty-retry call
 * getDatas(true, 0), which clears items only once a response arrives. Load-more passes the last
 * item's message id as the cursor and appends the results. Either outcome resets both loading
 * flags. Tapping an item marks it read and posts a LogDetailFragment on "log_go_to_fragment" for
 * the tab screen to start.
 */
package com.base.commen.ui.work.log;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.Log;
import com.base.commen.databinding.FragmentLogListBinding;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.http.mode.ServiceMode;
import com.base.commen.support.loading.LoadingConstant;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.hwangjr.rxbus.RxBus;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.kelin.mvvmlight.functions.Action0;

import java.util.List;

public class LogListVm {
    private static final String TAG = "SentimentVm";
    private BaseFragment mFragment;
    private FragmentLogListBinding mBinding;
    private final int mLogType;

    /**
     * Field initializers run before this body, so items, pageStatus and viewStyle already exist
     * when getDatas is called here.
     */
    public LogListVm(BaseFragment fragment, FragmentLogListBinding mBinding, int logtype) {
        this.mFragment = fragment;
        this.mBinding = mBinding;
        mLogType = logtype;
        pageStatus.set(LoadingConstant.LOADING);
        getDatas(true, 0);
    }

    public ObservableList<Log> items = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(BR.log, R.layout.item_log);

    /**
     * Existing items stay visible until the response replaces them.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action0() {
        @Override
        public void call() {
            viewStyle.isRefreshing.set(true);
            getDatas(true, 0);
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action0() {
        @Override
        public void call() {
            viewStyle.isLoadingmore.set(true);
            // The cursor is the last item's message id. For example, if the last id is "57", this
            // calls getDatas(false, 57). An empty list gives 0, the same request as a refresh. A
            // non-numeric id makes parseInt throw NumberFormatException.
            int size = 0;
            if (items.size() > 0) {
                size = Integer.parseInt(items.get(items.size() - 1).getMessage_id());
            }
            getDatas(false, size);
        }
    });

    public final ReplyItemCommand<Integer, View> onItemClickCommand = new ReplyItemCommand<>((integer, view) -> markRead(integer));
    /**
     * Installs a click listener on the item's root_form, so tapping that area also marks the item
     * read. Each call replaces any listener set earlier on that view.
     */
    public final ReplyItemCommand<Integer, View> onItemChildClickCommand = new ReplyItemCommand<>((integer, view) -> {
        view.findViewById(R.id.root_form).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                markRead(integer);
            }
        });
    });

    /**
     * The position must be a valid index into items. The read flag is changed only on the local
     * Log object, which is then sent inside the new detail fragment.
     */
    private void markRead(Integer integer) {
        items.get(integer).setIs_read("1");
        RxBus.get().post("log_go_to_fragment", LogDetailFragment.newInstance(items.get(integer)));

    }

    /**
     * The initial INVISIBLE value is overwritten with LOADING by the constructor.
     */
    public final ObservableField<Integer> pageStatus = new ObservableField<>(LoadingConstant.INVISIBLE);

    public final ReplyCommand onEmptyRetryCommand = new ReplyCommand<>(() -> {
        pageStatus.set(LoadingConstant.LOADING);
        getDatas(true, 0);
    });

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingmore = new ObservableField<>(false);
    }

    private void getDatas(boolean isRefreshing, int messageId) {
        // The boolean argument is true only for log type 0. The request is composed with the
        // fragment's lifecycle transformer.
        ServiceMode.getLogList(mLogType == 0, messageId).compose(mFragment.bindToLifecycle()).subscribe(new HttpObserver<List<Log>>() {
            @Override
            protected void onSuccess(@NonNull List<Log> votes) {
                // Clearing only on refresh lets load-more append. Clearing inside onSuccess means
                // a failed refresh keeps the old rows.
                if (isRefreshing) {
                    items.clear();
                }
                items.addAll(votes);

                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingmore.set(false);
                pageStatus.set(LoadingConstant.CONTENT);
            }

            @Override
            protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // Only a failed refresh replaces the page with the error status taken from the
                // throwable's code. A failed load-more leaves the current content shown.
                if (isRefreshing) {
                    pageStatus.set(responeThrowable.code);
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingmore.set(false);
            }
        });
    }


}
