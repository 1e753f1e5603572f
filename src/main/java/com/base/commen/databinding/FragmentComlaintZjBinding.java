/*
 * Binds a layout for answering a complaint to a ComplaintZJFragment and a Receiver.UlistBean. The
 * fragment's content ObservableField and the answerText EditText are bound both ways:
 * executeBindings writes content into the EditText, and an InverseBindingListener on a text
 * watcher writes each edit back into content. The fragment's selectPerson and feedback
 * ReplyCommands become click handlers on a LinearLayout and a Button. The bean's Faces, nickname
 * and role_name fill a circular image and two text views. Setters and field callbacks only set
 * bits in mDirtyFlags, and executeBindings refreshes just the view groups whose bits are set.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.Receiver;
import com.base.commen.ui.work.complaint.ComplaintZJFragment;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentComlaintZjBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView9 is located by id only; 7 is its slot in the array mapBindings returns.
        sViewsWithIds.put(R.id.textView9, 7);
    }
    // views
    @NonNull
    public final EditText answerText;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView6;
    @NonNull
    public final TextView textView9;
    // variables
    @Nullable
    private ComplaintZJFragment mComplaintZJ;
    @Nullable
    private Receiver.UlistBean mUlistBean;
    // Inverse Binding Event Handlers
    private InverseBindingListener answerTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of complaintZJ.content.get()
            //         is complaintZJ.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(answerText);
            // complaintZJ
            final ComplaintZJFragment complaintZJ = mComplaintZJ;
            // complaintZJ != null
            boolean complaintZJJavaLangObjectNull = false;
            // complaintZJ
            complaintZJJavaLangObjectNull = (complaintZJ) != (null);
            if (complaintZJJavaLangObjectNull) {


                // complaintZJ.content != null
                boolean complaintZJContentJavaLangObjectNull = false;
                // complaintZJ.content
                ObservableField<java.lang.String> complaintZJContent = null;


                complaintZJContent = complaintZJ.content;
                // complaintZJ.content != null
                complaintZJContentJavaLangObjectNull = (complaintZJContent) != (null);
                if (complaintZJContentJavaLangObjectNull) {




                    // Setting content notifies its observer, which marks bit 0x1 and schedules a
                    // rebind that writes content back into answerText.
                    complaintZJContent.set(callbackArg_0);
                }
            }
        }
    };

    // runtime
    @NonNull
    private long mDirtyFlags = -1L;


    public FragmentComlaintZjBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot; slot 0 holds the content field.
        super(bindingComponent, root, 1);
        // 8 is the total count of views in the layout, matching the indexes 0 to 7 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.answerText = (EditText) bindings[5];
        this.answerText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        // Unlike the bound views, textView9 keeps its tag because it was matched by id.
        this.textView9 = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests (0xb, 0xc, 0xa, 0x8), so a
                // full invalidation rebinds all views and attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                // Any other id returns false.
                case BR.complaintZJ :
                    setComplaintZJ((ComplaintZJFragment) variable);
                    variableSet= true;
                    break;
                case BR.ulistBean :
                    setUlistBean((Receiver.UlistBean) variable);
                    variableSet= true;
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * Bit 0x2 lies in masks 0xb and 0xa, so a new fragment refreshes the answer text and both
     * click commands, but not the bean views.
     */
    public void setComplaintZJ(@Nullable ComplaintZJFragment ComplaintZJ) {
        this.mComplaintZJ = ComplaintZJ;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.complaintZJ);
        super.requestRebind();
    }
    @Nullable
    public ComplaintZJFragment getComplaintZJ() {
        return mComplaintZJ;
    }

    /**
     * Bit 0x4 lies only in mask 0xc, so a new bean refreshes only the image and the two text
     * views.
     */
    public void setUlistBean(@Nullable Receiver.UlistBean UlistBean) {
        this.mUlistBean = UlistBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ulistBean);
        super.requestRebind();
    }
    @Nullable
    public Receiver.UlistBean getUlistBean() {
        return mUlistBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComplaintZJContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-value change, marks content dirty. Other ids return false and
     * trigger no rebind.
     */
    private boolean onChangeComplaintZJContent(ObservableField<String> ComplaintZJContent, int fieldId) {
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
        // Copying and zeroing under the lock keeps changes that arrive during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String complaintZJContentGet = null;
        // complaintZJ != null
        boolean complaintZJJavaLangObjectNull = false;
        // complaintZJ.content
        ObservableField<String> complaintZJContent = null;
        // ulistBean.Faces
        String ulistBeanFaces = null;
        // ulistBean.nickname
        String ulistBeanNickname = null;
        // complaintZJ
        ComplaintZJFragment complaintZJ = mComplaintZJ;
        // ulistBean
        Receiver.UlistBean ulistBean = mUlistBean;
        // ulistBean.role_name
        String ulistBeanRoleName = null;
        // complaintZJ.selectPerson
        ReplyCommand complaintZJSelectPerson = null;
        // complaintZJ.feedback
        ReplyCommand complaintZJFeedback = null;

        // 0xb is content, fragment or full. A content change alone (0x1) passes only this mask and
        // the matching setText, leaving the commands and bean views untouched.
        if ((dirtyFlags & 0xbL) != 0) {



                // complaintZJ != null
                complaintZJJavaLangObjectNull = (complaintZJ) != (null);
                if (complaintZJJavaLangObjectNull) {


                    // read complaintZJ.content
                    complaintZJContent = complaintZJ.content;
                }
                // Moves slot 0 onto the current content field, or drops it when there is none.
                updateRegistration(0, complaintZJContent);


                if (complaintZJContent != null) {
                    // read complaintZJ.content.get()
                    complaintZJContentGet = complaintZJContent.get();
                }
        }
        // 0xc is bean or full.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean all three values stay null, and the image and both text views
                // are bound with null.
                if (ulistBean != null) {
                    // read ulistBean.Faces
                    ulistBeanFaces = ulistBean.getFaces();
                    // read ulistBean.nickname
                    ulistBeanNickname = ulistBean.getNickname();
                    // read ulistBean.role_name
                    ulistBeanRoleName = ulistBean.getRole_name();
                }
        }
        // 0xa is fragment or full, so content edits never re-read the commands.
        if ((dirtyFlags & 0xaL) != 0) {



                if (complaintZJ != null) {
                    // read complaintZJ.feedback
                    complaintZJFeedback = complaintZJ.feedback;
                    // read complaintZJ.selectPerson
                    complaintZJSelectPerson = complaintZJ.selectPerson;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null fragment or content writes null text into the EditText.
            TextViewBindingAdapter.setText(this.answerText, complaintZJContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under the full-invalidation bit, so it is installed on the first pass
            // and again after each invalidateAll, not after ordinary setter calls.
            TextViewBindingAdapter.setTextWatcher(this.answerText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, answerTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When the fragment is null both views get a null command.
            ViewBindingAdapter.clickCommand(this.mboundView1, complaintZJSelectPerson);
            ViewBindingAdapter.clickCommand(this.mboundView6, complaintZJFeedback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Loads the Faces URL into the round image, with R.drawable.default_picture passed as
            // the holder drawable.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.mboundView2, ulistBeanFaces, getDrawableFromResource(mboundView2, R.drawable.default_picture), true, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView3, ulistBeanNickname);
            TextViewBindingAdapter.setText(this.mboundView4, ulistBeanRoleName);
        }
    }

    @NonNull
    public static FragmentComlaintZjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentComlaintZjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this class by the layout id, which makes the cast hold.
        return (FragmentComlaintZjBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_comlaint_zj, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentComlaintZjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentComlaintZjBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_comlaint_zj, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentComlaintZjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentComlaintZjBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; other views throw rather than be bound
        // with mismatched indexes.
        if (!"layout/fragment_comlaint_zj_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentComlaintZjBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): complaintZJ.content
        flag 1 (0x2L): complaintZJ
        flag 2 (0x4L): ulistBean
        flag 3 (0x8L): null
    flag mapping end*/
}
