/*
 * Binding adapters that attach a BindingRecyclerViewAdapter and a layout manager to a RecyclerView
 * from layout attributes. The RecyclerView itself stores the adapter between binding passes, so no
 * other state is kept here.
 */
package com.kelin.mvvmlight.collectionadapter.recyclerview;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.kelin.mvvmlight.collectionadapter.ItemViewArg;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

/**
 * Binding adapters that give a RecyclerView its BindingRecyclerViewAdapter and layout manager.
 */
public class BindingRecyclerViewAdapters {

    /**
     * The first call creates the adapter; later calls (the list or item view changed) update the
     * same adapter.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"itemView", "items", "adapter", "itemIds", "viewHolder", "onItemClick", "onItemChildClick"}, requireAll = false)
    public static <T> void setAdapter(RecyclerView recyclerView, ItemViewArg<T> arg, List<T> items, BindingRecyclerViewAdapterFactory factory,
                                      BindingRecyclerViewAdapter.ItemIds<T> itemIds, BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                      ReplyItemCommand<? super Integer, View> onItemClick, ReplyItemCommand<? super Integer, View> onItemChildClick) {
        // Any adapter already on this view is assumed to be a BindingRecyclerViewAdapter.
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = factory == null ? new BindingRecyclerViewAdapter<>(arg) : factory.create(recyclerView, arg);
            // Item ids and the view holder factory are applied only when the adapter is created,
            // so later changes to these attributes do not reach it.
            adapter.setItemIds(itemIds);
            adapter.setViewHolderFactory(viewHolderFactory);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setItemViewArg(arg);
        }
        adapter.setOnItemClick(onItemClick);
        adapter.setOnItemChildClick(onItemChildClick);
        // setItems comes last, so the refresh it triggers already uses the new item view and
        // commands.
        adapter.setItems(items);
    }

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        // A new layout manager is built from the factory each time this attribute is bound.
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
