/*
 * Wraps the fragment_setting layout, whose single tagged view is the root ZoomScrollView, exposed
 * as zoomView. A SetVm can be stored and read back. It has no observer slot, and executeBindings
 * only clears the dirty bits, so no value from the view model reaches the view.
 */
package com.base.commen.databinding;

import android.view.View;

import com.base.commen.BR;

public class FragmentSettingBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.base.commen.support.view.zoomview.ZoomScrollView zoomView;
    // variables
    private com.base.commen.ui.setting.SetVm mViewModel;
    private long mDirtyFlags = -1L;

    public FragmentSettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observer slots are passed to super, and onFieldChange returns false for any input.
        super(bindingComponent, root, 0);
        // There is one tagged view, at index 0, and it is the root itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.zoomView = (com.base.commen.support.view.zoomview.ZoomScrollView) bindings[0];
        this.zoomView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only flag bit. It keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
        // Other ids return false and the value is dropped.
        if (BR.viewModel == variableId) {
            setViewModel((com.base.commen.ui.setting.SetVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, which getViewModel returns as is. No dirty bit is set, no
     * property change is announced and no rebind is requested.
     */
    public void setViewModel(com.base.commen.ui.setting.SetVm ViewModel) {
        this.mViewModel = ViewModel;
    }
    public com.base.commen.ui.setting.SetVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock so hasPendingBindings turns false; the local
        // copy drives no view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default DataBindingComponent held by DataBindingUtil.
     */
    public static FragmentSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSettingBinding>inflate(inflater, com.base.commen.R.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }
    public static FragmentSettingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.base.commen.R.layout.fragment_setting, null, false), bindingComponent);
    }
    public static FragmentSettingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the fragment_setting layout tag; otherwise RuntimeException is
        // thrown.
        if (!"layout/fragment_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSettingBinding(bindingComponent, view);
    }
}
