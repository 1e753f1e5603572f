/*
 * Binds a row with a LinearLayout and an ImageView to one PhotoEntity. setPhotoEntity stores the
 * entity, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock and, when either is set, updates the image view in two
 * ways: it attaches the entity's onItemclick command as the click handler, and it loads the
 * entity's thumbnail URL with a drawable from R.drawable.default_image. A null entity passes null
 * for both the command and the URL.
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

public class ItemSystemImgBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    

    /**
     * Index 0 of the mapped views is the root LinearLayout and index 1 is the ImageView. Each tag
     * is cleared after mapping, and invalidateAll makes the first pass bind even a null entity.
     */
    public ItemSystemImgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, the full-refresh bit, which the 0x3 mask in
                // executeBindings accepts.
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
            // Other ids return false without changing state.
            case BR.photoEntity :
                setPhotoEntity((com.base.commen.data.PhotoEntity) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }
        
    public void setPhotoEntity(com.base.commen.data.PhotoEntity PhotoEntity) {
        // The reference is stored outside the lock. Later changes to fields inside the same entity
        // are not observed, because onFieldChange never reports one, so only another
        // setPhotoEntity or invalidateAll re-reads onItemclick and the thumbnail.
        this.mPhotoEntity = PhotoEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photoEntity);
        super.requestRebind();
    }
    public com.base.commen.data.PhotoEntity getPhotoEntity() {
        return mPhotoEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so nothing reaches here.
        return false;
    }



   
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setPhotoEntity that lands during this
            // pass sets 0x1 again and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.commen.data.PhotoEntity photoEntity = mPhotoEntity;
        if ((dirtyFlags & 0x3L) != 0) {

            // The click command and the image are always set together in this pass. Clearing the
            // entity to null therefore also passes a null command to clickCommand.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.imageView, photoEntity != null ? photoEntity.onItemclick : null);
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.imageView, photoEntity != null ? photoEntity.getThumbimg() : null, getDrawableFromResource(imageView, R.drawable.default_image), false, 0, 0);
        }
    }

    public static ItemSystemImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSystemImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSystemImgBinding>inflate(inflater, R.layout.item_system_img, root, attachToRoot, bindingComponent);
    }
    public static ItemSystemImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSystemImgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which enforces the layout tag.
        return bind(inflater.inflate(R.layout.item_system_img, null, false), bindingComponent);
    }
    public static ItemSystemImgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSystemImgBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for item_system_img is accepted. Any other tag, including null,
        // throws a RuntimeException.
        if (!"layout/item_system_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSystemImgBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): photoEntity
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    private com.base.commen.data.PhotoEntity mPhotoEntity;
    private final android.widget.LinearLayout container;
    private final android.widget.ImageView imageView;
}
