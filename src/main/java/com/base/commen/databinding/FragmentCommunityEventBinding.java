/*
 * Binds a CommunityEventVm to the community event layout. The view model's commands go to the
 * loading frame and the refresh layout, its page status drives the loading frame, and two
 * view-style flags drive the refresh and load-more states. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes only the affected values to the views. Each observed field has a
 * local id (0 refreshing, 1 page status, 2 loading more) that updateRegistration, onFieldChange
 * and the dirty bits share, so the three must stay in step.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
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
import com.base.commen.support.loading.LoadingFrameLayout;
import com.base.commen.support.loading.ViewBindingAdapter;
import com.base.commen.ui.work.community.news.CommunityEventVm;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Dirty bits are 0x1 isRefreshing, 0x2 pageStatus, 0x4 isLoadingmore, 0x8 view model replaced and
 * 0x10 full invalidation. Every mask tested in executeBindings includes 0x10, so a full
 * invalidation rebinds every view.
 */
public class FragmentCommunityEventBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the RecyclerView is looked up by its id, into slot 3. The other views are found
        // through their tags, which is why the constructor clears the tags on those views and not
        // on the recyclerview.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LoadingFrameLayout mboundView1;
    @Nullable
    private CommunityEventVm mViewModel;

    public FragmentCommunityEventBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Four slots: 0 is the root layout, 1 the loading frame, 2 the refresh layout and 3 the
        // recyclerview.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((LoadingFrameLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.recyclerview = ((RecyclerView) bindings[3]);
        this.refreshLayout = ((SmartRefreshLayout) bindings[2]);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. If no view model is set by then, the commands bind as
        // null, the status as 0 and both flags as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the 0x10 bit alone satisfies every mask in
            // executeBindings.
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
            case BR.viewModel:
                // A variable of another type makes this cast throw ClassCastException.
                setViewModel((CommunityEventVm) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CommunityEventVm ViewModel) {
        // The field is written before the 0x8 bit is set. The next executeBindings re-reads every
        // member of the new model and moves the field listeners off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public CommunityEventVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These ids must match the updateRegistration calls in executeBindings. A mismatch
                // would cast an observable to the wrong type or set the wrong dirty bit.
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPageStatus((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelViewStyleIsLoadingmore((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all sets the flag, here and in the two handlers below. Any other id returns false
     * and schedules nothing.
     */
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        int viewModelPageStatusGet = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingmore = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        boolean viewModelViewStyleIsLoadingmoreGet = false;
        CommunityEventVm.ViewStyle viewModelViewStyle = null;
        ReplyCommand viewModelOnEmptyRetryCommand = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        CommunityEventVm viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelPageStatus = null;
        ReplyCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands depend only on the view model reference, so they are re-read only for
            // bit 0x8 or 0x10.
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
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageStatus
                    viewModelPageStatus = viewModel.pageStatus;
                }
                // This runs even when the field is null, so a listener left on the previous
                // model's pageStatus is dropped.
                updateRegistration(1, viewModelPageStatus);

                if (viewModelPageStatus != null) {
                    // read viewModel.pageStatus.get()
                    viewModelPageStatusGet = DynamicUtil.safeUnbox(viewModelPageStatus.get());
                }
            }
            // viewStyle is read once and serves both flags. 0x1d covers refreshing, loading more,
            // view model and full invalidation.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    // Registering before reading means later set calls on isRefreshing reach
                    // onChangeViewModelViewStyleIsRefreshing and set bit 0x1.
                    updateRegistration(0, viewModelViewStyleIsRefreshing);

                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = DynamicUtil.safeUnbox(viewModelViewStyleIsRefreshing.get());
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingmore
                        viewModelViewStyleIsLoadingmore = viewModelViewStyle.isLoadingmore;
                    }
                    updateRegistration(2, viewModelViewStyleIsLoadingmore);

                    if (viewModelViewStyleIsLoadingmore != null) {
                        // read viewModel.viewStyle.isLoadingmore.get()
                        viewModelViewStyleIsLoadingmoreGet = DynamicUtil.safeUnbox(viewModelViewStyleIsLoadingmore.get());
                    }
                }
            }
        }
        // With a null view model, all three commands are passed to the adapters as null.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.retryCommand(this.mboundView1, viewModelOnEmptyRetryCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, after pageStatus changes, its callback sets 0x2. Because 0x2 & 0x1a is
            // nonzero, only the status read and this call run, and the commands and refresh flags
            // are left untouched.
            ViewBindingAdapter.changeLoadingStatus(this.mboundView1, viewModelPageStatusGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, viewModelViewStyleIsLoadingmoreGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs after setLoadMore when both bits are set, so the refresh state is applied last.
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setRefresh(this.refreshLayout, viewModelViewStyleIsRefreshingGet);
        }
    }

    @NonNull
    public static FragmentCommunityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overloads below follow the same pattern.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCommunityEventBinding>inflate(inflater, R.layout.fragment_community_event, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCommunityEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityEventBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the layout tag.
        return bind(inflater.inflate(R.layout.fragment_community_event, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCommunityEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityEventBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view inflated from any other layout is rejected
        // with a RuntimeException that includes the tag it found.
        if (!"layout/fragment_community_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCommunityEventBinding(bindingComponent, view);
    }
}
