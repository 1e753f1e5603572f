/*
 * Page for writing a new log, whose form logic lives in the PostLogVm built in initBinding. The
 * toolbar's complete action runs the view model's onPostTaskCommand. Two listener hooks relay
 * results. onActivityResult forwards every activity result to the picture listener.
 * onFragmentResult forwards a result to the receiver listener only when the request code is
 * REQUEST_CODE_RECEIVER, the result is RESULT_OK and data is non-null. Each listener is registered
 * through its setter; if none is set, the result is dropped.
 */
package com.base.commen.ui.work.log;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentPostLogBinding;
import com.base.commen.support.base.BaseWithBackMenuFragment;
import com.orhanobut.logger.Logger;

/**
 * 发布日志
 */


public class PostLogFragmet extends BaseWithBackMenuFragment {
    private static final String TAG = "PostLogFragmet";
    private PostLogVm viewModel;


    /**
     * Receives activity results with their request code unfiltered, so the implementation must
     * check the code itself.
     */
    interface OnChoosePicCompleteListener {

        void onChoosePicComplete(int requestCode, int resultCode, Intent data);

    }

    /**
     * Receives the chosen-receiver bundle after onFragmentResult has filtered it.
     */
    interface onChooseReceiverListener {

        void onChooseReceiver(int requestCode, int resultCode, Bundle data);

    }

    private PostLogFragmet.OnChoosePicCompleteListener onChoosePicCompleteListener;
    private PostLogFragmet.onChooseReceiverListener onChooseReceiverListener;


    public static PostLogFragmet newInstance() {
        Bundle args = new Bundle();
        PostLogFragmet fragment = new PostLogFragmet();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPostLogBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_log, container, false);
         // The field must be set here, because the complete menu action calls into it.
         viewModel = new PostLogVm(this, mBinding);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    protected String title() {
        return "发布日志";
    }

    @Override
    protected void initToolbarMenu(Toolbar toolbar) {
        toolbar.inflateMenu(R.menu.menu_task_edit_complete);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                boolean isConsume = false;
                switch (item.getItemId()) {
                    case R.id.action_complete:
                        // Posting is delegated entirely to the view model's command.
                        viewModel.onPostTaskCommand.execute();
                        isConsume = true;
                        break;
                }
                return isConsume;
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("onActivityResult");
        // No request-code check is made here, so every activity result reaches the listener.
        if (onChoosePicCompleteListener != null) {
            onChoosePicCompleteListener.onChoosePicComplete(requestCode, resultCode, data);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        Logger.d("onFragmentResult");
        // Other request codes, cancelled results and missing data are all ignored.
        if (requestCode == PostLogVm.REQUEST_CODE_RECEIVER && resultCode == RESULT_OK && data != null) {
            if (onChooseReceiverListener != null) {
                onChooseReceiverListener.onChooseReceiver(requestCode,resultCode,data);
            }
        }
    }

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    public void setOnChoosePicCompleteListener(OnChoosePicCompleteListener onChoosePicCompleteListener) {
        this.onChoosePicCompleteListener = onChoosePicCompleteListener;
    }

    public void setOnChooseReceiverListener(onChooseReceiverListener onChooseReceiverListener) {
        this.onChooseReceiverListener = onChooseReceiverListener;
    }
}
