/*
 * Binds each UnitBean to a quick-adapter row through data binding. The fragment's presenter is
 * also placed into the layout, so taps on a unit reach the presenter rather than this adapter.
 */
package com.base.commen.support.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.base.commen.BR;
import com.base.commen.data.UnitBean;
import com.base.commen.ui.work.bill.PropertyHouseUnitFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Unit rows bound through item_unit's item and presenter variables; a tap opens the unit's rooms.
 */
public class PropertyUnitAdapter extends BaseQuickAdapter<UnitBean, BaseViewHolder> {

    private PropertyHouseUnitFragment.MoviePresenter mPresenter;

    public PropertyUnitAdapter(int layoutResId, List<UnitBean> data, PropertyHouseUnitFragment.MoviePresenter presenter) {
        super(layoutResId, data);
        mPresenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, UnitBean item) {
        // Both the unit and the presenter are set, and the pending bindings then run immediately,
        // so a recycled row is current before it is drawn.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.presenter, mPresenter);
        binding.executePendingBindings();
    }
}
