/*
 * Binds one user row. An EventUserList supplies a face image URL and an owner name, shown in a
 * circular ImageView and a TextView. setEventUserList sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and each then requests a rebind. executeBindings clears the bits and, if either was set,
 * rewrites both views from the current object. The root, image and text views are public fields,
 * so callers can reach them directly.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.EventUserList;
import com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter;

public class ItemUserListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final TextView nameTextView;
    // variables
    @Nullable
    private EventUserList mEventUserList;

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ItemUserListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, so only the setter and invalidateAll can make the row dirty.
        super(bindingComponent, root, 0);
        // Three tagged views: container at index 0, headImage at 1 and nameTextView at 2, matching
        // the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.headImage = (ImageView) bindings[1];
        this.headImage.setTag(null);
        this.nameTextView = (TextView) bindings[2];
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so the first pass fills both views
                // before any data is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
                // Any other id returns false.
                case BR.eventUserList :
                    setEventUserList((EventUserList) variable);
                    break;
                default :
                    variableSet = false;
                    break;
        }
            return variableSet;
    }

    public void setEventUserList(@Nullable EventUserList EventUserList) {
        // Stored before the bit is set, so the pending pass reads this object; null is accepted
        // and leads to null URL and name being written.
        this.mEventUserList = EventUserList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventUserList);
        super.requestRebind();
    }
    @Nullable
    public EventUserList getEventUserList() {
        return mEventUserList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so an update made while views are being
        // written triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EventUserList eventUserList = mEventUserList;
        String eventUserListFaces = null;
        String eventUserListOwnerName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null eventUserList leaves both values null. Those nulls are still written
                // below, replacing whatever the views showed before.
                if (eventUserList != null) {
                    // read eventUserList.faces
                    eventUserListFaces = eventUserList.getFaces();
                    // read eventUserList.owner_name
                    eventUserListOwnerName = eventUserList.getOwner_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes faces as the URL, the default_image drawable, and the fixed arguments true,
            // 0, 0 to the library's circle-image adapter.
            ViewBindingAdapter.setCircleImageUrlWithHolders(this.headImage, eventUserListFaces, getDrawableFromResource(headImage, R.drawable.default_image), true, 0, 0);
            TextViewBindingAdapter.setText(this.nameTextView, eventUserListOwnerName);
        }
    }
    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemUserListBinding>inflate(inflater, R.layout.item_user_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_user_list with no parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.item_user_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged as the item_user_list root makes bind throw RuntimeException with
        // the tag that was found.
        if (!"layout/item_user_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUserListBinding(bindingComponent, view);
    }
}
