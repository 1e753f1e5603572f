/*
 * Binds a task-list screen's three views, a loading frame, a pull-to-refresh layout and a
 * RecyclerView, to a TaskListVm. Setting the view model, or a change in one of its four observed
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, reads only the view-model values whose bits are set, and pushes them to the views
 * through static binding adapters. Instances come from the inflate and bind factories, which check
 * the root tag and run the constructor, whose invalidateAll call schedules the first full pass;
 * the flag mapping at the end lists which bit stands for which source.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;

public class FragmentTaskListBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables stay null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds the three views only by their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.base.commen.support.loading.LoadingFrameLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    // variables
    @Nullable
    private com.base.commen.ui.work.task.TaskListVm mViewModel;

    // Invalidate flag. There is one for all properties
    private long mDirtyFlags = -1L;



    /**
     * Precondition: root must be the layout's root view; callers reach this through bind, which
     * checks its tag first.
     */
    public FragmentTaskListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, matching the local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // The 3 is the number of bound views; array indexes 0 to 2 follow the tag numbering of the
        // layout and match the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.base.commen.support.loading.LoadingFrameLayout) bindings[0];
        // Once each view is captured its lookup tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first pass, which also installs the RecyclerView decoration and layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet it reaches every branch of executeBindings because
                // every mask there (0x30, 0x32, 0x34, 0x38, 0x31, 0x39) includes it; plain
                // assignment is enough since this bit already covers any pending ones.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is pending, including right after construction and before the
        // first pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id leaves the binding untouched and returns false. A variable of the wrong
            // type for BR.viewModel fails at the cast.
            if (BR.viewModel == variableId) {
                setViewModel((com.base.commen.ui.work.task.TaskListVm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x10 is set, so the next pass reads the new model; with a
     * null model that pass hands null commands, a null list, 0 and false to the adapters.
     */
    public void setViewModel(@Nullable com.base.commen.ui.work.task.TaskListVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.base.commen.ui.work.task.TaskListVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isRefreshing,
        // 1 pageStatus, 2 items, 3 isLoadingmore; true tells the base class a rebind is needed,
        // and an unknown slot returns false.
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
    /**
     * A change reported with BR._all marks the bit and asks for a rebind. Any other id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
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
    /**
     * Same pattern for bit 0x2, which only feeds the pageStatus read and changeLoadingStatus.
     */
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
     * Bit 0x4 re-runs the items branch, so item view, list and click command are read again and
     * setAdapter is called with them.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.base.commen.data.Task.ListBean> ViewModelItems, int fieldId) {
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
    /**
     * Bit 0x8 re-runs only the loading-more read and setLoadMore.
     */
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another rebind rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0; these are the values an adapter receives when
        // the model or a nested field is null.
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnEmptyRetryCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        android.databinding.ObservableList viewModelItems = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.Integer viewModelPageStatusGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingmoreGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPageStatus = null;
        com.base.commen.ui.work.task.TaskListVm viewModel = mViewModel;
        int viewModelPageStatusGetBase = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewModelViewStyleIsLoadingmoreBase = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingmore = null;
        boolean viewModelViewStyleIsRefreshingBase = false;
        com.base.commen.ui.work.task.TaskListVm.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelOnItemClickCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;

        // 0x3f covers all six bits, so any pending bit enters the reading phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The three commands depend only on the model reference, so they are read just for bit
            // 0x10 (new model) or 0x20 (full pass).
            if (((dirtyFlags & 0x30L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onEmptyRetryCommand
                        viewModelOnEmptyRetryCommand = viewModel.onEmptyRetryCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Points slot 2 at the current list so later changes to it arrive at
                    // onFieldChange with id 2; this runs even when the model is null.
                    updateRegistration(2, viewModelItems);
            }
            if (((dirtyFlags & 0x32L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.pageStatus;
                    }
                    // Slot 1 follows the current pageStatus field in the same way, so replacing
                    // the model moves the listener to the new field.
                    updateRegistration(1, viewModelPageStatus);


                    if (viewModelPageStatus != null) {
                        // read viewModel.pageStatus.get()
                        viewModelPageStatusGet = viewModelPageStatus.get();
                    }


                    // read safeUnbox(viewModel.pageStatus.get())
                    viewModelPageStatusGetBase = android.databinding.DynamicUtil.safeUnbox(viewModelPageStatusGet);
            }
            // viewStyle is read when either of its two fields changed or the model changed; the
            // inner masks narrow further, so with only 0x8 set, 0x39 matches, 0x31 fails and only
            // isLoadingmore is read.
            if (((dirtyFlags & 0x39L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (((dirtyFlags & 0x31L) != 0)) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(0, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                            }


                            // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                            viewModelViewStyleIsRefreshingBase = android.databinding.DynamicUtil.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
                    if (((dirtyFlags & 0x38L) != 0)) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingmore
                                viewModelViewStyleIsLoadingmore = viewModelViewStyle.isLoadingmore;
                            }
                            updateRegistration(3, viewModelViewStyleIsLoadingmore);


                            if (viewModelViewStyleIsLoadingmore != null) {
                                // read viewModel.viewStyle.isLoadingmore.get()
                                viewModelViewStyleIsLoadingmoreGet = viewModelViewStyleIsLoadingmore.get();
                            }


                            // read safeUnbox(viewModel.viewStyle.isLoadingmore.get())
                            viewModelViewStyleIsLoadingmoreBase = android.databinding.DynamicUtil.safeUnbox(viewModelViewStyleIsLoadingmoreGet);
                    }
            }
        }
        // Each adapter call is guarded by the same mask as the read that produced its value, so a
        // view is never given a default left over from a skipped read.
        if ((dirtyFlags & 0x30L) != 0) {

            com.base.commen.support.loading.ViewBindingAdapter.retryCommand(this.mboundView0, viewModelOnEmptyRetryCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView1, viewModelOnLoadMoreCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Gets the unboxed page status, 0 when absent.
            com.base.commen.support.loading.ViewBindingAdapter.changeLoadingStatus(this.mboundView0, viewModelPageStatusGetBase);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setLoadMore(this.mboundView1, viewModelViewStyleIsLoadingmoreBase);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setRefresh(this.mboundView1, viewModelViewStyleIsRefreshingBase);
        }
        // Runs only on a pass carrying bit 0x20, as after invalidateAll; the decoration and layout
        // manager do not depend on the model.
        if ((dirtyFlags & 0x20L) != 0) {

            com.base.commen.support.bindingadapter.recyclerview.ViewBindingAdapter.addItemDecoration(this.mboundView2, com.base.commen.support.bindingadapter.recyclerview.ItemDecorations.linearDecoration(8));
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only the item view, the list and the click command come from the model; the adapter
            // factory, item ids, view holder factory and last command are passed as null.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelOnItemClickCommand, (com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Object, android.view.View>) null);
        }
    }

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for its root.
        return DataBindingUtil.<FragmentTaskListBinding>inflate(inflater, R.layout.fragment_task_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_task_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the tag the layout compiler assigned to this layout
        if (!"layout/fragment_task_list_0".equals(view.getTag())) {
            // A view from any other layout, or one without the tag, ends here instead of being
            // bound to the wrong views.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTaskListBinding(bindingComponent, view);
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
