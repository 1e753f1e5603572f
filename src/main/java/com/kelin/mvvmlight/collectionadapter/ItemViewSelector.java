package com.kelin.mvvmlight.collectionadapter;

/**
 * 按位置和数据为列表项选择布局
 */
public interface ItemViewSelector<T> {
    /**
     * Sets the layout and binding variable of the item at position on itemView.
     */
    void select(ItemView itemView, int position, T item);

    /**
     * 不同布局的个数
     */
    int viewTypeCount();
}
