/*
 * Binding for the image glance layout that exposes its views as fields and holds no variables. The
 * constructor maps tagged and id'd views into a four-slot array, keeps the root FrameLayout
 * privately and the pager, indicator and LinearLayout publicly, then marks itself dirty. With no
 * variables, setVariable accepts nothing and executeBindings only clears the dirty flags. The
 * static inflate and bind overloads all end in the constructor, and bind first checks the root
 * view's layout tag.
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

public class ActivityImageGlanceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so
        // the ids use slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.indicator_view, 2);
        sViewsWithIds.put(R.id.lay_image_glance, 3);
    }
    // views
    public final com.base.commen.support.view.IndicatorView indicatorView;
    public final android.widget.LinearLayout layImageGlance;
    private final android.widget.FrameLayout mboundView0;
    public final com.base.commen.support.view.ExceptionViewPager viewpager;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityImageGlanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 is the slot count: the root plus the three id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.indicatorView = (com.base.commen.support.view.IndicatorView) bindings[2];
        this.layImageGlance = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewpager = (com.base.commen.support.view.ExceptionViewPager) bindings[1];
        // Links this binding to root so DataBindingUtil can later return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this, like every access to mDirtyFlags, so a rebind and an invalidation
        // never see half-updated flags.
        synchronized(this) {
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
        // Empty switch: every variable id falls through to false, as this layout declares none.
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
            // Takes and clears the pending flags under the lock; there are no expressions to
            // evaluate with them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityImageGlanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityImageGlanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityImageGlanceBinding>inflate(inflater, R.layout.activity_image_glance, root, attachToRoot, bindingComponent);
    }
    public static ActivityImageGlanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityImageGlanceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then goes through
        // bind's tag check.
        return bind(inflater.inflate(R.layout.activity_image_glance, null, false), bindingComponent);
    }
    public static ActivityImageGlanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityImageGlanceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_image_glance carries this tag; any other view throws
        // RuntimeException naming the tag it has.
        if (!"layout/activity_image_glance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityImageGlanceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
