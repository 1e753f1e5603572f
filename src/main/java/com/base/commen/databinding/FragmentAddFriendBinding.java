/*
 * Binds the fragment_add_friend layout to an AddFriendVm so that the EditText shows the view
 * model's phone field. Changes are recorded as bits in mDirtyFlags. setViewModel sets one bit, a
 * change reported by the registered phone ObservableField sets another, and invalidateAll replaces
 * them all with a third. Each of these then asks for a rebind. executeBindings takes the flags and
 * clears them under the lock, reads viewModel.phone, registers on it as local field 0, and writes
 * its text into the EditText. The static inflate and bind methods create instances, and bind
 * checks the root view's tag first.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.ui.im.AddFriendVm;

public class FragmentAddFriendBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.EditText editText;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private AddFriendVm mViewModel;

    public FragmentAddFriendBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 passed to the base class is the number of observable slots this binding can listen
        // on, which matches the single local field id 0 used by updateRegistration.
        super(bindingComponent, root, 1);
        // mapBindings collects the tagged views of root into 2 slots, with index 0 for the root
        // LinearLayout and index 1 for the EditText. The setTag(null) calls then clear the binding
        // tags those views carried.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.editText = (android.widget.EditText) bindings[1];
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings write the EditText even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns instead of ORing. The single bit 0x4 already falls inside the 0x7
                // mask in executeBindings, so every bound value is read again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value of mDirtyFlags, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Returning false for other ids lets the caller try it on another binding.
            case BR.viewModel:
                setViewModel((com.base.commen.ui.im.AddFriendVm) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x2 is marked, so the rebind that follows reads the new
     * model. A null model is accepted and leads to null text being given to the EditText.
     */
    public void setViewModel(com.base.commen.ui.im.AddFriendVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.base.commen.ui.im.AddFriendVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only slot 0, viewModel.phone,
        // exists here, so any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports BR._all. Any other id is ignored and returns false.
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
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.base.commen.ui.im.AddFriendVm viewModel = mViewModel;
        android.databinding.ObservableField<String> viewModelPhone = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // This is called even when viewModelPhone is null, so the listener on a previous
                // model's phone field is dropped. While a field is registered, its set calls reach
                // onChangeViewModelPhone as slot 0.
                updateRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPhoneGet);
        }
    }

    /**
     * The inflate overloads that take a parent go through DataBindingUtil. Those without a parent
     * inflate the layout detached and hand the view to bind.
     */
    public static FragmentAddFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentAddFriendBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_friend, root, attachToRoot, bindingComponent);
    }
    public static FragmentAddFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddFriendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_add_friend, null, false), bindingComponent);
    }
    public static FragmentAddFriendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddFriendBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this exact tag is accepted. Any other view, including one with
        // no tag, causes a RuntimeException.
        if (!"layout/fragment_add_friend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddFriendBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
