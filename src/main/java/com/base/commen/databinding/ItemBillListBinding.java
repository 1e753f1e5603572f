/*
 * Binds a BillListItem and a PropertyBillListFragment.MoviePresenter to a bill list row. Three
 * TextViews show the log times, the order account and a settle string whose color follows
 * isSettle(), and the inner LinearLayout receives the presenter's click command together with the
 * item. setItem and setPresenter each set their own dirty bit (0x1 and 0x2) and request a rebind,
 * while invalidateAll sets 0x4. executeBindings copies and clears those flags and rewrites only
 * the views whose inputs are dirty. Instances come from the static inflate and bind methods, which
 * check the root tag.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.base.commen.BR;
import com.base.commen.R;

public class ItemBillListBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private com.base.commen.data.BillListItem mItem;
    private com.base.commen.ui.work.bill.PropertyBillListFragment.MoviePresenter mPresenter;
    /**
     * Starts at -1L, with all bits set, so the first pass counts as fully dirty.
     */
    private long mDirtyFlags = -1L;

    public ItemBillListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: root RelativeLayout, the clickable LinearLayout, then the three TextViews in
        // tag order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full refresh bit; it is part of both masks used in executeBindings,
                // 0x5 for the texts and 0x7 for the click command.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.item and BR.presenter go to their setters; a mistyped value throws
        // ClassCastException, and any other id returns false.
        switch (variableId) {
            case BR.item :
                setItem((com.base.commen.data.BillListItem) variable);
                return true;
            case BR.presenter :
                setPresenter((com.base.commen.ui.work.bill.PropertyBillListFragment.MoviePresenter) variable);
                return true;
            default:
                // we let the next DataBinderComponent handle the variable if it exists
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.base.commen.data.BillListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it drives both the texts and the click command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.base.commen.data.BillListItem getItem() {
        return mItem;
    }
    public void setPresenter(com.base.commen.ui.work.bill.PropertyBillListFragment.MoviePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter as changed; it is outside the text mask 0x5, so only the
            // click command is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.base.commen.ui.work.bill.PropertyBillListFragment.MoviePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the item or presenter after
        // they are set are not picked up automatically.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets setters running during this pass
            // queue another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCostlogTimes = null;
        com.base.commen.data.BillListItem item = mItem;
        java.lang.String itemCostorderAccount = null;
        com.base.commen.ui.work.bill.PropertyBillListFragment.MoviePresenter presenter = mPresenter;
        com.kelin.mvvmlight.command.ReplyCommand presenterReplyCommand = null;
        int itemSettleColorTc969696Mb = 0;
        java.lang.String itemSettleSettleString = null;
        boolean itemSettleIsSettle = false;

        // 0x5 is the item bit plus the full bit. For example, after only setPresenter the flags
        // are 0x2, 0x2 & 0x5 is 0, and the texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves all strings null and isSettle false, so the texts are cleared
                // and the settle text gets the tc_ffac38 color.
                if (item != null) {
                    // read item.costlog_times
                    itemCostlogTimes = item.getCostlog_times();
                    // read item.costorder_account
                    itemCostorderAccount = item.getCostorder_account();
                    // read item.isSettle()
                    itemSettleIsSettle = item.isSettle();
                    // read item.settleString
                    itemSettleSettleString = item.getSettleString();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSettleIsSettle) {
                        // 0x10 and 0x8 only record the chosen branch in the local copy; no later
                        // test in this method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSettle() ? @color/tc_969696 : @color/tc_ffac38
                itemSettleColorTc969696Mb = itemSettleIsSettle ? getColorFromResource(mboundView4, R.color.tc_969696) : getColorFromResource(mboundView4, R.color.tc_ffac38);
        }
        // 0x7 means any bit is set, because the click command depends on both the presenter and
        // the item.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no presenter, null is passed as the command below.
                if (presenter != null) {
                    // read presenter.replyCommand
                    presenterReplyCommand = presenter.replyCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Re-run whenever the item or the presenter changes, so the adapter receives the
            // current command and the current item together.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, presenterReplyCommand, item);
        }
        // Same item-or-full mask as above, so the settle color is always applied in the same pass
        // as its text.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCostlogTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCostorderAccount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSettleSettleString);
            // isSettle() true gives tc_969696 and false gives tc_ffac38, resolved through
            // mboundView4's resources.
            this.mboundView4.setTextColor(itemSettleColorTc969696Mb);
        }
    }
    public static ItemBillListBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillListBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBillListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_bill_list, root, attachToRoot, bindingComponent);
    }
    public static ItemBillListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then passes the root through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.item_bill_list, null, false), bindingComponent);
    }
    public static ItemBillListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_bill_list_0" is accepted; any other tag, including null,
        // throws RuntimeException.
        if (!"layout/item_bill_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBillListBinding(bindingComponent, view);
    }
}
