/*
 * Binds one ComplaintBean to a clickable card with an icon, two text lines and a status text.
 * setItem stores the bean, moves listener slot 0 onto it and sets bit 1. The bean's own
 * notifications arrive in onChangeItem, where a whole-bean change sets bit 1 and a report_status
 * change sets bit 2. executeBindings takes and clears the mask under the instance lock. It
 * refreshes the status text for any dirty bit, and every other view only for bit 1 or the
 * full-refresh bit 4.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.ComplaintBean;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class ItemComplaintCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView card;
    private final LinearLayout clickArea;
    public final TextView textView;
    public final TextView textView4;
    private final ImageView icon;
    private ComplaintBean mItem;
    private final TextView statusText;
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = (IncludedLayouts)null;
        sIncludes = includedLayouts;
        // With no id-only views, all six views are found by their binding tags, which the
        // constructor clears after lookup.
        sViewsWithIds = null;
    }

    public ItemComplaintCardBinding(DataBindingComponent bindingComponent, View root) {
        // One listener slot, used for the ComplaintBean.
        super(bindingComponent, root, 1);
        // The casts below rely on the layout putting each view type at the index read.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.card = (CardView)bindings[0];
        this.card.setTag((Object)null);
        this.clickArea = (LinearLayout)bindings[1];
        this.clickArea.setTag((Object)null);
        this.icon = (ImageView)bindings[2];
        this.icon.setTag((Object)null);
        this.statusText = (TextView)bindings[5];
        this.statusText.setTag((Object)null);
        this.textView = (TextView)bindings[4];
        this.textView.setTag((Object)null);
        this.textView4 = (TextView)bindings[3];
        this.textView4.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 lies inside both mask 5 and mask 7, so one bit refreshes every view.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.item:
                this.setItem((ComplaintBean)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItem(ComplaintBean Item) {
        // Moves slot 0 to the new bean, so its property notifications reach onFieldChange and the
        // previous bean no longer triggers rebinds.
        this.updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public ComplaintBean getItem() {
        return this.mItem;
    }

    /**
     * Slot 0 is the only slot, so other slot numbers return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean set = false;
        switch(localFieldId) {
            case 0:
                set = this.onChangeItem((ComplaintBean)object, fieldId);
        }

        return set;
    }

    private boolean onChangeItem(ComplaintBean object, int fieldId) {
        boolean set = true;
        switch(fieldId) {
            // A whole-bean notification sets bit 1, the same bit setItem sets, so the whole card
            // is refreshed.
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    break;
                }
            // BR.report_status sets bit 2, which only the mask-7 blocks read, so a change to it
            // refreshes the status text and nothing else on the card.
            case BR.report_status:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    break;
                }
            default:
                set = false;
        }

        return set;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ComplaintBean item = this.mItem;
        String itemReportStatus = null;
        String itemRenovationTitle = null;
        String itemReportRenovationName = null;
        String itemRenovationIcon = null;
        int itemTextColor = 0;
        ReplyCommand itemReplyCommand = null;
        // Example: after a report_status notification the flags are 2. 7&2 passes, so the status
        // string is read again. 5&2 is 0, so the title, name, icon, text color and click command
        // stay unset and are not applied.
        if ((7L & dirtyFlags) != 0L) {
            if (item != null) {
                // Read for any dirty bit because the status text is the only view tied to
                // report_status.
                itemReportStatus = item.getReport_status();
            }

            if ((5L & dirtyFlags) != 0L && item != null) {
                itemRenovationTitle = item.getRenovation_title();
                itemReportRenovationName = item.getReport_renovation_name();
                itemRenovationIcon = item.getRenovation_icon();
                // isTextColor gives an int used directly as the status text color. With a null
                // bean it stays 0, which as an ARGB color is fully transparent.
                itemTextColor = item.isTextColor();
                itemReplyCommand = item.replyCommand;
            }
        }

        if ((5L & dirtyFlags) != 0L) {
            // Binds the bean's replyCommand to clickArea as its click command; a null bean passes
            // null.
            ViewBindingAdapter.clickCommand(this.clickArea, itemReplyCommand);
            // Passes the icon URL and the fwwx_img drawable, loaded from resources, to the
            // library's circular image adapter.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.icon, itemRenovationIcon, getDrawableFromResource(icon,R.drawable.fwwx_img), false, 0, 0);
            this.statusText.setTextColor(itemTextColor);
            TextViewBindingAdapter.setText(this.textView, itemReportRenovationName);
            TextViewBindingAdapter.setText(this.textView4, itemRenovationTitle);
        }

        if ((7L & dirtyFlags) != 0L) {
            // Runs for bits 1, 2 and 4, so the status text follows both whole-bean changes and
            // report_status changes.
            TextViewBindingAdapter.setText(this.statusText, itemReportStatus);
        }

    }

    public static ItemComplaintCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemComplaintCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemComplaintCardBinding)DataBindingUtil.inflate(inflater, R.layout.item_complaint_card, root, attachToRoot, bindingComponent);
    }

    public static ItemComplaintCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemComplaintCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds through bind, so the tag check below applies here too.
        return bind(inflater.inflate(R.layout.item_complaint_card, (ViewGroup)null, false), bindingComponent);
    }

    public static ItemComplaintCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemComplaintCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root without this layout's tag string by throwing, before any view cast
        // runs.
        if(!"layout/item_complaint_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemComplaintCardBinding(bindingComponent, view);
        }
    }
}
