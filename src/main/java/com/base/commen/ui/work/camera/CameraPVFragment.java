/*
 * Lists one camera's locally saved photos and videos, grouped by day. initBinding reads the Camera
 * from the arguments and starts getVideoPhotoList. That method scans a storage folder for files
 * that match the camera's device serial. It then groups them by last-modified date into
 * CameraGroupByTime items and hands the list to the outer adapter on the main thread. Each day row
 * holds its own three-column grid adapter. Tapping a thumbnail opens a preview over that day's
 * files through PhotoUtil.
 */
package com.base.commen.ui.work.camera;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.base.commen.R;
import com.base.commen.data.Camera;
import com.base.commen.data.CameraFile;
import com.base.commen.data.CameraGroupByTime;
import com.base.commen.databinding.FragmentPhotoBinding;
import com.base.commen.support.base.BaseWithBackFragment;
import com.base.commen.support.util.PhotoUtil;
import com.base.commen.support.util.SDCardUtil;
import com.base.commen.support.util.TimeUtil;
import com.base.commen.support.view.toast.Toasty;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kelin.mvvmlight.util.BitmapUtil;
import com.orhanobut.logger.Logger;
import com.previewlibrary.enitity.ThumbViewInfo;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Publisher;

public class CameraPVFragment extends BaseWithBackFragment {

    FragmentPhotoBinding mBinding;

    Camera camera;

    public static CameraPVFragment newInstance(Camera camera) {

        Bundle args = new Bundle();
        args.putSerializable("camera", camera);
        CameraPVFragment fragment = new CameraPVFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo, container, false);
        mBinding.setCameraPhoto(this);
        Bundle bundle = getArguments();
        // Must come before getVideoPhotoList, because the file filter reads the device serial from
        // this camera.
        camera = (Camera) bundle.getSerializable("camera");

        // The result arrives later on the main thread, after onViewCreated has created
        // cameraListAdapter, which the result handler fills.
        getVideoPhotoList();
        return mBinding.getRoot();
    }

    @Override
    protected String title() {
        return "我的相册";
    }

    BaseQuickAdapter cameraListAdapter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cameraListAdapter = new BaseQuickAdapter<CameraGroupByTime, BaseViewHolder>(R.layout.item_camera_photo, null) {
            @Override
            protected void convert(BaseViewHolder helper, CameraGroupByTime item) {
                // Each row is one day: a date header and a nested grid of that day's files.
                helper.setText(R.id.time, item.getTime());
                RecyclerView recyclerView = helper.getView(R.id.item_ring_grid);
                setImageViewAdapter(recyclerView, item.getCameraFiles());
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.recyclerView.setAdapter(cameraListAdapter);
    }


    /**
     * A new grid adapter and layout manager are built each time a row is bound, so every row pages
     * only over its own file list.
     */
    private void setImageViewAdapter(RecyclerView recyclerView, List<CameraFile> cameraFiles) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 3);
        BaseQuickAdapter<CameraFile, BaseViewHolder> cameraImageAdapter = new BaseQuickAdapter<CameraFile, BaseViewHolder>(R.layout.item_camera_image, cameraFiles) {
            @Override
            protected void convert(BaseViewHolder helper, CameraFile item) {
                ImageView imageView = helper.getView(R.id.image);
                //视频
                if (item.getUrl().endsWith("mp4")) {
                     imageView.setImageBitmap(BitmapUtil.getVideoThumbnail(item.getUrl()));
                } else {//照片
                    Glide.with(imageView.getContext()).load(item.getUrl()).into(imageView);
                }
                ImageView tagView = helper.getView(R.id.tagView);
                if (item.isVisable()) {
                    tagView.setVisibility(View.VISIBLE);
                } else {
                    tagView.setVisibility(View.GONE);
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mData is this grid adapter's own list, so the preview covers just the
                        // files of this day.
                        jumpPhotoActivity(mData, item, gridLayoutManager);
                    }

                });

            }
        };
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(cameraImageAdapter);
    }


    /**
     * The folder is scanned when this method is called, before the Flowable exists, so the scan
     * runs on the calling thread rather than on the io scheduler.
     */
    private Flowable<List<File>> getImagePathFromSD() {
        // 图片和视频列表
        List<File> imagePathList = new ArrayList<>();

        String filePath = SDCardUtil.getYingShi();
        // 得到该路径文件夹下所有的文件
        File fileAll = new File(filePath);
        File[] files = fileAll.listFiles();
        // listFiles returns null when the path is not a readable folder; the result is then an
        // empty list, which ends in the "no data" toast.
        if (files != null) {
            // 过滤出该设备的图片和视频文件存入ArrayList中
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                // A file is kept if it passes either the image or the video check for this
                // camera's device serial.
                if (BitmapUtil.checkIsImageFile(file, camera.getDeviceserial()) || BitmapUtil.checkIsVideoFile(file, camera.getDeviceserial())) {
                    imagePathList.add(file);
                }
            }

        }
        return Flowable.just(imagePathList);
    }

    private void getVideoPhotoList() {
        getImagePathFromSD()
                .compose(bindToLifecycle())
                .flatMap(new Function<List<File>, Publisher<File>>() {
                    @Override
                    public Publisher<File> apply(List<File> files) throws Exception {
                        return Flowable.fromIterable(files);
                    }
                })
                .groupBy(file -> TimeUtil.parseDate(file.lastModified() / 1000, "yyyy.MM.dd"))
                .map(stringFileGroupedFlowable -> {
                    CameraGroupByTime cameraGroupByTime = new CameraGroupByTime();
                    cameraGroupByTime.setTime(stringFileGroupedFlowable.getKey());
                    // The inner toList sets the file list only when its group completes, so the
                    // CameraGroupByTime is returned first and gets its files later.
                    stringFileGroupedFlowable.map(file -> {
                        CameraFile cameraFile = new CameraFile();
                        if (BitmapUtil.checkIsVideoFile(file.getPath())) {
                            // Type 2 marks a video, and every other file gets type 1.
                            cameraFile.setType(2);
                        } else {
                            cameraFile.setType(1);
                        }
                        cameraFile.setUrl(file.getPath());
                        return cameraFile;
                    }).toList().subscribe(cameraFiles -> {
                        cameraGroupByTime.setCameraFiles(cameraFiles);
                    });
                    return cameraGroupByTime;
                }).toList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(cameraGroupByTimes -> {
                    // An empty list means no matching files, which is shown as an error toast
                    // rather than an empty list.
                    if (cameraGroupByTimes.size() == 0) {
                        Toasty.error("空数据");
                    } else {
                        cameraListAdapter.replaceData(cameraGroupByTimes);
                    }

                }, throwable -> {
                    // Any failure in the chain is logged and its message toasted, and the list is
                    // left as it was.
                    Logger.e(throwable.getMessage());
                    Toasty.error(throwable.getMessage());
                });
    }


    private void jumpPhotoActivity(List<CameraFile> cameraFiles, CameraFile item, GridLayoutManager gridLayoutManager) {
        // indexOf matches by equals on the day's list; the preview then opens at that index.
        int position = cameraFiles.indexOf(item);
        // The grid's layout manager is passed along with the files so PhotoUtil can build the
        // preview entries from the on-screen grid.
        ArrayList<ThumbViewInfo> thumbViewInfos = PhotoUtil.computeBoundsBackwardCamera(cameraFiles, gridLayoutManager);
        PhotoUtil.startActivityNew(_mActivity, thumbViewInfos, position);
    }

}
