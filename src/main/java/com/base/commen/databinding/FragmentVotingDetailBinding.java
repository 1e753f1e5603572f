/*
 * Binds the voting-detail layout to a VotingDetalFragmentVm. The layout is a root LinearLayout
 * holding a SmartRefreshLayout that wraps a RecyclerView. Setting the view model, or a change in
 * one of three observed values (the refreshing flag, the loading-more flag or the item list), sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, reads only the view-model paths whose bits are set, re-registers listeners on
 * what it read, and pushes the values into the refresh layout and the list adapter. The static
 * inflate and bind methods create the binding, and bind checks the root view's tag first.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.VoteDetailModel;
import com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter;
import com.base.commen.ui.work.service.VotingDetalFragmentVm;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyItemCommand;

public class FragmentVotingDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds the three views through their binding tags alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Refresh container at index 1 of the bindings array; it receives the refresh and load-more
     * state and both commands.
     */
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    private final android.support.v7.widget.RecyclerView mboundView2;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private VotingDetalFragmentVm mViewModel;

    public FragmentVotingDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, local field ids 0 to 2, that onFieldChange and
        // updateRegistration share.
        super(bindingComponent, root, 3);
        // Walks the view tree from root and fills a 3-element array, placing each tagged view at
        // the index its tag names.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (0x1f,
                // 0x18, 0x1a, 0x1d, 0x19, 0x1c, 0x10) contains 0x10, so this one bit makes every
                // branch run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any dirty bit is still unconsumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than viewModel, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.base.commen.ui.work.service.VotingDetalFragmentVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.base.commen.ui.work.service.VotingDetalFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is present in every read and write mask except 0x10, so a new view model
            // re-reads all paths but leaves the layout manager alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.base.commen.ui.work.service.VotingDetalFragmentVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is isRefreshing, 1 is items, 2
        // is isLoadingmore; returning true reports that the change marked the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableList<VoteDetailModel>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsLoadingmore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the whole value changing, marks the binding dirty. Any other field
            // id returns false and is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<VoteDetailModel> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 matches only the 0x1a mask, so a list change rebuilds the
                        // adapter and touches nothing else.
                        mDirtyFlags |= 0x2L;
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
                        // Bit 0x4 matches the 0x1d and 0x1c masks only, so the refreshing state
                        // and the commands are not re-read.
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
        // Copies and clears the bits in one locked step, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or any link in a path is null:
        // false for both flags, and null for the commands, list and selector.
        java.lang.Boolean ViewModelViewStyleIsLoadingmoreGet = null;
        java.lang.Boolean ViewModelViewStyleIsRefreshingGet = null;
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsLoadingmoreGet = false;
        com.kelin.mvvmlight.collectionadapter.ItemViewSelector<VoteDetailModel> ViewModelItemView = null;
        com.kelin.mvvmlight.command.ReplyCommand ViewModelOnLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand ViewModelOnRefreshCommand = null;
        com.base.commen.ui.work.service.VotingDetalFragmentVm.ViewStyle ViewModelViewStyle = null;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingmore = null;
        android.databinding.ObservableList<VoteDetailModel> ViewModelItems = null;

        com.base.commen.ui.work.service.VotingDetalFragmentVm viewModel = mViewModel;

        // 0x1f covers all five bits, so any dirty state enters the read stage.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x18 is the view model or a full invalidation; the commands are plain fields
                // with no listener, so only these two bits can make them change.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    ViewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    ViewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }

                // 0x1a is items, viewModel or a full invalidation; itemView is read together with
                // items because the adapter needs both.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemView
                            ViewModelItemView = viewModel.itemView;
                            // read viewModel.items
                            ViewModelItems = viewModel.items;
                        }
                        // Registers slot 1 on the list just read, even when it is null, so the
                        // listener follows whichever list is current.
                        updateRegistration(1, ViewModelItems);
                }

                // 0x1d combines the bits of both flags with 0x8 and 0x10, so viewStyle is read
                // whenever either flag path below needs it.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewStyle
                            ViewModelViewStyle = viewModel.viewStyle;
                        }

                        // 0x19 is isRefreshing, viewModel or full; for example, an isRefreshing
                        // change alone sets 0x1, which passes this test and fails the 0x1c test
                        // below, so the loading-more path is skipped.
                        if ((dirtyFlags & 0x19L) != 0) {

                                if (ViewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isRefreshing
                                    ViewModelViewStyleIsRefreshing = ViewModelViewStyle.isRefreshing;
                                }
                                updateRegistration(0, ViewModelViewStyleIsRefreshing);


                                // A null observable leaves the Boolean null, and safeUnbox then
                                // turns that null into false.
                                if (ViewModelViewStyleIsRefreshing != null) {
                                    // read viewModel.viewStyle.isRefreshing.get()
                                    ViewModelViewStyleIsRefreshingGet = ViewModelViewStyleIsRefreshing.get();
                                }


                                // read DynamicUtil.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                                androidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsRefreshingGet = android.databinding.DynamicUtil.safeUnbox(ViewModelViewStyleIsRefreshingGet);
                        }


                        // 0x1c is isLoadingmore, viewModel or full; a refreshing-only change (0x1)
                        // does not enter here.
                        if ((dirtyFlags & 0x1cL) != 0) {

                                if (ViewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isLoadingmore
                                    ViewModelViewStyleIsLoadingmore = ViewModelViewStyle.isLoadingmore;
                                }
                                updateRegistration(2, ViewModelViewStyleIsLoadingmore);


                                // As with refreshing, a null observable or a null value ends up as
                                // false after safeUnbox.
                                if (ViewModelViewStyleIsLoadingmore != null) {
                                    // read viewModel.viewStyle.isLoadingmore.get()
                                    ViewModelViewStyleIsLoadingmoreGet = ViewModelViewStyleIsLoadingmore.get();
                                }


                                // read DynamicUtil.safeUnbox(viewModel.viewStyle.isLoadingmore.get())
                                androidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsLoadingmoreGet = android.databinding.DynamicUtil.safeUnbox(ViewModelViewStyleIsLoadingmoreGet);
                        }
                }
        }
        // Each write below uses the same mask as the read that feeds it, so a view is updated only
        // in a pass that actually computed its input.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setLoadMore(this.mboundView1, androidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsLoadingmoreGet);
        }
        // Both commands are set together under 0x18, the only mask under which they were read.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.onLoadMoreCommand(this.mboundView1, ViewModelOnLoadMoreCommand);
            ViewBindingAdapter.onRefreshCommand(this.mboundView1, ViewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setRefresh(this.mboundView1, androidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // A vertical, non-reversed linear layout manager does not depend on the view model, so it
        // is set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear(android.support.v7.widget.OrientationHelper.VERTICAL, false));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Rebuilt under 0x1a with the current list and item-view selector; every other adapter
            // argument is passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemViewArg(ViewModelItemView), ViewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (ReplyItemCommand) null, (ReplyItemCommand) null);
        }
    }

    public static FragmentVotingDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVotingDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragmentVotingDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_voting_detail, root,
                attachToRoot, bindingComponent);
    }

    public static FragmentVotingDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVotingDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag and binds the
        // result.
        return bind(inflater.inflate(R.layout.fragment_voting_detail, null, false), bindingComponent);
    }

    public static FragmentVotingDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVotingDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, throwing a RuntimeException that
        // includes the tag it found.
        if (!"layout/fragment_voting_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentVotingDetailBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.viewStyle.isLoadingmore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
