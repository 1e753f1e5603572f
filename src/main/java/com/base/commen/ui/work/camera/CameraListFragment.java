/*
 * Loads the camera list over HTTP and shows it in a RecyclerView, exposing page status, refresh
 * state and commands as public fields that the layout binds to. The first load starts in
 * onEnterAnimationEnd, once the adapter exists; pull-to-refresh and empty-page retry call
 * getCameraList again. Each load either replaces the adapter data and shows content, or sets the
 * page status to the error's code. Tapping an item runs MoviePresenter's command, which opens
 * CameraPlayActivity for that camera.
 */
package com.base.commen.ui.work.camera;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.data.Camera;
import com.base.commen.databinding.FragmentCameraBinding;
import com.base.commen.support.adapter.CameraListAdapter;
import com.base.commen.support.base.BaseWithBackFragment;
import com.base.commen.support.http.mode.CameraMode;
import com.base.commen.support.loading.LoadingConstant;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.functions.Action0;
import com.kelin.mvvmlight.functions.Action1;

import java.util.List;

public class CameraListFragment extends BaseWithBackFragment {


    FragmentCameraBinding cameraBinding;
    CameraListAdapter cameraListAdapter;


    /**
     * Starts INVISIBLE and is set to LOADING before each initial or retry load, then to CONTENT or
     * an error code when the request ends.
     */
    public final ObservableField<Integer> pageStatus = new ObservableField<>(LoadingConstant.INVISIBLE);


    /**
     * Shows the loading state first so the empty or error view is replaced while the request runs.
     */
    public final ReplyCommand onEmptyRetryCommand = new ReplyCommand<>(() -> {
        pageStatus.set(LoadingConstant.LOADING);
        getCameraList();
    });

    public static CameraListFragment newInstance() {

        Bundle args = new Bundle();
        CameraListFragment fragment = new CameraListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        cameraBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera, container, false);
        // Binding the fragment itself is what lets the layout reach pageStatus, isRefreshing and
        // the commands.
        cameraBinding.setCameralist(this);
        return cameraBinding.getRoot();
    }


    /**
     * Cleared on both success and error, so the refresh indicator stops whatever the result.
     */
    public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action0() {
        @Override
        public void call() {
            isRefreshing.set(true);
            getCameraList();
        }
    });

    @Override
    protected void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // getCameraList's callbacks write into this adapter, so it has to be created before the
        // first fetch. The null data list starts it empty until replaceData fills it.
        cameraListAdapter = new CameraListAdapter(R.layout.item_camera, null, new MoviePresenter());
        cameraBinding.recycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        cameraBinding.recycler.setAdapter(cameraListAdapter);
        pageStatus.set(LoadingConstant.LOADING);
        getCameraList();
    }

    @Override
    protected String title() {
        return "社区监控";
    }

    private void getCameraList() {

        // bindToLifecycle ties the request to the fragment's lifecycle rather than letting it run
        // on independently.
        CameraMode.getCameraList().compose(bindToLifecycle())
                .subscribe(new HttpObserver<List<Camera>>() {
                    @Override
                    protected void onSuccess(List<Camera> cameraList) {
                        cameraListAdapter.replaceData(cameraList);
                        isRefreshing.set(false);
                        pageStatus.set(LoadingConstant.CONTENT);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        isRefreshing.set(false);
                        // The error's code is stored directly as the page status, so the layout
                        // chooses what to show from that code.
                        pageStatus.set(responeThrowable.code);
                    }
                });
    }

    /**
     * Passed into the adapter; its command is invoked with the Camera of the tapped row.
     */
    public class MoviePresenter {
        public ReplyCommand replyCommand = new ReplyCommand<>(new Action1<Camera>() {
            @Override
            public void call(Camera camera) {
                {

                    Intent cameraPlay = new Intent(_mActivity, CameraPlayActivity.class);
                    // The camera is passed under the same extra key that CameraPhotoActivity
                    // reads.
                    cameraPlay.putExtra("com.videogo.EXTRA_DEVICE_INFO", camera);
                    startActivity(cameraPlay);

                }
            }
        });
    }
}
