/*
 * View model for a task-creation screen: it holds the bindable fields for the receiver, the date
 * range, the description and the picked images, and on submit it checks them, then compresses and
 * uploads the images and posts the task. The constructor builds the date dialog and registers
 * itself with the hosting AddTaskFragment as the listener for picture and receiver results. It
 * also sets up the image grid. Results from the image picker, the preview screen, the receiver
 * screen and the date dialog come back through callbacks that fill the shared fields. postTask
 * later reads those fields along with the binding's form contents.
 */
package com.base.commen.ui.work.task;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.Receiver;
import com.base.commen.data.Vote;
import com.base.commen.databinding.FragmentAddTaskBinding;
import com.base.commen.support.adapter.ImagePickerAdapter;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.http.mode.TaskMode;
import com.base.commen.support.http.service.NetWorks;
import com.base.commen.support.sub.HttpDialogObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.user.UserData;
import com.base.commen.support.util.DensityUtils;
import com.base.commen.support.util.TimeUtil;
import com.base.commen.support.view.toast.Toasty;
import com.hwangjr.rxbus.RxBus;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.functions.Action0;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

import top.zibin.luban.Luban;

/**
 * Implements the three listener interfaces so that AddTaskFragment and the date dialog can hand
 * results back to this object.
 */
public class AddTaskVm implements AddTaskFragment.OnChoosePicCompleteListener, AddTaskFragment.onChooseReceiverListener, DatePickerDialog.OnDateSetListener {

    private static final String TAG = "VotingFragmentVm";
    public ObservableList<Vote> items = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(BR.vote, R.layout.item_voting);
    public ObservableField<Receiver.UlistBean> receiver = new ObservableField<>();
    public ObservableField<String> receiverName = new ObservableField<>("");
    public ObservableField<String> taskTheme = new ObservableField<>("");

    /**
     * Both times are seconds since the epoch and stay 0 until a date is picked in onDateSet.
     */
    public ObservableField<Long> taskStartTime = new ObservableField<>(0L);
    public ObservableField<Long> taskEndTime = new ObservableField<>(0L);
    /**
     * Stays empty until a date is chosen; postTask treats an empty string as no date selected.
     */
    public ObservableField<String> taskTimeStr = new ObservableField<>("");
    public ObservableField<String> taskIntro = new ObservableField<>("");
    /**
     * Kept in step with selImageList: the adapter shows selImageList, while postTask uploads from
     * taskPics, and onChoosePicComplete updates both together.
     */
    public ObservableList<ImageItem> taskPics = new ObservableArrayList<>();
    private BaseFragment mFragment;
    private FragmentAddTaskBinding mBinding;

    private DatePickerDialog datePickerDialog;
    public final ReplyCommand onReceiverClickCommand = new ReplyCommand<>(new Action0() {
        @Override
        public void call() {

            // The pick comes back through onChooseReceiver, which accepts only this request code.
            mFragment.startForResult(ChooseReceiverFragment.newInstance(),
                    REQUEST_CODE_RECEIVER);

        }
    });
    public final ReplyCommand onTimeClickCommand = new ReplyCommand<>(new Action0() {
        @Override
        public void call() {

            // Shows the one dialog created in initDateDialog; the chosen day arrives in onDateSet.
            datePickerDialog.show(mFragment.getActivity().getFragmentManager(), "datePickerDialog");
        }
    });

    public final ReplyCommand onPostTaskCommand = new ReplyCommand<>(new Action0() {
        @Override
        public void call() {

            postTask();
        }
    });

//*************** 样式数据类 ViewStyle ********************************************************************************************

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        // 刷新状态
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(true);
        // 加载更多
        public final ObservableField<Boolean> isLoadingmore = new ObservableField<>(false);
    }

    //********************************* 图片操作 ********************************************
    private ImagePickerAdapter adapter;
    /**
     * Caps the total number of images, and it also sets the remaining selection limit each time
     * the picker opens.
     */
    private int maxImgCount = 9;               //允许选择图片最大数
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    public static final int REQUEST_CODE_RECEIVER = 102;
    public static final String RECEIVER = "RECEIVER";
    /**
     * The adapter reports this position for the add tile, and the click handler's switch uses it
     * to tell the add tile from a real image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    private List<ImageItem> selImageList = new ArrayList<>();                    //当前选择的所有图片

    /**
     * Field initializers run before this body, so selImageList already exists when the adapter is
     * built. The fragment must be an AddTaskFragment, because initChoosePicCompleteListener casts
     * it.
     */
    public AddTaskVm(BaseFragment fragment, FragmentAddTaskBinding binding) {
        mFragment = fragment;
        mBinding = binding;
        initDateDialog();
        initChoosePicCompleteListener();
        initImagePickerRecyclerview(binding);
    }

    private void initDateDialog() {
        final Calendar calendar = Calendar.getInstance();
        // Opens on today's date, read once when the view model is created.
        datePickerDialog = DatePickerDialog.newInstance(
                this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        datePickerDialog.setAccentColor(Color.parseColor("#12b8f6"));
    }

    private void initChoosePicCompleteListener() {
        ((AddTaskFragment) mFragment).setOnChoosePicCompleteListener(this);
        ((AddTaskFragment) mFragment).setOnChooseReceiverListener(this);
    }

    //初始化图片的Adapter
    private void initImagePickerRecyclerview(FragmentAddTaskBinding mBinding) {
        int ItemDecorationWidth = DensityUtils.dip2px(4f);
        // Splits the usable width into three square columns. For example, a 1080px screen with
        // 16px padding on each side and 12px of decoration gives (1080-32-24)/3.0 = 341.33, which
        // is truncated to 341px below.
        double itemWidth = (DensityUtils.getScreenWidth(mFragment.getActivity()) - (mBinding.recyclerview.getPaddingLeft() + mBinding.recyclerview.getPaddingRight()) - ItemDecorationWidth * 2) / 3.0;

        adapter = new ImagePickerAdapter(mFragment.getActivity(), selImageList, maxImgCount) {

            @Override
            public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);

                // Assumes the image view sits in a FrameLayout. It is resized to a square on every
                // bind so recycled holders keep the computed size.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.iv_img.getLayoutParams();
                layoutParams.width = (int) itemWidth;
                layoutParams.height = (int) itemWidth;
            }
        };
        mBinding.recyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener((view, position) ->
        {
            switch (position) {
                case IMAGE_ITEM_ADD:
                    //打开选择
                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                    Intent intent = new Intent(mFragment.getActivity(), ImageGridActivity.class);
                    mFragment.startActivityForResult(intent, REQUEST_CODE_SELECT);
                    break;
                default:
                    //打开预览
                    Intent intentPreview = new Intent(mFragment.getActivity(), ImagePreviewDelActivity.class);
                    // Sends the full current list and the tapped index so the preview can page
                    // through the images and delete them. The cast is needed because putExtra
                    // takes a Serializable list.
                    intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
                    intentPreview.putExtra("selected_image_position", position);
                    intentPreview.putExtra("extra_from_items", true);
                    mFragment.startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                    break;
            }
        });
    }

    @Override
    public void onChoosePicComplete(int requestCode, int resultCode, Intent data) {
        // The picker result (1004) appends new images to the current set. The preview result
        // (1005) replaces the whole set.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // Appending keeps the images picked earlier, which is why the picker limit is
                // based on the remaining count.
                selImageList.addAll(images);
                taskPics.addAll(images);
                /**
                 * 指定adapter展示图片
                 */
                adapter.setImages(selImageList);
            }
        } else if (resultCode == 1005) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                // Clearing before adding makes the set match exactly what survived the preview, so
                // deletions made there take effect.
                selImageList.clear();
                selImageList.addAll(images);
                taskPics.clear();
                taskPics.addAll(images);
                adapter.setImages(selImageList);
            }
        }
    }

    @Override
    public void onChooseReceiver(int requestCode, int resultCode, Bundle data) {
        // Cancelled or unrelated results are ignored and leave the current receiver unchanged.
        if (requestCode == REQUEST_CODE_RECEIVER && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Receiver.UlistBean receiver = data.getParcelable(RECEIVER);
                this.receiver.set(receiver);
                // receiverName feeds the receiver form, and postTask checks that form's text.
                receiverName.set(receiver.getNickname());
            }
        }

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Date takes years offset from 1900 and a zero-based month, which is the same month base
        // the dialog reports, so this gives local midnight of the chosen day. Dividing by 1000
        // turns milliseconds into seconds.
        Long endTime = new java.sql.Timestamp(new Date(year - 1900, monthOfYear, dayOfMonth).getTime()).getTime() / 1000;
        // The start is always the moment the date is picked, not a user choice.
        Long startTime = new java.sql.Timestamp(new Date(System.currentTimeMillis()).getTime()).getTime() / 1000;
        taskStartTime.set(startTime);
        taskEndTime.set(endTime);
        // Produces text such as "<start>至<end>", with both dates formatted as yyyy-MM-dd.
        taskTimeStr.set(TimeUtil.parseDate(taskStartTime.get(), "yyyy-MM-dd") + "至" + TimeUtil.parseDate(taskEndTime.get(), "yyyy-MM-dd"));

    }


    private void postTask() {
        // Checks run in order, and only the first failure shows a toast. The receiver and theme
        // checks read the form views, not the receiver or taskTheme fields.
        if (mBinding.receiverForm.getContentStr().equals("")) {
            Toasty.normal("请选择接收人");
        } else if (mBinding.themeForm.getContentStr().equals("")) {
            Toasty.normal("请输入任务主题");
        } else if (taskTimeStr.get().isEmpty()) {
            Toasty.normal("请选择任务时间");
        } else if (mBinding.introForm.getText().toString().equals("")) {
            Toasty.normal("请输入任务说明");
        } else if (taskPics.size() == 0) {
            Toasty.normal("请选择任务图片");
        } else if (TimeUtil.compare_dates(TimeUtil.times(taskStartTime.get().toString()), TimeUtil.times(taskEndTime.get().toString())) > 0) {
            Toasty.normal("任务时间错误");
        } else {
            // Each image is compressed on the io scheduler, collected into one list in input
            // order, uploaded, and only then is the task posted with the upload results. The chain
            // ends if the fragment's view goes away before it finishes.
            Observable.fromIterable(taskPics).
                    subscribeOn(Schedulers.io()).
                    observeOn(Schedulers.io())
                    .map(imageItem -> new File(imageItem.path))
                    .map(file -> Luban.with(mFragment.getActivity()).load(file).get())
                    .toList()
                    .toObservable()
                    .flatMap(new Function<List<File>, io.reactivex.Observable<List<String>>>() {
                        @Override
                        public io.reactivex.Observable<List<String>> apply(@NonNull List<File> files) throws Exception {
                            // The uploaded files' returned strings become the image list passed to
                            // the task post.
                            return NetWorks.getInstance().uploadFiles(files);
                        }
                    })
                    .flatMap(new Function<List<String>, ObservableSource<Response<Void>>>() {
                        @Override
                        public ObservableSource<Response<Void>> apply(@NonNull List<String> strings) throws Exception {
                            // Receiver id and nickname come from the chosen receiver, the theme
                            // from the form, and the author's name and id from the current user.
                            // The times are sent as strings of seconds.
                            return TaskMode.postTask(1,
                                    receiver.get().getUser_id(),
                                    mBinding.themeForm.getContentStr(),
                                    UserData.getUser().getNickname(),
                                    taskIntro.get(),
                                    receiver.get().getNickname(),
                                    strings,
                                    taskStartTime.get() + "",
                                    taskEndTime.get() + "",
                                    UserData.getUser().getUserid()
                            )
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread());
                        }
                    }).
                    compose(mFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW)).
                    subscribe(new HttpDialogObserver<Response<Void>>(mFragment.getActivity()) {
                        @Override
                        protected void onSuccess(@NonNull Response<Void> abs) {
                            Toasty.normal("提交成功");
                            // Broadcasts the ADD_TASK_COMPLETE tag for any RxBus subscriber before
                            // this screen is popped.
                            RxBus.get().post("ADD_TASK_COMPLETE", true);
                            mFragment.pop();
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            // On failure nothing is cleared, so the user can submit again with the
                            // same input.
                            Toasty.normal("提交失败");
                        }
                    });

        }
    }
}
