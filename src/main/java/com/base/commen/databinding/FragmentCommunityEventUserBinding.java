/*
 * Connects a layout holding a SmartRefreshLayout and a RecyclerView to a CommunityEventUserVM: the
 * refresh spinner follows the view model's isRefreshing field, and the list shows its
 * itemViewModel items. Change listeners, setViewModel and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes the bits, reads just the view model
 * fields they cover, moves its listeners to the observables it finds, and pushes the values into
 * the two views. The static inflate and bind methods build an instance from the layout, and bind
 * refuses views that lack the layout's tag.
 */
package com.base.commen.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.EventUserList;
import com.base.commen.ui.work.community.news.CommunityEventUserVM;

public class FragmentCommunityEventUserBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeRefreshLayout;
    private CommunityEventUserVM mViewModel;
    /**
     * Bit set of pending work: 0x1 isRefreshing changed, 0x2 the item list changed, 0x4 a new view
     * model was set, 0x8 full refresh. The starting value of -1 is replaced by 0x8 when the
     * constructor calls invalidateAll, and every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentCommunityEventUserBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is how many observables this binding can listen to, local ids 0 (isRefreshing) and
        // 1 (itemViewModel), matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Three tagged views are found: index 0 the root, 1 the refresh layout, 2 the list.
        // sViewsWithIds is null, so no view is looked up by id, and each tag is cleared once its
        // view is taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x8 alone lies inside every mask that executeBindings
            // tests, so every block runs, including the layout manager step, which runs for no
            // other bit.
            mDirtyFlags = 0x8L;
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
            // Any other id is reported as not set.
            case BR.viewModel :
                setViewModel((com.base.commen.ui.work.community.news.CommunityEventUserVM) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.base.commen.ui.work.community.news.CommunityEventUserVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Example: a new view model gives bit 0x4, which meets masks 0xe, 0xd and 0xc, so the
            // list, the refresh flag and both commands are read again, but 0x4 & 0x8 is 0 and the
            // layout manager stays.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // in a row lead to one pass.
        super.requestRebind();
    }

    @Nullable
    public com.base.commen.ui.work.community.news.CommunityEventUserVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings. Returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModel((android.databinding.ObservableList<com.base.commen.data.EventUserList>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(ObservableField<Boolean> ViewModelIsRefreshing, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a whole-value change, marks the binding dirty. Other ids return
            // false and cause no rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItemViewModel(ObservableList<EventUserList> ViewModelItemViewModel, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 makes the next pass read itemView and itemViewModel again and hand them to
            // setAdapter.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared in one locked step. A change that lands during the
            // pass sets new bits and so gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRefreshingDataBindingUtilSafeUnboxViewModelIsRefresh = false;
        com.base.commen.ui.work.community.news.CommunityEventUserVM viewModel = mViewModel;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemViewModelItemView = null;
        android.databinding.ObservableList<com.base.commen.data.EventUserList> viewModelItemViewModel = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.Boolean viewModelIsRefreshGetValue = null;
        com.kelin.mvvmlight.command.ReplyCommand<com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.ScrollDataWrapper> viewModelOnScrollChangeCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsRefresh = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers the list, view model and full-refresh bits. An isRefreshing change alone
            // (0x1 & 0xe = 0) leaves the adapter untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemViewModelItemView = viewModel.itemView;
                    // read viewModel.itemViewModel
                    viewModelItemViewModel = viewModel.itemViewModel;
                }
                // Moves listener 1 to the list now held by the view model. With a null view model
                // the list is null and the listener is removed.
                updateRegistration(1, viewModelItemViewModel);
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefresh = viewModel.isRefreshing;
                    }
                    // The listener is moved before get() is read, so a change to the newly
                    // registered field is not missed. A null view model or a null value ends up as
                    // false through safeUnbox.
                    updateRegistration(0, viewModelIsRefresh);


                    if (viewModelIsRefresh != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshGetValue = viewModelIsRefresh.get();
                    }
                // read DynamicUtil.safeUnbox(viewModel.isRefreshing.get())
                viewModelIsRefreshingDataBindingUtilSafeUnboxViewModelIsRefresh = DynamicUtil.safeUnbox(viewModelIsRefreshGetValue);
            }
            // The commands are plain fields, not observables. They are read again only on a new
            // view model or a full refresh (0xc), so replacing them inside the same view model is
            // not seen.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onScrollChangeCommand
                        viewModelOnScrollChangeCommand = viewModel.onScrollChangeCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only under bit 0x8, so the grid layout manager from LayoutManagers.grid(5)
            // is set at construction and on invalidateAll, but not when the view model changes.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.grid(5));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the item view and the list are given. Factory, ids, view holder factory and
            // both item commands are passed as null.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemViewModelItemView), viewModelItemViewModel, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (com.kelin.mvvmlight.command.ReplyItemCommand) null, (com.kelin.mvvmlight.command.ReplyItemCommand) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onScrollChangeCommand(this.recyclerView, viewModelOnScrollChangeCommand, (com.kelin.mvvmlight.command.ReplyCommand) null);
            // The scroll and refresh commands share mask 0xc, so they are always rebound together.
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onRefreshCommand(this.swipeRefreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isRefreshing set to true gives dirty bits 0x1. Since 0x1 & 0xd is not 0,
            // setRefresh(true) runs, while the 0xe and 0xc blocks are skipped.
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setRefresh(this.swipeRefreshLayout, viewModelIsRefreshingDataBindingUtilSafeUnboxViewModelIsRefresh);
        }
    }

    @NonNull
    public static FragmentCommunityEventUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityEventUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the optional parent and creates this binding
        // itself.
        return android.databinding.DataBindingUtil.<FragmentCommunityEventUserBinding>inflate(inflater, R.layout.fragment_community_event_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCommunityEventUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityEventUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // below applies.
        return bind(inflater.inflate(R.layout.fragment_community_event_user, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCommunityEventUserBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityEventUserBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout must carry this tag. Any other view, such as one from a
        // different layout, ends in a RuntimeException here rather than in failed casts in the
        // constructor.
        if (!"layout/fragment_community_event_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCommunityEventUserBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel.itemViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
