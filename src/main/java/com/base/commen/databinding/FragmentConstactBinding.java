/*
 * Holds references to the views of a contact screen (a recycler list, a side bar, a dialog text
 * and an empty-list text) along with a ContactFragment variable. No view is bound by expression:
 * there are no observable slots, onFieldChange always returns false, and executeBindings only
 * clears the dirty flags. Views are found through the static id table, and instances come from the
 * inflate and bind factories, which check the layout's root tag.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;

public class FragmentConstactBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.TextView groupDialog;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView noFriendTextview;
    public final android.support.v7.widget.RecyclerView recyclerview;
    public final com.base.commen.support.view.SideBar sidebar;
    private com.base.commen.ui.im.ContactFragment mConstact;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: recyclerview is 1, group_dialog is
        // 2, sidebar is 3 and no_friend_textview is 4, while slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.group_dialog, 2);
        sViewsWithIds.put(R.id.sidebar, 3);
        sViewsWithIds.put(R.id.no_friend_textview, 4);
    }


    public FragmentConstactBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, because no member of the variable is watched.
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.groupDialog = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the four id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.noFriendTextview = (android.widget.TextView) bindings[4];
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[1];
        this.sidebar = (com.base.commen.support.view.SideBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a pending pass, and that pass only clears the flags again.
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
        boolean variableSet = false;
        switch (variableId) {
            // Other ids return false.
            case BR.constact :
                variableSet = true;
                setConstact((com.base.commen.ui.im.ContactFragment) variable);
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the fragment. No dirty bit, property notification or rebind follows, and no view
     * reads the value.
     */
    public void setConstact(com.base.commen.ui.im.ContactFragment Constact) {
        this.mConstact = Constact;
    }

    public com.base.commen.ui.im.ContactFragment getConstact() {
        return mConstact;}

    /**
     * No observables are registered, so nothing is ever routed here and the method always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * Consumes the flags under the lock so that hasPendingBindings becomes false; no view is
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentConstactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentConstactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentConstactBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_constact, root, attachToRoot, bindingComponent);
    }

    public static FragmentConstactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentConstactBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_constact, null, false), bindingComponent);
    }

    public static FragmentConstactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentConstactBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag.
        if (!"layout/fragment_constact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentConstactBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
