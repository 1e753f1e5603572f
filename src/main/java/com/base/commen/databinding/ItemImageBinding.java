/*
 * Binds the item_image layout, a FrameLayout whose ImageView shows an image URL and forwards
 * clicks to a presenter's command. setItem and setPresenter store their value, raise a dirty bit
 * under the lock, notify property listeners and request a rebind; setVariable routes the same two
 * variables by BR id. executeBindings then reads both fields. When the item changed, it loads the
 * URL into iv with a default placeholder drawable, and it rebinds the click command with the item
 * as its argument. Bits 0x1 and 0x2 track item and presenter, and 0x4 stands for a full refresh.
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

public class ItemImageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because iv is reached through its binding tag, not by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView iv;
    private final android.widget.FrameLayout mboundView0;
    // variables
    private java.lang.String mItem;
    private com.base.commen.ui.work.complaint.ComplaintProcessFragment.MoviePresenter mPresenter;
    /**
     * Starts at -1L, so every bit is set and the first pass runs all bindings.
     */
    private long mDirtyFlags = -1L;

    public ItemImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.iv = (android.widget.ImageView) bindings[1];
        // iv carried a binding tag for mapping; that tag is cleared once the view is captured.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it matches both the 0x5 and 0x7 masks, so a full refresh
                // reruns the image load and the click binding.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than item and presenter, so the caller knows nothing was
        // set.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                // The cast throws ClassCastException if a non-String is passed for item.
                setItem((java.lang.String) variable);
                break;
            case BR.presenter :
                setPresenter((com.base.commen.ui.work.complaint.ComplaintProcessFragment.MoviePresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any bits already pending, so two setter calls before one pass are
            // merged.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public java.lang.String getItem() {
        return mItem;
    }

    public void setPresenter(com.base.commen.ui.work.complaint.ComplaintProcessFragment.MoviePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A presenter change alone sets only 0x2, which refreshes the click command but not
            // the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.base.commen.ui.work.complaint.ComplaintProcessFragment.MoviePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.base.commen.ui.work.complaint.ComplaintProcessFragment.MoviePresenter presenter = mPresenter;
        // This stays null when presenter is null, and is then passed to clickCommand as null.
        com.kelin.mvvmlight.command.ReplyCommand presenterReplyCommand = null;

        // The 0x7 mask covers item, presenter and full refresh, and any of them requires reading
        // the command.
        if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.replyCommand
                    presenterReplyCommand = presenter.replyCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when item (0x1) or a full refresh (0x4) is pending. For example, after
            // just setPresenter dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the URL is not loaded
            // again. Passes item with default_picimage as the placeholder drawable.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.iv, item, getDrawableFromResource(this.iv, R.drawable.default_picimage), false, 0, 0);
        }
        // In the same example, 0x2 & 0x7 is nonzero, so the click is rebound with the new
        // presenter's command.
        if ((dirtyFlags & 0x7L) != 0) {

            // The item is handed along as the command's argument, which is why a changed item also
            // requires rebinding the click.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.iv, presenterReplyCommand, item);
        }
    }

    public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, root, attachToRoot, bindingComponent);
    }
    public static ItemImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemImageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_image, null, false), bindingComponent);
    }
    public static ItemImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemImageBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view that lacks the item_image root tag, or has no tag at all, gets a
        // RuntimeException.
        if (!"layout/item_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemImageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
