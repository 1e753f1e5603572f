/*
 * Binds the fragment_add_task layout to an AddTaskVm. Four ObservableField strings feed the text
 * views and the two LinearFormView rows, two ReplyCommand fields become click handlers, and text
 * typed into introForm is written back into taskIntro. Six bits of mDirtyFlags track changes: one
 * for each observable field, set in the onChange handlers; one for the model, set in setViewModel;
 * and one for the whole layout, set in invalidateAll. executeBindings clears the flags under the
 * lock, then reads and re-registers only those fields whose own bit, model bit or layout bit is
 * set, and pushes each value to its view. The text watcher and RecyclerView setup run only when
 * the layout bit is set.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.ui.work.task.AddTaskVm;

public class FragmentAddTaskBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression still get slots from mapBindings: the
        // action image at index 8 and the label at index 9, after indexes 0 to 7 used by the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_imageview, 8);
        sViewsWithIds.put(R.id.lable_textview, 9);
    }
    // views
    public final android.widget.ImageView actionImageview;
    public final android.widget.TextView contentTextview;
    public final android.widget.EditText introForm;
    public final android.widget.TextView lableTextview;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView4;
    public final com.base.commen.support.view.LinearFormView receiverForm;
    public final android.support.v7.widget.RecyclerView recyclerview;
    public final com.base.commen.support.view.LinearFormView themeForm;
    // variables
    private AddTaskVm mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener introFormandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when introForm's text changes, once executeBindings has attached the watcher, and
        // copies the text into viewModel.taskIntro. If the model or its taskIntro field is null,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.taskIntro.get()
            //         is viewModel.taskIntro.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(introForm);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.taskIntro.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelTaskIntroSetcallbackArg_0 = null;
            // viewModel.taskIntro != null
            boolean viewModelTaskIntroJavaLangObjectNull = false;
            // viewModel.taskIntro
            android.databinding.ObservableField<java.lang.String> viewModelTaskIntro = null;
            // viewModel
            com.base.commen.ui.work.task.AddTaskVm viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTaskIntro = viewModel.taskIntro;

                viewModelTaskIntroJavaLangObjectNull = (viewModelTaskIntro) != (null);
                if (viewModelTaskIntroJavaLangObjectNull) {




                    viewModelTaskIntroSetcallbackArg_0 = callbackArg_0;
                    // Setting the field notifies onChangeViewModelTaskIntro, which marks bit 0x1
                    // and schedules setText back onto introForm with the same text.
                    // TextViewBindingAdapter.setText skips text equal to what is already shown,
                    // which keeps this round trip from looping.
                    viewModelTaskIntro.set(viewModelTaskIntroSetcallbackArg_0);
                }
            }
        }
    };

    public FragmentAddTaskBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, ids 0 to 3, which are used by
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4);
        // mapBindings fills 10 slots. Indexes 0 to 7 come from the binding tags that are cleared
        // below, and indexes 8 and 9 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.actionImageview = (android.widget.ImageView) bindings[8];
        this.contentTextview = (android.widget.TextView) bindings[5];
        this.contentTextview.setTag(null);
        this.introForm = (android.widget.EditText) bindings[6];
        this.introForm.setTag(null);
        this.lableTextview = (android.widget.TextView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.receiverForm = (com.base.commen.support.view.LinearFormView) bindings[2];
        this.receiverForm.setTag(null);
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[7];
        this.recyclerview.setTag(null);
        this.themeForm = (com.base.commen.support.view.LinearFormView) bindings[3];
        this.themeForm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x20 lies inside every mask tested in executeBindings (0x31, 0x30, 0x32,
                // 0x34, 0x38 and 0x20). As a result, every value is read again and the watcher and
                // RecyclerView setup are applied again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the all-ones starting value, means a rebind has not run
            // yet.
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
            case BR.viewModel:
                // Only BR.viewModel is handled. Any other id leaves the binding untouched and
                // reports false.
                setViewModel((com.base.commen.ui.work.task.AddTaskVm) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 lies inside all five field masks. A new model therefore causes every field and both
     * commands to be read from it, and a null model makes each of those reads yield null.
     */
    public void setViewModel(com.base.commen.ui.work.task.AddTaskVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.base.commen.ui.work.task.AddTaskVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is taskIntro,
        // 1 is taskTheme, 2 is taskTimeStr and 3 is receiverName. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskIntro((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskTheme((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTaskTimeStr((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelReceiverName((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks only its own bit, and only for BR._all, which ObservableField.set
     * reports.
     */
    private boolean onChangeViewModelTaskIntro(android.databinding.ObservableField<String> ViewModelTaskIntro, int fieldId) {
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
    private boolean onChangeViewModelTaskTheme(android.databinding.ObservableField<String> ViewModelTaskTheme, int fieldId) {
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
    private boolean onChangeViewModelTaskTimeStr(android.databinding.ObservableField<String> ViewModelTaskTimeStr, int fieldId) {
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
    private boolean onChangeViewModelReceiverName(android.databinding.ObservableField<String> ViewModelReceiverName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets field changes that arrive mid-pass set
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaskIntroGet = null;
        java.lang.String viewModelTaskTimeStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTaskIntro = null;
        java.lang.String viewModelTaskThemeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnReceiverClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelTaskTheme = null;
        java.lang.String viewModelReceiverNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnTimeClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelTaskTimeStr = null;
        android.databinding.ObservableField<java.lang.String> viewModelReceiverName = null;
        com.base.commen.ui.work.task.AddTaskVm viewModel = mViewModel;

        // 0x3f is the union of all six bits. Each inner test then picks that field's own bit plus
        // the model bit 0x10 and the layout bit 0x20. For example, a taskTheme change alone leaves
        // 0x02, so only the 0x32 block runs, and only themeForm is updated below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskIntro
                        viewModelTaskIntro = viewModel.taskIntro;
                    }
                    // Registration is redone even for a null field, so a listener on a replaced
                    // model's taskIntro is released. A later set on the current field arrives as
                    // slot 0.
                    updateRegistration(0, viewModelTaskIntro);


                    if (viewModelTaskIntro != null) {
                        // read viewModel.taskIntro.get()
                        viewModelTaskIntroGet = viewModelTaskIntro.get();
                    }
            }
            // The two commands are plain fields and not observable, so they are read only on a
            // model or layout change, and no registration is made for them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onReceiverClickCommand
                        viewModelOnReceiverClickCommand = viewModel.onReceiverClickCommand;
                        // read viewModel.onTimeClickCommand
                        viewModelOnTimeClickCommand = viewModel.onTimeClickCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskTheme
                        viewModelTaskTheme = viewModel.taskTheme;
                    }
                    // Slot 1 must match the case in onFieldChange that routes to
                    // onChangeViewModelTaskTheme.
                    updateRegistration(1, viewModelTaskTheme);


                    if (viewModelTaskTheme != null) {
                        // read viewModel.taskTheme.get()
                        viewModelTaskThemeGet = viewModelTaskTheme.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskTimeStr
                        viewModelTaskTimeStr = viewModel.taskTimeStr;
                    }
                    // The time string is tracked in slot 2, and its value ends up in
                    // contentTextview.
                    updateRegistration(2, viewModelTaskTimeStr);


                    if (viewModelTaskTimeStr != null) {
                        // read viewModel.taskTimeStr.get()
                        viewModelTaskTimeStrGet = viewModelTaskTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiverName
                        viewModelReceiverName = viewModel.receiverName;
                    }
                    // Slot 3 watches receiverName, which feeds receiverForm's content text.
                    updateRegistration(3, viewModelReceiverName);


                    if (viewModelReceiverName != null) {
                        // read viewModel.receiverName.get()
                        viewModelReceiverNameGet = viewModelReceiverName.get();
                    }
            }
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // updated only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextview, viewModelTaskTimeStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.introForm, viewModelTaskIntroGet);
        }
        // The text watcher that feeds introFormandroidTextAttrChanged, the item decoration and the
        // 3-column grid layout depend on no model value. They therefore run only when the layout
        // bit 0x20 is set.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.introForm, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, introFormandroidTextAttrChanged);
            com.base.commen.support.bindingadapter.recyclerview.ViewBindingAdapter.addItemDecoration(this.recyclerview, com.base.commen.support.bindingadapter.recyclerview.ItemDecorations.GridDecoration(4, 3));

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both click commands are rebound together whenever the model or layout bit is set.
            // Clicks on mboundView4 go to onTimeClickCommand, and clicks on receiverForm go to
            // onReceiverClickCommand.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelOnTimeClickCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.receiverForm, viewModelOnReceiverClickCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // LinearFormView rows take their text through setContentStr instead of the TextView
            // adapter used for the plain text views.
            this.receiverForm.setContentStr(viewModelReceiverNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.themeForm.setContentStr(viewModelTaskThemeGet);
        }
    }

    /**
     * The overloads that take a parent use DataBindingUtil. Those without a parent inflate the
     * layout detached and pass the view to bind.
     */
    public static FragmentAddTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentAddTaskBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_task, root, attachToRoot, bindingComponent);
    }
    public static FragmentAddTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddTaskBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_add_task, null, false), bindingComponent);
    }
    public static FragmentAddTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddTaskBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted. Any other tag, or no tag, causes a
        // RuntimeException before construction.
        if (!"layout/fragment_add_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddTaskBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taskIntro
        flag 1 (0x2L): viewModel.taskTheme
        flag 2 (0x4L): viewModel.taskTimeStr
        flag 3 (0x8L): viewModel.receiverName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
