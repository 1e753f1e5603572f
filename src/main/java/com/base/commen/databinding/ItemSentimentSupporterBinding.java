/*
 * Shows a supporter's avatar in one ImageView taken from a SupportBean. There are no observed
 * fields, so only setSupporter (bit 0x1) or invalidateAll (bit 0x2) triggers a pass.
 * executeBindings reads faces and hands it to the circle-image adapter with default_picture as the
 * placeholder.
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

public class ItemSentimentSupporterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root ImageView is the only mapped view, so no id table is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ImageView mboundView0;
    // variables
    private com.base.commen.data.Sentiment.SupportBean mSupporter;
    /**
     * All bits set at first, so a pass is pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSentimentSupporterBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, so field changes never reach this binding.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since mask 0x3 covers it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.supporter :
                setSupporter((com.base.commen.data.Sentiment.SupportBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setSupporter(com.base.commen.data.Sentiment.SupportBean Supporter) {
        this.mSupporter = Supporter;
        synchronized(this) {
            // Storing the new bean and setting 0x1 is the only way to refresh the avatar after
            // construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.supporter);
        super.requestRebind();
    }
    public com.base.commen.data.Sentiment.SupportBean getSupporter() {
        return mSupporter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock before any view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.commen.data.Sentiment.SupportBean supporter = mSupporter;
        java.lang.String supporterFaces = null;

        // faces is read through a plain getter, so changing it on the same bean needs another
        // setSupporter call.
        if ((dirtyFlags & 0x3L) != 0) {

                if (supporter != null) {
                    // read supporter.faces
                    supporterFaces = supporter.getFaces();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null supporter sends a null URL, leaving the adapter its default_picture
            // placeholder.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.mboundView0, supporterFaces, getDrawableFromResource(this.mboundView0, R.drawable.default_picture), true, 0, 0);
        }
    }

    public static ItemSentimentSupporterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSentimentSupporterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSentimentSupporterBinding>inflate(inflater, R.layout.item_sentiment_supporter, root, attachToRoot, bindingComponent);
    }
    public static ItemSentimentSupporterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSentimentSupporterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sentiment_supporter, null, false), bindingComponent);
    }
    public static ItemSentimentSupporterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSentimentSupporterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_sentiment_supporter_0" is accepted; any other tag
        // throws.
        if (!"layout/item_sentiment_supporter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSentimentSupporterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): supporter
        flag 1 (0x2L): null
    flag mapping end*/
}
