/*
 * Binds each BillListItem to a quick-adapter row through data binding. The layout also receives
 * the fragment's presenter, which handles the taps that open a bill.
 */
package com.base.commen.support.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.base.commen.BR;
import com.base.commen.data.BillListItem;
import com.base.commen.ui.work.bill.PropertyBillListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Bill rows bound through item_bill_list's item and presenter variables; a tap opens the bill.
 */
public class PropertyBillListAdapter extends BaseQuickAdapter<BillListItem, BaseViewHolder> {

    private PropertyBillListFragment.MoviePresenter mPresenter;

    public PropertyBillListAdapter(int layoutResId, List<BillListItem> data, PropertyBillListFragment.MoviePresenter presenter) {
        super(layoutResId, data);
        mPresenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, BillListItem item) {
        // Sets both binding variables before executing, so one immediate pass shows the new bill
        // with the presenter in place and leaves no stale values from a recycled row.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.presenter, mPresenter);
        binding.executePendingBindings();
    }
}
