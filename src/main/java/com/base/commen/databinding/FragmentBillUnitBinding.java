/*
 * Binds the fragment_bill_unit layout to a PropertyHouseUnitFragment and feeds its pageStatus and
 * isRefreshing observable fields and its two commands into a loading frame and a refresh layout.
 * The scheme matches the house binding, but the observed slots are swapped: slot 0 and flag 0x1
 * are pageStatus, and slot 1 and flag 0x2 are isRefreshing. Mask 0xd therefore guards the loading
 * status and 0xe guards the refresh state. Change callbacks and the setter only set bits under the
 * lock, and executeBindings takes a snapshot, clears the bits and applies only the updates those
 * bits select. The inflate and bind entry points check the root tag.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;

public class FragmentBillUnitBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is found by its id and stored in slot 3. The other slots are tagged views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.recycler, 3);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the retry command and the unboxed page status.
     */
    private final com.base.commen.support.loading.LoadingFrameLayout mboundView1;
    // variables
    private com.base.commen.ui.work.bill.PropertyHouseUnitFragment mPropertyHouseUnit;

    public final android.support.v7.widget.RecyclerView recycler;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public FragmentBillUnitBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed slots: 0 for pageStatus and 1 for isRefreshing, the reverse of the house
        // binding.
        super(bindingComponent, root, 2);
        // The array holds 4 views, slots 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.commen.support.loading.LoadingFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with every view update pending, so the initial state reaches the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 3 (0x8) is in masks 0xc, 0xd and 0xe, so assigning it alone is enough to rerun
            // every view update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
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
            case BR.propertyHouseUnit:
                setPropertyHouseUnit((com.base.commen.ui.work.bill.PropertyHouseUnitFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPropertyHouseUnit(com.base.commen.ui.work.bill.PropertyHouseUnitFragment PropertyHouseUnit) {
        this.mPropertyHouseUnit = PropertyHouseUnit;
        synchronized (this) {
            // Flag 2 (0x4) is in every mask, so a new fragment, or null, re-reads both commands
            // and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on the binding that this variable changed. The next line asks for a
        // rebind.
        notifyPropertyChanged(BR.propertyHouseUnit);
        super.requestRebind();
    }

    public com.base.commen.ui.work.bill.PropertyHouseUnitFragment getPropertyHouseUnit() {
        return mPropertyHouseUnit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the pageStatus handler and slot 1 to the isRefreshing handler. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangePropertyHouseUnitPageStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangePropertyHouseUnitIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyHouseUnitPageStatus(android.databinding.ObservableField<java.lang.Integer> PropertyHouseUnitPageStatus, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change of the whole value, sets the flag; other property ids are
            // ignored.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePropertyHouseUnitIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> PropertyHouseUnitIsRefreshing, int fieldId) {
        switch (fieldId) {
            // Sets flag 1 (0x2), which only mask 0xe contains, so a refresh change does not redo
            // the loading status.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the clear happen together under the lock, so a change made during
            // binding stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer PropertyHouseUnitPageStatusAndroidDatabindingObservableFieldInteger = null;
        com.base.commen.ui.work.bill.PropertyHouseUnitFragment propertyHouseUnit = mPropertyHouseUnit;
        android.databinding.ObservableField<java.lang.Integer> PropertyHouseUnitPageStatus = null;
        android.databinding.ObservableField<java.lang.Boolean> PropertyHouseUnitIsRefreshing = null;
        boolean PropertyHouseUnitIsRefreshingJavaLangBooleanMode = false;
        java.lang.Boolean PropertyHouseUnitIsRefreshingJavaLangBoolean = null;
        int PropertyHouseUnitPageStatusInt = 0;
        com.kelin.mvvmlight.command.ReplyCommand propertyHouseUnitOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand propertyHouseUnitOnEmptyRetryCommand = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is pageStatus, the fragment and invalidateAll. For example, dirty 0x2 gives 0x2
            // & 0xd = 0, so pageStatus is neither re-read nor pushed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (propertyHouseUnit != null) {
                    PropertyHouseUnitPageStatus = propertyHouseUnit.pageStatus;
                }

                // Runs even for a null field, so a previous pageStatus field stops being observed.
                updateRegistration(0, PropertyHouseUnitPageStatus);

                if (PropertyHouseUnitPageStatus != null) {
                    PropertyHouseUnitPageStatusAndroidDatabindingObservableFieldInteger = PropertyHouseUnitPageStatus.get();
                }
                // A null value becomes 0.
                PropertyHouseUnitPageStatusInt = android.databinding.DynamicUtil.safeUnbox(PropertyHouseUnitPageStatusAndroidDatabindingObservableFieldInteger);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (propertyHouseUnit != null) {
                    PropertyHouseUnitIsRefreshing = propertyHouseUnit.isRefreshing;
                }

                updateRegistration(1, PropertyHouseUnitIsRefreshing);

                if (PropertyHouseUnitIsRefreshing != null) {
                    PropertyHouseUnitIsRefreshingJavaLangBoolean = PropertyHouseUnitIsRefreshing.get();
                }
                // A null fragment, field or value unboxes to false, so the refresh indicator is
                // turned off.
                PropertyHouseUnitIsRefreshingJavaLangBooleanMode = android.databinding.DynamicUtil.safeUnbox(PropertyHouseUnitIsRefreshingJavaLangBoolean);
            }
            // The commands are re-read only when the fragment changed or everything was
            // invalidated. A null fragment leaves both commands null.
            if ((dirtyFlags & 0xcL) != 0 && propertyHouseUnit != null) {
                propertyHouseUnitOnRefreshCommand = propertyHouseUnit.onRefreshCommand;
                propertyHouseUnitOnEmptyRetryCommand = propertyHouseUnit.onEmptyRetryCommand;
            }
        }
        // The same 0xc mask as the read, so both adapters get null commands when the fragment is
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            com.base.commen.support.loading.ViewBindingAdapter.retryCommand(this.mboundView1, propertyHouseUnitOnEmptyRetryCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, propertyHouseUnitOnRefreshCommand);
        }
        // Uses the value read under the same 0xd mask, so it is never the default 0 while a real
        // value was skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            com.base.commen.support.loading.ViewBindingAdapter.changeLoadingStatus(this.mboundView1, PropertyHouseUnitPageStatusInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setRefresh(this.refreshLayout, PropertyHouseUnitIsRefreshingJavaLangBooleanMode);
        }
    }

    public static FragmentBillUnitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBillUnitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragmentBillUnitBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bill_unit, root,
                attachToRoot, bindingComponent);
    }

    public static FragmentBillUnitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBillUnitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_bill_unit, null, false), bindingComponent);
    }

    public static FragmentBillUnitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBillUnitBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root tag is accepted. Anything else throws a RuntimeException that
        // shows the tag.
        if (!"layout/fragment_bill_unit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBillUnitBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propertyHouseUnit.pageStatus
        flag 1 (0x2L): propertyHouseUnit.isRefreshing
        flag 2 (0x4L): propertyHouseUnit
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
