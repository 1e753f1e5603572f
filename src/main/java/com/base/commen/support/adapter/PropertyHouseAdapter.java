/*
 * Binds each RoomBean to a quick-adapter row through data binding. The fragment's presenter is
 * passed in alongside it, so the layout can send taps on a room to the presenter.
 */
package com.base.commen.support.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.base.commen.BR;
import com.base.commen.data.RoomBean;
import com.base.commen.ui.work.bill.PropertyHouseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Room rows bound through item_house's item and presenter variables; a tap opens the room's bills.
 */
public class PropertyHouseAdapter extends BaseQuickAdapter<RoomBean, BaseViewHolder> {

    private PropertyHouseFragment.MoviePresenter mPresenter;

    public PropertyHouseAdapter(int layoutResId, List<RoomBean> data, PropertyHouseFragment.MoviePresenter presenter) {
        super(layoutResId, data);
        mPresenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomBean item) {
        // Executing the pending bindings at once keeps a reused row from drawing the previous room
        // for a frame after the new room is set.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.presenter, mPresenter);
        binding.executePendingBindings();
    }
}
