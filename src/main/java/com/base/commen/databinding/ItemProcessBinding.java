/*
 * Binds a process entry's avatar, nickname, remark, time text and a tag icon onto a row layout
 * that also holds two plain views, top and bottom, which are found by resource id and bound to no
 * data. The entry comes in through setItem or setVariable, which raises dirty bit 0x1 and
 * schedules a rebind. executeBindings takes and clears the bits and, when the entry changed or a
 * full refresh (bit 0x2) is pending, rereads all five values and writes them together. headImage,
 * name, tag, top and bottom are public fields, so callers can reach those views directly.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;

public class ItemProcessBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Looks up R.id.top into slot 6 and R.id.bottom into slot 7, after the six marker-tagged slots
     * 0 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.bottom, 7);
    }
    // views
    public final android.view.View bottom;
    public final android.widget.ImageView headImage;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.base.commen.data.ProcessBean mItem;

    public ItemProcessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 root, 1 tag icon, 2 avatar, 3 name, 4 remark, 5 time, 6 top, 7 bottom.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Unlike the data-bound views, top and bottom get no setTag(null) call.
        this.bottom = (android.view.View) bindings[7];
        this.headImage = (android.widget.ImageView) bindings[2];
        this.headImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name = (android.widget.TextView) bindings[3];
        this.name.setTag(null);
        this.tag = (android.widget.ImageView) bindings[1];
        this.tag.setTag(null);
        this.top = (android.view.View) bindings[6];
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass fills every view even before setItem is called.
        invalidateAll();
    }

    private final android.widget.TextView mboundView4;
    public final android.widget.TextView name;
    public final android.widget.ImageView tag;
    public final android.view.View top;
    private final android.widget.TextView mboundView5;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes both 0x3 tests, so a full refresh rewrites all five views.
            mDirtyFlags = 0x2L;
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
            // Any other id returns false.
            case BR.item :
                setItem((com.base.commen.data.ProcessBean) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.base.commen.data.ProcessBean Item) {
        // Stores the entry only; views change later in executeBindings.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.base.commen.data.ProcessBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem during this pass raises its bit for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemRemark = null;
        java.lang.String ItemFaces = null;
        java.lang.String ItemTimes = null;
        com.base.commen.data.ProcessBean Item = mItem;
        // Starts at 0, so with a null entry setImageViewResource below receives 0 rather than a
        // value from isTagImage.
        int ItemTagImage = 0;
        java.lang.String ItemNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the four strings stay null and the tag icon value stays 0, and
                // all of them are still written to the views.
                if (Item != null) {
                    // read Item.nickname
                    ItemNickname = Item.getNickname();
                    // read Item.faces
                    ItemFaces = Item.getFaces();
                    // read Item.remark
                    ItemRemark = Item.getRemark();
                    // read Item.times
                    ItemTimes = Item.getTimes();
                    // read Item.tagImage
                    ItemTagImage = Item.isTagImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Avatar URL with default_picture as the holder drawable.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.headImage, ItemFaces, getDrawableFromResource(this.headImage, R.drawable.default_picture), false, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, ItemNickname);
            // The int from isTagImage is passed as the image resource for the tag icon.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setImageViewResource(this.tag, ItemTagImage);
        }
    }

    public static ItemProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemProcessBinding) DataBindingUtil.inflate(inflater, R.layout.item_process, root, attachToRoot, bindingComponent);
    }

    public static ItemProcessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProcessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then runs through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_process, null, false), bindingComponent);
    }

    public static ItemProcessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProcessBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_process_0"; any other tag makes this throw
        // RuntimeException.
        if (!"layout/item_process_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProcessBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
