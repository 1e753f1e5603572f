/*
 * Connects the bottom_complaint_process layout, a LinearLayout with two Buttons, to a
 * ComplaintProcessFragment variable. Setting the fragment or calling invalidateAll marks dirty
 * bits and asks for a rebind. executeBindings later takes and clears those bits and attaches the
 * fragment's transfer and feedback ReplyCommands to the two buttons as click handlers. The static
 * bind and inflate methods create the binding, and bind refuses any view whose tag does not name
 * this layout.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.ui.work.complaint.ComplaintProcessFragment;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class BottomComplaintProcessBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views looked up by index in the constructor; the layout has three bound views, at indices 0
     * to 2.
     */
    private final LinearLayout mboundView0;
    private final Button mboundView1;
    private final Button mboundView2;
    private ComplaintProcessFragment mComplaintProcess;
    /**
     * Bit 1 means the fragment variable changed and bit 2 means a full refresh was requested; the
     * constructor's invalidateAll replaces the starting -1 with 2.
     */
    private long mDirtyFlags = -1L;

    public BottomComplaintProcessBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 says this layout observes no observable fields, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (Button)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (Button)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Lets callers set a variable by id; it returns false for any id this layout does not declare.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.complaintProcess:
                this.setComplaintProcess((ComplaintProcessFragment)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 1 before requesting a rebind, so the next executeBindings reconnects both buttons;
     * the fragment's command fields are read only then, not here.
     */
    public void setComplaintProcess(ComplaintProcessFragment ComplaintProcess) {
        this.mComplaintProcess = ComplaintProcess;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.complaintProcess);
        super.requestRebind();
    }

    public ComplaintProcessFragment getComplaintProcess() {
        return this.mComplaintProcess;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ReplyCommand complaintProcessFeedback = null;
        ReplyCommand complaintProcessTransfer = null;
        ComplaintProcessFragment complaintProcess = this.mComplaintProcess;
        // Mask 3 covers both bits; with a null fragment both commands stay null and are handed to
        // the buttons as null.
        if ((dirtyFlags & 3L) != 0L && complaintProcess != null) {
            complaintProcessFeedback = complaintProcess.feedback;
            complaintProcessTransfer = complaintProcess.transfer;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Button 1 runs transfer and button 2 runs feedback.
            ViewBindingAdapter.clickCommand(this.mboundView1, complaintProcessTransfer);
            ViewBindingAdapter.clickCommand(this.mboundView2, complaintProcessFeedback);
        }

    }

    public static BottomComplaintProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BottomComplaintProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (BottomComplaintProcessBinding)DataBindingUtil.inflate(inflater, R.layout.bottom_complaint_process, root, attachToRoot, bindingComponent);
    }

    public static BottomComplaintProcessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BottomComplaintProcessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.bottom_complaint_process, (ViewGroup)null, false), bindingComponent);
    }

    public static BottomComplaintProcessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BottomComplaintProcessBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check ensures the view was inflated from bottom_complaint_process; any other
        // view fails with a RuntimeException.
        if (!"layout/bottom_complaint_process_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new BottomComplaintProcessBinding(bindingComponent, view);
        }
    }

    static {
        // There are no included layouts and no id-only views, so mapBindings works from the tagged
        // views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
