/*
 * Binds an autograph-editing view model to a linear layout holding an edit text and a text view.
 * The edit text is two-way: it shows viewModel.autograph, and each edit is written back to that
 * field by editTextandroidTextAttrChanged. The text view shows autographLength, and etLength is
 * applied as an input filter on the edit text. setViewModel, invalidateAll and the observable
 * callbacks set bits in mDirtyFlags under this object's lock and request a rebind. executeBindings
 * takes and clears the bits and updates only the views they cover.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.commen.BR;
import com.base.commen.ui.setting.user.UserAutographEditVM;

public class FragmentUserinfoAutographEditBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final EditText editText;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private UserAutographEditVM mViewModel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUserinfoAutographEditBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 autographLength, 1 autograph, 2 etLength.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.editText = (EditText) bindings[1];
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10),
                // so this one bit forces a full pass, including installing the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel returns false, so the caller learns this layout has no
        // such variable.
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel :
                setViewModel((UserAutographEditVM) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(UserAutographEditVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three fields
            // and moves the observers onto them, but does not reinstall the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public UserAutographEditVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot by executeBindings; any other slot
        // is not watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutographLength((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAutograph((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtLength((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutographLength(ObservableField<String> ViewModelAutographLength, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                // Only a BR._all notification marks bit 0x1; returning true makes the base class
                // schedule a rebind.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAutograph(ObservableField<String> ViewModelAutograph, int fieldId) {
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
    private boolean onChangeViewModelEtLength(ObservableField<Integer> ViewModelEtLength, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step lets a change made during the pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAutographLengthGet = null;
        java.lang.String viewModelAutographGet = null;
        // The model is read once for the whole pass; if it is null, the text views get null and
        // the filter gets 0.
        com.base.commen.ui.setting.user.UserAutographEditVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelAutographLength = null;
        int viewModelEtLengthAndroidDatabindingDynamicUtilSafeUnboxViewModelEtLengthGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelEtLength = null;
        android.databinding.ObservableField<java.lang.String> viewModelAutograph = null;
        java.lang.Integer viewModelEtLengthJavaLangObjectNull = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: a change to autographLength, a new model or a full
            // invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autographLength
                        viewModelAutographLength = viewModel.autographLength;
                    }
                // Slot 0 follows the current autographLength field; a null drops the observer on
                // the old one.
                updateRegistration(0, viewModelAutographLength);

                    if (viewModelAutographLength != null) {
                        // read viewModel.autographLength.get()
                        viewModelAutographLengthGet = viewModelAutographLength.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autograph
                        viewModelAutograph = viewModel.autograph;
                    }
                // Re-registering slot 1 means each write from the inverse listener also sets bit
                // 0x2 here.
                updateRegistration(1, viewModelAutograph);

                    if (viewModelAutograph != null) {
                        // read viewModel.autograph.get()
                        viewModelAutographGet = viewModelAutograph.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.etLength
                        viewModelEtLength = viewModel.etLength;
                    }
                updateRegistration(2, viewModelEtLength);


                if (viewModelEtLength != null) {
                    // read viewModel.etLength.get()
                    viewModelEtLengthJavaLangObjectNull = viewModelEtLength.get();
                }


                // read android.databinding.DynamicUtil.safeUnbox(viewModel.etLength.get())
                viewModelEtLengthAndroidDatabindingDynamicUtilSafeUnboxViewModelEtLengthGet = android.databinding.DynamicUtil.safeUnbox(viewModelEtLengthJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When an edit is written back, autograph fires and this runs with the same text.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the round trip from looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelAutographGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setEditFilter(this.editText, viewModelEtLengthAndroidDatabindingDynamicUtilSafeUnboxViewModelEtLengthGet);
        }
        // The watcher is installed only on a full pass. It reads mViewModel at each change, so it
        // follows a new model without being reinstalled.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAutographLengthGet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // The field is initialised before the constructor body runs, so it is already set when the
        // first pass installs it. Each text change then copies the edit text's current string into
        // viewModel.autograph.
        @Override
        public void onChange() {
            // Inverse of viewModel.autograph.get()
            //         is viewModel.autograph.set((java.lang.String) callbackArg_0)

                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
                // localize variables for thread safety
                // viewModel.autograph
                android.databinding.ObservableField<java.lang.String> viewModelAutograph = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.base.commen.ui.setting.user.UserAutographEditVM viewModel = mViewModel;
                // viewModel.autograph != null
                boolean viewModelAutographJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model, or a model whose autograph field is null, the typed text stays
                // only in the view and nothing is written.
                if (viewModelJavaLangObjectNull) {

                        // viewModel.autograph
                        viewModelAutograph = viewModel.autograph;
                        // viewModel.autograph != null
                        viewModelAutographJavaLangObjectNull = (viewModelAutograph) != (null);
                    if (viewModelAutographJavaLangObjectNull) {

                        // Setting the field notifies its observers, including this binding's slot
                        // 1, which sets bit 0x2 and schedules another pass.
                        viewModelAutograph.set(callbackArg_0);
                    }
                }
        }
    };
    public static FragmentUserinfoAutographEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserinfoAutographEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentUserinfoAutographEditBinding>inflate(inflater, com.base.commen.R.layout.fragment_userinfo_autograph_edit, root, attachToRoot, bindingComponent);
    }
    public static FragmentUserinfoAutographEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserinfoAutographEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the root to bind, which checks its tag.
        return bind(inflater.inflate(com.base.commen.R.layout.fragment_userinfo_autograph_edit, null, false), bindingComponent);
    }
    public static FragmentUserinfoAutographEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserinfoAutographEditBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws before a binding is built.
        if (!"layout/fragment_userinfo_autograph_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserinfoAutographEditBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.autographLength
        flag 1 (0x2L): viewModel.autograph
        flag 2 (0x4L): viewModel.etLength
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
