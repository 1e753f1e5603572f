/*
 * Binds each Camera to a row of the quick-adapter library through data binding. The fragment's
 * presenter is passed into the layout as well, so taps are handled by the presenter rather than by
 * this adapter.
 */
package com.base.commen.support.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.base.commen.BR;
import com.base.commen.data.Camera;
import com.base.commen.ui.work.camera.CameraListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Camera rows bound through item_camera's item and presenter variables; a tap opens the live view.
 */
public class CameraListAdapter extends BaseQuickAdapter<Camera, BaseViewHolder> {

    private CameraListFragment.MoviePresenter mPresenter;

    public CameraListAdapter(int layoutResId, List<Camera> data, CameraListFragment.MoviePresenter presenter) {
        super(layoutResId, data);
        mPresenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, Camera item) {
        // Binds the recycled row view. Executing the pending bindings applies the new camera at
        // once rather than on the next frame, so a reused row never shows the previous item.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.presenter, mPresenter);
        binding.executePendingBindings();
    }
}
