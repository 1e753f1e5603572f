/*
 * Binds each ProcessBean step to a quick-adapter row through data binding; the adapter has no
 * click handling of its own.
 */
package com.base.commen.support.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.base.commen.BR;
import com.base.commen.data.ProcessBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Handling steps of a report, bound through item_process's item variable.
 */
public class ComplaintProcessAdapter extends BaseQuickAdapter<ProcessBean, BaseViewHolder> {

    public ComplaintProcessAdapter(int layoutResId, List<ProcessBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcessBean item) {
        // Executing the pending bindings right away keeps a recycled row from showing the previous
        // step's values while the next frame is drawn.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
    }
}
