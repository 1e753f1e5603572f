/*
 * Binds a room entry's property name into one text view and wires that same view's click to a
 * presenter command that also receives the entry. Two inputs, the entry (bit 0x1) and the
 * presenter (bit 0x2), arrive through their setters or setVariable; each raises only its own bit
 * and schedules a rebind. executeBindings then rereads only what changed: the text depends on the
 * entry alone, while the click binding depends on both. Bit 0x4 means refresh everything and is
 * set from the constructor through invalidateAll.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;

public class ItemHouseBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the property name and also carries the click binding.
     */
    private final android.widget.TextView mboundView1;
    // variables
    private com.base.commen.data.RoomBean mItem;
    private com.base.commen.ui.work.bill.PropertyHouseFragment.MoviePresenter mPresenter;

    public ItemHouseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 the root LinearLayout, 1 the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x5 and the 0x7 tests, so a full refresh rewrites the text
            // and the click binding.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Unknown ids return false.
            case BR.item :
                setItem((com.base.commen.data.RoomBean) variable);
                break;
            case BR.presenter :
                setPresenter((com.base.commen.ui.work.bill.PropertyHouseFragment.MoviePresenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.base.commen.data.RoomBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.base.commen.data.RoomBean getItem() {
        return mItem;
    }
    /**
     * Raises only bit 0x2, so the next pass rebinds the click but leaves the text as it is.
     */
    public void setPresenter(com.base.commen.ui.work.bill.PropertyHouseFragment.MoviePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.base.commen.ui.work.bill.PropertyHouseFragment.MoviePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemRoomPropertyName = null;
        com.base.commen.data.RoomBean Item = mItem;
        com.kelin.mvvmlight.command.ReplyCommand PresenterReplyCommand = null;
        com.base.commen.ui.work.bill.PropertyHouseFragment.MoviePresenter Presenter = mPresenter;

        // 0x7 is any bit at all; the entry and presenter reads are grouped under it.
        if ((dirtyFlags & 0x7L) != 0) {



                // The entry is read only for bits 0x1 or 0x4; after only setPresenter the flags
                // are 0x2, 0x2 & 0x5 = 0, so ItemRoomPropertyName stays null but is also never
                // written to the view.
                if ((dirtyFlags & 0x5L) != 0 && Item != null) {
                    // read Item.room_property_name
                    ItemRoomPropertyName = Item.getRoom_property_name();
                }


                // The presenter is read on every active pass because the click binding below uses
                // it whichever input changed.
                if (Presenter != null) {
                    // read Presenter.replyCommand
                    PresenterReplyCommand = Presenter.replyCommand;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text is rewritten only when the entry changed or a full refresh is pending.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemRoomPropertyName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebinds on any bit, passing mItem as it stands now even when only the presenter
            // changed; a null presenter leaves a null command.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, PresenterReplyCommand, Item);
        }
    }

    public static ItemHouseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHouseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHouseBinding) DataBindingUtil.inflate(inflater, R.layout.item_house, root, attachToRoot, bindingComponent);
    }

    public static ItemHouseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHouseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_house, null, false), bindingComponent);
    }

    public static ItemHouseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHouseBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_house_0"; a view from another layout makes this
        // throw RuntimeException.
        if (!"layout/item_house_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHouseBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
