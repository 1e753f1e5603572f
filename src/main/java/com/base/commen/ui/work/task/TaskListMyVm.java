/*
 * Loads and pages one task list for data binding, always asking TaskMode for receive_or_send 2 and
 * mission_status 0. Construction, refresh and empty-retry fetch from message id 0 and replace
 * items; load-more passes the last row's message id and appends what comes back. Each response is
 * flattened from date groups into rows, with the group's date copied onto its first row, and
 * pageStatus plus the viewStyle flags tell the layout what to show.
 */
package com.base.commen.ui.work.task;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.Task;
import com.base.commen.databinding.FragmentTaskListMyBinding;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.http.mode.TaskMode;
import com.base.commen.support.loading.LoadingConstant;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.kelin.mvvmlight.functions.Action0;
import com.kelin.mvvmlight.functions.Action2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

public class TaskListMyVm {


    private static final String TAG = "TaskListVm";
    public ObservableList<Task.ListBean> items = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(BR.task, R.layout.item_task_my);
    private BaseFragment mFragment;
    private FragmentTaskListMyBinding mBinding;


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
            int size = items.size();
            int since = 0;
            // With an empty list, since stays 0, so the request returns the newest rows and they
            // are appended without clearing.
            if (size > 0) {
                Task.ListBean lastTask = items.get(items.size() - 1);
                // The id arrives as a string; a last row with id "57" makes the next request use
                // 57, and a non-numeric id throws here.
                since = Integer.parseInt(lastTask.getMessage_id());
            }
            getDatas(false, since);
        }
    });

    /**
     * The bound position indexes items directly, and the detail screen is started from the parent
     * fragment with type 2, matching the request parameters below; the parent must be a
     * BaseFragment or the cast fails.
     */
    public final ReplyItemCommand<Integer, View> onItemClickCommand = new ReplyItemCommand<Integer, View>(new Action2<Integer, View>() {
        @Override
        public void call(Integer integer, View view) {
            ((BaseFragment) mFragment.getParentFragment())
                    .start(TaskDetailFragment.newInstance(items.get(integer), 2));
        }
    });


    public final ObservableField<Integer> pageStatus = new ObservableField<>(LoadingConstant.INVISIBLE);
    public final ReplyCommand onEmptyRetryCommand = new ReplyCommand<>(() -> {
        pageStatus.set(LoadingConstant.LOADING);
        getDatas(true, 0);

    });

    public final ViewStyle viewStyle = new ViewStyle();

    public TaskListMyVm(BaseFragment fragment, FragmentTaskListMyBinding mBinding) {
        this.mFragment = fragment;
        this.mBinding = mBinding;
        pageStatus.set(LoadingConstant.LOADING);
        getDatas(true, 0);
    }

    private void getDatas(boolean isRefreshing, int mMessage_id) {
        // Binds the request to the fragment's lifecycle and gathers the date groups' rows into
        // one list.
        TaskMode.getTaskList(2, 0, mMessage_id).compose(mFragment.bindToLifecycle())
                .flatMap(new Function<List<Task>, ObservableSource<Task>>() {
                    @Override
                    public ObservableSource<Task> apply(@NonNull List<Task> tasks) throws Exception {
                        return Observable.fromIterable(tasks);
                    }
                })
                .map(task -> {
                    // Copying the group date onto its first row lets that row carry the date
                    // header after flattening; get(0) needs every group to have at least one row.
                    task.getList().get(0).lable_time.set(task.getDate());
                    return task;
                })
                .flatMapIterable(Task::getList)
                .toList()
                .toObservable()
                .subscribe(new HttpObserver<List<Task.ListBean>>() {

                    @Override
                    protected void onSuccess(@NonNull List<Task.ListBean> listBeen) {
                        if (isRefreshing) {
                            items.clear();

                        }
                        items.addAll(listBeen);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingmore.set(false);
                        pageStatus.set(LoadingConstant.CONTENT);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // A failed load-more leaves pageStatus alone so rows already shown stay
                        // visible; only a failed refresh switches the page to the error state
                        // given by the code.
                        if (isRefreshing) pageStatus.set(responeThrowable.code);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingmore.set(false);
                    }
                });
    }

    /**
     * Progress flags for the two loading modes; every onSuccess and onError path sets both back to
     * false.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);//刷新
        public final ObservableField<Boolean> isLoadingmore = new ObservableField<>(false);//加载更多
    }
}
