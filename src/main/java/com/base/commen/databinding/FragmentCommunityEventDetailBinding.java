/*
 * Binds a CommunityEventDetailVm to the event detail layout. The view model's list of
 * EventDetailModel items and its item-view selector feed a RecyclerView adapter, its load-more and
 * refresh commands go to the refresh layout, and two view-style flags drive the refresh and
 * load-more states. Changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose mask they hit. The list, the
 * loading-more field and the refreshing field use local ids 0, 1 and 2, which must agree across
 * updateRegistration, onFieldChange and the dirty bits.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.EventDetailModel;
import com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter;
import com.base.commen.ui.work.community.news.CommunityEventDetailVm;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemViewSelector;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Dirty bits are 0x1 list contents, 0x2 isLoadingmore, 0x4 isRefreshing, 0x8 view model replaced
 * and 0x10 full invalidation. Every mask tested in executeBindings includes 0x10.
 */
public class FragmentCommunityEventDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public final SmartRefreshLayout refreshLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first bind. The
     * constructor's invalidateAll narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;
    @Nullable
    private CommunityEventDetailVm mViewmodel;

    public FragmentCommunityEventDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observables this binding can listen to, matching local ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3);
        // Three slots: 0 is the root layout, 1 the refresh layout and 2 the recyclerview.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((RecyclerView) bindings[2]);
        this.mboundView2.setTag(null);
        this.refreshLayout = ((SmartRefreshLayout) bindings[1]);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the layout manager. That step runs
        // only on this 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone satisfies every mask in executeBindings.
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
            // Any other id returns false.
            case BR.viewmodel:
                // A variable of another type makes this cast throw ClassCastException.
                setViewmodel((CommunityEventDetailVm) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable CommunityEventDetailVm Viewmodel) {
        // Bit 0x8 makes the next pass re-read the list, the selector, viewStyle and both commands
        // from the new model, and re-register listeners away from the old one.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Nullable
    public CommunityEventDetailVm getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Case 0 receives an ObservableList rather than an ObservableField. The ids must
                // match the updateRegistration calls in executeBindings.
                return onChangeViewmodelEventDetailModels((ObservableList<EventDetailModel>) object, fieldId);
            case 1:
                return onChangeViewmodelViewStyleIsLoadingmore((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewmodelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelEventDetailModels(ObservableList<EventDetailModel> ViewmodelEventDetailModels, int fieldId) {
        // A list change sets bit 0x1 only when the callback arrives with BR._all. Any other id
        // returns false and schedules nothing.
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

    private boolean onChangeViewmodelViewStyleIsLoadingmore(ObservableField<Boolean> ViewmodelViewStyleIsLoadingmore, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelViewStyleIsRefreshing(ObservableField<Boolean> ViewmodelViewStyleIsRefreshing, int fieldId) {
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
            // Reading and zeroing the flags together under the lock lets a change made during this
            // pass set fresh bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewSelector<EventDetailModel> viewmodelItemView = null;
        android.databinding.ObservableField<java.lang.Boolean> viewmodelViewStyleIsLoadingmore = null;
        CommunityEventDetailVm.ViewStyle viewmodelViewStyle = null;
        ReplyCommand viewmodelOnLoadMoreCommand = null;
        ObservableList<EventDetailModel> viewmodelEventDetailModels = null;
        boolean viewmodelViewStyleIsLoadingmoreGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewmodelViewStyleIsRefreshing = null;
        boolean viewmodelViewStyleIsRefreshingGet = false;
        CommunityEventDetailVm viewmodel = mViewmodel;
        ReplyCommand viewmodelOnRefreshCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers the list, view model and full invalidation. The selector is read along
            // with the list because the adapter call needs both.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.eventDetailModels
                    viewmodelEventDetailModels = viewmodel.eventDetailModels;
                    // read viewmodel.itemView
                    viewmodelItemView = viewmodel.itemView;
                }
                // This runs even when the list is null, so a listener on the previous model's list
                // is dropped.
                updateRegistration(0, viewmodelEventDetailModels);
            }
            // 0x1e covers both view-style flags, view model and full invalidation. It omits 0x1,
            // so a list change alone skips reading viewStyle.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.viewStyle
                    viewmodelViewStyle = viewmodel.viewStyle;
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodelViewStyle != null) {
                        // read viewmodel.viewStyle.isLoadingmore
                        viewmodelViewStyleIsLoadingmore = viewmodelViewStyle.isLoadingmore;
                    }
                    updateRegistration(1, viewmodelViewStyleIsLoadingmore);

                    if (viewmodelViewStyleIsLoadingmore != null) {
                        // read viewmodel.viewStyle.isLoadingmore.get()
                        viewmodelViewStyleIsLoadingmoreGet = DynamicUtil.safeUnbox(viewmodelViewStyleIsLoadingmore.get());
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodelViewStyle != null) {
                        // read viewmodel.viewStyle.isRefreshing
                        viewmodelViewStyleIsRefreshing = viewmodelViewStyle.isRefreshing;
                    }
                    updateRegistration(2, viewmodelViewStyleIsRefreshing);

                    if (viewmodelViewStyleIsRefreshing != null) {
                        // read viewmodel.viewStyle.isRefreshing.get()
                        viewmodelViewStyleIsRefreshingGet = DynamicUtil.safeUnbox(viewmodelViewStyleIsRefreshing.get());
                    }
                }
            }
            // The commands depend only on the view model reference, so they are re-read only for
            // bit 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.onLoadMoreCommand
                    viewmodelOnLoadMoreCommand = viewmodel.onLoadMoreCommand;
                    // read viewmodel.onRefreshCommand
                    viewmodelOnRefreshCommand = viewmodel.onRefreshCommand;
                }
            }
        }
        // Only a full invalidation sets 0x10, so swapping in a new view model keeps the layout
        // manager already installed.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear(1,false));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, when an item is added to the list, bit 0x1 is set. 0x1 & 0x19 is
            // nonzero, so the adapter call is repeated with the same list and selector, while the
            // refresh-layout calls below are skipped. The factory, item ids, view holder factory
            // and both item commands are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelEventDetailModels, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (ReplyItemCommand) null, (ReplyItemCommand) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setLoadMore(this.refreshLayout, viewmodelViewStyleIsLoadingmoreGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, both commands reach the refresh layout as null.
            ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewmodelOnLoadMoreCommand);
            ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewmodelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs after setLoadMore when both bits are set, so the refresh state is applied last.
            ViewBindingAdapter.setRefresh(this.refreshLayout, viewmodelViewStyleIsRefreshingGet);
        }
    }

    @NonNull
    public static FragmentCommunityEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overloads below follow the same pattern.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCommunityEventDetailBinding>inflate(inflater, R.layout.fragment_community_event_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCommunityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityEventDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the layout tag.
        return bind(inflater.inflate(R.layout.fragment_community_event_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCommunityEventDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityEventDetailBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout is rejected with a
        // RuntimeException that includes the tag it found.
        if (!"layout/fragment_community_event_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCommunityEventDetailBinding(bindingComponent, view);
    }
}
