/*
 * Binds the head_bill_list layout to a PropertyBillListFragment. Four of the fragment's
 * ObservableField<String> values (noTotalCountText, houseName, noTotalCount and advancePayment)
 * are shown as text in four TextViews, and the toolbar views are exposed by id. A caller gets an
 * instance through inflate or bind, then calls setPropertyBillList or setVariable. Setters and
 * observed field changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the flags under the same lock and refreshes only the views whose bits are set. Each
 * refresh also re-registers the current ObservableField, so swapping the fragment moves the
 * listeners to the new fields.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.ui.work.bill.PropertyBillListFragment;

public class HeadBillListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 5 and 6, which carry no data binding. Slots 0 to 4 are found
     * by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
    }
    /**
     * Slots 0 to 4 of the mapBindings result. Slot 0 is the root, and 1 to 4 receive the four text
     * values.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    /**
     * The fragment whose ObservableFields are read. Null is allowed, and then every bound TextView
     * is given null text.
     */
    private PropertyBillListFragment mPropertyBillList;

    // Non-zero while this binding has modifications posted by setters and not yet executed.
    private long mDirtyFlags = -1L;

    public HeadBillListBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the count of local field ids, 0 to 3, one per ObservableField handled in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the view tree once and returns 7 slots: indices 0 to 4 from binding tags, and 5
        // and 6 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag used to locate this view. The toolbar views in slots 5 and 6 were
        // found by id, so their tags are not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.toolbarTitle = (android.widget.TextView) bindings[6];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view and registers
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x20 alone falls inside every mask tested
                // in executeBindings (0x31, 0x32, 0x34, 0x38), so this one flag forces all four
                // text updates.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
            // Unknown ids return false, so a caller can tell the variable does not belong to this
            // layout. A value for BR.propertyBillList that is not a PropertyBillListFragment
            // throws on the cast.
            switch(variableId) {
            case BR.propertyBillList :
                setPropertyBillList((PropertyBillListFragment) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x10, which is in all four masks, so replacing the fragment rereads every field.
     * For example, 0x10 & 0x34 = 0x10, which is non-zero, so mboundView2 is refreshed.
     */
    public void setPropertyBillList(PropertyBillListFragment PropertyBillList) {
        this.mPropertyBillList = PropertyBillList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.propertyBillList);
        super.requestRebind();
    }
    public PropertyBillListFragment getPropertyBillList() {
        return mPropertyBillList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePropertyBillListNoTotalCountText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePropertyBillListHouseName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePropertyBillListNoTotalCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePropertyBillListAdvancePayment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyBillListNoTotalCountText(ObservableField<String> PropertyBillListNoTotalCountText, int fieldId) {
        // Only BR._all, a change of the whole value, marks the field dirty. Any other id returns
        // false and no rebind follows.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePropertyBillListHouseName(ObservableField<String> PropertyBillListHouseName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePropertyBillListNoTotalCount(ObservableField<String> PropertyBillListNoTotalCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePropertyBillListAdvancePayment(ObservableField<String> PropertyBillListAdvancePayment, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass marks new
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertyBillListNoTotalCountTextGet = null;
        com.base.commen.ui.work.bill.PropertyBillListFragment propertyBillList = mPropertyBillList;
        java.lang.String propertyBillListNoTotalCountGet = null;
        android.databinding.ObservableField<java.lang.String> propertyBillListNoTotalCountText = null;
        android.databinding.ObservableField<java.lang.String> propertyBillListHouseName = null;
        android.databinding.ObservableField<java.lang.String> propertyBillListNoTotalCount = null;
        android.databinding.ObservableField<java.lang.String> propertyBillListAdvancePayment = null;
        java.lang.String propertyBillListAdvancePaymentGet = null;
        java.lang.String propertyBillListHouseNameGet = null;

        // 0x3f covers all six bits; with none set there is nothing to read or update.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is bits 0, 4 and 5: the field's value changed, the fragment was replaced,
            // or a full refresh was asked for. A houseName-only change (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                if (propertyBillList != null) {
                    // read PropertyBillList.noTotalCountText
                    propertyBillListNoTotalCountText = propertyBillList.noTotalCountText;
                }
                // Registers the current field, or null, under id 0, so later changes to its value
                // reach onChangePropertyBillListNoTotalCountText. When the fragment changes, the
                // registration follows the new fragment's field.
                updateRegistration(0, propertyBillListNoTotalCountText);


                if (propertyBillListNoTotalCountText != null) {
                    // read PropertyBillList.noTotalCountText.get()
                    propertyBillListNoTotalCountTextGet = propertyBillListNoTotalCountText.get();
                }
            }
            // Same pattern for houseName, with mask 0x32 (bits 1, 4 and 5), registered under id 1.
            if ((dirtyFlags & 0x32L) != 0) {
                if (propertyBillList != null) {
                    // read PropertyBillList.houseName
                    propertyBillListHouseName = propertyBillList.houseName;
                }
                updateRegistration(1, propertyBillListHouseName);


                if (propertyBillListHouseName != null) {
                    // read PropertyBillList.houseName.get()
                    propertyBillListHouseNameGet = propertyBillListHouseName.get();
                }
            }
            // Same pattern for noTotalCount, with mask 0x34 (bits 2, 4 and 5), registered under id
            // 2.
            if ((dirtyFlags & 0x34L) != 0) {
                if (propertyBillList != null) {
                    // read PropertyBillList.noTotalCount
                    propertyBillListNoTotalCount = propertyBillList.noTotalCount;
                }
                updateRegistration(2, propertyBillListNoTotalCount);


                if (propertyBillListNoTotalCount != null) {
                    // read PropertyBillList.noTotalCount.get()
                    propertyBillListNoTotalCountGet = propertyBillListNoTotalCount.get();
                }
            }
            // Same pattern for advancePayment, with mask 0x38 (bits 3, 4 and 5), registered under
            // id 3.
            if ((dirtyFlags & 0x38L) != 0) {
                if (propertyBillList != null) {
                    // read PropertyBillList.advancePayment
                    propertyBillListAdvancePayment = propertyBillList.advancePayment;
                }
                updateRegistration(3, propertyBillListAdvancePayment);


                if (propertyBillListAdvancePayment != null) {
                    // read PropertyBillList.advancePayment.get()
                    propertyBillListAdvancePaymentGet = propertyBillListAdvancePayment.get();
                }
            }
        }
        // View updates use the same masks as the reads above, so a view is set only when its value
        // was reread in this pass. mboundView1 shows noTotalCountText, mboundView2 noTotalCount,
        // mboundView3 advancePayment and mboundView4 houseName.
        if ((dirtyFlags & 0x31L) != 0) {

            // A null value, from a null fragment or a null field, is passed to the adapter as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, propertyBillListNoTotalCountTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, propertyBillListNoTotalCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, propertyBillListAdvancePaymentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, propertyBillListHouseNameGet);
        }
    }

    /**
     * Inflates head_bill_list under root with the default binding component and returns its
     * binding.
     */
    public static HeadBillListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeadBillListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HeadBillListBinding>inflate(inflater, com.base.commen.R.layout.head_bill_list, root, attachToRoot, bindingComponent);
    }
    public static HeadBillListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, which checks the root
     * tag.
     */
    public static HeadBillListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.base.commen.R.layout.head_bill_list, null, false), bindingComponent);
    }
    public static HeadBillListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not the head_bill_list root tag with a RuntimeException. A
     * null tag also fails, since equals is called on the literal.
     */
    public static HeadBillListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/head_bill_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeadBillListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): propertyBillList.noTotalCountText
        flag 1 (0x2L): propertyBillList.houseName
        flag 2 (0x4L): propertyBillList.noTotalCount
        flag 3 (0x8L): propertyBillList.advancePayment
        flag 4 (0x10L): propertyBillList
        flag 5 (0x20L): null
    flag mapping end*/
}
