/*
 * Binds one sign-up entry's avatar URL, nickname and click command onto a row layout of four bound
 * views. A caller hands in the entry through setSignuper or setVariable, which stores it, raises
 * dirty bit 0x1 under the object lock and schedules a rebind. executeBindings later takes and
 * clears the bits and pushes all three values into the views in one pass. The static inflate and
 * bind methods all end in the constructor, which maps the views and marks everything dirty so the
 * first pass fills every view.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;

public class ItemEventSignuperBinding extends android.databinding.ViewDataBinding {

    /**
     * Both are null: the layout includes no other layouts, and no view is looked up by resource
     * id, so every bound view comes from the layout's binding markers.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ImageView faceImage;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    // variables
    private com.base.commen.data.EventDetail.SignupBean mSignuper;

    public ItemEventSignuperBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 the outer LinearLayout, 1 the clickable LinearLayout, 2 the avatar
        // ImageView, 3 the nickname TextView, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.faceImage = (android.widget.ImageView) bindings[2];
        // The view is already captured in its field, so the marker tag is cleared here.
        this.faceImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[3];
        this.nicknameText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with 0x2, so the first executeBindings passes both
        // 0x3 tests even if no entry was ever set.
        invalidateAll();
    }

    private final android.widget.TextView nicknameText;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: a pending 0x1 is dropped, which is harmless because 0x2
            // alone passes every test in executeBindings.
            mDirtyFlags = 0x2L;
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
            // Any other id returns false, so callers can tell the variable was not taken.
            case BR.signuper :
                setSignuper((com.base.commen.data.EventDetail.SignupBean) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the entry and schedules work; the views are not touched until executeBindings
     * runs.
     */
    public void setSignuper(com.base.commen.data.EventDetail.SignupBean Signuper) {
        this.mSignuper = Signuper;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signuper);
        super.requestRebind();
    }
    public com.base.commen.data.EventDetail.SignupBean getSignuper() {
        return mSignuper;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a setter running during this
        // pass raises its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SignuperFaces = null;
        com.kelin.mvvmlight.command.ReplyCommand SignuperOnClickSignuper = null;
        java.lang.String SignuperNickname = null;
        com.base.commen.data.EventDetail.SignupBean Signuper = mSignuper;

        // 0x3 covers "entry replaced" (0x1) and "refresh all" (0x2); after setSignuper on a bound
        // row the flags are 0x1, 0x1 & 0x3 = 1, so the entry is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry all three locals stay null, so the views below receive a null
                // URL, null text and a null command.
                if (Signuper != null) {
                    // read Signuper.faces
                    SignuperFaces = Signuper.getFaces();
                    // read Signuper.onClickSignuper
                    SignuperOnClickSignuper = Signuper.onClickSignuper;
                    // read Signuper.nickname
                    SignuperNickname = Signuper.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The click command is attached to the inner LinearLayout, not to the image or the
            // text.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, SignuperOnClickSignuper);
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.faceImage, SignuperFaces, getDrawableFromResource(this.faceImage, R.drawable.ic_launcher), true, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, SignuperNickname);
        }
    }

    public static ItemEventSignuperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEventSignuperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemEventSignuperBinding) DataBindingUtil.inflate(inflater, R.layout.item_event_signuper, root, attachToRoot, bindingComponent);
    }

    public static ItemEventSignuperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEventSignuperBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_event_signuper, null, false), bindingComponent);
    }

    public static ItemEventSignuperBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEventSignuperBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_event_signuper_0"; a view inflated from any
        // other layout makes this throw RuntimeException instead of mapping the wrong tree.
        if (!"layout/item_event_signuper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEventSignuperBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Signuper
        flag 1 (0x2L): null
    flag mapping end*/
}
