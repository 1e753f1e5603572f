/*
 * Binds the change-password form to a ModifyPassVM in both directions. Three EditTexts show the
 * view model's password, newPassword and reNewPassword observable strings, and clicking the button
 * runs the view model's confirm command. All pending work is kept in the mDirtyFlags bitmask: 0x1,
 * 0x2 and 0x4 mark one observable string as changed, 0x8 marks the view model as replaced, and
 * 0x10 asks for a full refresh. Setters and field-change callbacks only set bits and request a
 * rebind; executeBindings later reads and clears the mask and pushes values into the views. Text
 * the user types flows back through the three inverse listeners, which write into the same
 * observable fields.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.ui.setting.user.ModifyPassVM;

public class FragmentModifyPassBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    public final EditText etNewPassword;
    public final EditText etPassword;
    public final EditText etRenewPassword;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView4;
    @Nullable
    private ModifyPassVM mViewModel;
    /**
     * Copies the new-password box's current text into viewModel.newPassword. It does nothing when
     * the view model or that field is null. Any change notification the write causes comes back
     * through onChangeViewModelNewPassword, sets bit 0x4 and schedules a rebind that writes the
     * value back into this same box.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read before the model is checked, so it reflects the box at the moment
            // it changed.
            String etNewPasswordandroidTextString = TextViewBindingAdapter.getTextString(etNewPassword);
            // mViewModel is copied once so that both null checks and the write use the same model,
            // even if setViewModel replaces it meanwhile.
            ModifyPassVM viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {
                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelNewPassword = viewModel.newPassword;
                boolean viewModelNewPasswordJavaLangObjectNull = false;
                if (viewModelNewPassword != null) {
                    viewModelNewPasswordJavaLangObjectNull = true;
                }
                if (viewModelNewPasswordJavaLangObjectNull) {
                    viewModelNewPassword.set(etNewPasswordandroidTextString);
                }
            }
        }
    };
    /**
     * Works the same way for the current-password box: it writes into viewModel.password and leads
     * to bit 0x2 through onChangeViewModelPassword.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etPasswordandroidTextString = TextViewBindingAdapter.getTextString(etPassword);
            ModifyPassVM viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {
                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelPassword = viewModel.password;
                boolean viewModelPasswordJavaLangObjectNull = false;
                if (viewModelPassword != null) {
                    viewModelPasswordJavaLangObjectNull = true;
                }
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(etPasswordandroidTextString);
                }
            }
        }
    };
    /**
     * Works the same way for the repeat box: it writes into viewModel.reNewPassword and leads to
     * bit 0x1 through onChangeViewModelReNewPassword.
     */
    private InverseBindingListener etRenewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etRenewPasswordandroidTextString = TextViewBindingAdapter.getTextString(etRenewPassword);
            ModifyPassVM viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {
                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelReNewPassword = viewModel.reNewPassword;
                boolean viewModelReNewPasswordJavaLangObjectNull = false;
                if (viewModelReNewPassword != null) {
                    viewModelReNewPasswordJavaLangObjectNull = true;
                }
                if (viewModelReNewPasswordJavaLangObjectNull) {
                    viewModelReNewPassword.set(etRenewPasswordandroidTextString);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true from the start. The constructor's
     * invalidateAll then narrows the mask to 0x10 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentModifyPassBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots; it matches the updateRegistration ids 0 to 2
        // and the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Gathers the layout's 5 tagged views into an array indexed by binding index. With no
        // includes and no id-only views, every entry below is a bound view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etNewPassword = (EditText) bindings[2];
        // The binding tag is only needed while mapping, so it is cleared once the view is
        // captured; every bound view gets the same treatment.
        this.etNewPassword.setTag(null);
        this.etPassword = (EditText) bindings[1];
        this.etPassword.setTag(null);
        this.etRenewPassword = (EditText) bindings[3];
        this.etRenewPassword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, which both fills the boxes and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned, not ORed, because 0x10 alone satisfies every check in
            // executeBindings: each mask there contains 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial -1 before the constructor runs
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not handled.
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.base.commen.ui.setting.user.ModifyPassVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without registering on its fields; that happens in executeBindings, where
     * bit 0x8 makes all three fields and the confirm command be read again from the new model.
     * With a null model, the boxes get null text and the button gets a null command.
     */
    public void setViewModel(@Nullable ModifyPassVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's own viewModel property are told before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ModifyPassVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReNewPassword((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelNewPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReNewPassword(ObservableField<String> ViewModelReNewPassword, int fieldId) {
        // The field's own set() notifies with BR._all. Any other id is ignored and returns false,
        // so no rebind is requested.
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

    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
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

    private boolean onChangeViewModelNewPassword(ObservableField<String> ViewModelNewPassword, int fieldId) {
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
        // The mask is copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String viewModelReNewPasswordGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelConfirm = null;
        com.base.commen.ui.setting.user.ModifyPassVM viewModel = mViewModel;
        java.lang.String viewModelPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelReNewPassword = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelNewPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;

        // 0x1f covers all five bits. Example: if only the password changed, dirtyFlags is 0x2; the
        // 0x19, 0x1c and 0x18 checks miss and 0x1a hits, so only etPassword is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reNewPassword
                        viewModelReNewPassword = viewModel.reNewPassword;
                    }
                    // Moves observer slot 0 onto the current field, or clears it when the field is
                    // null, so a field of a replaced view model stops triggering this binding.
                    updateRegistration(0, viewModelReNewPassword);


                    if (viewModelReNewPassword != null) {
                        // read viewModel.reNewPassword.get()
                        viewModelReNewPasswordGet = viewModelReNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    updateRegistration(2, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            // The confirm command is read only when the model is replaced or on a full refresh,
            // since nothing here observes it for changes.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.confirm
                        viewModelConfirm = viewModel.confirm;
                    }
            }
        }
        // With dirtyFlags 0x8 (a new model), this check and the 0x1a and 0x19 checks all hit, so
        // every box is refilled from the new model.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordGet);
        }
        // The watchers are attached only on a full refresh. They read mViewModel when the text
        // changes, so they keep working after the model is replaced without being attached again.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRenewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRenewPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etRenewPassword, viewModelReNewPasswordGet);
        }
        // The button receives the model's confirm command, or null when no model is set.
        if ((dirtyFlags & 0x18L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelConfirm);
        }
    }
    /**
     * Uses the default component and returns the binding for R.layout.fragment_modify_pass,
     * attached to root if requested.
     */
    @NonNull
    public static FragmentModifyPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentModifyPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentModifyPassBinding>inflate(inflater, R.layout.fragment_modify_pass, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentModifyPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentModifyPassBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root-tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.fragment_modify_pass, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentModifyPassBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentModifyPassBinding bind(@NonNull android.view.View view, @NonNull DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view inflated from another layout fails
        // here with a RuntimeException that shows the tag it found.
        if (!"layout/fragment_modify_pass_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentModifyPassBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.reNewPassword
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
