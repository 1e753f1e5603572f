// Stand-in for BaseRecyclerViewAdapterHelper: an adapter whose header entries use their own layout and convertHead.
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    // Below 0, like the base adapter's own rows, so a head takes a whole grid line.
    private static final int HEAD_ROW = -3;
    private final int headLayoutResId;

    public BaseSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        headLayoutResId = sectionHeadResId;
    }

    protected abstract void convertHead(K helper, T item);

    @Override
    int rowType(T item) {
        return item.isHeader ? HEAD_ROW : 0;
    }

    @Override
    int layoutFor(int rowType) {
        return rowType == HEAD_ROW ? headLayoutResId : super.layoutFor(rowType);
    }

    @Override
    void bind(K holder, T item) {
        if (item.isHeader) convertHead(holder, item);
        else super.bind(holder, item);
    }
}
