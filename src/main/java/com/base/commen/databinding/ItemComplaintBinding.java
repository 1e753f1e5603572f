/*
 * Binds one ComplaintResult to a row that shows a line of text and a nested RecyclerView of the
 * result's entries. setItem or setVariable stores the item, sets bit 1 of the dirty mask and asks
 * for a rebind. executeBindings then sets the text and rebuilds the list adapter from the item's
 * itemView and list. Bit 2 marks a full refresh and is the only bit that also installs the list's
 * layout manager. No listener slots are used, so changes inside a ComplaintResult that is already
 * set reach the views only when setItem is called again.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.ComplaintBean;
import com.base.commen.data.ComplaintResult;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

public class ItemComplaintBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * top and dian are found by id at indexes 3 and 4; indexes 0 to 2 are the views with bindings,
     * found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView dian;
    private ComplaintResult mItem;
    private final RelativeLayout container;
    private final TextView dataText;
    private final RecyclerView list;
    private long mDirtyFlags = -1L;
    public final View top;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = (IncludedLayouts)null;
        sIncludes = includedLayouts;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.dian, 4);
    }

    public ItemComplaintBinding(DataBindingComponent bindingComponent, View root) {
        // Zero listener slots, so nothing inside the item is observed.
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dian = (ImageView)bindings[4];
        this.container = (RelativeLayout)bindings[0];
        this.container.setTag((Object)null);
        this.dataText = (TextView)bindings[1];
        this.dataText.setTag((Object)null);
        this.list = (RecyclerView)bindings[2];
        this.list.setTag((Object)null);
        // top and dian keep their tags, and executeBindings never touches them.
        this.top = (View)bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is inside mask 3 and is also the whole of mask 2, so a full refresh fills the
            // row and also sets the layout manager.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Any other id returns false.
            case BR.item:
                this.setItem((ComplaintResult)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItem(ComplaintResult Item) {
        // No listener is registered on the item, so later edits to its data or list appear only
        // after another setItem.
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public ComplaintResult getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no slot was reserved, so this path never schedules a rebind.
        boolean set = false;
        return set;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ComplaintResult item = this.mItem;
        ItemView itemItemView = null;
        List<ComplaintBean> itemList = null;
        String itemData = null;
        // If item is null, all three values stay null and are passed as null to the text view and
        // to the adapter setup.
        if ((3L & dirtyFlags) != 0L && item != null) {
            itemItemView = item.itemView;
            itemList = item.getList();
            itemData = item.getData();
        }

        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.dataText, itemData);
            // Sets up the list adapter again on each item change, with the item's itemView wrapped
            // as the item layout argument and its list as the data. The factory, item-id,
            // view-holder and command arguments are all null.
            BindingRecyclerViewAdapters.setAdapter(this.list, BindingCollectionAdapters.toItemViewArg(itemItemView), itemList,(BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (ReplyItemCommand) null, (ReplyItemCommand) null);
        }

        if ((2L & dirtyFlags) != 0L) {
            // Runs only on bit 2, which is set at construction or by invalidateAll. Example:
            // setItem after construction leaves flags 1, so 3&1 refreshes the text and adapter,
            // while 2&1 is 0 and the layout manager, linear with orientation 1 and not reversed,
            // stays as it is.
            BindingRecyclerViewAdapters.setLayoutManager(this.list, LayoutManagers.linear(1, false));
        }

    }

    public static ItemComplaintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemComplaintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemComplaintBinding)DataBindingUtil.inflate(inflater, R.layout.item_complaint, root, attachToRoot, bindingComponent);
    }

    public static ItemComplaintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemComplaintBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root's tag check still applies.
        return bind(inflater.inflate(R.layout.item_complaint, (ViewGroup)null, false), bindingComponent);
    }

    public static ItemComplaintBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemComplaintBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root that lacks this layout's tag string with a RuntimeException, before any
        // casts are attempted.
        if(!"layout/item_complaint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemComplaintBinding(bindingComponent, view);
        }
    }
}
