/*
 * Adapts a List to a RecyclerView: each item's layout is inflated through data binding and the
 * item is bound to its variable. The layout resource id serves as the view type, so
 * onCreateViewHolder receives the layout to inflate. The shared ItemViewArg is selected again for
 * each position before typing and before binding. When the list is an ObservableList, a callback
 * turns its change events into adapter notifications, and setItems moves that callback from the
 * old list to the new one.
 */
package com.kelin.mvvmlight.collectionadapter.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kelin.mvvmlight.collectionadapter.ItemViewArg;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

/**
 * A RecyclerView adapter that inflates each item's layout through data binding and sets the item
 * as the layout's binding variable. An ObservableList is followed as it changes.
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ListChangedCallback callback = new ListChangedCallback();
    /**
     * A selector rewrites this in place, so select() must run just before bindingVariable or
     * layoutRes is read for a given position.
     */
    private ItemViewArg<T> itemViewArg;
    private List<T> items;
    private LayoutInflater inflater;
    private ItemIds<T> itemIds;
    private ViewHolderFactory viewHolderFactory;
    private ReplyItemCommand<? super Integer, View> onItemClick;
    private ReplyItemCommand<? super Integer, View> onItemChildClick;

    public BindingRecyclerViewAdapter(ItemViewArg<T> itemViewArg) {
        this.itemViewArg = itemViewArg;
    }

    public void setItemViewArg(ItemViewArg<T> itemViewArg) {
        this.itemViewArg = itemViewArg;
    }

    @SuppressWarnings("unchecked")
    public void setItems(List<T> items) {
        // Passing the same list does nothing, which keeps the callback from being registered twice
        // and avoids a full refresh.
        if (this.items == items) {
            return;
        }
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
        }
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).addOnListChangedCallback(callback);
        }
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemIds(ItemIds<T> itemIds) {
        this.itemIds = itemIds;
        // Stable ids are on exactly when an id source is given; without one, getItemId falls back
        // to the position.
        setHasStableIds(itemIds != null);
    }

    public void setViewHolderFactory(ViewHolderFactory viewHolderFactory) {
        this.viewHolderFactory = viewHolderFactory;
    }

    /**
     * Runs with (position, item view) when an item is clicked.
     */
    public void setOnItemClick(ReplyItemCommand<? super Integer, View> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Runs with (position, item view) each time an item is bound, so the caller can reach the
     * item's child views. Rows that move when others are inserted or removed are bound again.
     */
    public void setOnItemChildClick(ReplyItemCommand<? super Integer, View> onItemChildClick) {
        this.onItemChildClick = onItemChildClick;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: if a selector picks layout A for even rows and B for odd rows, position 3 sets
        // the shared ItemView to B, and B's resource id becomes the view type.
        itemViewArg.select(position, items.get(position));
        return itemViewArg.layoutRes();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutRes) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutRes, parent, false);
        // onBindViewHolder recovers the binding from holder.itemView, so a holder made by a
        // factory must also use binding.getRoot() as its item view.
        return viewHolderFactory != null ? viewHolderFactory.createViewHolder(binding) : new BindingViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        // Selected again because getItemViewType, called for another position, may have changed
        // the shared ItemView in the meantime.
        itemViewArg.select(position, item);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // setVariable returns false when the layout has no variable with that id. That case is
        // reported with the layout name instead of leaving the row unbound.
        if (!binding.setVariable(itemViewArg.bindingVariable(), item)) {
            throw new IllegalStateException("Could not bind variable " + itemViewArg.bindingVariable()
                    + " in layout " + holder.itemView.getResources().getResourceName(itemViewArg.layoutRes()));
        }
        // Applies the bindings now, so the row holds its data before it is measured and drawn
        // rather than only on the next frame.
        binding.executePendingBindings();
        if (onItemClick != null) {
            // getAdapterPosition is read at click time, so a row that has moved reports its
            // current position, not the one it was bound at.
            holder.itemView.setOnClickListener(v -> onItemClick.execute(holder.getAdapterPosition(), v));
        }
        if (onItemChildClick != null) {
            onItemChildClick.execute(position, holder.itemView);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return itemIds == null ? position : itemIds.getItemId(position, items.get(position));
    }

    public interface ItemIds<T> {
        long getItemId(int position, T item);
    }

    public interface ViewHolderFactory {
        RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding);
    }

    private static class BindingViewHolder extends RecyclerView.ViewHolder {
        BindingViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class ListChangedCallback extends ObservableList.OnListChangedCallback<ObservableList<T>> {
        @Override
        public void onChanged(ObservableList<T> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
            // getItemCount already includes the insertion. Example: inserting 2 items at 3 into a
            // list that now has 10 refreshes the 5 rows from 5 to 9.
            notifyItemRangeChanged(positionStart + itemCount, getItemCount() - positionStart - itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
            // The removed rows are already gone, so the refresh starts at positionStart. Example:
            // removing 2 at 3 from 12 items leaves 10 and refreshes the 7 rows from 3 to 9.
            notifyItemRangeChanged(positionStart, getItemCount() - positionStart);
        }
    }
}
