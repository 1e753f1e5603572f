/*
 * Plays one camera's live stream through the EZOpenSDK player and offers a jump to that camera's
 * photo screen. onCreate reads the Camera from the intent, creates a player for its device serial,
 * and attaches the player to the surface. Real-time play starts only once the camera detail
 * request succeeds, and a failed request shows an error toast instead. The player field is shared
 * by onCreate, the request callback and onDestroy, which releases it.
 */
package com.base.commen.ui.work.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;
import android.widget.TextView;

import com.base.commen.R;
import com.base.commen.data.Camera;
import com.base.commen.data.CameraDetail;
import com.base.commen.support.http.mode.CameraMode;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.view.toast.Toasty;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;

/**
 * Live view of one camera; the button opens the camera's local album.
 */
public class CameraPlayActivity extends Activity {

    private EZPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_play);
        // The same extra key forwards the camera to CameraPhotoActivity, so both screens read one
        // Camera object from it.
        Camera camera = (Camera) getIntent().getSerializableExtra("com.videogo.EXTRA_DEVICE_INFO");
        ((TextView) findViewById(R.id.tv_camera_name)).setText(camera.getTitle());
        player = EZOpenSDK.getInstance().createPlayer(camera.getDeviceserial(), 1);
        player.setSurfaceHold(((SurfaceView) findViewById(R.id.surface_view)).getHolder());
        CameraMode.getCameraDetail(camera.getDeviceserial()).subscribe(new HttpObserver<CameraDetail>() {
            @Override
            protected void onSuccess(CameraDetail cameraDetail) {
                // The fetched detail is not used here, so playback simply waits until the request
                // succeeds.
                player.startRealPlay();
            }

            @Override
            protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Toasty.error(responeThrowable.message);
            }
        });
        findViewById(R.id.btn_album).setOnClickListener(v -> startActivity(
                new Intent(this, CameraPhotoActivity.class).putExtra("com.videogo.EXTRA_DEVICE_INFO", camera)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
