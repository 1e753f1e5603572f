/*
 * Binds each image url string to a quick-adapter row through data binding. The fragment's
 * presenter goes into the layout too, which lets the layout send picture taps to it.
 */
package com.base.commen.support.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.base.commen.BR;
import com.base.commen.ui.work.complaint.ComplaintProcessFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Report pictures bound through item_image's item (url) and presenter variables; a tap opens the preview.
 */
public class ComplaintProcessImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private ComplaintProcessFragment.MoviePresenter mPresenter;

    public ComplaintProcessImageAdapter(int layoutResId, List<String> data, ComplaintProcessFragment.MoviePresenter presenter) {
        super(layoutResId, data);
        mPresenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The binding is fetched for the recycled view and its pending bindings are executed at
        // once, so the row shows the new url before it is drawn.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.presenter, mPresenter);
        binding.executePendingBindings();
    }
}
