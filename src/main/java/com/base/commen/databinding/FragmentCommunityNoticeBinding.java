/*
 * Connects a community notice screen's view model to four views: a root linear layout, a loading
 * frame, a pull-to-refresh layout and a recycler list. Four observable members of the view model
 * are watched under local ids 0 to 3, and a change to one sets one bit of mDirtyFlags. The view
 * model setter sets bit 0x10 and invalidateAll sets bit 0x20. executeBindings takes and clears
 * those bits, reads only the view model parts whose bits are set, and passes the values to static
 * binding adapters. Instances come from the inflate and bind factories, which require the layout's
 * root tag.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;

public class FragmentCommunityNoticeBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null, so mapBindings has no included layouts or id-mapped views to look up.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final com.base.commen.support.loading.LoadingFrameLayout mboundView1;
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    private final android.support.v7.widget.RecyclerView mboundView3;
    /**
     * Read by executeBindings and replaced only through setViewModel, which also marks bit 0x10
     * dirty.
     */
    private com.base.commen.ui.work.community.news.CommunityNoticeVm mViewModel;

    /**
     * Reached through onFieldChange for local id 0. Only a whole-object change (BR._all) marks bit
     * 0x1 and returns true. Any other field id returns false and leaves the flags untouched. The
     * next three handlers follow the same pattern with bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.base.commen.data.News> ViewModelItems, int fieldId) {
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

    /**
     * Routes a change from the observable registered under localFieldId to its handler: 0 is
     * isRefreshing, 1 is pageStatus, 2 is items and 3 is isLoadingmore, matching the
     * updateRegistration calls in executeBindings. Each cast relies on that slot holding that
     * type, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.base.commen.data.News>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingmore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }


    public FragmentCommunityNoticeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves four observable slots, one for each local field id passed to
        // updateRegistration.
        super(bindingComponent, root, 4);
        // Collects the root and its three tagged descendants into slots 0 to 3 of the bindings
        // array.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.commen.support.loading.LoadingFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces a full rebind, because every mask tested in
                // executeBindings (0x30, 0x34, 0x32, 0x39, 0x31, 0x38 and 0x20) contains it. It is
                // also the only bit that sets the layout manager.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning executeBindings has not yet consumed a
     * change.
     */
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
        boolean variableSet = false;
        switch (variableId) {
            // Any other id returns false, so the caller knows it was not taken.
            case BR.viewModel :
                variableSet = true;
                setViewModel((com.base.commen.ui.work.community.news.CommunityNoticeVm) variable);
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 reruns every read and every adapter call except the layout manager one, so a new or
     * null view model replaces all commands, the list and the status values. notifyPropertyChanged
     * informs observers of this binding, and requestRebind schedules executeBindings.
     */
    public void setViewModel(com.base.commen.ui.work.community.news.CommunityNoticeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public com.base.commen.ui.work.community.news.CommunityNoticeVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 or false; with a null view model they stay that way, and
        // the adapters receive those defaults.
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnEmptyRetryCommand = null;
        com.base.commen.ui.work.community.news.CommunityNoticeVm viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelOnItemClickCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPageStatus = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingmore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingmoreGet = null;
        java.lang.Integer viewModelPageStatusGet = null;
        com.base.commen.ui.work.community.news.CommunityNoticeVm.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelOnItemChildClickCommand = null;
        android.databinding.ObservableList<com.base.commen.data.News> viewModelItems = null;
        int safeUnboxViewModelPageStatusGet = 0;
        boolean safeUnboxViewModelViewStyleIsRefreshingGet = false;
        boolean safeUnboxViewModelViewStyleIsLoadingmoreGet = false;


        // 0x3f covers all six bits, and nothing is read unless at least one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The commands are plain fields, not observables, so they are read only when the view
            // model is new (0x10) or everything is invalidated (0x20).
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
                    // Registers items under local id 2 so that its notifications reach
                    // onChangeViewModelItems; passing null removes any earlier registration.
                    updateRegistration(2, viewModelItems);
            }
            // Example: if only pageStatus changes, dirtyFlags is 0x2. This is then the only read
            // branch entered, and changeLoadingStatus is the only adapter called.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.pageStatus;
                    }
                    updateRegistration(1, viewModelPageStatus);


                    // If the view model, pageStatus or its value is null, safeUnbox yields 0.
                    if (viewModelPageStatus != null) {
                        // read viewModel.pageStatus.get()
                        viewModelPageStatusGet = viewModelPageStatus.get();
                    }


                    // read DynamicUtil.safeUnbox(viewModel.pageStatus.get())
                    safeUnboxViewModelPageStatusGet = DynamicUtil.safeUnbox(viewModelPageStatusGet);
            }
            // 0x39 combines both view style bits with the view model and full-invalidation bits.
            // viewStyle is read once here, and each of its observables is then handled only when
            // its own bit, 0x10 or 0x20 is set.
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
                            // Uses local id 0; passing null drops the listener from an earlier
                            // isRefreshing.
                            updateRegistration(0, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                            }


                            // read DynamicUtil.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                            safeUnboxViewModelViewStyleIsRefreshingGet = DynamicUtil.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
                    if ((dirtyFlags & 0x38L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingmore
                                viewModelViewStyleIsLoadingmore = viewModelViewStyle.isLoadingmore;
                            }
                            // Uses local id 3; a null observable or an unset value ends up as
                            // false after unboxing.
                            updateRegistration(3, viewModelViewStyleIsLoadingmore);


                            if (viewModelViewStyleIsLoadingmore != null) {
                                // read viewModel.viewStyle.isLoadingmore.get()
                                viewModelViewStyleIsLoadingmoreGet = viewModelViewStyleIsLoadingmore.get();
                            }


                            // read DynamicUtil.safeUnbox(viewModel.viewStyle.isLoadingmore.get())
                            safeUnboxViewModelViewStyleIsLoadingmoreGet = DynamicUtil.safeUnbox(viewModelViewStyleIsLoadingmoreGet);
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each adapter receives values
        // read in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            com.base.commen.support.loading.ViewBindingAdapter.retryCommand(this.mboundView1, viewModelOnEmptyRetryCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Status 0 is passed when the view model, pageStatus or its value is null.
            com.base.commen.support.loading.ViewBindingAdapter.changeLoadingStatus(this.mboundView1, safeUnboxViewModelPageStatusGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setLoadMore(this.mboundView2, safeUnboxViewModelViewStyleIsLoadingmoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setRefresh(this.mboundView2, safeUnboxViewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Runs only on bit 0x20, so calling setViewModel alone does not recreate the
                // layout manager.
                com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Rebuilds the adapter when items, the view model or everything changes. The adapter
            // factory, item ids and view holder factory are passed as null, and the two item
            // commands come from the view model.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelOnItemClickCommand, viewModelOnItemChildClickCommand);
        }
    }

    /**
     * The overloads that take no component use the default DataBindingComponent.
     */
    public static FragmentCommunityNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommunityNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil.inflate returns this binding type for this layout.
        return (FragmentCommunityNoticeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_community_notice, root, attachToRoot, bindingComponent);
    }

    public static FragmentCommunityNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommunityNoticeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_community_notice, null, false), bindingComponent);
    }

    public static FragmentCommunityNoticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommunityNoticeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so a binding is never built
        // over a different layout.
        if (!"layout/fragment_community_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCommunityNoticeBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.pageStatus
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.viewStyle.isLoadingmore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
