/*
 * Holds references to the views of a layout with three WheelView fields, a TextView and a Button,
 * all found by id through sViewsWithIds. The layout has no variables or observables to bind.
 * Callers get an instance with inflate or bind and then work with the public view fields directly.
 * The dirty-flag methods only keep the base class contract, and executeBindings does nothing
 * except clear the flag.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;

public class FragmentSelectYmdBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings returns, indices 1 to 5. Index
     * 0 is the root, which is why the constructor asks for six entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yearWheel, 1);
        sViewsWithIds.put(R.id.monthWheel, 2);
        sViewsWithIds.put(R.id.dayWheel, 3);
        sViewsWithIds.put(R.id.tv_age, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
    }
    // views
    public final android.widget.Button btnOk;
    public final com.bigkoo.pickerview.lib.WheelView dayWheel;
    private final android.widget.LinearLayout mboundView0;
    public final com.bigkoo.pickerview.lib.WheelView monthWheel;
    public final android.widget.TextView tvAge;
    public final com.bigkoo.pickerview.lib.WheelView yearWheel;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentSelectYmdBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots are declared because nothing here is watched.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnOk = (android.widget.Button) bindings[5];
        this.dayWheel = (com.bigkoo.pickerview.lib.WheelView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other views are found by their ids.
        this.mboundView0.setTag(null);
        this.monthWheel = (com.bigkoo.pickerview.lib.WheelView) bindings[2];
        this.tvAge = (android.widget.TextView) bindings[4];
        this.yearWheel = (com.bigkoo.pickerview.lib.WheelView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing to bind, this single bit only makes hasPendingBindings report true
                // until the next pass runs.
                mDirtyFlags = 0x1L;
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
        // The switch has no cases, so every variable id is refused with false.
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No slots are ever registered, so every callback returns false and never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags is the whole pass, because no expressions are bound
            // in this layout.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentSelectYmdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectYmdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSelectYmdBinding>inflate(inflater, R.layout.fragment_select_ymd, root, attachToRoot, bindingComponent);
    }
    public static FragmentSelectYmdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectYmdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false gives a detached root, which bind
        // then validates.
        return bind(inflater.inflate(R.layout.fragment_select_ymd, null, false), bindingComponent);
    }
    public static FragmentSelectYmdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectYmdBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not mark it as this layout's root fails with a RuntimeException
        // instead of being bound.
        if (!"layout/fragment_select_ymd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSelectYmdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
