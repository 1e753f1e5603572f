/*
 * Connects a LogListVm to a view tree made of a loading frame, a pull-to-refresh layout and a
 * RecyclerView. Setting the view model, or a change in one of four observed values (refreshing
 * flag, page status, item list, load-more flag), sets a bit in a shared dirty mask under the
 * object lock and asks for a rebind. executeBindings then takes and clears that mask, reads only
 * the view-model members whose bits are set, and moves its listeners onto the observables it just
 * read. It then hands the values to static binding adapters for each view. Static inflate and bind
 * methods build instances from the fragment_log_list layout.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.base.commen.BR;
import com.base.commen.ui.work.log.LogListVm;

public class FragmentLogListBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null, so mapBindings finds all three views through their binding tags alone,
     * with no included layouts and no views looked up by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.base.commen.support.loading.LoadingFrameLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    // variables
    @Nullable
    private LogListVm mViewModel;
    // bits 0x1-0x8: observed fields, 0x10: viewModel, 0x20: constant bindings
    private long mDirtyFlags = -1L;

    /**
     * Runs on a view already inflated from fragment_log_list; bind checks the tag before it gets
     * here.
     */
    public FragmentLogListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Three bound views are expected, and their positions in the returned array are what the
        // casts below depend on.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.base.commen.support.loading.LoadingFrameLayout) bindings[0];
        // The binding tags are cleared once the views have been mapped, since they are only needed
        // to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // Schedules a first full pass so the views reflect the initial state before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, and every mask tested in executeBindings includes 0x20. A full
            // invalidation therefore re-reads every member and reapplies every adapter, including
            // the constant RecyclerView setup that runs for nothing else.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, whether it came from a field change, a new view model or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id leaves the binding unchanged and returns false.
            case BR.viewModel :
                setViewModel((com.base.commen.ui.work.log.LogListVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LogListVm ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 appears in every view-model mask (0x30, 0x34, 0x32, 0x39, 0x31, 0x38), so a new
            // view model, even null, refreshes all commands, observables and adapters.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; the views do not change until that pass runs.
        super.requestRebind();
    }
    @Nullable
    public LogListVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case casts to the
        // type registered in that slot. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.base.commen.data.Log>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingmore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks this field dirty; other ids return false and cause no rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(android.databinding.ObservableField<java.lang.Integer> ViewModelPageStatus, int fieldId) {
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
    /**
     * Bit 0x4 is only in masks 0x34, so a change in the item list re-reads the list and the item
     * commands and resets the RecyclerView adapter, leaving the other views alone.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.base.commen.data.Log> ViewModelItems, int fieldId) {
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
    private boolean onChangeViewModelViewStyleIsLoadingmore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingmore, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsLoadingmoreGet = false;
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        java.lang.Boolean viewModelViewStyleIsLoadingmoreGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingmore = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPageStatus = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnEmptyRetryCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelOnItemClickCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelOnItemChildClickCommand = null;
        java.lang.Integer viewModelPageStatusGet = null;
        int androidDatabindingDynamicUtilSafeUnboxViewModelPageStatusGet = 0;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        com.base.commen.ui.work.log.LogListVm.ViewStyle viewModelViewStyle = null;
        android.databinding.ObservableList<com.base.commen.data.Log> viewModelItems = null;
        // Read once so the whole pass works on one view model even if setViewModel runs at the
        // same time.
        com.base.commen.ui.work.log.LogListVm viewModel = mViewModel;
        // 0x3f covers all six bits; if none is set, nothing is read, but the apply blocks below
        // are tested against the same mask anyway.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The commands are plain fields, not observables, so they are only re-read when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                            // read viewModel.onEmptyRetryCommand
                    viewModelOnEmptyRetryCommand = viewModel.onEmptyRetryCommand;
                            // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.onItemChildClickCommand
                    viewModelOnItemChildClickCommand = viewModel.onItemChildClickCommand;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves slot 2's listener to the current list; with a null view model, null is
                // passed and the slot stops listening.
                updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageStatus
                    viewModelPageStatus = viewModel.pageStatus;
                }
                // The pageStatus field object is watched, not its value, so a set on it reaches
                // onFieldChange through slot 1.
                updateRegistration(1, viewModelPageStatus);
                if (viewModelPageStatus != null) {
                    // read viewModel.pageStatus.get()
                    viewModelPageStatusGet = viewModelPageStatus.get();
                }
                // A null status, or a null view model, becomes 0 here before it reaches
                // changeLoadingStatus.
                androidDatabindingDynamicUtilSafeUnboxViewModelPageStatusGet = android.databinding.DynamicUtil.safeUnbox(viewModelPageStatusGet);
            }
            // 0x39 is the union of 0x31 and 0x38, so viewStyle is fetched once whenever either
            // flag has to be read.
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }
                // Example: only isRefreshing changed, so the mask is 0x1. It passes 0x3f, 0x39 and
                // 0x31 but not 0x38, so only the refreshing flag is re-read and only setRefresh
                // runs below.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(0, viewModelViewStyleIsRefreshing);
                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                    }
                    // A missing view style or a null Boolean turns into false, so the refresh
                    // indicator is switched off rather than failing.
                    androidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsRefreshingGet = android.databinding.DynamicUtil.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingmore
                        viewModelViewStyleIsLoadingmore = viewModelViewStyle.isLoadingmore;
                    }
                    updateRegistration(3, viewModelViewStyleIsLoadingmore);
                    if (viewModelViewStyleIsLoadingmore != null) {
                        // read viewModel.viewStyle.isLoadingmore.get()
                        viewModelViewStyleIsLoadingmoreGet = viewModelViewStyleIsLoadingmore.get();
                    }
                    androidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsLoadingmoreGet = android.databinding.DynamicUtil.safeUnbox(viewModelViewStyleIsLoadingmoreGet);
                }
            }
        }
        // Each apply block uses the same mask as its read block, so an adapter only runs when its
        // inputs were read during this pass.
        if ((dirtyFlags & 0x30L) != 0) {
            com.base.commen.support.loading.ViewBindingAdapter.retryCommand(this.mboundView0, viewModelOnEmptyRetryCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView1, viewModelOnLoadMoreCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.base.commen.support.loading.ViewBindingAdapter.changeLoadingStatus(this.mboundView0, androidDatabindingDynamicUtilSafeUnboxViewModelPageStatusGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setLoadMore(this.mboundView1, androidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsLoadingmoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setRefresh(this.mboundView1, androidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // Only 0x20 reaches here, so the decoration and the vertical, non-reversed linear layout
        // manager are applied on construction and on invalidateAll, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.base.commen.support.bindingadapter.recyclerview.ViewBindingAdapter.addItemDecoration(this.mboundView2, com.base.commen.support.bindingadapter.recyclerview.ItemDecorations.linearDecoration(8));
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear(android.support.v7.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The factory, item-id and view-holder-factory arguments are null, so the default
            // choices of the BindingRecyclerViewAdapters adapter are used.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelOnItemClickCommand, viewModelOnItemChildClickCommand);
        }
    }
    /**
     * Each overload without a component falls back to DataBindingUtil's default component.
     */
    public static FragmentLogListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLogListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentLogListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.base.commen.R.layout.fragment_log_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentLogListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLogListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root through the tag
        // check in bind.
        return bind(inflater.inflate(com.base.commen.R.layout.fragment_log_list, null, false), bindingComponent);
    }
    public static FragmentLogListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLogListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of an inflated fragment_log_list carries this tag; any other view is rejected
        // before the constructor casts its children.
        if (!"layout/fragment_log_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLogListBinding(bindingComponent, view);
    }
}
