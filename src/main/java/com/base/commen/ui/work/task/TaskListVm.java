/*
 * Loads and pages the task list for one task type, turning the type into receive_or_send and
 * mission_status values for TaskMode. Construction, refresh and empty-retry call getDatas(true),
 * which requests from message id 0 and replaces items; load-more calls getDatas(false), which
 * requests from the last shown row's id and appends. getTaskList flattens the date-grouped
 * response into rows, marks each group's first row with its date, and updates pageStatus and the
 * viewStyle flags.
 */
package com.base.commen.ui.work.task;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;
import android.view.View;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.Task;
import com.base.commen.databinding.FragmentTaskListBinding;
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

public class TaskListVm {


    private static final String TAG = "TaskListVm";
    public ObservableList<Task.ListBean> items = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(BR.task, R.layout.item_task);
    private BaseFragment mFragment;
    private FragmentTaskListBinding mBinding;


    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action0() {
        @Override
        public void call() {
            viewStyle.isRefreshing.set(true);
            getDatas(true);
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action0() {
        @Override
        public void call() {
            viewStyle.isLoadingmore.set(true);
            getDatas(false);
        }
    });

    /**
     * The position is used as an index into items, the parent fragment must be a BaseFragment for
     * the detail screen to open, and mTaskType is forwarded so the detail gets the same type.
     */
    public final ReplyItemCommand<Integer, View> onItemClickCommand = new ReplyItemCommand<Integer, View>(new Action2<Integer, View>() {
        @Override
        public void call(Integer integer, View view) {
            Log.d(TAG, "call() called with: integer = [" + integer + "], view = [" + view + "]");
            ((BaseFragment) mFragment.getParentFragment())
                    .start(TaskDetailFragment.newInstance(items.get(integer), mTaskType));
        }
    });


    public final ObservableField<Integer> pageStatus = new ObservableField<>(LoadingConstant.INVISIBLE);
    public final ReplyCommand onEmptyRetryCommand = new ReplyCommand<>(() -> {
        pageStatus.set(LoadingConstant.LOADING);
        getDatas(true);

    });

    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Assigned in the constructor before the first getDatas call, which reads it to choose the
     * request parameters.
     */
    private int mTaskType;

    public TaskListVm(BaseFragment fragment, FragmentTaskListBinding mBinding, int taskType) {
        this.mFragment = fragment;
        this.mBinding = mBinding;
        this.mTaskType = taskType;
        pageStatus.set(LoadingConstant.LOADING);
        getDatas(true);
    }

    private void getDatas(boolean isRefresh) {
        int message_id = 0;//message_id 消息id 查询比这个id更早的数据，（0为获取时间最新操作 ）
        if (isRefresh) {
            message_id = 0;
        } else {
            // On load-more with an empty list message_id stays 0, so the newest rows come back and
            // are appended without clearing. Otherwise the last row's string id is parsed, "57"
            // giving 57, and a non-numeric id throws.
            if (items.size() > 0)
                message_id = Integer.parseInt(items.get(items.size() - 1).getMessage_id());
        }

        int receive_or_send = 1;
        int mission_status = 1;
        // Type 1 gives receive_or_send 1 and mission_status 2, type 2 gives 2 and 0, and any other
        // type, including the default 0, keeps 1 and 1.
        switch (mTaskType) {
            case 1:
                receive_or_send = 1;
                mission_status = 2;
                break;

            case 2:
                receive_or_send = 2;
                mission_status = 0;
                break;
        }
        getTaskList(receive_or_send, mission_status, message_id, isRefresh);

    }

    private void getTaskList(int receive_or_send, int mission_status, int mMessage_id, boolean isRefresh) {
        // Binds the request to the fragment's lifecycle, splits the response into one Task per
        // date group and gathers the groups' rows into one list.
        TaskMode.getTaskList(receive_or_send, mission_status, mMessage_id).compose(mFragment.bindToLifecycle())
                .flatMap(new Function<List<Task>, ObservableSource<Task>>() {
                    @Override
                    public ObservableSource<Task> apply(@NonNull List<Task> tasks) throws Exception {
                        return Observable.fromIterable(tasks);
                    }
                })
                .map(task -> {
                    // The group's date goes onto its first row so that row can show the date
                    // header once groups are flattened; get(0) needs each group to be non-empty.
                    task.getList().get(0).lable_time.set(task.getDate());
                    return task;
                })
                .flatMapIterable(Task::getList)
                .toList()
                .toObservable()
                .subscribe(new HttpObserver<List<Task.ListBean>>() {

                    @Override
                    protected void onSuccess(@NonNull List<Task.ListBean> listBeen) {
                        // Refresh replaces the rows, while load-more keeps them so pages
                        // accumulate in the order received.
                        if (isRefresh) {
                            items.clear();

                        }
                        items.addAll(listBeen);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingmore.set(false);
                        pageStatus.set(LoadingConstant.CONTENT);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingmore.set(false);
                        // Errors on load-more keep the current rows visible; only a refresh puts
                        // the page into the error state given by the code.
                        if (isRefresh)
                            pageStatus.set(responeThrowable.code);
                    }
                });
    }

    /**
     * Flags for the refresh and load-more indicators; both are cleared on every response path.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);//刷新
        public final ObservableField<Boolean> isLoadingmore = new ObservableField<>(false);//加载更多
    }


}
