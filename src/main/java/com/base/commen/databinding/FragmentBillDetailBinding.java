/*
 * Keeps the views of the fragment_bill_detail layout in step with a PropertyBillDetailFragment and
 * its seven observable fields. Setting the fragment, or a change in any observed field, sets a bit
 * in a shared dirty mask and asks for a rebind. executeBindings later takes and clears that mask
 * under the same lock and reads only the values whose bits are set. It re-registers listeners on
 * the fields it read, then pushes the results into text views, a text color, a visibility toggle,
 * a loading layout and two commands. The static inflate and bind methods build an instance from a
 * layout inflater or from an already inflated root view.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.support.loading.LoadingFrameLayout;
import com.base.commen.ui.work.bill.PropertyBillDetailFragment;

public class FragmentBillDetailBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the RecyclerView is looked up by id, at slot 9; slots 0 to 8 are filled by
        // mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 9);
    }

    public final RecyclerView recycler;
    private final LinearLayout mRootLayout;
    private final LoadingFrameLayout mLoadingLayout;
    private final TextView mDateText;
    private final TextView mNoTotalTextView;
    private final TextView mNoTotalView;
    private final Button mActionButton;
    private final TextView mStateText;
    private final TextView mTotalText;
    private final RelativeLayout mVisibleLayout;
    private PropertyBillDetailFragment mPropertyBillDetail;
    /**
     * Bits 0x1 to 0x40 mark the observable fields with local ids 0 to 6, 0x80 marks the fragment
     * variable and 0x100 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentBillDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7);
        // 10 is the number of view slots, from the root at 0 to the RecyclerView at 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Each slot is cast to the exact view class the layout must contain, so a layout with a
        // different class at that slot fails here with ClassCastException; each mapped view's tag
        // is then set to null.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLoadingLayout = (LoadingFrameLayout) bindings[1];
        this.mLoadingLayout.setTag(null);
        this.mDateText = (TextView) bindings[2];
        this.mDateText.setTag(null);
        this.mStateText = (TextView) bindings[3];
        this.mStateText.setTag(null);
        this.mTotalText = (TextView) bindings[4];
        this.mTotalText.setTag(null);
        this.mNoTotalTextView = (TextView) bindings[5];
        this.mNoTotalTextView.setTag(null);
        this.mNoTotalView = (TextView) bindings[6];
        this.mNoTotalView.setTag(null);
        this.mVisibleLayout = (RelativeLayout) bindings[7];
        this.mVisibleLayout.setTag(null);
        this.mActionButton = (Button) bindings[8];
        this.mActionButton.setTag(null);
        this.recycler = (RecyclerView) bindings[9];
        // Ties the root view to this binding, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Starts with every section dirty, so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR. 0x100 alone is enough because every mask tested in
            // executeBindings includes it, so all seven fields and both commands are re-read
            // anyway.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set from another thread is seen
        // here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id returns false so the caller knows nothing was set.
            case BR.propertyBillDetail:
                setPropertyBillDetail((PropertyBillDetailFragment) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPropertyBillDetail(PropertyBillDetailFragment PropertyBillDetail) {
        this.mPropertyBillDetail = PropertyBillDetail;
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings. A new fragment therefore makes every
            // field be re-read and every listener move to the new fragment's fields. With null,
            // all texts become null, the layout becomes GONE and the loading status becomes 0.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the propertyBillDetail variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.propertyBillDetail);
        super.requestRebind();
    }

    public PropertyBillDetailFragment getPropertyBillDetail() {
        return mPropertyBillDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to bit 1<<n: state 0x1, noTotalText 0x2, isVisiable 0x4, noTotal 0x8,
        // total 0x10, pageStatus 0x20, date 0x40. The ids must match the first argument of each
        // updateRegistration call in executeBindings, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangePropertyBillDetailState((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePropertyBillDetailNoTotalText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangePropertyBillDetailIsVisiable((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangePropertyBillDetailNoTotal((ObservableField<String>) object, fieldId);
            case 4:
                return onChangePropertyBillDetailTotal((ObservableField<String>) object, fieldId);
            case 5:
                return onChangePropertyBillDetailPageStatus((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangePropertyBillDetailDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true tells the base class the binding is now dirty and a rebind should follow.
     */
    private boolean onChangePropertyBillDetailState(ObservableField<String> PropertyBillDetailState, int fieldId) {
        switch (fieldId) {
            // ObservableField reports BR._all when its value is set. Any other id is ignored and
            // false tells the caller no rebind is needed.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePropertyBillDetailNoTotalText(ObservableField<String> PropertyBillDetailNoTotalText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A Boolean field whose bit 0x4 drives both the state text color and the visibility of
     * mVisibleLayout.
     */
    private boolean onChangePropertyBillDetailIsVisiable(ObservableField<Boolean> PropertyBillDetailIsVisiable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePropertyBillDetailNoTotal(ObservableField<String> PropertyBillDetailNoTotal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePropertyBillDetailTotal(ObservableField<String> PropertyBillDetailTotal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 drives only the loading status of mLoadingLayout.
     */
    private boolean onChangePropertyBillDetailPageStatus(ObservableField<Integer> PropertyBillDetailPageStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePropertyBillDetailDate(ObservableField<String> PropertyBillDetailDate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step. A change that arrives during this pass sets a
        // fresh bit and leads to another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertyBillDetailTotalGet = null;
        android.databinding.ObservableField<java.lang.String> propertyBillDetailState = null;
        int javaLangIntegerGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand propertyBillDetailOnEmptyRetryCommand = null;
        java.lang.String propertyBillDetailNoTotalGet = null;
        android.databinding.ObservableField<java.lang.String> propertyBillDetailNoTotalText = null;
        android.databinding.ObservableField<java.lang.Boolean> propertyBillDetailIsVisiable = null;
        java.lang.String propertyBillDetailNoTotalTextGet = null;
        // Read once into a local, so every read in this pass uses the same fragment even if
        // setPropertyBillDetail runs meanwhile.
        com.base.commen.ui.work.bill.PropertyBillDetailFragment propertyBillDetail = mPropertyBillDetail;
        java.lang.String propertyBillDetailStateGet = null;
        java.lang.Integer propertyBillDetailPageStatusGet = null;
        android.databinding.ObservableField<java.lang.String> propertyBillDetailNoTotal = null;
        java.lang.String propertyBillDetailDateGet = null;
        android.databinding.ObservableField<java.lang.String> propertyBillDetailTotal = null;
        com.kelin.mvvmlight.command.ReplyCommand propertyBillDetailReplyCommand = null;
        java.lang.Boolean propertyBillDetailIsVisiableGet = null;
        android.databinding.ObservableField<java.lang.Integer> propertyBillDetailPageStatus = null;
        int propertyBillDetailIsVisiableViewVISIBLEViewGONE = 0;
        boolean propertyBillDetailIsVisiableGetBoolean0 = false;
        android.databinding.ObservableField<java.lang.String> propertyBillDetailDate = null;

        // 0x1ff is the union of all nine bits, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each section's mask is its field bit plus 0x80 and 0x100. For example, a date change
            // sets only 0x40, so among these sections only the 0x1c0 one matches, and only
            // mDateText is updated later.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (propertyBillDetail != null) {
                        // read propertyBillDetail.state
                        propertyBillDetailState = propertyBillDetail.state;
                    }
                // Listens to the field under local id 0 and drops the listener from whatever field
                // held that id before. With a null fragment the value passed is null, so the old
                // listener is removed.
                updateRegistration(0, propertyBillDetailState);


                if (propertyBillDetailState != null) {
                    // read propertyBillDetail.state.get()
                    propertyBillDetailStateGet = propertyBillDetailState.get();
                }
            }
            // The two commands are plain fields, not observables. They are re-read only for a new
            // fragment or a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (propertyBillDetail != null) {
                        // read propertyBillDetail.onEmptyRetryCommand
                        propertyBillDetailOnEmptyRetryCommand = propertyBillDetail.onEmptyRetryCommand;
                        // read propertyBillDetail.replyCommand
                        propertyBillDetailReplyCommand = propertyBillDetail.replyCommand;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (propertyBillDetail != null) {
                        // read propertyBillDetail.noTotalText
                        propertyBillDetailNoTotalText = propertyBillDetail.noTotalText;
                    }
                updateRegistration(1, propertyBillDetailNoTotalText);


                if (propertyBillDetailNoTotalText != null) {
                    // read propertyBillDetail.noTotalText.get()
                    propertyBillDetailNoTotalTextGet = propertyBillDetailNoTotalText.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (propertyBillDetail != null) {
                        // read propertyBillDetail.isVisiable
                        propertyBillDetailIsVisiable = propertyBillDetail.isVisiable;
                    }
                updateRegistration(2, propertyBillDetailIsVisiable);


                if (propertyBillDetailIsVisiable != null) {
                    // read propertyBillDetail.isVisiable.get()
                    propertyBillDetailIsVisiableGet = propertyBillDetailIsVisiable.get();
                }
                        // safeUnbox turns a null Boolean into false, so a null fragment or an
                        // unset field takes the false branch.
                        propertyBillDetailIsVisiableGetBoolean0 = DynamicUtil.safeUnbox(propertyBillDetailIsVisiableGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(propertyBillDetailIsVisiableGetBoolean0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                        // true gives VISIBLE; false or null gives GONE.
                        propertyBillDetailIsVisiableViewVISIBLEViewGONE = ((propertyBillDetailIsVisiableGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (propertyBillDetail != null) {
                        // read propertyBillDetail.noTotal
                        propertyBillDetailNoTotal = propertyBillDetail.noTotal;
                    }
                updateRegistration(3, propertyBillDetailNoTotal);


                if (propertyBillDetailNoTotal != null) {
                    // read propertyBillDetail.noTotal.get()
                    propertyBillDetailNoTotalGet = propertyBillDetailNoTotal.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (propertyBillDetail != null) {
                        // read propertyBillDetail.total
                        propertyBillDetailTotal = propertyBillDetail.total;
                    }
                updateRegistration(4, propertyBillDetailTotal);


                if (propertyBillDetailTotal != null) {
                    // read propertyBillDetail.total.get()
                    propertyBillDetailTotalGet = propertyBillDetailTotal.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (propertyBillDetail != null) {
                        // read propertyBillDetail.pageStatus
                        propertyBillDetailPageStatus = propertyBillDetail.pageStatus;
                    }
                updateRegistration(5, propertyBillDetailPageStatus);


                if (propertyBillDetailPageStatus != null) {
                    // read propertyBillDetail.pageStatus.get()
                    propertyBillDetailPageStatusGet = propertyBillDetailPageStatus.get();
                }


                        // A null Integer becomes 0 before it reaches the loading layout.
                        javaLangIntegerGet = DynamicUtil.safeUnbox(propertyBillDetailPageStatusGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (propertyBillDetail != null) {
                        // read propertyBillDetail.date
                        propertyBillDetailDate = propertyBillDetail.date;
                    }
                updateRegistration(6, propertyBillDetailDate);


                if (propertyBillDetailDate != null) {
                    // read propertyBillDetail.date.get()
                    propertyBillDetailDateGet = propertyBillDetailDate.get();
                }
            }
        }
        // Both command setters share mask 0x180 because both values come from the same
        // non-observable reads above.
        if ((dirtyFlags & 0x180L) != 0) {

            // The retry command goes to the loading layout and the reply command to the action
            // button. With a null fragment, both receive null.
            com.base.commen.support.loading.ViewBindingAdapter.retryCommand(this.mLoadingLayout, propertyBillDetailOnEmptyRetryCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mActionButton, propertyBillDetailReplyCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the unboxed page status; which screen that number shows is up to
            // changeLoadingStatus.
            com.base.commen.support.loading.ViewBindingAdapter.changeLoadingStatus(this.mLoadingLayout, javaLangIntegerGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mDateText, propertyBillDetailDateGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mStateText, propertyBillDetailStateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Uses the same Boolean as the visibility: true picks color tc_ffac38 and false or
            // null picks tc_44BC62. Each is resolved from the text view's own resources.
            this.mStateText.setTextColor(((propertyBillDetailIsVisiableGetBoolean0) ? (getColorFromResource(mStateText, R.color.tc_ffac38)) : (getColorFromResource(mStateText, R.color.tc_44BC62))));
            // Hides or shows the whole RelativeLayout, not only one text view inside it.
            this.mVisibleLayout.setVisibility(propertyBillDetailIsVisiableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTotalText, propertyBillDetailTotalGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNoTotalTextView, propertyBillDetailNoTotalTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNoTotalView, propertyBillDetailNoTotalGet);
        }
    }

// Static methods
    public static FragmentBillDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and creates the binding for its root; attachToRoot
     * decides whether the view is added to root.
     */
    public static FragmentBillDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentBillDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bill_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentBillDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then goes through bind so the root tag is
     * checked.
     */
    public static FragmentBillDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_bill_detail, null, false), bindingComponent);
    }

    public static FragmentBillDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBillDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not mark it as this layout's root. A null tag also fails,
        // since equals on null is false, and the message shows the actual tag.
        if (!"layout/fragment_bill_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds a new binding on each call; nothing here reuses one already made for the view.
        return new FragmentBillDetailBinding(bindingComponent, view);
    }
}
