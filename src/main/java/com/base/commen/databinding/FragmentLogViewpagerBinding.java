/*
 * Binds the fragment_log_viewpager layout, a LinearLayout root holding a TabLayout and a
 * ViewPager, and stores a LogViewpagerVm. No expression in it reads the view model. It registers
 * no observables, and executeBindings only clears the dirty mask, so every view setup is left to
 * callers through the public tabLayout and viewPager fields.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.ui.work.log.LogViewpagerVm;

public class FragmentLogViewpagerBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings, which is how tabLayout
     * and viewPager are found.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Nullable
    private LogViewpagerVm mViewModel;
    private long mDirtyFlags = -1L;

    public FragmentLogViewpagerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since nothing is watched.
        super(bindingComponent, root, 0);
        // Three views are expected: the root at index 0 and the two id-mapped views at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[1];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings clears it.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((LogViewpagerVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LogViewpagerVm ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, since no
        // binding reads the view model.
        mViewModel = ViewModel;
    }
    @Nullable
    public LogViewpagerVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered to call back here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock is all a pass does, which leaves
        // hasPendingBindings false afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentLogViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLogViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentLogViewpagerBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.base.commen.R.layout.fragment_log_viewpager, root, attachToRoot, bindingComponent);
    }
    public static FragmentLogViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLogViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.base.commen.R.layout.fragment_log_viewpager, null, false), bindingComponent);
    }
    public static FragmentLogViewpagerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLogViewpagerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not mark it as the root of fragment_log_viewpager,
        // before its children are cast.
        if (!"layout/fragment_log_viewpager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLogViewpagerBinding(bindingComponent, view);
    }
}
