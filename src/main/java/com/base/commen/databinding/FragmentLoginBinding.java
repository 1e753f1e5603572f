/*
 * Connects the login layout to a LoginFragment's observable fields and commands. Views are located
 * once in the constructor, then executeBindings copies field values into them on each rebind. A
 * bit mask records which of the four observed fields, the fragment itself or a full refresh needs
 * work, and the mask is cleared under a lock at the start of each pass. Text typed into the phone
 * and password views goes back into login.phone and login.pass through two
 * InverseBindingListeners, which makes those two fields two-way. Construction ends with
 * invalidateAll, so the first pass runs every step, including attaching the text watchers.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.ui.login.LoginFragment;

public class FragmentLoginBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: login_form to 5 and email_login_form to 6,
     * after the five expression-bound views in slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout emailLoginForm;
    private LoginFragment mLogin;

    /**
     * Runs when the phone view's text changes. It reads the current text and stores it in
     * login.phone. If no fragment is set or its phone field is null, the typed text is not stored
     * anywhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);

            com.base.commen.ui.login.LoginFragment login = mLogin;
            boolean javaLangObjectNull = false;

            boolean loginPhoneJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> loginPhone = null;




            javaLangObjectNull = (login) != (null);
            if (javaLangObjectNull) {




                // The field is read again on every change, so a replaced phone field receives
                // later edits.
                loginPhone = login.phone;

                loginPhoneJavaLangObjectNull = (loginPhone) != (null);
                if (loginPhoneJavaLangObjectNull) {




                    loginPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Password counterpart of the phone listener: the text of mboundView2 goes into login.pass,
     * behind the same two null checks.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);

            com.base.commen.ui.login.LoginFragment login = mLogin;
            boolean javaLangObjectNull = false;

            boolean loginPassJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> loginPass = null;




            javaLangObjectNull = (login) != (null);
            if (javaLangObjectNull) {





                loginPass = login.pass;

                loginPassJavaLangObjectNull = (loginPass) != (null);
                if (loginPassJavaLangObjectNull) {




                    loginPass.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 phone, 0x2 isCoutDownClickable, 0x4 pass, 0x8 coutDowntext, 0x10 the fragment
     * variable, 0x20 full refresh. Starting at -1 keeps hasPendingBindings true before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public final ScrollView loginForm;

    private final LinearLayout mboundView0;

    private final AutoCompleteTextView mboundView1;

    private final EditText mboundView2;

    private final Button mboundView3;

    private final Button mboundView4;

    static {
        sViewsWithIds.put(R.id.login_form, 5);
        sViewsWithIds.put(R.id.email_login_form, 6);
    }

    public FragmentLoginBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4);
        // Walks the view tree into 7 slots: tagged views fill 0 to 4, and views listed in
        // sViewsWithIds fill 5 and 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.emailLoginForm = (LinearLayout) bindings[6];
        this.loginForm = (ScrollView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag once the view has been captured, so the tag is not matched again
        // later.
        this.mboundView0.setTag(null);

        this.mboundView1 = (AutoCompleteTextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Only 0x20 is set, and it matches every mask checked in
            // executeBindings, so all steps run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings to consume it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.login, so the caller can tell that the value
     * was not accepted.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.login:
                setLogin((LoginFragment) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only 0x10. On the next pass every value is read again from the new fragment, but the
     * 0x20-only text watchers are not attached again.
     */
    public void setLogin(LoginFragment Login) {

        this.mLogin = Login;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.login);
        super.requestRebind();
    }

    public LoginFragment getLogin() {
        return mLogin;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 phone, 1
        // isCoutDownClickable, 2 pass, 3 coutDowntext. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLoginPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLoginIsCoutDownClickable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeLoginPass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeLoginCoutDowntext((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginPhone(ObservableField<String> LoginPhone, int fieldId) {
        // Only a whole-field notification (BR._all) marks the field dirty. Returning true tells
        // the base class that a rebind is needed.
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

    /**
     * Sets 0x2, which is read by the mask 0x32 that drives mboundView3's clickable state.
     */
    private boolean onChangeLoginIsCoutDownClickable(ObservableField<Boolean> LoginIsCoutDownClickable, int fieldId) {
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

    /**
     * Sets 0x4 so that the next pass reads pass again and refreshes mboundView2.
     */
    private boolean onChangeLoginPass(ObservableField<String> LoginPass, int fieldId) {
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

    /**
     * Sets 0x8 so that the next pass refreshes the text of mboundView3.
     */
    private boolean onChangeLoginCoutDowntext(ObservableField<String> LoginCoutDowntext, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String LoginPhoneGet = null;
        boolean AndroidDatabindingDynamicUtilSafeUnboxLoginIsCoutDownClickableGet = false;
        android.databinding.ObservableField<java.lang.String> LoginPhone = null;
        com.base.commen.ui.login.LoginFragment Login = mLogin;
        com.kelin.mvvmlight.command.ReplyCommand getCodeCommand = null;
        android.databinding.ObservableField<java.lang.String> LoginCoutDowntext = null;
        java.lang.String LoginCoutDowntextGet = null;
        android.databinding.ObservableField<java.lang.Boolean> LoginIsCoutDownClickable = null;
        com.kelin.mvvmlight.command.ReplyCommand login = null;
        java.lang.Boolean LoginIsCoutDownClickableGet = null;
        java.lang.String LoginPassGet = null;
        android.databinding.ObservableField<java.lang.String> LoginPass = null;


        // 0x3f covers all six bits, so every read below is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


        // Each mask is the field's own bit plus 0x10 and 0x20. For example, after setLogin only
        // (0x10), 0x10 & 0x31 is nonzero, so phone is re-read and re-registered.
        if (((dirtyFlags & 0x31L) != 0)) {


            if (Login != null) {


                LoginPhone = Login.phone;
            }
            // Registered even when null, so a fragment without a phone field drops the listener on
            // the previous field.
            updateRegistration(0, LoginPhone);


            if (LoginPhone != null) {


                LoginPhoneGet = LoginPhone.get();
            }
        }
        if (((dirtyFlags & 0x30L) != 0)) {


            if (Login != null) {


                getCodeCommand = Login.getCodeCommand;
                login = Login.login;
            }
        }
        if (((dirtyFlags & 0x32L) != 0)) {


            if (Login != null) {


                LoginIsCoutDownClickable = Login.isCoutDownClickable;
            }
            updateRegistration(1, LoginIsCoutDownClickable);


            if (LoginIsCoutDownClickable != null) {


                LoginIsCoutDownClickableGet = LoginIsCoutDownClickable.get();
            }


            // A null or missing Boolean unboxes to false, so mboundView3 becomes unclickable when
            // there is no value.
            AndroidDatabindingDynamicUtilSafeUnboxLoginIsCoutDownClickableGet = android.databinding.DynamicUtil.safeUnbox(LoginIsCoutDownClickableGet);
        }
        if (((dirtyFlags & 0x34L) != 0)) {


            if (Login != null) {


                LoginPass = Login.pass;
            }
            updateRegistration(2, LoginPass);


            if (LoginPass != null) {


                LoginPassGet = LoginPass.get();
            }
        }
        if (((dirtyFlags & 0x38L) != 0)) {


            if (Login != null) {


                LoginCoutDowntext = Login.coutDowntext;
            }
            updateRegistration(3, LoginCoutDowntext);


            if (LoginCoutDowntext != null) {


                LoginCoutDowntextGet = LoginCoutDowntext.get();
            }
        }
            }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, LoginPhoneGet);
        }
        // Runs only on a full refresh (0x20), so the listeners are attached once per invalidateAll
        // and not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, LoginPassGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only clickability follows isCoutDownClickable. The enabled state is left unchanged.
            this.mboundView3.setClickable(AndroidDatabindingDynamicUtilSafeUnboxLoginIsCoutDownClickableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, LoginCoutDowntextGet);
        }
        // Commands change only when the fragment or a full refresh is dirty. If no fragment is
        // set, both buttons receive null commands.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, getCodeCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, login);
        }
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil so that the layout can be attached to a parent.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }
    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout params of the root are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.fragment_login, null, false), bindingComponent);
    }
    public static FragmentLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not match this layout's tag, so the view casts in
        // the constructor are not applied to a different layout.
        if (!"layout/fragment_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLoginBinding(bindingComponent, view);
    }
}
