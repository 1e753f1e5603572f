/*
 * Binds the fragment_bill_house layout to a PropertyHouseFragment and keeps its loading frame and
 * refresh layout in step with the fragment's isRefreshing and pageStatus observable fields and its
 * two commands. The setter and the observable callbacks only OR bits into mDirtyFlags and ask for
 * a rebind. executeBindings later takes a snapshot of those bits, clears them and runs only the
 * view updates that the set bits cover. All reads and writes of mDirtyFlags happen under the
 * instance lock. The static inflate and bind methods are the entry points, and bind refuses any
 * view that lacks the layout's root tag.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;

public class FragmentBillHouseBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is found by its id and stored in slot 3. Slots 0 to 2 are the views whose
        // tags the constructor clears below.
        sViewsWithIds.put(R.id.recycler, 3);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The loading frame that receives both the retry command and the integer page status.
     */
    private final com.base.commen.support.loading.LoadingFrameLayout mboundView1;
    // variables
    private com.base.commen.ui.work.bill.PropertyHouseFragment mPropertyHouse;

    public final android.support.v7.widget.RecyclerView recycler;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public FragmentBillHouseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed field slots: slot 0 is isRefreshing and slot 1 is
        // pageStatus, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // The array holds 4 views, slots 0 to 3, and each is cast to its known type below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.commen.support.loading.LoadingFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes the initial state into
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because flag 3 (0x8) on its own already lies in every mask
            // (0xc, 0xd, 0xe), so each view update runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id returns false, telling the caller the
            // variable does not belong to this layout.
            case BR.propertyHouse:
                setPropertyHouse((com.base.commen.ui.work.bill.PropertyHouseFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPropertyHouse(com.base.commen.ui.work.bill.PropertyHouseFragment PropertyHouse) {
        this.mPropertyHouse = PropertyHouse;
        synchronized (this) {
            // Flag 2 (0x4) lies in all three masks, so a new fragment, or null, re-reads both
            // commands and moves both observers onto the new fragment's fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on the binding itself that this variable changed.
        notifyPropertyChanged(BR.propertyHouse);
        super.requestRebind();
    }

    public com.base.commen.ui.work.bill.PropertyHouseFragment getPropertyHouse() {
        return mPropertyHouse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isRefreshing, 1 for
        // pageStatus. A true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangePropertyHouseIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangePropertyHousePageStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyHouseIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> PropertyHouseIsRefreshing, int fieldId) {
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
    private boolean onChangePropertyHousePageStatus(android.databinding.ObservableField<java.lang.Integer> PropertyHousePageStatus, int fieldId) {
        switch (fieldId) {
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
            // Copying and clearing inside one lock means a change that arrives while binding runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand propertyHouseOnEmptyRetryCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> PropertyHouseIsRefreshing = null;
        android.databinding.ObservableField<java.lang.Integer> PropertyHousePageStatus = null;
        java.lang.Integer PropertyHousePageStatusAndroidDatabindingObservableFieldInteger = null;
        boolean PropertyHouseIsRefreshingJavaLangBooleanMode = false;
        java.lang.Boolean PropertyHouseIsRefreshingJavaLangBoolean = null;
        int PropertyHousePageStatusInt = 0;
        com.base.commen.ui.work.bill.PropertyHouseFragment propertyHouse = mPropertyHouse;
        com.kelin.mvvmlight.command.ReplyCommand propertyHouseOnRefreshCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is the fragment flag plus the invalidateAll flag, so a change to an observable
            // field alone does not re-read the commands. With a null fragment both commands stay
            // null.
            if ((dirtyFlags & 0xcL) != 0 && propertyHouse != null) {
                propertyHouseOnEmptyRetryCommand = propertyHouse.onEmptyRetryCommand;
                propertyHouseOnRefreshCommand = propertyHouse.onRefreshCommand;
            }
            // 0xd is isRefreshing, the fragment and invalidateAll. For example, dirty 0x1 gives
            // 0x1 & 0xd = 0x1, so this block runs, while 0x1 & 0xe = 0 skips the pageStatus block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (propertyHouse != null) {
                    PropertyHouseIsRefreshing = propertyHouse.isRefreshing;
                }

                // Moves observer slot 0 onto the current field. It runs even when the field is
                // null, so a previous field stops being watched.
                updateRegistration(0, PropertyHouseIsRefreshing);

                if (PropertyHouseIsRefreshing != null) {
                    PropertyHouseIsRefreshingJavaLangBoolean = PropertyHouseIsRefreshing.get();
                }
                // A null fragment, field or value unboxes to false, so the refresh indicator is
                // turned off.
                PropertyHouseIsRefreshingJavaLangBooleanMode = android.databinding.DynamicUtil.safeUnbox(PropertyHouseIsRefreshingJavaLangBoolean);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (propertyHouse != null) {
                    PropertyHousePageStatus = propertyHouse.pageStatus;
                }

                updateRegistration(1, PropertyHousePageStatus);

                if (PropertyHousePageStatus != null) {
                    PropertyHousePageStatusAndroidDatabindingObservableFieldInteger = PropertyHousePageStatus.get();
                }
                // A null value becomes 0 before it reaches changeLoadingStatus.
                PropertyHousePageStatusInt = android.databinding.DynamicUtil.safeUnbox(PropertyHousePageStatusAndroidDatabindingObservableFieldInteger);
            }
        }
        // Uses the same mask as the read above, so the adapters get null commands whenever the
        // fragment is null.
        if ((dirtyFlags & 0xcL) != 0) {
            com.base.commen.support.loading.ViewBindingAdapter.retryCommand(this.mboundView1, propertyHouseOnEmptyRetryCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, propertyHouseOnRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.base.commen.support.loading.ViewBindingAdapter.changeLoadingStatus(this.mboundView1, PropertyHousePageStatusInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setRefresh(this.refreshLayout, PropertyHouseIsRefreshingJavaLangBooleanMode);
        }
    }

    public static FragmentBillHouseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument overload delegates to
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBillHouseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragmentBillHouseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bill_house, root,
                attachToRoot, bindingComponent);
    }

    public static FragmentBillHouseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBillHouseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag is checked.
        return bind(inflater.inflate(R.layout.fragment_bill_house, null, false), bindingComponent);
    }

    public static FragmentBillHouseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBillHouseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws a RuntimeException that carries the actual tag.
        if (!"layout/fragment_bill_house_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBillHouseBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propertyHouse.isRefreshing
        flag 1 (0x2L): propertyHouse.pageStatus
        flag 2 (0x4L): propertyHouse
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
