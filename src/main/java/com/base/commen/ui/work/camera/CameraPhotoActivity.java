/*
 * Hosts CameraPVFragment as its root fragment, giving it the Camera that the launching intent
 * carries under the device-info extra key.
 */
package com.base.commen.ui.work.camera;

import com.base.commen.data.Camera;
import com.base.commen.support.base.BaseFragmentActivity;

import me.yokeyword.fragmentation.SupportFragment;

public class CameraPhotoActivity extends BaseFragmentActivity {

    @Override
    protected SupportFragment getRootFragment() {
        Camera camera = (Camera) getIntent().getSerializableExtra("com.videogo.EXTRA_DEVICE_INFO");
        return CameraPVFragment.newInstance(camera);
    }
}
