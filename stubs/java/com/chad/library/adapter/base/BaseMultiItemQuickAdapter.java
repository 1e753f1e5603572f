// Stand-in for BaseRecyclerViewAdapterHelper: an adapter whose rows take the layout registered for their item type.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    int rowType(T item) {
        return item.getItemType();
    }

    @Override
    int layoutFor(int rowType) {
        // Unregistered types give layout 0 in this stub; the library gives -404 (not found).
        return layouts.get(rowType);
    }
}
