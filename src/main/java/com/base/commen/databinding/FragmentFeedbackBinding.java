/*
 * Binds a FeedBackVM to the fragment_feedback layout. The EditText shows viewModel.content and
 * writes edits back into it, its edit filter is set from viewModel.etLength, and the button runs
 * viewModel.confirm on click. Setters and field callbacks set bits in mDirtyFlags: 0x1 for
 * etLength, 0x2 for content, 0x4 for the view model and 0x8 for full invalidation. executeBindings
 * applies only the groups whose bits are set. The text watcher is attached only when 0x8 is set,
 * and from then on etContentandroidTextAttrChanged copies typed text into content.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.ui.setting.user.FeedBackVM;
import com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter;

public class FragmentFeedbackBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_num is the only view located by id and is not bound to any view-model value; it fills
        // slot 3 so that tvNum can be exposed.
        sViewsWithIds.put(R.id.tv_num, 3);
    }
    // views
    public final android.widget.EditText etContent;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView2;
    public final android.widget.TextView tvNum;
    // variables
    private FeedBackVM mViewModel;

    public FragmentFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves listener slots 0 (etLength) and 1 (content), which are used by
        // updateRegistration.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etContent = (android.widget.EditText) bindings[1];
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Marks everything dirty. This is also the only path that sets bit 0x8, so it is what
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                // Any other id is rejected with false, so a caller can tell that the variable does
                // not belong to this layout.
                setViewModel((FeedBackVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(FeedBackVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new view model re-reads etLength,
            // content and confirm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public FeedBackVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Both handlers only react to BR._all, a change of the whole value, and report
                // false for anything else.
                return onChangeViewModelEtLength((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtLength(ObservableField<Integer> ViewModelEtLength, int fieldId) {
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
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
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
            // Reading and clearing together under the lock means a change arriving mid-pass sets
            // new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        int androidDatabindingDynamicUtilSafeUnboxViewModelEtLengthGet = 0;
        ObservableField<Integer> viewModelEtLength = null;
        ObservableField<String> viewModelContent = null;
        java.lang.Integer viewModelEtLengthGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelConfirm = null;
        FeedBackVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etLength
                        viewModelEtLength = viewModel.etLength;
                    }
                    // Re-attaches listener slot 0 to the current etLength field, so a later set()
                    // on it reaches onFieldChange with local id 0 and sets bit 0x1.
                    updateRegistration(0, viewModelEtLength);


                    if (viewModelEtLength != null) {
                        // read viewModel.etLength.get()
                        viewModelEtLengthGet = viewModelEtLength.get();
                    }

                    // A null view model, field or value unboxes to 0, and that 0 is what gets
                    // passed to setEditFilter.
                    androidDatabindingDynamicUtilSafeUnboxViewModelEtLengthGet = DynamicUtil.safeUnbox(viewModelEtLengthGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Slot 1 follows the current content field, so its changes set bit 0x2; a null
                    // field or value leaves the text argument null.
                    updateRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirm
                        viewModelConfirm = viewModel.confirm;
                    }
            }
        }
        // Example: a change to content alone makes dirtyFlags 0x2. That passes only 0xe, so just
        // setText runs, while the filter, the watcher and the click command stay as they are.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setEditFilter(this.etContent, androidDatabindingDynamicUtilSafeUnboxViewModelEtLengthGet);
        }
        // The watcher is attached on a full invalidation only, so it is not re-added each time the
        // view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The confirm command is bound as the button's click handler and replaced whenever the
            // view model changes.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelConfirm);
        }
    }
    /**
     * Inverse side of the two-way text binding, called through the watcher after the EditText's
     * text changes.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewModel
            FeedBackVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            ObservableField<String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            // The edit is copied into content only when both the view model and its content field
            // exist; otherwise the typed text stays in the view and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // Setting content fires its BR._all callback, so the next pass pushes the same
                    // text back through setText.
                    viewModelContent.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, root, attachToRoot, bindingComponent);
    }

    public static FragmentFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFeedbackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached and handed straight to bind.
        return bind(inflater.inflate(R.layout.fragment_feedback, null, false), bindingComponent);
    }

    public static FragmentFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view without this layout's tag, so a view from another layout cannot be
        // bound.
        if (!"layout/fragment_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFeedbackBinding(bindingComponent, view);
    }
}
