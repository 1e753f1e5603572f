/*
 * Binds one BillDetailBean.ListBean to a bill detail row: a LinearLayout holding two TextViews,
 * one for the cost type title and one for the point value, whose text color follows item.status().
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind. The data binding base class
 * later runs executeBindings, which copies and clears the flags under the lock and then writes the
 * views. invalidateAll sets bit 0x2, which forces the same full write. Instances come from the
 * static inflate and bind methods, which check the root view tag before constructing.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.base.commen.BR;
import com.base.commen.R;

public class ItemBillDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.base.commen.data.BillDetailBean.ListBean mItem;
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings is true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemBillDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects the tagged views of root into 3 slots indexed by their tag number,
        // with slot 0 being the root LinearLayout; no included layouts or extra id'd views are
        // looked up because both statics are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag now that the view has been mapped to its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can later find it
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh bit; executeBindings tests the mask 0x3, so this bit
                // alone rewrites both texts and the color even when no item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; a value of the wrong type throws ClassCastException from the
        // cast below.
        switch (variableId) {
            case BR.item :
                setItem((com.base.commen.data.BillDetailBean.ListBean) variable);
                return true;
            default:
                // we let the next DataBinderComponent handle the variable if it exists
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.base.commen.data.BillDetailBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 from invalidateAll is kept alongside the
            // item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.base.commen.data.BillDetailBean.ListBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so later changes inside the ListBean are not seen
        // until setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a setter that runs during binding
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemStatus = false;
        com.base.commen.data.BillDetailBean.ListBean item = mItem;
        java.lang.String itemCosttypeTitle = null;
        java.lang.String itemCostlogPoint = null;
        int colorTcA8a8a8Mboun = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, status stays false and both strings stay null, so both texts
                // are cleared and the color takes the tc_a8a8a8 branch.
                if (item != null) {
                    // read item.status()
                    itemStatus = item.status();
                    // read item.costtype_title
                    itemCosttypeTitle = item.getCosttype_title();
                    // read item.costlog_point
                    itemCostlogPoint = item.getCostlog_point();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus) {
                        // 0x8 and 0x4 only mark which status branch was taken in the local copy;
                        // nothing later in this method reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.status() ? @color/tc_ffac38 : @color/tc_a8a8a8
                colorTcA8a8a8Mboun = itemStatus ? getColorFromResource(mboundView2, R.color.tc_ffac38) : getColorFromResource(mboundView2, R.color.tc_a8a8a8);
        }
        // The color is chosen per pass: status() true gives tc_ffac38 and false gives tc_a8a8a8,
        // both resolved through mboundView2's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCosttypeTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCostlogPoint);
            this.mboundView2.setTextColor(colorTcA8a8a8Mboun);
        }
    }
    public static ItemBillDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBillDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_bill_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemBillDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the new root is detached and then checked and
        // wrapped by bind.
        return bind(inflater.inflate(R.layout.item_bill_detail, null, false), bindingComponent);
    }
    public static ItemBillDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_bill_detail_0"; any other tag, or no tag,
        // throws RuntimeException, and calling equals on the literal avoids a null dereference.
        if (!"layout/item_bill_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBillDetailBinding(bindingComponent, view);
    }
}
