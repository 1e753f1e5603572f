/*
 * Binds a titled group of images to one SystemImg: a title TextView above a RecyclerView laid out
 * as a three-column grid. setSystemImg stores the group, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings first reads the group name, the photo list and the
 * item view from the SystemImg. It then writes the name to groupTitle and hands the list and item
 * view to BindingRecyclerViewAdapters.setAdapter. The grid layout manager is applied only on a
 * pass that carries the 0x2 bit.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;

public class ItemSystemImgGroupBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    

    /**
     * Mapped indices are 0 for the root LinearLayout, 1 for groupTitle and 2 for recyclerImg. The
     * first invalidateAll carries 0x2, so the grid layout manager is installed on the first pass.
     */
    public ItemSystemImgGroupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.groupTitle = (android.widget.TextView) bindings[1];
        this.groupTitle.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerImg = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2. This bit alone controls the setLayoutManager step in
                // executeBindings, in addition to refreshing the title and adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Other ids return false.
            case BR.systemImg :
                setSystemImg((com.base.commen.data.SystemImg) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }
        
    public void setSystemImg(com.base.commen.data.SystemImg SystemImg) {
        // Sets only 0x1, so a new group refreshes the title and adapter but does not rebuild the
        // layout manager.
        this.mSystemImg = SystemImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.systemImg);
        super.requestRebind();
    }
    public com.base.commen.data.SystemImg getSystemImg() {
        return mSystemImg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so changes inside the SystemImg are not
        // observed and this always answers false.
        return false;
    }



   
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setSystemImg during the pass
            // sets 0x1 again and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.commen.data.SystemImg systemImg = mSystemImg;
        io.realm.RealmList<com.base.commen.data.PhotoEntity> recyclerImgItems = null;
        com.kelin.mvvmlight.collectionadapter.ItemView recyclerImgItemView = null;
        java.lang.String systemImgGroupname = null;

        // First phase: with a null group, the list, item view and name all stay null, and the
        // second phase then passes those nulls to the title and adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (systemImg != null) {
                    // read systemImg.photoEntities
                    recyclerImgItems = systemImg.getPhotoEntities();
                    // read systemImg.itemView
                    recyclerImgItemView = systemImg.itemView;
                    // read systemImg.groupname
                    systemImgGroupname = systemImg.getGroupname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitle, systemImgGroupname);
            // Only the item view and the item list are supplied. The adapter factory, item ids,
            // view-holder factory and both ReplyItemCommand arguments are passed as null.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerImg, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(recyclerImgItemView), recyclerImgItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (com.kelin.mvvmlight.command.ReplyItemCommand) null, (com.kelin.mvvmlight.command.ReplyItemCommand) null);
        }
        // Example: after the constructor the flags are 0x2, so both the 0x3 blocks and this one
        // run. A later setSystemImg leaves 0x1, so 0x1 & 0x2 is 0 and the grid of 3 is kept.
        if ((dirtyFlags & 0x2L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerImg, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.grid(3, false));
        }
    }

    public static ItemSystemImgGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSystemImgGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSystemImgGroupBinding>inflate(inflater, R.layout.item_system_img_group, root, attachToRoot, bindingComponent);
    }
    public static ItemSystemImgGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSystemImgGroupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the layout tag in bind.
        return bind(inflater.inflate(R.layout.item_system_img_group, null, false), bindingComponent);
    }
    public static ItemSystemImgGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSystemImgGroupBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root's tag is exactly the item_system_img_group marker.
        if (!"layout/item_system_img_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSystemImgGroupBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): systemImg
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    private com.base.commen.data.SystemImg mSystemImg;
    /**
     * groupTitle and recyclerImg are public for callers. The root container stays private.
     */
    public final android.widget.TextView groupTitle;
    private final android.widget.LinearLayout container;
    public final android.support.v7.widget.RecyclerView recyclerImg;
}
