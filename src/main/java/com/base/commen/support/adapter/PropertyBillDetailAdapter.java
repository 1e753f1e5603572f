/*
 * Binds each cost line of a bill detail to a quick-adapter row through data binding; taps are not
 * handled.
 */
package com.base.commen.support.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.base.commen.BR;
import com.base.commen.data.BillDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Cost lines of a bill, bound through item_bill_detail's item variable.
 */
public class PropertyBillDetailAdapter extends BaseQuickAdapter<BillDetailBean.ListBean, BaseViewHolder> {

    public PropertyBillDetailAdapter(int layoutResId, List<BillDetailBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillDetailBean.ListBean item) {
        // The pending bindings are executed immediately, so a recycled row shows this line's
        // values before it is drawn rather than the previous line's.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
    }
}
