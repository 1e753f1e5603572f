/*
 * Connects a SentimentVm to four views of the fragment_sentiment layout: a loading frame driven by
 * the page status and a retry command, a refresh layout driven by refresh and load-more flags and
 * commands, and a RecyclerView filled from the view model's item list. Setting the view model, or
 * a change in any of four watched observables, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the values whose
 * masks they hit. The observables sit in slots 0-3, and the slot passed to updateRegistration must
 * be the one whose onFieldChange case sets that observable's bit.
 */
package com.base.commen.databinding;

import android.view.View;

import com.base.commen.BR;

/**
 * Binding for the fragment_sentiment layout: a root LinearLayout holding a loading frame, a refresh
 * layout and a list, all fed from one SentimentVm.
 */
public class FragmentSentimentBinding extends android.databinding.ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is bound by id alone; all four bound views come from tags in the
     * layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the page status and the empty-retry command.
     */
    private final com.base.commen.support.loading.LoadingFrameLayout mboundView1;
    /**
     * Receives the refresh and load-more commands and the two on/off flags taken from the view
     * style.
     */
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    /**
     * Gets its layout manager only on a full invalidation, and a new adapter whenever the items or
     * the view model change.
     */
    private final android.support.v7.widget.RecyclerView mboundView3;
    // variables
    private com.base.commen.ui.work.service.SentimentVm mViewModel;
    /**
     * Starts at -1 (every bit set) so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x20; 0x1-0x8 mark the observed fields and 0x10 the view model.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 4 passed to super is the number of observer slots, matching cases 0-3 in onFieldChange.
     * The 4 passed to mapBindings is the number of tagged views, stored at indices 0-3.
     */
    public FragmentSentimentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping removes the layout's binding marker from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.commen.support.loading.LoadingFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll schedules a first full pass, so every view gets its initial
        // value and the list gets its layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough, because 0x20 is in every mask that executeBindings tests, so
        // a full pass covers any bits already pending.
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.base.commen.ui.work.service.SentimentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then leaves every command, list and flag null, false or 0
     * and passes those to the views. Bit 0x10 is in every mask except the layout-manager one, so a
     * new view model refreshes all other view bindings on the next pass.
     */
    public void setViewModel(com.base.commen.ui.work.service.SentimentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.base.commen.ui.work.service.SentimentVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls in executeBindings. An unknown
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.base.commen.data.Sentiment>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingmore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The four handlers follow the same rule. Only BR._all marks the slot's bit and asks for a
     * rebind; any narrower property id returns false.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(android.databinding.ObservableField<java.lang.Integer> ViewModelPageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.base.commen.data.Sentiment> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingmore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingmore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flags under the lock so hasPendingBindings turns false; a change that
        // lands while the views update sets new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnEmptyRetryCommand = null;
        com.base.commen.ui.work.service.SentimentVm viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelOnItemClickCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPageStatus = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingmore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingmoreGet = null;
        java.lang.Integer viewModelPageStatusGet = null;
        com.base.commen.ui.work.service.SentimentVm.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelOnItemChildClickCommand = null;
        android.databinding.ObservableList<com.base.commen.data.Sentiment> viewModelItems = null;
        // These are the defaults when a value is absent: 0 for the page status and false for both
        // flags.
        int safeUnboxViewModelPageStatusGet = 0;
        boolean safeUnboxViewModelViewStyleIsRefreshingGet = false;
        boolean safeUnboxViewModelViewStyleIsLoadingmoreGet = false;

        // Every inner mask includes 0x10 (view model) and 0x20 (invalidate all).
        if ((dirtyFlags & 0x3fL) != 0) {
            // The commands have no observer slot. A command reassigned inside the same view model
            // therefore reaches the views only after setViewModel or invalidateAll.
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
            // The item list, its item layout and both click commands share bit 0x4, so a change to
            // the list repeats the adapter call with all four values.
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
                    // The slot numbers here must match the cases in onFieldChange.
                    updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.pageStatus;
                    }
                    // Registering on every pass makes slot 1 follow whatever pageStatus object the
                    // current view model holds; with a null view model the slot gets null.
                    updateRegistration(1, viewModelPageStatus);
                    if (viewModelPageStatus != null) {
                        // read viewModel.pageStatus.get()
                        viewModelPageStatusGet = viewModelPageStatus.get();
                    }
                    // safeUnbox turns a null status into 0.
                    safeUnboxViewModelPageStatusGet = android.databinding.DynamicUtil.safeUnbox(viewModelPageStatusGet);
            }
            // The parent mask 0x39 is the union of the refreshing mask 0x31 and the load-more mask
            // 0x38, so viewStyle is read once for either. For example, a change to isLoadingmore
            // ORs 0x8. That passes 0x39 and 0x38 but not 0x31, so only isLoadingmore is read again
            // and only setLoadMore runs.
            if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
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
                            safeUnboxViewModelViewStyleIsRefreshingGet = android.databinding.DynamicUtil.safeUnbox(viewModelViewStyleIsRefreshingGet);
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
                            safeUnboxViewModelViewStyleIsLoadingmoreGet = android.databinding.DynamicUtil.safeUnbox(viewModelViewStyleIsLoadingmoreGet);
                    }
            }
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when a
        // value it depends on was read again in this pass.
        if ((dirtyFlags & 0x30L) != 0) {
            com.base.commen.support.loading.ViewBindingAdapter.retryCommand(this.mboundView1, viewModelOnEmptyRetryCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // For example, when pageStatus is set to 2, onChangeViewModelPageStatus ORs 0x2. The
            // next pass sees 0x2, passes masks 0x3f and 0x32, reads the status again and calls
            // changeLoadingStatus with 2, leaving every other view alone.
            com.base.commen.support.loading.ViewBindingAdapter.changeLoadingStatus(this.mboundView1, safeUnboxViewModelPageStatusGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setLoadMore(this.mboundView2, safeUnboxViewModelViewStyleIsLoadingmoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setRefresh(this.mboundView2, safeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // Only the invalidate-all bit sets the layout manager; the first 1 is vertical.
        if ((dirtyFlags & 0x20L) != 0) {
                com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The adapter factory, item ids and view holder factory are passed as null. The item
            // layout, the list and both click commands come from the view model.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelOnItemClickCommand, viewModelOnItemChildClickCommand);
        }
    }
    /**
     * Uses the default DataBindingComponent held by DataBindingUtil.
     */
    public static FragmentSentimentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSentimentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSentimentBinding>inflate(inflater, com.base.commen.R.layout.fragment_sentiment, root, attachToRoot, bindingComponent);
    }
    public static FragmentSentimentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSentimentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the new root directly.
        return bind(inflater.inflate(com.base.commen.R.layout.fragment_sentiment, null, false), bindingComponent);
    }
    public static FragmentSentimentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSentimentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the fragment_sentiment layout tag. Any other tag, or a null tag,
        // throws RuntimeException.
        if (!"layout/fragment_sentiment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSentimentBinding(bindingComponent, view);
    }
}
