/*
 * Binds a post-log form to a PostLogVm. The form has a clickable row that runs the receiver
 * command and shows receiverName, two EditTexts bound both ways to taskTheme and taskIntro, and a
 * RecyclerView given a grid layout manager. The three observable strings sit in local slots 0 to 2
 * and raise bits 0x1, 0x2 and 0x4 through onFieldChange; setViewModel raises 0x8, and
 * invalidateAll raises 0x10, the first-pass bit. executeBindings reads and writes only the groups
 * whose masks are hit. The two InverseBindingListener fields carry edits from the EditTexts back
 * into the view model, and each set comes back around as a field change.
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

public class FragmentPostLogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.EditText mboundView4;
    /**
     * This is the only bound view with a public field, so callers can reach the list directly.
     */
    public final android.support.v7.widget.RecyclerView recyclerview;
    // variables
    private com.base.commen.ui.work.log.PostLogVm mViewModel;
    /**
     * Bits follow the mapping at the end of the class; invalidateAll narrows the initial -1 to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentPostLogBinding(DataBindingComponent bindingComponent, View root) {
        // Three local observable slots, one for each ObservableField that is watched.
        super(bindingComponent, root, 3);
        // Six slots: the root plus five bound views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so this one bit redoes every read
                // and every write.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; other ids return false and leave the binding unchanged.
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.base.commen.ui.work.log.PostLogVm) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Raises 0x8, notifies listeners of this binding, then queues a pass. Every mask except 0x10
     * includes 0x8, so a new view model rereads all three fields and re-registers their listeners.
     */
    public void setViewModel(com.base.commen.ui.work.log.PostLogVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.base.commen.ui.work.log.PostLogVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is receiverName, 1
        // is taskTheme and 2 is taskIntro.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiverName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskTheme((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTaskIntro((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceiverName(android.databinding.ObservableField<java.lang.String> ViewModelReceiverName, int fieldId) {
        switch (fieldId) {
            // An ObservableField set arrives as BR._all; raising 0x1 and returning true schedules
            // a pass that redoes only the receiver name text, per mask 0x19.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTaskTheme(android.databinding.ObservableField<java.lang.String> ViewModelTaskTheme, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 hits only mask 0x1a, so a taskTheme change rewrites just that EditText.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTaskIntro(android.databinding.ObservableField<java.lang.String> ViewModelTaskIntro, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 hits only mask 0x1c, which covers the taskIntro EditText.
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
        // Clearing under the lock keeps any flag raised during this pass, for example by an edit,
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelReceiverName = null;
        java.lang.String viewModelReceiverNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTaskTheme = null;
        java.lang.String viewModelTaskThemeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTaskIntro = null;
        java.lang.String viewModelTaskIntroGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnReceiverClickCommand = null;
        com.base.commen.ui.work.log.PostLogVm viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiverName
                        viewModelReceiverName = viewModel.receiverName;
                    }
                    // Runs even with a null field, so the previous listener in slot 0 is dropped
                    // when the model or the field goes away.
                    updateRegistration(0, viewModelReceiverName);

                    if (viewModelReceiverName != null) {
                        // read viewModel.receiverName.get()
                        viewModelReceiverNameGet = viewModelReceiverName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskTheme
                        viewModelTaskTheme = viewModel.taskTheme;
                    }
                    updateRegistration(1, viewModelTaskTheme);

                    if (viewModelTaskTheme != null) {
                        // read viewModel.taskTheme.get()
                        viewModelTaskThemeGet = viewModelTaskTheme.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskIntro
                        viewModelTaskIntro = viewModel.taskIntro;
                    }
                    updateRegistration(2, viewModelTaskIntro);

                    if (viewModelTaskIntro != null) {
                        // read viewModel.taskIntro.get()
                        viewModelTaskIntroGet = viewModelTaskIntro.get();
                    }
            }
            // 0x18 is 0x10 and 0x8: the command is reread only on the first pass or when a new
            // view model is set.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onReceiverClickCommand
                        viewModelOnReceiverClickCommand = viewModel.onReceiverClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelOnReceiverClickCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // One-way: the receiver name only flows to the TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReceiverNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches, so
            // writing back the value an edit just stored does not start a loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTaskThemeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTaskIntroGet);
        }
        // First-pass only: the watchers and the RecyclerView setup are installed once per
        // invalidateAll, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs a watcher that calls the inverse listener on each text change; the other
            // callback slots are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.base.commen.support.bindingadapter.recyclerview.ViewBindingAdapter.addItemDecoration(this.recyclerview, com.base.commen.support.bindingadapter.recyclerview.ItemDecorations.GridDecoration(4, 3));
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.grid(3));
        }
    }
    /**
     * Field initializers run before the constructor body reaches invalidateAll, so both listeners
     * exist when the first pass installs them.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taskTheme.get()
            //         is viewModel.taskTheme.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // Rereads the current view model on each edit; if the model or its taskTheme field is
            // null, the typed text is not stored anywhere.
            com.base.commen.ui.work.log.PostLogVm viewModel = mViewModel;
            android.databinding.ObservableField<java.lang.String> viewModelTaskTheme = null;
            if ((viewModel) != (null)) {
                viewModelTaskTheme = viewModel.taskTheme;
                if ((viewModelTaskTheme) != (null)) {
                    // This set triggers onChangeViewModelTaskTheme, which raises bit 0x2 and
                    // queues a pass that writes the same text back, which setText ignores.
                    viewModelTaskTheme.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taskIntro.get()
            //         is viewModel.taskIntro.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Same route for taskIntro: the text is dropped when the model or the field is null,
            // and otherwise stored and echoed back through bit 0x4.
            com.base.commen.ui.work.log.PostLogVm viewModel = mViewModel;
            android.databinding.ObservableField<java.lang.String> viewModelTaskIntro = null;
            if ((viewModel) != (null)) {
                viewModelTaskIntro = viewModel.taskIntro;
                if ((viewModelTaskIntro) != (null)) {
                    viewModelTaskIntro.set(callbackArg_0);
                }
            }
        }
    };

    public static FragmentPostLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPostLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPostLogBinding>inflate(inflater, R.layout.fragment_post_log, root, attachToRoot, bindingComponent);
    }
    public static FragmentPostLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPostLogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, followed by the marker tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_post_log, null, false), bindingComponent);
    }
    public static FragmentPostLogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPostLogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not carrying this layout's marker tag is rejected with a RuntimeException.
        if (!"layout/fragment_post_log_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPostLogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.receiverName
        flag 1 (0x2L): viewModel.taskTheme
        flag 2 (0x4L): viewModel.taskIntro
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
