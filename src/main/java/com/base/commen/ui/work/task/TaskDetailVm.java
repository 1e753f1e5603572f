/*
 * Backs the task detail screen. On creation it fetches the full task or log record for the task's
 * message id and binds it, and the complaint command finishes the task on the server. After a
 * successful finish it posts task_update_status on RxBus and pops the fragment. Image clicks use
 * itemViews, which is filled as child views report their positions, to compute preview bounds
 * before opening the photo preview at the tapped position.
 */
package com.base.commen.ui.work.task;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;
import android.widget.ImageView;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.Task;
import com.base.commen.data.TaskOrLogInfo;
import com.base.commen.databinding.FragmentTaskDetailBinding;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.http.mode.ServiceMode;
import com.base.commen.support.sub.HttpDialogObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.util.PhotoUtil;
import com.hwangjr.rxbus.RxBus;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.kelin.mvvmlight.functions.Action0;
import com.kelin.mvvmlight.functions.Action2;
import com.previewlibrary.enitity.ThumbViewInfo;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailVm {
    private static final String TAG = "TaskDetailVm";
    /**
     * 页面刷新样式
     */
    public final ViewStyle viewStyle = new ViewStyle();
    private BaseFragment mFragment;
    private FragmentTaskDetailBinding mBinding;
    public ObservableList<String> items = new ObservableArrayList<>();
    /**
     * Image views stored at the list positions reported by onItemChildClickCommand. They are used
     * to compute preview bounds.
     */
    public List<ImageView> itemViews = new ArrayList<>();
    /**
     * Each image row inflates item_simple_imageview and receives its entry through the BR.url
     * variable.
     */
    public ItemView itemView = ItemView.of(BR.url, R.layout.item_simple_imageview);
    public final ReplyItemCommand<Integer, View> onItemClickCommand = new ReplyItemCommand<Integer, View>(new Action2<Integer, View>() {
        @Override
        public void call(Integer positon, View view) {
            // Bounds come from the task's message images paired with itemViews by position; any
            // slot that no view has reported yet holds null.
            ArrayList<ThumbViewInfo> thumbViewInfos = PhotoUtil.computeBoundsBackwardWithView(taskDetail.getMessage_images(), itemViews);
            PhotoUtil.startActivityNew(mFragment.getActivity(), thumbViewInfos, positon);
        }
    });
    public final ReplyItemCommand<Integer, View> onItemChildClickCommand = new ReplyItemCommand<Integer, View>(new Action2<Integer, View>() {
        @Override
        public void call(Integer index, View imageView) {
            // The cast expects the reported child view to be an ImageView.
            ImageView vv = (ImageView) imageView;
            // Each view is kept at its list position; a view reported again replaces that entry.
            while (itemViews.size() <= index) {
                itemViews.add(null);
            }
            // For example, if index 2 is reported first while the list is empty, the list becomes
            // [null, null, view].
            itemViews.set(index, vv);
        }
    });
    public ReplyCommand complaint = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            complaintTask();
        }
    });

    /**
     * Must be non-null: the constructor and both commands read its message id or images.
     */
    public Task.ListBean taskDetail;

    public TaskDetailVm(BaseFragment fragment, FragmentTaskDetailBinding binding, Task.ListBean taskDetail, int taskType) {
        this.mFragment = fragment;
        this.mBinding = binding;
        this.taskDetail = taskDetail;
        // Type 0 shows the complete button; every other type leaves it hidden.
        this.viewStyle.isComplateBtn.set(taskType == 0);
        // The request starts during construction, while the fragment is still building its view.
        getLogOrTackDetail(taskDetail.getMessage_id());
    }

    public void getLogOrTackDetail(String message_id) {
        ServiceMode.getLogOrTackDetail(message_id)
                .subscribe(new HttpDialogObserver<TaskOrLogInfo>(mFragment.get_mActivity()) {
                    @Override
                    protected void onSuccess(@NonNull TaskOrLogInfo taskOrLogInfo) {
                        // isComplate turns true only after the detail is bound; a failed request
                        // leaves it false, because onError does nothing.
                        mBinding.setTaskOrLogInfo(taskOrLogInfo);
                        viewStyle.isComplate.set(true);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /*************
     * 完成任务
     ********/

    public void complaintTask() {
        ServiceMode.complaintTask(taskDetail.getMessage_id())
                .subscribe(new HttpDialogObserver<Object>(mFragment.get_mActivity()) {
                    @Override
                    protected void onSuccess(@NonNull Object object) {
                        // Subscribers to task_update_status receive the server's response object,
                        // and the screen then closes through pop.
                        RxBus.get().post("task_update_status", object);
                        mFragment.pop();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * view的状态统一管理
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(true);
        public final ObservableField<Boolean> isLoadingmore = new ObservableField<>(false);
        /**
         * Set to true once the task detail has loaded and been bound.
         */
        public final ObservableField<Boolean> isComplate = new ObservableField<>(false);
        /**
         * Set from taskType in the constructor.
         */
        public final ObservableField<Boolean> isComplateBtn = new ObservableField<>(false);
    }
}
