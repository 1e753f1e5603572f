/*
 * Binds a VotingFragmentVm to the fragment_voting layout, which has a LinearLayout root, a loading
 * frame, a pull-to-refresh layout and a RecyclerView. Setting the view model, or a whole-value
 * change in one of four observables the view model exposes, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the values those bits cover, moves listener registrations to the observables it just read, and
 * pushes the values onto the views through static binding adapters. The constructor invalidates
 * everything, so the first pass sets up every view. The static inflate and bind methods create
 * instances, and bind rejects a view whose tag does not match this layout.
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
import com.base.commen.R;
import com.base.commen.support.bindingadapter.recyclerview.ItemDecorations;
import com.base.commen.ui.work.service.VotingFragmentVm;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;

public class FragmentVotingBinding extends android.databinding.ViewDataBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds the four views by their
     * binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * May be null, in which case every read in executeBindings falls back to null, false or 0.
     */
    private VotingFragmentVm mViewModel;
    private final android.widget.LinearLayout mboundView0;
    private final com.base.commen.support.loading.LoadingFrameLayout mboundView1;
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    private final android.support.v7.widget.RecyclerView mboundView21;

    public FragmentVotingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, the localFieldId values 0 to 3 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.commen.support.loading.LoadingFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView21.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the starting -1 with 0x20, and 0x20 is part of every mask in
        // executeBindings, so the first pass reads every value and configures every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x20 alone already selects
                // every branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the view-model bit 0x10 and the full-invalidate bit
            // 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.viewModel; the cast throws ClassCastException if that id is
        // paired with an object of another type.
        boolean variableSet = true;
            // Any other id is left unhandled and reported as false.
            if (BR.viewModel == variableId) {
                setViewModel((com.base.commen.ui.work.service.VotingFragmentVm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(com.base.commen.ui.work.service.VotingFragmentVm ViewModel) {
        // Bit 0x10 is in every mask except the 0x20-only branch, so a new view model re-reads all
        // its values but does not add the decoration or layout manager again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the binding object itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.base.commen.ui.work.service.VotingFragmentVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isRefreshing, 1 pageStatus, 2
        // items, 3 isLoadingmore; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.base.commen.data.Vote>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingmore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        switch (fieldId) {
            // Only BR._all (a whole-value change) marks the bit; any other property id is
            // ignored and returns false.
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
     * Same pattern as the refreshing handler, setting bit 0x2 so the loading frame's status is
     * rebound.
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
     * Sets bit 0x4, which makes executeBindings re-read items, itemView and the click command and
     * call setAdapter again.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.base.commen.data.Vote> ViewModelItems, int fieldId) {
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
     * Sets bit 0x8, which rebinds only the load-more state of the refresh layout.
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
        // Copying the bits and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnEmptyRetryCommand = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelOnItemClickCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableList<com.base.commen.data.Vote> viewModelItems = null;
        ItemView viewModelItemView = null;
        com.base.commen.ui.work.service.VotingFragmentVm viewModel = mViewModel;
        int pageStatusGet = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingmore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPageStatus = null;
        com.base.commen.ui.work.service.VotingFragmentVm.ViewStyle viewModelViewStyle = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean viewModelViewStyleIsLoadingmoreGet = false;
        java.lang.Boolean viewModelViewStyleIsLoadingmoreGet1 = null;
        boolean viewModelViewStyleIsRefreshingGet1 = false;
        java.lang.Integer viewModelPageStatusGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;

        // 0x3f covers all six flag bits, so the read phase is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 means a new view model or a full invalidate; the three commands are plain
            // fields with no listener, so only these bits cause them to be read again.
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
            // 0x34 also covers a change in the items list, and itemView and the click command are
            // read along with it because setAdapter takes all three together.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                    }
                // Moves slot 2's listener to the list just read, so later whole-list changes on it
                // set bit 0x4.
                updateRegistration(2, viewModelItems);


            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.pageStatus;
                    }
                // Registration comes before get(), so slot 1 follows whichever pageStatus field
                // belongs to the current view model.
                updateRegistration(1, viewModelPageStatus);


                    if (viewModelPageStatus != null) {
                        // read viewModel.pageStatus.get()
                        viewModelPageStatusGet = viewModelPageStatus.get();
                    }
                    // A null value, or a missing view model, leaves pageStatusGet at 0, and 0 is
                    // what changeLoadingStatus then receives.
                    if (viewModelPageStatusGet != null) {
                        // read viewModel.pageStatus.get()
                        pageStatusGet = viewModelPageStatusGet;
                    }
            }
            // viewStyle is read once and used by both inner branches; for example, with only 0x8
            // pending, 0x39 matches, 0x31 is skipped and 0x38 matches, so only isLoadingmore is
            // read again.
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
                            // This guards the unboxing into the primitive; a null Boolean leaves
                            // the value false.
                            if (viewModelViewStyleIsRefreshingGet != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet1 = viewModelViewStyleIsRefreshingGet;
                            }
                    }
                    if ((dirtyFlags & 0x38L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingmore
                                viewModelViewStyleIsLoadingmore = viewModelViewStyle.isLoadingmore;
                            }
                        updateRegistration(3, viewModelViewStyleIsLoadingmore);


                            if (viewModelViewStyleIsLoadingmore != null) {
                                // read viewModel.viewStyle.isLoadingmore.get()
                                viewModelViewStyleIsLoadingmoreGet1 = viewModelViewStyleIsLoadingmore.get();
                            }
                            // A null isLoadingmore value becomes false in the same way.
                            if (viewModelViewStyleIsLoadingmoreGet1 != null) {
                                // read viewModel.viewStyle.isLoadingmore.get()
                                viewModelViewStyleIsLoadingmoreGet = viewModelViewStyleIsLoadingmoreGet1;
                            }
                    }
            }
        }
        // The apply phase tests the same masks as the read phase, so each adapter receives only
        // values read during this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            com.base.commen.support.loading.ViewBindingAdapter.retryCommand(this.mboundView1, viewModelOnEmptyRetryCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives 0 whenever the view model or its pageStatus value is missing.
            com.base.commen.support.loading.ViewBindingAdapter.changeLoadingStatus(this.mboundView1, pageStatusGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingmoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet1);
        }
        // Runs only on a full invalidate: a linear decoration built with the argument 10 and a
        // vertical, non-reversed linear layout manager.
        if ((dirtyFlags & 0x20L) != 0) {

            com.base.commen.support.bindingadapter.recyclerview.ViewBindingAdapter.addItemDecoration(this.mboundView21, ItemDecorations.linearDecoration(10));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView21, LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.VERTICAL, false));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes only the item view, the list and the item click command; the adapter factory,
            // item ids, view holder factory and the last command argument are all null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView21, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, viewModelOnItemClickCommand, (com.kelin.mvvmlight.command.ReplyItemCommand)null);
        }
    }

    public static FragmentVotingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVotingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the binding for R.layout.fragment_voting, so this cast
        // matches that layout.
        return (FragmentVotingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_voting, root, attachToRoot, bindingComponent);
    }
    public static FragmentVotingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVotingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below also applies
        // here.
        return bind(inflater.inflate(R.layout.fragment_voting, null, false), bindingComponent);
    }
    public static FragmentVotingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVotingBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag (getTag returns null), fails this check
        // and throws a RuntimeException that includes the tag it found.
        if (!"layout/fragment_voting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentVotingBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.pageStatus
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.viewStyle.isLoadingmore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
