/*
 * Binds the item_expandable_lv1 layout, a LinearLayout root with an avatar ImageView and name,
 * duty and phone TextViews, each found by id and exposed as a public field. The inflate overloads
 * and bind produce an instance, and bind first insists on the root's layout tag. The constructor
 * copies the mapped views into fields, records itself on the root and schedules a first pass. The
 * layout declares no variables, so it only exposes the four views, and executeBindings only clears
 * the shared dirty flags.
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

public class ItemExpandableLv1Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot, 1 to 4, in the order registered here; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_imageview, 1);
        sViewsWithIds.put(R.id.name_textview, 2);
        sViewsWithIds.put(R.id.duty_textview, 3);
        sViewsWithIds.put(R.id.phone_textview, 4);
    }
    // views
    public final android.widget.ImageView avatarImageview;
    public final android.widget.TextView dutyTextview;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView nameTextview;
    public final android.widget.TextView phoneTextview;
    // variables
    private long mDirtyFlags = -1L;

    public ItemExpandableLv1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four id-mapped children.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.avatarImageview = (android.widget.ImageView) bindings[1];
        // Indexes must match the sViewsWithIds table: duty_textview was given 3, so bindings[3] is
        // read here.
        this.dutyTextview = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a layout tag, so only the root needs its tag cleared.
        this.mboundView0.setTag(null);
        this.nameTextview = (android.widget.TextView) bindings[2];
        this.phoneTextview = (android.widget.TextView) bindings[4];
        // Ties this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, and it means rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The -1L start value keeps this true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id returns false.
        switch (variableId) {
        }
        return false;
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
            // The snapshot and reset happen together under the lock, so flags raised by a
            // concurrent invalidateAll are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemExpandableLv1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpandableLv1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds in one call and attaches to root when attachToRoot is
        // true.
        return DataBindingUtil.<ItemExpandableLv1Binding>inflate(inflater, R.layout.item_expandable_lv1, root, attachToRoot, bindingComponent);
    }
    public static ItemExpandableLv1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpandableLv1Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach; bind still checks the tag.
        return bind(inflater.inflate(R.layout.item_expandable_lv1, null, false), bindingComponent);
    }
    public static ItemExpandableLv1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpandableLv1Binding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException, quoting the tag it found, when the view is not this layout's
        // root.
        if (!"layout/item_expandable_lv1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExpandableLv1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
