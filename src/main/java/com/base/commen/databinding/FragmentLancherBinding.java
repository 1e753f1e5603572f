/*
 * Wraps the fragment_lancher layout, whose only view is a root FrameLayout, and can hold a
 * LancherFragment reference. Nothing in the layout is bound to data: setLancher just stores the
 * fragment, no field is observed, and executeBindings only clears the pending flag. The class
 * therefore mainly gives typed access to the inflated root through the static inflate and bind
 * methods.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.ui.login.LancherFragment;

public class FragmentLancherBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private LancherFragment mLancher;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLancherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields, which is why onFieldChange returns false for every id.
        super(bindingComponent, root, 0);
        // One view is mapped, the root at index 0; neither tags nor ids map any other view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit the class sets. It makes hasPendingBindings report true until
            // the next executeBindings pass.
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
            case BR.lancher :
                setLancher((LancherFragment) variable);
            break;
            default :
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setLancher(@Nullable LancherFragment Lancher) {
        // Stores the reference without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mLancher = Lancher;
    }
    @Nullable
    public LancherFragment getLancher() {
        return mLancher;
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
            // The mask is copied and cleared under the lock. With no bound expressions, clearing
            // it is the method's whole effect.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentLancherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLancherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes through bind, so the tag check still
        // runs.
        return bind(inflater.inflate(R.layout.fragment_lancher, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentLancherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLancherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // A root without this layout's tag makes bind throw a RuntimeException that includes the
        // tag it found.
        if(!"layout/fragment_lancher_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new FragmentLancherBinding(bindingComponent,view);
    }

    @NonNull
    public static FragmentLancherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLancherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns this binding.
        return DataBindingUtil.<FragmentLancherBinding>inflate(inflater, R.layout.fragment_lancher,
                root, attachToRoot, bindingComponent);
    }
}
