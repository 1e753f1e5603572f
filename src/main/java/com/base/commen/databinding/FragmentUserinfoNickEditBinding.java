/*
 * Binds an EditText inside a LinearLayout root to a UserNickEditVM in both directions. The
 * nickName string is written into the text and the etLength integer sets an input filter, while
 * user edits flow back into nickName through an inverse listener. setViewModel and the two
 * observable callbacks each set their own bit in mDirtyFlags and request a rebind. executeBindings
 * then takes the bits, re-registers the observables in slots 0 and 1, and refreshes only the view
 * properties whose inputs changed. The text watcher that carries the inverse listener is attached
 * only on a full invalidation.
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

public class FragmentUserinfoNickEditBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.EditText editText;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.base.commen.ui.setting.user.UserNickEditVM mViewModel;
    /**
     * Bit 0x1 is nickName, 0x2 is etLength, 0x4 the view model and 0x8 a full invalidation. Each
     * mask combines one field bit with the last two, for example 0xd = 0x1 | 0x4 | 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserinfoNickEditBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 holds nickName and slot 1 holds etLength, matching the updateRegistration calls
        // and the onFieldChange cases.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.editText = (android.widget.EditText) bindings[1];
        // Once the reference is stored, the tag used to locate the view during mapping is cleared.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone refreshes everything, because 0xd, 0xe and 0x8 all contain it.
                mDirtyFlags = 0x8L;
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
                setViewModel((com.base.commen.ui.setting.user.UserNickEditVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.base.commen.ui.setting.user.UserNickEditVM ViewModel) {
        // Replacing the view model sets 0x4, which is part of both 0xd and 0xe. The text and the
        // filter are therefore both re-read on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.base.commen.ui.setting.user.UserNickEditVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the handler. The casts rely on slot 0 holding nickName and slot
        // 1 holding etLength, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtLength((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks nickName dirty and returns true, letting the base class schedule a
     * rebind. The etLength handler below does the same with bit 0x2.
     */
    private boolean onChangeViewModelNickName(android.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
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
    private boolean onChangeViewModelEtLength(android.databinding.ObservableField<java.lang.Integer> ViewModelEtLength, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock means a change that arrives mid-pass sets new
            // bits for a following pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelEtLength = null;
        java.lang.Integer viewModelEtLengthGet = null;
        int viewModelEtLengthSafeUnbox = 0;
        com.base.commen.ui.setting.user.UserNickEditVM viewModel = mViewModel;

        // 0xf covers all four bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    // Registering even when the field is null detaches the listener from a
                    // previous view model's nickName.
                    updateRegistration(0, viewModelNickName);

                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etLength
                        viewModelEtLength = viewModel.etLength;
                    }
                    updateRegistration(1, viewModelEtLength);

                    if (viewModelEtLength != null) {
                        // read viewModel.etLength.get()
                        viewModelEtLengthGet = viewModelEtLength.get();
                    }
            }
            // This uses the same mask as the etLength read above. A null view model, field or
            // value unboxes to 0, so an unset limit reaches setEditFilter as 0.
            if ((dirtyFlags & 0xeL) != 0) {

                // read android.databinding.DynamicUtil.safeUnbox(viewModel.etLength.get())
                viewModelEtLengthSafeUnbox = android.databinding.DynamicUtil.safeUnbox(viewModelEtLengthGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a change to etLength alone gives 0x2. Since 0x2 & 0xd is 0, the text is not
            // rewritten and only the filter is updated.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setEditFilter(this.editText, viewModelEtLengthSafeUnbox);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only when 0x8 is set, from the constructor or a later
            // invalidateAll, so it is not re-added on every field change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    /**
     * Runs when the EditText text changes and copies the text into viewModel.nickName. If there is
     * no view model or no nickName field, the edit is dropped. Setting nickName notifies slot 0,
     * which marks 0x1 and schedules a pass that writes nickName back through setText.
     */
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.get()
            //         is viewModel.nickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            com.base.commen.ui.setting.user.UserNickEditVM viewModel = mViewModel;
            android.databinding.ObservableField<java.lang.String> viewModelNickName = null;
            if ((viewModel) != (null)) {
                viewModelNickName = viewModel.nickName;
                if ((viewModelNickName) != (null)) {
                    viewModelNickName.set(callbackArg_0);
                }
            }
        }
    };

    public static FragmentUserinfoNickEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserinfoNickEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentUserinfoNickEditBinding>inflate(inflater, R.layout.fragment_userinfo_nick_edit, root, attachToRoot, bindingComponent);
    }
    public static FragmentUserinfoNickEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserinfoNickEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false gives a detached root, which bind
        // then validates.
        return bind(inflater.inflate(R.layout.fragment_userinfo_nick_edit, null, false), bindingComponent);
    }
    public static FragmentUserinfoNickEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserinfoNickEditBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not mark it as this layout's root fails with a RuntimeException
        // instead of being bound.
        if (!"layout/fragment_userinfo_nick_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserinfoNickEditBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel.etLength
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
