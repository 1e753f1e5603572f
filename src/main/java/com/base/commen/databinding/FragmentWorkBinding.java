/*
 * Binds the work screen layout to a WorkFragment. The layout is a root LinearLayout, a
 * SmartRefreshLayout, a RecyclerView exposed as a field, and an included head_work layout with its
 * own HeadWorkBinding. Only work.isRefreshing is observed, in slot 0; setWork sets bit 0x2 and
 * invalidateAll sets bit 0x4. executeBindings hands the fragment to the included binding, sets the
 * refresh command and state, and then runs the included binding. invalidateAll and
 * hasPendingBindings both cover the included binding as well.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter;
import com.base.commen.ui.work.WorkFragment;

public class FragmentWorkBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for the 4 binding slots; setIncludes(0, ...) states that the view at index 0
        // contains head_work, whose binding goes to index 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"head_work"},
            new int[] {2},
            new int[] {R.layout.head_work});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is found by its id at index 3 rather than by a binding tag, which is why
        // its tag is never cleared.
        sViewsWithIds.put(R.id.recycler, 3);
    }

    // views
    public final android.support.v7.widget.RecyclerView recycler;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    private final android.widget.LinearLayout mboundView01;
    // variables
    private WorkFragment mWork;
    private final HeadWorkBinding mboundView0;

    public FragmentWorkBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used only for work.isRefreshing.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.base.commen.databinding.HeadWorkBinding) bindings[2];
        // Registers the head binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 appears in both the 0x7 and 0x6 masks, so a full invalidation runs every
                // branch; the child is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included head binding is dirty, too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.work :
                setWork((com.base.commen.ui.work.WorkFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setWork(com.base.commen.ui.work.WorkFragment Work) {
        this.mWork = Work;
        synchronized (this) {
            // Bit 0x2 re-reads isRefreshing and the command, and hands the new fragment to the
            // head binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.work);
        super.requestRebind();
    }
    public com.base.commen.ui.work.WorkFragment getWork() {
        return mWork;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> WorkIsRefreshing, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 passes the 0x7 mask only, so a refreshing change updates the
                        // refresh state alone.
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean workIsRefreshingGet = null;
        com.kelin.mvvmlight.command.ReplyCommand WorkOnRefreshCommand = null;
        WorkFragment work = mWork;
        boolean androidDatabindingDynamicUtilSafeUnboxWorkIsRefreshingGet = false;
        android.databinding.ObservableField<java.lang.Boolean> WorkIsRefreshing = null;

        // 0x7 is any bit, so the isRefreshing path is re-read and re-registered in every pass that
        // has dirty bits.
        if ((dirtyFlags & 0x7L) != 0) {



                if (work != null) {
                    // read work.isRefreshing
                    WorkIsRefreshing = work.isRefreshing;
                }
                // Registers slot 0 on the field just read, even when it is null, so the listener
                // follows the current fragment's field.
                updateRegistration(0, WorkIsRefreshing);


                if (WorkIsRefreshing != null) {
                    // read work.isRefreshing.get()
                    workIsRefreshingGet = WorkIsRefreshing.get();
                }


                // read DynamicUtil.safeUnbox(work.isRefreshing.get())
                androidDatabindingDynamicUtilSafeUnboxWorkIsRefreshingGet = android.databinding.DynamicUtil.safeUnbox(workIsRefreshingGet);

                // The command is a plain field with no listener, so it is read only when the
                // fragment changed or on a full invalidation.
                if ((dirtyFlags & 0x6L) != 0 && work != null) {
                    // read work.onRefreshCommand
                    WorkOnRefreshCommand = work.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Setting work on the child marks the child dirty; its own pass runs at the end of
                // this method.
                this.mboundView0.setWork(work);
                ViewBindingAdapter.onRefreshCommand(this.refreshLayout, WorkOnRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null fragment or a null value reaches the view as false through safeUnbox.
            ViewBindingAdapter.setRefresh(this.refreshLayout, androidDatabindingDynamicUtilSafeUnboxWorkIsRefreshingGet);
        }
        // Runs the head binding after the parent's writes, so it binds the fragment passed to it
        // just above.
        executeBindingsOn(mboundView0);
    }

    public static FragmentWorkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragmentWorkBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_work, root, attachToRoot,
                bindingComponent);
    }

    public static FragmentWorkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorkBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag and binds the result.
        return bind(inflater.inflate(R.layout.fragment_work, null, false), bindingComponent);
    }

    public static FragmentWorkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorkBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException if the view's tag does not name this layout.
        if (!"layout/fragment_work_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWorkBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): work.isRefreshing
        flag 1 (0x2L): work
        flag 2 (0x4L): null
    flag mapping end*/
}
