/*
 * Binds a layout made of a LinearLayout root and one RecyclerView to a SelectSystemImgVM, whose
 * itemView and itemViewModel list drive the RecyclerView adapter. Callers get an instance through
 * inflate or bind, then pass the view model to setViewModel or setVariable, which set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-registers a listener on the current list in slot 0, and pushes the adapter into the
 * RecyclerView; on a full invalidation it also sets the layout manager. Changes to the registered
 * list come back through onFieldChange and set bit 0x1, which triggers the next pass.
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

public class FragmentSelectSystemImgBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.support.v7.widget.RecyclerView mboundView1;
    // variables
    private com.base.commen.ui.setting.user.SelectSystemImgVM mViewModel;
    /**
     * Bit 0x1 marks the list, 0x2 the view model and 0x4 a full invalidation. The starting value
     * of -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectSystemImgBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot is declared, the one used by updateRegistration(0, ...) and by case
        // 0 of onFieldChange. mapBindings returns two views: the root at index 0 and the
        // RecyclerView at index 1.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the reference is stored, the tag used to locate the view during mapping is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone forces a full refresh, because both masks tested in
                // executeBindings (0x7 and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.base.commen.ui.setting.user.SelectSystemImgVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.base.commen.ui.setting.user.SelectSystemImgVM ViewModel) {
        // The field is assigned before the flag is raised, so the pass that requestRebind
        // schedules sees the new view model. A null view model is accepted and yields an adapter
        // with a null item view and a null list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.base.commen.ui.setting.user.SelectSystemImgVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModel((android.databinding.ObservableList<com.base.commen.data.SystemImg>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all id marks the list dirty and returns true, which lets the base class
     * schedule a rebind. Any other id is dropped.
     */
    private boolean onChangeViewModelItemViewModel(android.databinding.ObservableList<com.base.commen.data.SystemImg> ViewModelItemViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside one synchronized block. A change that arrives
            // during the pass therefore sets fresh bits and causes a later pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.commen.ui.setting.user.SelectSystemImgVM viewModel = mViewModel;
        android.databinding.ObservableList<com.base.commen.data.SystemImg> viewModelItemViewModel = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemViewModel
                    viewModelItemViewModel = viewModel.itemViewModel;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                }
                // Registering even when the list is null detaches the listener from any earlier
                // list. A replaced or null view model therefore stops feeding changes into this
                // binding.
                updateRegistration(0, viewModelItemViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The linear layout manager is installed only when 0x4 is set, that is, from the
            // constructor or a later invalidateAll. It is never set for a view-model or list
            // change alone.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list change alone leaves dirtyFlags at 0x1. Since 0x1 & 0x7 is non-zero,
            // the adapter is reapplied with the current list, while 0x1 & 0x4 is zero, so the
            // layout manager is left alone.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItemViewModel, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (com.kelin.mvvmlight.command.ReplyItemCommand) null, (com.kelin.mvvmlight.command.ReplyItemCommand) null);
        }
    }

    public static FragmentSelectSystemImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectSystemImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSelectSystemImgBinding>inflate(inflater, R.layout.fragment_select_system_img, root, attachToRoot, bindingComponent);
    }
    public static FragmentSelectSystemImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectSystemImgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false gives a detached root, whose tag
        // bind then checks.
        return bind(inflater.inflate(R.layout.fragment_select_system_img, null, false), bindingComponent);
    }
    public static FragmentSelectSystemImgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectSystemImgBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag that marks it as the root of this layout. A view from any
        // other layout, or a view with no tag, is rejected with a RuntimeException.
        if (!"layout/fragment_select_system_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSelectSystemImgBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
