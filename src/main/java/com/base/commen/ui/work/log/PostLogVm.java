/*
 * View model for the screen that posts a work log. It binds the receiver, theme, intro and picked
 * images to the fragment's layout. The constructor casts the fragment to PostLogFragmet and
 * registers itself as that fragment's picture and receiver result listener, so results only arrive
 * if the fragment calls back. Picking or previewing images updates both selImageList, which feeds
 * the grid adapter, and taskPics, which is what gets submitted. onPostTaskCommand checks the
 * fields, then compresses, uploads and posts the log, and pops the fragment on success.
 */
package com.base.commen.ui.work.log;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.Receiver;
import com.base.commen.data.Vote;
import com.base.commen.databinding.FragmentPostLogBinding;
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
import com.base.commen.ui.work.task.ChooseReceiverFragment;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import top.zibin.luban.Luban;

public class PostLogVm implements PostLogFragmet.OnChoosePicCompleteListener, PostLogFragmet.onChooseReceiverListener {

    private static final String TAG = "PostLogVm";
    /**
     * Request codes tell the result callbacks which screen answered: the picker and preview use
     * startActivityForResult, and the receiver chooser uses startForResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    public static final int REQUEST_CODE_RECEIVER = 102;
    /**
     * The click handler treats this position as the add tile and opens the picker. Any other
     * position is taken as an image index to preview; -1 can never be a real list index.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Bundle key under which onChooseReceiver reads the chosen Receiver.UlistBean.
     */
    public static final String RECEIVER = "RECEIVER";

    //投票项
    public ObservableList<Vote> items = new ObservableArrayList<>();

    /**
     * Binds each Vote in items to the item_voting layout through the BR.vote variable.
     */
    public ItemView itemView = ItemView.of(BR.vote, R.layout.item_voting);

    //接收人
    public ObservableField<Receiver.UlistBean> receiver = new ObservableField<>();

    /**
     * Starts as "" because postTask treats an empty name as "no receiver chosen".
     */
    public ObservableField<String> receiverName = new ObservableField<>("");

    public ObservableField<String> taskTheme = new ObservableField<>("");

    public ObservableField<String> taskIntro = new ObservableField<>("");

    /**
     * 选的图片最终集合
     */
    public ObservableList<ImageItem> taskPics = new ObservableArrayList<>();

    /**
     * The chosen receiver comes back through onChooseReceiver with REQUEST_CODE_RECEIVER.
     */
    public final ReplyCommand onReceiverClickCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            mFragment.startForResult(ChooseReceiverFragment.newInstance(), REQUEST_CODE_RECEIVER);
        }
    });

    private BaseFragment mFragment;
    private FragmentPostLogBinding mBinding;

    /**
     * The listeners are registered before the grid is built. A fragment that is not a
     * PostLogFragmet fails here with a ClassCastException.
     */
    public PostLogVm(BaseFragment fragment, FragmentPostLogBinding binding) {
        mFragment = fragment;
        this.mBinding = binding;

        initChoosePicCompleteListener();
        initImagePickerRecyclerview(binding);
    }

    private void initChoosePicCompleteListener() {
        ((PostLogFragmet) mFragment).setOnChoosePicCompleteListener(this);
        ((PostLogFragmet) mFragment).setOnChooseReceiverListener(this);
    }

    private DatePickerDialog datePickerDialog;
    private ImagePickerAdapter adapter;

    /**
     * 初始化图片选择列表
     */
    private void initImagePickerRecyclerview(FragmentPostLogBinding binding) {
        final int ItemDecorationWidth = DensityUtils.dip2px(4);

        // Splits the usable width into three square columns: the screen width, minus the list's
        // side padding and two decoration gaps, divided by three. For example, with a 1080px
        // screen, no padding and dip2px(4) returning 12, the width is (1080 - 24) / 3 = 352px.
        final double itemWidth = (DensityUtils.getScreenWidth(mFragment.getActivity())
                - binding.recyclerview.getPaddingLeft()
                - binding.recyclerview.getPaddingRight()
                - ItemDecorationWidth * 2) / 3.0;
        // Field initializers run before the constructor body, so maxImgCount is already 9 and
        // selImageList is non-null here even though both are declared further down.
        adapter = new ImagePickerAdapter(mFragment.getActivity(), selImageList, maxImgCount) {
            @Override
            public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Overrides the bound view's size so every tile is itemWidth square. The cast
                // requires iv_img to sit inside a FrameLayout.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.iv_img.getLayoutParams();
                layoutParams.width = (int) itemWidth;
                layoutParams.height = (int) itemWidth;
            }
        };
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((View view, int position) -> {
            switch (position) {
                case IMAGE_ITEM_ADD: {
                    //打开选择,本次允许选择的数量
                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                    Intent intent = new Intent(mFragment.getActivity(), ImageGridActivity.class);
                    mFragment.startActivityForResult(intent, REQUEST_CODE_SELECT);
                    break;
                }
                default: {
                    //打开预览
                    Intent intentPreview = new Intent(mFragment.getActivity(), ImagePreviewDelActivity.class);
                    // Sends the adapter's current list and the tapped index, so the preview opens
                    // on that image.
                    intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
                    intentPreview.putExtra("selected_image_position", position);
                    intentPreview.putExtra("extra_from_items", true);
                    mFragment.startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                    break;
                }
            }
        });


    }

    /**
     * Upper bound on picked images, shared by the adapter and the picker limit.
     */
    private int maxImgCount = 9;
    //当前选中的图片集合
    private List<ImageItem> selImageList = new ArrayList<>();

    /**
     * 选图完成回调
     *
     * @param requestCode
     * @param resultCode
     */
    @Override
    public void onChoosePicComplete(int requestCode, int resultCode, Intent data) {
        // The selection branch appends the returned images to both lists, so a second pick adds to
        // the first rather than replacing it.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                //选中的图片集合
                selImageList.addAll(images);
                this.taskPics.addAll(images);
                adapter.setImages(selImageList);
            }
        } else if (resultCode == 1005) {
            //预览图片
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                // Both lists are cleared and refilled, so they end equal to the list the preview
                // returned and drop any image missing from it.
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
        // Only acts on the receiver request with RESULT_OK and a bundle. receiverName is set
        // together with receiver, which is what postTask's first check relies on.
        if (requestCode == REQUEST_CODE_RECEIVER && resultCode == Activity.RESULT_OK && data != null) {
            Receiver.UlistBean ulistBean = data.getParcelable(RECEIVER);
            this.receiver.set(ulistBean);
            this.receiverName.set(ulistBean.getNickname());
        }
    }

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(true);
        public final ObservableField<Boolean> isLoadingmore = new ObservableField<>(false);
    }

    //提交工作日志
    public final ReplyCommand onPostTaskCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            postTask();
        }
    });

    /**
     * 发布工作日志
     * <p>
     * 1.先遍历taskPics，将文件转换成file，并对该图片进行压缩，然后将其转换成List<File>
     * 2.调用上传图片接口，返回上传完成的图片列表List<String>
     * 3.调用发布接口，提交所有数据，提交完成后pop当前fragment
     */
    private void postTask() {
        // The fields are checked in order: receiver, theme, intro, then pictures. The first
        // missing one shows a toast and stops the submit before any upload starts.
        if(this.receiverName.get().equals("")){
            Toasty.normal("请选择接收人");
            return;
        }else if(this.taskTheme.get().equals("")){
            Toasty.normal("请输入工作主题");
            return;
        }else if(this.taskIntro.get().equals("")){
            Toasty.normal("请输入工作内容");
            return;
        }else if(this.taskPics.size() ==0){
            Toasty.normal("请选择工作图片");
            return;
        }
        // Compression and upload run on the io thread. The chain ends if the fragment's view goes
        // away before it finishes.
        Observable.fromIterable(this.taskPics)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(imageItem -> new File(imageItem.path))
                .map(file -> Luban.with(mFragment.getActivity()).load(file).get())
                .toList()
                .toObservable()
                .flatMap(new Function<List<File>, Observable<List<String>>>() {
                    @Override
                    public Observable<List<String>> apply(@NonNull List<File> files) throws Exception {
                        return NetWorks.getInstance().uploadFiles(files);
                    }
                })
                .flatMap(strings -> TaskMode.postTask(2, this.receiver.get().getUser_id(),
                        this.taskTheme.get(),
                        UserData.getUser().getNickname(),
                        this.taskIntro.get(),
                        this.receiver.get().getNickname(),
                        strings,
                        TimeUtil.parseDate(System.currentTimeMillis(), "" + 0),
                        "",
                        UserData.getUser().getUserid()
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .compose(mFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpDialogObserver<Response<Void>>(mFragment.getActivity()) {
                    @Override
                    protected void onSuccess(@NonNull Response<Void> abs) {
                        Toasty.normal("提交成功");
                        RxBus.get().post("ADD_LOG_COMPLETE", true);
                        mFragment.pop();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable e) {
                        Toasty.normal("提交失败");
                    }
                });


    }
}
