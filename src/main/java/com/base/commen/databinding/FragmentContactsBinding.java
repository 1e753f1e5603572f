/*
 * Binds a ContactsVm to the fragment_contacts layout, driving the SmartRefreshLayout's refresh and
 * load-more state and its two commands from the view model. Setters and observable-field callbacks
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those
 * bits and pushes only the affected values to the refresh layout through ViewBindingAdapter. Bit
 * 0x1 stands for viewStyle.isRefreshing, 0x2 for viewStyle.isLoadingmore, 0x4 for the view model
 * reference and 0x8 for a full invalidation. Every update mask includes 0x4 and 0x8, so a new view
 * model or invalidateAll refreshes everything.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.ui.im.ContactsVm;

public class FragmentContactsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ListView is looked up by id, into slot 2 of the bindings array; slots 0 and 1
        // hold the other two views, which are bound through the layout.
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    public final android.widget.ListView recyclerview;
    // variables
    private ContactsVm mViewModel;

    public FragmentContactsBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable-listener slots, the local ids 0 and 1 that executeBindings
        // passes to updateRegistration.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerview = (android.widget.ListView) bindings[2];
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pushes every value even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing is enough because 0x8 lies inside every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Other ids are rejected by returning false.
            case BR.viewModel :
                setViewModel((ContactsVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ContactsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the two commands and both viewStyle fields,
            // since a new view model may carry different ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public ContactsVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the registration made for viewStyle.isRefreshing; only BR._all,
                // meaning the whole value, marks it dirty.
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 1 :
                // Local id 1 is the isLoadingmore registration; its change sets bit 0x2.
                return onChangeViewModelViewStyleIsLoadingmore((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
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
    private boolean onChangeViewModelViewStyleIsLoadingmore(ObservableField<Boolean> ViewModelViewStyleIsLoadingmore, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a change that lands while
            // this pass runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelViewStyleIsLoadingmoreGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        ContactsVm.ViewStyle viewModelViewStyle = null;
        ObservableField<Boolean> viewModelViewStyleIsLoadingmore = null;
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsLoadingmoreGet = false;
        ContactsVm viewModel = mViewModel;

        // Example: after only isRefreshing fires, dirtyFlags is 0x1. It passes 0xd but not 0xc or
        // 0xe, so the commands and isLoadingmore are not re-read and only setRefresh runs below.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }

            // viewStyle is read on every pass that has a dirty bit, because both field branches
            // below need it.
            if (viewModel != null) {
                // read viewModel.viewStyle
                viewModelViewStyle = viewModel.viewStyle;
            }
            if ((dirtyFlags & 0xdL) != 0) {



                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isRefreshing
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                }
                // Re-pointing listener slot 0 at the current isRefreshing field keeps
                // onFieldChange in step after the view model or its viewStyle has been swapped.
                updateRegistration(0, viewModelViewStyleIsRefreshing);


                if (viewModelViewStyleIsRefreshing != null) {
                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                }

                // safeUnbox yields false when the view model, viewStyle, field or its value is
                // null, so the adapter always gets a primitive.
                androidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsRefreshingGet = DynamicUtil.safeUnbox(viewModelViewStyleIsRefreshingGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isLoadingmore
                    viewModelViewStyleIsLoadingmore = viewModelViewStyle.isLoadingmore;
                }
                // Slot 1 is re-pointed the same way, at the current isLoadingmore field.
                updateRegistration(1, viewModelViewStyleIsLoadingmore);


                if (viewModelViewStyleIsLoadingmore != null) {
                    // read viewModel.viewStyle.isLoadingmore.get()
                    viewModelViewStyleIsLoadingmoreGet = viewModelViewStyleIsLoadingmore.get();
                }

                androidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsLoadingmoreGet = DynamicUtil.safeUnbox(viewModelViewStyleIsLoadingmoreGet);
            }
        }
        // The adapter calls run after all the reads, and each one is guarded by the same mask as
        // the value it uses, so an unchanged property is not pushed again.
        if ((dirtyFlags & 0xeL) != 0) {

            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setLoadMore(this.mboundView1, androidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsLoadingmoreGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView1, viewModelOnLoadMoreCommand);
            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setRefresh(this.mboundView1, androidDatabindingDynamicUtilSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentContactsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentContactsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentContactsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_contacts, root, attachToRoot, bindingComponent);
    }

    public static FragmentContactsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentContactsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached and bound directly through bind instead of
        // through DataBindingUtil.
        return bind(inflater.inflate(R.layout.fragment_contacts, null, false), bindingComponent);
    }

    public static FragmentContactsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentContactsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws before a
        // binding is built.
        if (!"layout/fragment_contacts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentContactsBinding(bindingComponent, view);
    }
}
