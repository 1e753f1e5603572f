/*
 * Holds the views of the photo layout: the root LinearLayout and a RecyclerView found by id, plus
 * a CameraPVFragment reference stored through the cameraPhoto variable. No observable fields are
 * bound, so there are no observer slots and executeBindings only clears the dirty mask. None of
 * the views are updated from the stored fragment. Callers get an instance from inflate or bind and
 * then use recyclerView directly.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.ui.work.camera.CameraPVFragment;

public class FragmentPhotoBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding value, so it is placed at index 1 by id and
        // its tag is not cleared.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private CameraPVFragment mCameraPhoto;

    private long mDirtyFlags = -1L;

    public FragmentPhotoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots, which is why onFieldChange has no cases; the array holds the 2
        // views.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the refresh bit. Bit 0x1, for cameraPhoto, is never set by the setter shown
            // here.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Other ids return false.
            case BR.cameraPhoto:
                setCameraPhoto((com.base.commen.ui.work.camera.CameraPVFragment) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, notification or rebind follows, and getCameraPhoto
     * returns it unchanged.
     */
    public void setCameraPhoto(@Nullable CameraPVFragment CameraPhoto) {
        this.mCameraPhoto = CameraPhoto;
    }

    @Nullable
    public CameraPVFragment getCameraPhoto() {
        return mCameraPhoto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call falls through and returns false, so no rebind is
        // ever requested from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the mask under the lock is the whole pass: no view depends on any
        // variable, and afterwards hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // Uses the given component to inflate R.layout.fragment_photo, attaching it to root if
        // asked.
        return DataBindingUtil.<FragmentPhotoBinding>inflate(inflater, R.layout.fragment_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_photo, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhotoBinding bind(@NonNull android.view.View view, @NonNull DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's binding tag, with a RuntimeException
        // that shows the tag it found.
        if (!"layout/fragment_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPhotoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cameraPhoto
        flag 1 (0x2L): null
    flag mapping end*/
}
