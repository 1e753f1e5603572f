/*
 * Connects a layout holding a LoadingFrameLayout and a SmartRefreshLayout around a RecyclerView to
 * a CommunityNewsVm. The loading frame follows pageStatus, and refresh and load-more follow the
 * isRefreshing and isLoadingmore fields of the view model's viewStyle. Field listeners,
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings turns those bits into reads of the affected fields, moves its listeners to the
 * current observables and calls the binding adapters. The recycler is found by id and exposed for
 * outside use, and no value is bound to it here.
 */
package com.base.commen.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.ui.work.community.news.CommunityNewsVm;

public class FragmentCommunityNewsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.base.commen.support.loading.LoadingFrameLayout loadingFrameLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    private CommunityNewsVm mViewModel;
    /**
     * Bits: 0x1 viewStyle.isRefreshing, 0x2 pageStatus, 0x4 viewStyle.isLoadingmore, 0x8 new view
     * model, 0x10 full refresh. The constructor's invalidateAll replaces the starting -1 with
     * 0x10, and all access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    public FragmentCommunityNewsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observables can be watched: local id 0 isRefreshing, 1 pageStatus and 2
        // isLoadingmore, the same ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3);
        // Four views: 0 root, 1 loading frame, 2 refresh layout, 3 recycler. The recycler was
        // found by id, not by a binding tag, so it is the one view whose tag is not cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingFrameLayout = (com.base.commen.support.loading.LoadingFrameLayout) bindings[1];
        this.loadingFrameLayout.setTag(null);
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[3];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask tested in executeBindings (0x18, 0x1a, 0x1d, 0x19, 0x1c), so
            // all reads and every adapter call run again.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.base.commen.ui.work.community.news.CommunityNewsVm) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.base.commen.ui.work.community.news.CommunityNewsVm viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Example: a new view model gives 0x8, which meets masks 0x18, 0x1a, 0x19 and 0x1c, so
            // commands, page status and both viewStyle flags are all read again from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public com.base.commen.ui.work.community.news.CommunityNewsVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A listener fires only for the observable it was registered on in executeBindings, and
        // each case turns that into one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsLoadingmore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPageStatus(ObservableField<Integer> ViewModelPageStatus, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 reaches only masks 0x1a and the outer 0x1f, so the next pass does no more
            // than reread pageStatus and update the loading frame.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsLoadingmore(ObservableField<Boolean> ViewModelViewStyleIsLoadingmore, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.base.commen.ui.work.community.news.CommunityNewsVm viewModel = mViewModel;
        java.lang.Boolean viewModelViewStyleIsLoadingmoreGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPageStatus = null;
        boolean viewModelViewStyleIsRefreshingDataBindingUtilSafeUnboxViewModelViewStyleIsRefresh = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnEmptyRetryCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGetValue = null;
        com.base.commen.ui.work.community.news.CommunityNewsVm.ViewStyle viewModelViewStyle = null;
        boolean viewModelViewStyleIsLoadingmoreDataBindingUtilSafeUnboxViewModelViewStyleIsLoadingmoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        int viewModelPageStatusDataBindingUtilSafeUnboxViewModelPageStatus = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingmore = null;
        java.lang.Integer viewModelPageStatusGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The three commands are plain fields, so only a new view model or a full refresh
            // (0x18) reads them again.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEmptyRetryCommand
                    viewModelOnEmptyRetryCommand = viewModel.onEmptyRetryCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            // Listener 1 is moved to the current pageStatus before its value is read. A null view
            // model or null value becomes 0 through safeUnbox.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.pageStatus;
                    }
                    updateRegistration(1, viewModelPageStatus);


                    if (viewModelPageStatus != null) {
                        // read viewModel.pageStatus.get()
                        viewModelPageStatusGetValue = viewModelPageStatus.get();
                    }
                // read DynamicUtil.safeUnbox(viewModel.pageStatus.get())
                viewModelPageStatusDataBindingUtilSafeUnboxViewModelPageStatus = DynamicUtil.safeUnbox(viewModelPageStatusGetValue);
            }
            // viewStyle itself is read without a listener, under 0x1d. If the view model swaps in
            // another viewStyle object, nothing notices until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
                // Example: isRefreshing fires, giving 0x1. Then 0x1 & 0x19 is not 0 but 0x1 & 0x1c
                // is 0, so only the refresh flag is read again and setRefresh runs.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        // A null viewStyle leaves the observable null, which removes listener 0,
                        // and the flag then unboxes to false.
                        updateRegistration(0, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGetValue = viewModelViewStyleIsRefreshing.get();
                        }
                    // read DynamicUtil.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    viewModelViewStyleIsRefreshingDataBindingUtilSafeUnboxViewModelViewStyleIsRefresh = DynamicUtil.safeUnbox(viewModelViewStyleIsRefreshingGetValue);
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingmore
                            viewModelViewStyleIsLoadingmore = viewModelViewStyle.isLoadingmore;
                        }
                        // Same pattern for load-more on listener 2. A null field or value gives
                        // false.
                        updateRegistration(2, viewModelViewStyleIsLoadingmore);


                        if (viewModelViewStyleIsLoadingmore != null) {
                            // read viewModel.viewStyle.isLoadingmore.get()
                            viewModelViewStyleIsLoadingmoreGet = viewModelViewStyleIsLoadingmore.get();
                        }
                    // read DynamicUtil.safeUnbox(viewModel.viewStyle.isLoadingmore.get())
                    viewModelViewStyleIsLoadingmoreDataBindingUtilSafeUnboxViewModelViewStyleIsLoadingmoreGet = DynamicUtil.safeUnbox(viewModelViewStyleIsLoadingmoreGet);
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on a new view model or a full refresh. A null view model passes null for all
            // three commands.
            com.base.commen.support.loading.ViewBindingAdapter.retryCommand(this.loadingFrameLayout, viewModelOnEmptyRetryCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: pageStatus is null or holds null. safeUnbox makes it 0, and 0 is passed on
            // to changeLoadingStatus.
            com.base.commen.support.loading.ViewBindingAdapter.changeLoadingStatus(this.loadingFrameLayout, viewModelPageStatusDataBindingUtilSafeUnboxViewModelPageStatus);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Bit 0x4 on its own reaches only this call and the 0x1c read above.
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, viewModelViewStyleIsLoadingmoreDataBindingUtilSafeUnboxViewModelViewStyleIsLoadingmoreGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs last among the adapter calls, after setLoadMore, whenever bit 0x1, 0x8 or 0x10
            // is set.
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setRefresh(this.refreshLayout, viewModelViewStyleIsRefreshingDataBindingUtilSafeUnboxViewModelViewStyleIsRefresh);
        }
    }

    @NonNull
    public static FragmentCommunityNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the optional parent and builds this binding.
        return android.databinding.DataBindingUtil.<FragmentCommunityNewsBinding>inflate(inflater, R.layout.fragment_community_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCommunityNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the result goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_community_news, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCommunityNewsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityNewsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check stops a root from any other layout before the constructor casts the mapped
        // views.
        if (!"layout/fragment_community_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCommunityNewsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.pageStatus
        flag 2 (0x4L): viewModel.viewStyle.isLoadingmore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
