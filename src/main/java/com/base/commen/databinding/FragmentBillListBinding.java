/*
 * Binds the fragment_bill_list layout and exposes its root LinearLayout and its recycler to a
 * PropertyBillListFragment. No observable field is registered, so onFieldChange always returns
 * false, and executeBindings only clears the pending flags without touching any view.
 * setPropertyBillList just stores the reference for getPropertyBillList. The static inflate and
 * bind methods are the entry points, and bind checks the root tag before it constructs the
 * binding.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;

public class FragmentBillListBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is found by its id and stored in slot 1, after the root at slot 0.
        sViewsWithIds.put(R.id.recycler, 1);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.base.commen.ui.work.bill.PropertyBillListFragment mPropertyBillList;

    public final android.support.v7.widget.RecyclerView recycler;

    public FragmentBillListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed field slots, because nothing in this binding watches an observable.
        super(bindingComponent, root, 0);
        // The array holds 2 views: the root and the recycler.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view is captured. The recycler keeps its tag.
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x2 is the only bit this binding uses. It just keeps hasPendingBindings true
            // until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction or invalidateAll until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id returns false.
            case BR.propertyBillList:
                setPropertyBillList((com.base.commen.ui.work.bill.PropertyBillListFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPropertyBillList(com.base.commen.ui.work.bill.PropertyBillListFragment PropertyBillList) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // are not touched.
        this.mPropertyBillList = PropertyBillList;
    }

    public com.base.commen.ui.work.bill.PropertyBillListFragment getPropertyBillList() {
        return mPropertyBillList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots were registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending bits under the lock. There are no view updates to apply.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentBillListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBillListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragmentBillListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bill_list, root,
                attachToRoot, bindingComponent);
    }

    public static FragmentBillListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBillListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.fragment_bill_list, null, false), bindingComponent);
    }

    public static FragmentBillListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBillListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException with the actual tag when the view is not this layout's root.
        if (!"layout/fragment_bill_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBillListBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
