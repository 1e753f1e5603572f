/*
 * Binds a single ImageView to the faces field of a SetVm, loading that value as a circle image
 * whenever the field or the view model changes. Bit 0x1 marks a faces change, 0x2 a new view model
 * and 0x4 a full invalidation. executeBindings takes and clears these bits, re-registers the faces
 * observer and redraws the image.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;

public class ViewZoomSetBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no id-only views; the one tagged view fills slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.ImageView zoomForm;
    private com.base.commen.ui.setting.SetVm mViewModel;

    public ViewZoomSetBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Watches one observable field, local id 0 for faces.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.zoomForm = (android.widget.ImageView) bindings[0];
        this.zoomForm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with just 0x4, the only bit that
                // triggers the second adapter call in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.base.commen.ui.setting.SetVm) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the view model and sets 0x2, which lies inside mask 0x7, so the next pass re-reads
     * faces. A null view model sends a null url to the image adapter.
     */
    public void setViewModel(com.base.commen.ui.setting.SetVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.base.commen.ui.setting.SetVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaces((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaces(android.databinding.ObservableField<java.lang.String> ViewModelFaces, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFacesGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFaces = null;
        com.base.commen.ui.setting.SetVm viewModel = mViewModel;

        // Any of the three bits re-reads faces and refreshes the observer on the current field.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.faces
                    viewModelFaces = viewModel.faces;
                }
                updateRegistration(0, viewModelFaces);


                if (viewModelFaces != null) {
                    // read viewModel.faces.get()
                    viewModelFacesGet = viewModelFaces.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Loads the faces value with default_picture as the placeholder, passing false, 0 and
            // 0 for the remaining arguments.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.zoomForm, viewModelFacesGet, getDrawableFromResource(zoomForm, R.drawable.default_picture), false, 0, 0);
        }
        // Only on a full invalidation, and after the call above in the same pass, this applies a
        // second adapter with a null url and true. Example: the first pass after construction has
        // 0x4, so both calls run; a later faces change (0x1) runs only the first.
        if ((dirtyFlags & 0x4L) != 0) {

            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithsVagueHolders(this.zoomForm, (java.lang.String) null, true);
        }
    }

    public static ViewZoomSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewZoomSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewZoomSetBinding) DataBindingUtil.inflate(inflater, R.layout.view_zoom_set, root, attachToRoot, bindingComponent);
    }

    public static ViewZoomSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewZoomSetBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_zoom_set, null, false), bindingComponent);
    }

    public static ViewZoomSetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewZoomSetBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails fast with the view's tag when the root isn't this layout's marker view.
        if (!"layout/view_zoom_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewZoomSetBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
