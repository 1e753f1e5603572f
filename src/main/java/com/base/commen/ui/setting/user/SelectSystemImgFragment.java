/*
 * Lists system images through SelectSystemImgVM and relays the image picked in the preview back to
 * its own caller. The view model starts the preview with REQUEST_SYSTEM_IMG through this fragment,
 * so the preview's result arrives in onActivityResult here. That result intent is then passed on
 * unchanged as the host activity's result, and the activity is closed.
 */
package com.base.commen.ui.setting.user;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentSelectSystemImgBinding;
import com.base.commen.support.base.BaseWithBackFragment;
import com.orhanobut.logger.Logger;

public class SelectSystemImgFragment extends BaseWithBackFragment {

    /**
     * Request code shared with SelectSystemImgVM; onActivityResult ignores every other code.
     */
    public static final int REQUEST_SYSTEM_IMG = 101;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSelectSystemImgBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_system_img, container, false);
        mBinding.setViewModel(new SelectSystemImgVM(this));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected String title() {
        return "系统图片";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled preview, or any other request code, leaves this screen open and sets no
        // result.
        if (requestCode == REQUEST_SYSTEM_IMG && resultCode == Activity.RESULT_OK) {
            Logger.i("onActivityResult:从Glance中取回照片路径为：%s ", data.getStringArrayListExtra("select_img_from_glance"));
            //回参
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }
}
