/*
 * Maps the inflated view tree into fields using the id table in the static block, then marks the
 * binding dirty and queues a pass that only clears the flags. Every static inflate and bind
 * overload ends in the constructor. It gets there either directly, after bind checks the root's
 * layout marker tag, or through DataBindingUtil, which builds it for a given parent.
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
import com.base.commen.ui.MainActivity;

/**
 * Binds the main layout: the page container and the bottom tabs. The main variable is only stored.
 */
public class ActivityMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id to its slot in the bindings array; slot 0 is left for the root,
        // which is why the constructor asks for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @Nullable
    private MainActivity mMain;
    /**
     * Starts with every bit set, so hasPendingBindings is already true during construction;
     * invalidateAll then narrows it to the single bit 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns views by slot: 0 the root LinearLayout, 1 the
        // container, 2 the tabs.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.flContainer = (android.widget.FrameLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written under the binding's own lock, the same one executeBindings takes to
        // copy and clear them.
        synchronized (this) {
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

    /**
     * Returns true only for BR.main; any other id is ignored and reported with false. A value that
     * isn't a MainActivity makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.main :
                setMain((MainActivity) variable);
            break;
            default :
                variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Sets no dirty bit and queues no rebind; executeBindings never reads this value.
     */
    public void setMain(@Nullable MainActivity Main) {
        this.mMain = Main;
    }
    @Nullable
    public MainActivity getMain() {
        return mMain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step; with nothing to update, the pass only
        // leaves the binding clean.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // Rejects any view whose tag isn't this layout's marker, e.g. one inflated from another
        // layout, with a RuntimeException quoting the tag found.
        if(!"layout/activity_main_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityMainBinding(bindingComponent,view);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main,
                root, attachToRoot, bindingComponent);
    }
}
