/*
 * Binds the complaint list layout to a ComplaintFragment. pageStatus drives the
 * LoadingFrameLayout's state, and items with itemView fill the RecyclerView. isRefreshing and
 * isLoadingmore drive the SmartRefreshLayout, and three commands handle retry, refresh and
 * load-more. Each of the fragment's four observed fields has a local listener id and a dirty bit,
 * 0x10 marks a new fragment and 0x20 a full invalidate. setComplaint, onFieldChange and
 * invalidateAll set bits and request a rebind, and executeBindings takes all bits at once and
 * reruns only the blocks whose mask meets them.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;

public class FragmentComlaintBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The bound views sit at these binding indices: the root LinearLayout is 0, the
     * LoadingFrameLayout 1, refreshLayout 2 and the RecyclerView 3.
     */
    private final com.base.commen.support.loading.LoadingFrameLayout mboundView1;
    private final android.support.v7.widget.RecyclerView mboundView3;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    private com.base.commen.ui.work.complaint.ComplaintFragment mComplaint;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentComlaintBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 observable slots: local id 0 is pageStatus, 1 is items, 2 is isRefreshing and 3 is
        // isLoadingmore. The same ids appear in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((com.base.commen.support.loading.LoadingFrameLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView3 = ((android.support.v7.widget.RecyclerView) bindings[3]);
        this.mboundView3.setTag(null);
        this.refreshLayout = ((com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets 0x20, which every mask in executeBindings includes, so the first pass reads every
        // value and also sets the layout manager.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x20 alone selects every block.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        
            // Any other id returns false.
            case BR.complaint :
                setComplaint((com.base.commen.ui.work.complaint.ComplaintFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setComplaint(com.base.commen.ui.work.complaint.ComplaintFragment Complaint) {
        this.mComplaint = Complaint;
        synchronized(this) {
            // 0x10 is part of masks 0x30, 0x31, 0x32, 0x34 and 0x38 but not of the 0x20 mask. A
            // new fragment therefore rebinds every value and listener but keeps the RecyclerView's
            // layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.complaint);
        super.requestRebind();
    }
    public com.base.commen.ui.work.complaint.ComplaintFragment getComplaint() {
        return mComplaint;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration id to its own dirty bit, 0x1 through 0x8, and returning
        // true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeComplaintPageStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeComplaintItems((android.databinding.ObservableList<com.base.commen.data.ComplaintResult>) object, fieldId);
            case 2 :
                return onChangeComplaintIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeComplaintIsLoadingmore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComplaintPageStatus(android.databinding.ObservableField<java.lang.Integer> ComplaintPageStatus, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the field dirty, and any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeComplaintItems(android.databinding.ObservableList<com.base.commen.data.ComplaintResult> ComplaintItems, int fieldId) {
        switch (fieldId) {
            // When the items list reports a change under BR._all, bit 0x2 makes the next pass
            // rerun setAdapter.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeComplaintIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ComplaintIsRefreshing, int fieldId) {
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
    private boolean onChangeComplaintIsLoadingmore(android.databinding.ObservableField<java.lang.Boolean> ComplaintIsLoadingmore, int fieldId) {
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
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelIsRefreshingGetBoxed = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelPageStatus = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnEmptyRetryCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        int viewModelPageStatusGetBoxed = 0;
        boolean viewModelIsLoadingmoreGetBoxed = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoadingmore = null;
        android.databinding.ObservableList<com.base.commen.data.ComplaintResult> viewModelItems = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.Boolean viewModelIsRefreshingGet = null;
        java.lang.Boolean viewModelIsLoadingmoreGet = null;
        java.lang.Integer viewModelPageStatusGet = null;
        com.base.commen.ui.work.complaint.ComplaintFragment viewModel = mComplaint;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;

        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set bits for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three commands are plain fields with no listener, so replacing one on the same
        // fragment takes effect only after setComplaint or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onEmptyRetryCommand
                    viewModelOnEmptyRetryCommand = viewModel.onEmptyRetryCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageStatus
                    viewModelPageStatus = viewModel.pageStatus;
                }
                // Moves the local id 0 listener onto the current pageStatus field, or only drops
                // the old listener when the value is null.
                updateRegistration(0, viewModelPageStatus);

                // get() may return null; safeUnbox below turns a null Integer into 0, so a missing
                // fragment or value still passes 0 to changeLoadingStatus.
                if (viewModelPageStatus != null) {
                    // read viewModel.pageStatus.get()
                    viewModelPageStatusGet = viewModelPageStatus.get();
                }


                // read safeUnbox(viewModel.pageStatus.get())
                viewModelPageStatusGetBoxed = android.databinding.DynamicUtil.safeUnbox(viewModelPageStatusGet);
        }
        // itemView has no listener of its own, but it is reread together with items because both
        // feed the same setAdapter call.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(1, viewModelItems);
        }
        // A null Boolean, or a missing fragment or field, unboxes to false before setLoadMore
        // receives it.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingmore
                    viewModelIsLoadingmore = viewModel.isLoadingmore;
                }
                updateRegistration(3, viewModelIsLoadingmore);

                if (viewModelIsLoadingmore != null) {
                    // read viewModel.isLoadingmore.get()
                    viewModelIsLoadingmoreGet = viewModelIsLoadingmore.get();
                }


                // read safeUnbox(viewModel.isLoadingmore.get())
                viewModelIsLoadingmoreGetBoxed = android.databinding.DynamicUtil.safeUnbox(viewModelIsLoadingmoreGet);
        }
        // Example: isRefreshing.set(true) sets only 0x4, so just the 0x34 blocks run. The field is
        // reread and setRefresh gets true, while the list, page status and load-more state stay
        // untouched.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                updateRegistration(2, viewModelIsRefreshing);

                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }


                // read safeUnbox(viewModel.isRefreshing.get())
                viewModelIsRefreshingGetBoxed = android.databinding.DynamicUtil.safeUnbox(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the unboxed page status to the loading container on each pass where 0x1, 0x10
            // or 0x20 is set.
            com.base.commen.support.loading.ViewBindingAdapter.changeLoadingStatus(this.mboundView1, viewModelPageStatusGetBoxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All three commands are re-attached together, and any of them may be null when no
            // fragment is set.
            com.base.commen.support.loading.ViewBindingAdapter.retryCommand(this.mboundView1, viewModelOnEmptyRetryCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // Only an invalidate sets 0x20, so the linear layout manager is installed on the first
        // pass and not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // itemView is wrapped with toItemViewArg. The adapter factory, item ids, view holder
            // factory and both item commands are passed as null.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (com.kelin.mvvmlight.command.ReplyItemCommand)null, (com.kelin.mvvmlight.command.ReplyItemCommand)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the unboxed load-more state to refreshLayout.
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, viewModelIsLoadingmoreGetBoxed);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the unboxed refresh state to refreshLayout.
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setRefresh(this.refreshLayout, viewModelIsRefreshingGetBoxed);
        }
    }

    public static FragmentComlaintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentComlaintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentComlaintBinding>inflate(inflater, R.layout.fragment_comlaint, root, attachToRoot, bindingComponent);
    }
    public static FragmentComlaintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentComlaintBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.fragment_comlaint, null, false), bindingComponent);
    }
    public static FragmentComlaintBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentComlaintBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view throws, and the message
        // shows the tag that was found.
        if (!"layout/fragment_comlaint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentComlaintBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): complaint.pageStatus
        flag 1 (0x2L): complaint.items
        flag 2 (0x4L): complaint.isRefreshing
        flag 3 (0x8L): complaint.isLoadingmore
        flag 4 (0x10L): complaint
        flag 5 (0x20L): null
    flag mapping end*/
}
