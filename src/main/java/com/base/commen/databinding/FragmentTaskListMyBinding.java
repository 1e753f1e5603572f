/*
 * Binds a task-list view model to three nested views: a loading frame at the root, a
 * pull-to-refresh layout inside it, and a recycler view inside that. Every change becomes bits in
 * mDirtyFlags. setViewModel, invalidateAll and the observable callbacks routed through
 * onFieldChange each set bits under this object's lock and request a rebind. executeBindings later
 * takes and clears the mask, reads only the view-model members whose bits are set, moves its
 * observers onto those members, and calls the matching binding adapters. The static inflate and
 * bind methods build the binding for the fragment_task_list_my layout.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.data.Task;
import com.base.commen.ui.work.task.TaskListMyVm;

public class FragmentTaskListMyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so no layout is included and no view is found by id alone; mapBindings
     * locates all three views through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These fields are bindings slots 2, 1 and 0 from mapBindings; executeBindings writes to them
     * on every pass.
     */
    private final android.support.v7.widget.RecyclerView mboundView2;
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    private final com.base.commen.support.loading.LoadingFrameLayout mboundView0;
    private TaskListMyVm mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x20
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTaskListMyBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots this binding can watch, matching localFieldId 0
        // to 3 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.base.commen.support.loading.LoadingFrameLayout) bindings[0];
        // The binding tags were needed only to find the views, so they are cleared once each view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full pass, because every mask tested in executeBindings
                // (0x3f, 0x30, 0x34, 0x32, 0x39, 0x31, 0x38, 0x20) contains 0x20; assigning drops
                // other pending bits, which that pass covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Any other id returns false, so the caller knows this layout has no such variable.
            case BR.viewModel :
                setViewModel((TaskListMyVm) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is in every mask except the 0x20-only layout block. A new model therefore rebinds
     * its commands, items, status and both flags, and moves the observers onto the new model's
     * fields.
     */
    public void setViewModel(TaskListMyVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views are not touched inside this call.
        super.requestRebind();
    }
    public TaskListMyVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isRefreshing, 1 pageStatus, 2
        // items, 3 isLoadingmore. Each cast must match the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.base.commen.data.Task.ListBean>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingmore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only BR._all (a change to the whole value) marks the flag. Any other property id
        // returns false, so no rebind is scheduled.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(ObservableField<Integer> ViewModelPageStatus, int fieldId) {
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
     * Returning true makes the base class request a rebind, so a list change sets bit 0x4 and
     * rebuilds the adapter on the next pass.
     */
    private boolean onChangeViewModelItems(ObservableList<Task.ListBean> ViewModelItems, int fieldId) {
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
    private boolean onChangeViewModelViewStyleIsLoadingmore(ObservableField<Boolean> ViewModelViewStyleIsLoadingmore, int fieldId) {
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
        // The snapshot is taken and the mask cleared in one locked step. A change that arrives
        // during the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelViewStyleIsLoadingmoreGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnEmptyRetryCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelOnItemClickCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        int viewModelPageStatusAndroidDatabindingDynamicUtilSafeUnboxViewModelPageStatusGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.base.commen.ui.work.task.TaskListMyVm.ViewStyle viewModelViewStyle = null;
        android.databinding.ObservableList<com.base.commen.data.Task.ListBean> viewModelItems = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingmore = null;
        boolean viewModelViewStyleIsRefreshingAndroidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        boolean viewModelViewStyleIsLoadingmoreAndroidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsLoadingmoreGet = false;
        // The model is read once, so a concurrent setViewModel cannot mix two models in one pass;
        // with a null model every adapter below gets nulls, 0 or false.
        com.base.commen.ui.work.task.TaskListMyVm viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelPageStatus = null;
        java.lang.Integer viewModelPageStatusJavaLangObjectNull = null;

        // 0x3f covers all six bits, so this read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The three commands are plain fields, not observables. They are re-read only on a
            // model change or full invalidate, and no observer is registered for them.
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
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                // Runs even when the model is null. Registering null in slot 2 drops the observer
                // on the previous list, and a new list gets one in its place.
                updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.pageStatus;
                    }
                // Slot 1 now follows the current pageStatus field, so its BR._all notifications
                // set bit 0x2.
                updateRegistration(1, viewModelPageStatus);


                if (viewModelPageStatus != null) {
                    // read viewModel.pageStatus.get()
                    viewModelPageStatusJavaLangObjectNull = viewModelPageStatus.get();
                }


                // read android.databinding.DynamicUtil.safeUnbox(viewModel.pageStatus.get())
                viewModelPageStatusAndroidDatabindingDynamicUtilSafeUnboxViewModelPageStatusGet = android.databinding.DynamicUtil.safeUnbox(viewModelPageStatusJavaLangObjectNull);
            }
            // 0x39 is bits 0, 3, 4 and 5, so viewStyle is read whenever either of its flags or the
            // model changes. The two inner masks then pick the flag that needs reading.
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
                    // Slot 0 watches isRefreshing; a null here removes any earlier observer.
                    updateRegistration(0, viewModelViewStyleIsRefreshing);


                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                    }


                    // read android.databinding.DynamicUtil.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    viewModelViewStyleIsRefreshingAndroidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsRefreshingGet = android.databinding.DynamicUtil.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingmore
                            viewModelViewStyleIsLoadingmore = viewModelViewStyle.isLoadingmore;
                        }
                    // Slot 3 watches isLoadingmore; when it fires, only bit 0x8 is set, so just
                    // setLoadMore runs.
                    updateRegistration(3, viewModelViewStyleIsLoadingmore);


                    if (viewModelViewStyleIsLoadingmore != null) {
                        // read viewModel.viewStyle.isLoadingmore.get()
                        viewModelViewStyleIsLoadingmoreGet = viewModelViewStyleIsLoadingmore.get();
                    }


                    // read android.databinding.DynamicUtil.safeUnbox(viewModel.viewStyle.isLoadingmore.get())
                    viewModelViewStyleIsLoadingmoreAndroidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsLoadingmoreGet = android.databinding.DynamicUtil.safeUnbox(viewModelViewStyleIsLoadingmoreGet);
                }
            }
        }
        // Each apply block uses the same mask as its read block, so a view never gets a default
        // value while its real value was left unread.
        if ((dirtyFlags & 0x30L) != 0) {

            com.base.commen.support.loading.ViewBindingAdapter.retryCommand(this.mboundView0, viewModelOnEmptyRetryCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView1, viewModelOnLoadMoreCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // If only pageStatus fires, dirtyFlags is 0x2. Then 0x2 & 0x32 is nonzero, so the
            // status is re-read and applied, while 0x2 & 0x30 is zero, so the commands are left as
            // they are.
            com.base.commen.support.loading.ViewBindingAdapter.changeLoadingStatus(this.mboundView0, viewModelPageStatusAndroidDatabindingDynamicUtilSafeUnboxViewModelPageStatusGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setLoadMore(this.mboundView1, viewModelViewStyleIsLoadingmoreAndroidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsLoadingmoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setRefresh(this.mboundView1, viewModelViewStyleIsRefreshingAndroidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // Only bit 0x20 triggers this block, so the decoration and layout manager are set on the
        // first pass and on invalidateAll, not when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.base.commen.support.bindingadapter.recyclerview.ViewBindingAdapter.addItemDecoration(this.mboundView2, com.base.commen.support.bindingadapter.recyclerview.ItemDecorations.linearDecoration(8));
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear(android.support.v7.widget.OrientationHelper.VERTICAL, false));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Mask 0x34: the adapter is rebuilt when the items observable fires with BR._all,
            // when the view model changes, or on a full invalidate.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelOnItemClickCommand, (com.kelin.mvvmlight.command.ReplyItemCommand) null);
        }
    }
    /**
     * Each overload that has no component argument passes DataBindingUtil's default component on
     * to the full overload.
     */
    public static FragmentTaskListMyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTaskListMyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTaskListMyBinding>inflate(inflater, com.base.commen.R.layout.fragment_task_list_my, root, attachToRoot, bindingComponent);
    }
    public static FragmentTaskListMyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTaskListMyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and binds the resulting root through bind.
        return bind(inflater.inflate(com.base.commen.R.layout.fragment_task_list_my, null, false), bindingComponent);
    }
    public static FragmentTaskListMyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTaskListMyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with
        // no tag, throws before a binding is built.
        if (!"layout/fragment_task_list_my_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTaskListMyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.pageStatus
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.viewStyle.isLoadingmore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
