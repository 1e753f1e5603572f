/*
 * Binds the head_work layout to a WorkFragment. Its four ReplyCommand fields (task,
 * examineApprove, notice and journal) become click commands on four LinearLayouts inside the root.
 * setWork or setVariable marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2.
 * executeBindings sets all four commands whenever either bit is present. The commands are plain
 * fields read once per rebind, so replacing one on the fragment has no effect until setWork or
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
import com.base.commen.ui.work.WorkFragment;

public class HeadWorkBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means every bound view is found by its binding tag, none by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    /**
     * May be null, in which case all four layouts receive a null click command.
     */
    private WorkFragment mWork;

    // Non-zero while this binding has modifications posted by setters and not yet executed.
    private long mDirtyFlags = -1L;

    public HeadWorkBinding(DataBindingComponent bindingComponent, View root) {
        // No local fields, so onFieldChange has nothing to dispatch and always returns false.
        super(bindingComponent, root, 0);
        // Returns 5 slots, indices 0 to 4, all from binding tags; slot 0 is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It and bit 0x1 are the only bits
                // executeBindings tests, both through mask 0x3.
                mDirtyFlags = 0x2L;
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
            // Only BR.work is accepted and other ids return false. A value that is not a
            // WorkFragment throws on the cast.
            switch(variableId) {
            case BR.work :
                setWork((WorkFragment) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setWork(WorkFragment Work) {
        this.mWork = Work;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.work);
        super.requestRebind();
    }
    public WorkFragment getWork() {
        return mWork;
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
        // Read and clear under the lock, so a setWork during this pass leaves its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand workExamineApprove = null;
        com.kelin.mvvmlight.command.ReplyCommand workNotice = null;
        com.kelin.mvvmlight.command.ReplyCommand workJournal = null;
        com.base.commen.ui.work.WorkFragment work = mWork;
        com.kelin.mvvmlight.command.ReplyCommand workTask = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four commands stay null when work is null.
                if (work != null) {
                    // read work.examineApprove
                    workExamineApprove = work.examineApprove;
                    // read work.notice
                    workNotice = work.notice;
                    // read work.journal
                    workJournal = work.journal;
                    // read work.task
                    workTask = work.task;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets task, slot 2 examineApprove, slot 3 notice and slot 4 journal. The root,
            // slot 0, gets no command.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, workTask);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, workExamineApprove);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, workNotice);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, workJournal);
        }
    }

    public static HeadWorkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeadWorkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HeadWorkBinding>inflate(inflater, com.base.commen.R.layout.head_work, root, attachToRoot, bindingComponent);
    }
    public static HeadWorkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HeadWorkBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.base.commen.R.layout.head_work, null, false), bindingComponent);
    }
    public static HeadWorkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view without the head_work root tag, including one with a null tag, makes this throw a
     * RuntimeException.
     */
    public static HeadWorkBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/head_work_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeadWorkBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): work
        flag 1 (0x2L): null
    flag mapping end*/
}
