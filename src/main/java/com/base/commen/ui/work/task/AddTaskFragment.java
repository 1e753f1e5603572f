/*
 * Hosts the publish-task form and passes results from the screens it starts on to its listeners.
 * AddTaskVm is built from the fragment and the binding, and it is kept in a field so the toolbar's
 * complete item can run its onPostTaskCommand. Activity results and fragment results that reach
 * this fragment go to whichever listener was registered through the matching setter. If no
 * listener is registered, the result is dropped.
 */
package com.base.commen.ui.work.task;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentAddTaskBinding;
import com.base.commen.support.base.BaseWithBackMenuFragment;

/**
 * 发布任务
 */
public class AddTaskFragment extends BaseWithBackMenuFragment {
    /**
     * Assigned in initBinding and read later by the toolbar menu handler.
     */
    private AddTaskVm viewModel;

    /**
     * Receives every activity result that reaches this fragment, with no filtering by request
     * code, so the implementer must check requestCode itself.
     */
    interface OnChoosePicCompleteListener {

        void onChoosePicComplete(int requestCode, int resultCode, Intent data);

    }

    /**
     * Works the same way for fragment results, which arrive as a Bundle rather than an Intent.
     */
    interface onChooseReceiverListener {

        void onChooseReceiver(int requestCode, int resultCode, Bundle data);

    }

    /**
     * Each field holds a single listener: setting it again replaces the previous one, and setting
     * null stops forwarding.
     */
    private OnChoosePicCompleteListener onChoosePicCompleteListener;
    private onChooseReceiverListener onChooseReceiverListener;

    public static AddTaskFragment newInstance() {
        return new AddTaskFragment();
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAddTaskBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_task, container, false);
        viewModel = new AddTaskVm(this, mBinding);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    protected String title() {
        return "发布任务";
    }

    @Override
    protected void initToolbarMenu(Toolbar toolbar) {
        toolbar.inflateMenu(R.menu.menu_task_edit_complete);
        toolbar.setOnMenuItemClickListener(item -> {
            // Only the complete item is reported as handled; any other item returns false and
            // falls through to default handling.
            if (item.getItemId() == R.id.action_complete) {
                viewModel.onPostTaskCommand.execute();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the base class sees the result before the listener does.
        super.onActivityResult(requestCode, resultCode, data);
        if (onChoosePicCompleteListener != null) {
            onChoosePicCompleteListener.onChoosePicComplete(requestCode, resultCode, data);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (onChooseReceiverListener != null) {
            onChooseReceiverListener.onChooseReceiver(requestCode, resultCode, data);
        }
    }

    public void setOnChoosePicCompleteListener(OnChoosePicCompleteListener onChoosePicCompleteListener) {
        this.onChoosePicCompleteListener = onChoosePicCompleteListener;
    }

    public void setOnChooseReceiverListener(onChooseReceiverListener onChooseReceiverListener) {
        this.onChooseReceiverListener = onChooseReceiverListener;
    }
}
