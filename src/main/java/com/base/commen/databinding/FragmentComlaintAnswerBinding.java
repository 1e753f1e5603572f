/*
 * Binds the complaint-answer layout to a ComplaintAnswerFragment: its content field feeds the
 * EditText both ways, its count field fills the TextView, and its feedback command handles the
 * Button's clicks. All pending work is kept in mDirtyFlags, where each bit marks one input as
 * stale. setComplaintAnswer, the field listeners reached through onFieldChange, and invalidateAll
 * set bits and ask for a rebind. executeBindings later takes and clears every bit under the lock
 * and rereads only the values whose bits it took. Text typed into answerText flows back into the
 * fragment's content through answerTextandroidTextAttrChanged.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;

public class FragmentComlaintAnswerBinding extends ViewDataBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-mapped views, and the
     * four views come only from the binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.Button mboundView3;
    public final android.widget.EditText answerText;
    // variables
    private com.base.commen.ui.work.complaint.ComplaintAnswerFragment mComplaintAnswer;
    /**
     * Writes the EditText's current text into viewModel.content. If the fragment or its content
     * field is null, the typed text is dropped. It is attached to answerText only in a pass where
     * bit 0x8 is set.
     */
    private android.databinding.InverseBindingListener answerTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(answerText);
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            android.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel
            com.base.commen.ui.work.complaint.ComplaintAnswerFragment viewModel = mComplaintAnswer;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentComlaintAnswerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable fields this binding can listen to: local id 0 is count
        // and local id 1 is content, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // The array holds 4 views indexed by their layout tags: 0 is the root LinearLayout, 1 the
        // EditText, 2 the TextView and 3 the Button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.answerText = ((android.widget.EditText) bindings[1]);
        this.answerText.setTag(null);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.Button) bindings[3]);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x8, which is part of every mask tested in executeBindings, so the first pass reads
        // every value and attaches the text watcher.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 alone already selects every block of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * A value of the wrong type for BR.complaintAnswer fails at the cast with ClassCastException.
     * Every other id leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        
            case BR.complaintAnswer :
                setComplaintAnswer((com.base.commen.ui.work.complaint.ComplaintAnswerFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setComplaintAnswer(com.base.commen.ui.work.complaint.ComplaintAnswerFragment ComplaintAnswer) {
        this.mComplaintAnswer = ComplaintAnswer;
        synchronized(this) {
            // 0x4 is part of masks 0xc, 0xd and 0xe, so a new fragment makes the next pass reread
            // feedback, count and content and move both field listeners onto the new fragment's
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.complaintAnswer);
        super.requestRebind();
    }
    public com.base.commen.ui.work.complaint.ComplaintAnswerFragment getComplaintAnswer() {
        return mComplaintAnswer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeComplaintAnswerCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeComplaintAnswerContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComplaintAnswerCount(android.databinding.ObservableField<java.lang.String> ComplaintAnswerCount, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id sent for a whole-value set, marks the field dirty. Any other id
            // returns false and triggers nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeComplaintAnswerContent(android.databinding.ObservableField<java.lang.String> ComplaintAnswerContent, int fieldId) {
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
        com.kelin.mvvmlight.command.ReplyCommand viewModelFeedback = null;
        java.lang.String viewModelComplaintAnswerCountGet = null;
        java.lang.String viewModelComplaintAnswerContentGet = null;
        com.base.commen.ui.work.complaint.ComplaintAnswerFragment viewModel = mComplaintAnswer;
        android.databinding.ObservableField<java.lang.String> viewModelComplaintAnswerCount = null;
        android.databinding.ObservableField<java.lang.String> viewModelComplaintAnswerContent = null;

        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setComplaintAnswer, dirtyFlags is 0x4, which meets 0xc, 0xd and 0xe,
        // so all three reads run. After only content changes, dirtyFlags is 0x2, so only the 0xe
        // blocks run and the count TextView is left untouched. feedback is a plain field and is
        // reread only with bit 0x4 or 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.feedback
                    viewModelFeedback = viewModel.feedback;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelComplaintAnswerCount = viewModel.count;
                }
                // Moves the listener for local id 0 onto the current count field and drops any
                // listener on a previous one. When the value is null, the old listener is only
                // dropped.
                updateRegistration(0, viewModelComplaintAnswerCount);

                if (viewModelComplaintAnswerCount != null) {
                    // read viewModel.count.get()
                    viewModelComplaintAnswerCountGet = viewModelComplaintAnswerCount.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelComplaintAnswerContent = viewModel.content;
                }
                // Moves the listener for local id 1 onto the current content field, so later set
                // calls reach onChangeComplaintAnswerContent.
                updateRegistration(1, viewModelComplaintAnswerContent);

                if (viewModelComplaintAnswerContent != null) {
                    // read viewModel.content.get()
                    viewModelComplaintAnswerContentGet = viewModelComplaintAnswerContent.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value is null when the fragment or its content is missing, and null is passed on
            // to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, viewModelComplaintAnswerContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on 0x8, so the inverse listener is attached after invalidateAll and not
            // again on every content change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelComplaintAnswerCountGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the feedback command as the Button's click handler; the value is null if no
            // fragment is set.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelFeedback);
        }
    }

    public static FragmentComlaintAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentComlaintAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentComlaintAnswerBinding>inflate(inflater, R.layout.fragment_comlaint_answer, root, attachToRoot, bindingComponent);
    }
    public static FragmentComlaintAnswerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentComlaintAnswerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.fragment_comlaint_answer, null, false), bindingComponent);
    }
    public static FragmentComlaintAnswerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentComlaintAnswerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view throws, and the message
        // shows the tag that was found.
        if (!"layout/fragment_comlaint_answer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentComlaintAnswerBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): complaintAnswer.count
        flag 1 (0x2L): complaintAnswer.content
        flag 2 (0x4L): complaintAnswer
        flag 3 (0x8L): null
    flag mapping end*/
}
