/*
 * Holds the views of the guide screen layout: the root RelativeLayout plus a ViewPager and a
 * CirclePageIndicator, both exposed as public fields for the owning code to set up. A
 * GuideFragment can be stored and read back through setGuide and getGuide. executeBindings writes
 * nothing to any view, so all behaviour of the pager and indicator comes from whoever holds the
 * binding.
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
import com.base.commen.ui.login.GuideFragment;

public class FragmentGuideBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views are looked up by resource id rather than by binding tag. The value is the
        // slot in the array mapBindings returns, so viewpager lands at index 1 and indicator_view
        // at index 2.
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.indicator_view, 2);
    }
    @NonNull
    public final com.base.commen.support.view.viewpagerindicator.CirclePageIndicator indicatorView;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private GuideFragment mGuide;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields: nothing in this layout is watched for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.indicatorView = (com.base.commen.support.view.viewpagerindicator.CirclePageIndicator) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared here; the two views found by id are left as they are.
        this.mboundView0.setTag(null);
        this.viewpager = (android.support.v4.view.ViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding ever sets. It marks the single pending pass that
            // executeBindings consumes.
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
            case BR.guide :
                setGuide((GuideFragment) variable);
            break;
            default :
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setGuide(@Nullable GuideFragment Guide) {
        // Stores the fragment without marking anything dirty or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mGuide = Guide;
    }
    @Nullable
    public GuideFragment getGuide() {
        return mGuide;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is the method's whole effect; hasPendingBindings turns false after
            // this runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_guide, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // Rejects any root whose tag is not this layout's marker, throwing a RuntimeException that
        // includes the tag it found.
        if(!"layout/fragment_guide_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new FragmentGuideBinding(bindingComponent,view);
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout under root, attaches it only
        // when attachToRoot is true, and returns this binding type.
        return DataBindingUtil.<FragmentGuideBinding>inflate(inflater, R.layout.fragment_guide,
                root, attachToRoot, bindingComponent);
    }
}
