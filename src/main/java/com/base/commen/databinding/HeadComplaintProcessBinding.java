/*
 * Binds the head_complaint_process layout to two variables. A ComplaintProcess item's getters fill
 * two avatar images, a title and three report texts. A ComplaintProcessFragment's two ReplyCommand
 * fields become click commands on the back image and on mboundView5. Setting either variable ORs
 * its bit into mDirtyFlags and requests a rebind; executeBindings then clears the flags and
 * updates only the view group whose variable changed. Nothing here is observed, so values are read
 * once per rebind. Later changes inside the item or fragment show only after a setter or
 * invalidateAll runs again.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.ComplaintProcess;
import com.base.commen.ui.work.complaint.ComplaintProcessFragment;

public class HeadComplaintProcessBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 and 10 are located by id and carry no binding. The RecyclerView and the
     * RelativeLayout are exposed to the caller and never set by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_head_complaint, 9);
        sViewsWithIds.put(R.id.images_recycler, 10);
    }
    public final android.support.v7.widget.RecyclerView imagesRecycler;
    public final android.widget.ImageView imgUserRepairBack;
    public final android.widget.RelativeLayout layHeadComplaint;
    public final android.widget.LinearLayout layTarComlaint;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Either variable may be null. executeBindings then passes null texts, a null image url or
     * null click commands to the adapters.
     */
    private ComplaintProcess mItem;
    private ComplaintProcessFragment mComplaintProcess;

    // Non-zero while this binding has modifications posted by setters and not yet executed.
    private long mDirtyFlags = -1L;

    public HeadComplaintProcessBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means no ObservableField is registered, so onFieldChange has nothing
        // to dispatch.
        super(bindingComponent, root, 0);
        // Returns 11 slots: 0 to 8 from binding tags, and 9 and 10 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.imagesRecycler = (android.support.v7.widget.RecyclerView) bindings[10];
        this.imgUserRepairBack = (android.widget.ImageView) bindings[2];
        this.imgUserRepairBack.setTag(null);
        this.layHeadComplaint = (android.widget.RelativeLayout) bindings[9];
        this.layTarComlaint = (android.widget.LinearLayout) bindings[0];
        this.layTarComlaint.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone lies in both masks, 0x5 and 0x6, so a full refresh updates the
                // item views and the click commands.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Unknown ids return false, and a value of the wrong type for a known id throws on the
            // cast.
            switch(variableId) {
            case BR.item :
                setItem((ComplaintProcess) variable);
                break;
            case BR.complaintProcess :
                setComplaintProcess((ComplaintProcessFragment) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Bit 0x1 means only the item block (mask 0x5) reruns; the click commands keep their current
     * values.
     */
    public void setItem(ComplaintProcess Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public ComplaintProcess getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 means only the click commands (mask 0x6) are reset; the item texts and images stay
     * as they are.
     */
    public void setComplaintProcess(ComplaintProcessFragment ComplaintProcess) {
        this.mComplaintProcess = ComplaintProcess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.complaintProcess);
        super.requestRebind();
    }
    public ComplaintProcessFragment getComplaintProcess() {
        return mComplaintProcess;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRenovationTitle = null;
        java.lang.String itemFaces = null;
        com.base.commen.data.ComplaintProcess item = mItem;
        java.lang.String itemReportNickname = null;
        com.kelin.mvvmlight.command.ReplyCommand complaintProcessOnPhoneClick = null;
        java.lang.String itemReportRoomnumber = null;
        com.kelin.mvvmlight.command.ReplyCommand complaintProcessOnImgBackClick = null;
        java.lang.String itemReportContent = null;
        com.base.commen.ui.work.complaint.ComplaintProcessFragment complaintProcess = mComplaintProcess;

        // 0x5 is bits 0 and 2: the item was replaced or a full refresh was asked for.
        if ((dirtyFlags & 0x5L) != 0) {



                // All five values stay null when item is null.
                if (item != null) {
                    // read item.renovation_title
                    itemRenovationTitle = item.getRenovation_title();
                    // read item.faces
                    itemFaces = item.getFaces();
                    // read item.report_nickname
                    itemReportNickname = item.getReport_nickname();
                    // read item.report_roomnumber
                    itemReportRoomnumber = item.getReport_roomnumber();
                    // read item.report_content
                    itemReportContent = item.getReport_content();
                }
        }
        // 0x6 is bits 1 and 2: the fragment was replaced or a full refresh was asked for.
        if ((dirtyFlags & 0x6L) != 0) {



                if (complaintProcess != null) {
                    // read complaintProcess.onPhoneClick
                    complaintProcessOnPhoneClick = complaintProcess.onPhoneClick;
                    // read complaintProcess.onImgBackClick
                    complaintProcessOnImgBackClick = complaintProcess.onImgBackClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The back image gets onImgBackClick and mboundView5 gets onPhoneClick. Both are null
            // when the fragment is null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.imgUserRepairBack, complaintProcessOnImgBackClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, complaintProcessOnPhoneClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same faces url feeds two images. mboundView1 goes through one adapter, and
            // mboundView4 through another that also receives the default_picture drawable, true, 2
            // and the tc_ffffff colour.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithsVagueHolders(this.mboundView1, itemFaces, true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRenovationTitle);
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.mboundView4, itemFaces, getDrawableFromResource(mboundView4, R.drawable.default_picture), true, 2, getColorFromResource(mboundView4, R.color.tc_ffffff));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemReportNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemReportRoomnumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemReportContent);
        }
    }

    public static HeadComplaintProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeadComplaintProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HeadComplaintProcessBinding>inflate(inflater, com.base.commen.R.layout.head_complaint_process, root, attachToRoot, bindingComponent);
    }
    public static HeadComplaintProcessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HeadComplaintProcessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.base.commen.R.layout.head_complaint_process, null, false), bindingComponent);
    }
    public static HeadComplaintProcessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals the head_complaint_process root tag. Any other tag, or
     * null, throws a RuntimeException.
     */
    public static HeadComplaintProcessBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/head_complaint_process_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeadComplaintProcessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): complaintProcess
        flag 2 (0x4L): null
    flag mapping end*/
}
