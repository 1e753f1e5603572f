/*
 * Profile screen whose data lives in UserInfoUpdateVM. Changes come back in two ways. Fragment
 * results from the birthday picker and the image picker are routed by request code. RxBus events
 * tagged UPDATE_NAME, UPDATE_SEX and UPDATE_AUTOGRAPH are delivered on the main thread and
 * forwarded to the matching view-model setter.
 */
package com.base.commen.ui.setting.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentUserinfoUpdateBinding;
import com.base.commen.support.base.BaseWithBackFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class UserInfoUpdateFragment extends BaseWithBackFragment {

    private static final String TAG = "UserInfoUpdateFragment";

    /**
     * Has the same value, 100, as SelectYMDFragment.REQUEST_SELECT_BIRTHDAY.
     */
    public static final int REQUEST_SELECT_BIRTHDAY = 100;
    public static final int REQUEST_SELECT_IMAGE = 102;

    private UserInfoUpdateVM viewModel;

    public static UserInfoUpdateFragment newInstance() {
        Bundle args = new Bundle();
        UserInfoUpdateFragment fragment = new UserInfoUpdateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUserinfoUpdateBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_userinfo_update, container, false);
        viewModel = new UserInfoUpdateVM(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected String title() {
        return "个人资料";
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A result without data is ignored for every request code.
        if (data == null) return;
        switch (requestCode) {
            // This case does not check resultCode; SelectYMDFragment only sends a result from
            // toFinish, which uses RESULT_OK.
            case REQUEST_SELECT_BIRTHDAY:
                String selectYMD = data.getString("select_ymd");
                viewModel.setBirthday(selectYMD);
                break;
            case REQUEST_SELECT_IMAGE:
                if (resultCode != RESULT_OK) break;
                // Only the first path in the list is used, so the picker must return a non-empty
                // list.
                ArrayList<String> stringExtra = data.getStringArrayList("select_img_from_glance");
                Logger.i("onActivityResult: 获取背景图片成功,%s" + stringExtra);
                viewModel.editAvatar(stringExtra.get(0));
                break;
        }
    }

    @Override
    protected boolean hasRxBus() {
        return true;
    }

    @Subscribe(tags = @Tag("UPDATE_NAME"), thread = EventThread.MAIN_THREAD)
    public void setname(String name) {
        viewModel.setNickname(name);
    }

    @Subscribe(tags = @Tag("UPDATE_SEX"), thread = EventThread.MAIN_THREAD)
    public void setsex(String sex) {
        // Sex arrives as a string and is parsed to an int; a non-numeric value throws
        // NumberFormatException.
        viewModel.setSex(Integer.parseInt(sex));
    }

    @Subscribe(tags = @Tag("UPDATE_AUTOGRAPH"), thread = EventThread.MAIN_THREAD)
    public void setautograph(String autograph) {
        viewModel.setAutograph(autograph);
    }
}
