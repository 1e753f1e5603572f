/*
 * Binds the itemDecoration attribute by having the factory build a decoration for this
 * RecyclerView.
 */
package com.base.commen.support.bindingadapter.recyclerview;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

public class ViewBindingAdapter {

    /**
     * 为RecyclerView添加分割线
     */
    @BindingAdapter("itemDecoration")
    public static void addItemDecoration(RecyclerView recyclerView, ItemDecorations.DecorationFactory factory) {
        // Each binding call appends another decoration to any already added.
        recyclerView.addItemDecoration(factory.create(recyclerView));
    }
}
