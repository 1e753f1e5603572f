/*
 * Binds a VoteDetailModel to a header layout of four texts and one image, and refreshes each view
 * only when its own input changed. After inflate or bind creates the binding, the model arrives
 * through setVoteDetail or setVariable, which sets a dirty bit and requests a rebind.
 * executeBindings reads five observable fields from the model and registers each under a local
 * slot 0 to 4, so that a later change comes back through onFieldChange as one bit. It clears the
 * bits under the object's lock and then writes each value to exactly one view.
 */
package com.base.commen.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.VoteDetailModel;

public class ItemVoteDetalHeadBinding extends android.databinding.ViewDataBinding {

    /**
     * With no includes and no id-mapped views, the bindings array is built from tagged views only.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows vote_title.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Shows vote_end_time.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Receives the headpic string through the image adapter.
     */
    private final android.widget.ImageView mboundView3;
    /**
     * Shows vote_person_max_number.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Shows vote_intro.
     */
    private final android.widget.TextView mboundView5;
    // variables
    private VoteDetailModel mVoteDetail;

    public ItemVoteDetalHeadBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots (ids 0 to 4); the 6 passed to mapBindings sizes the
        // array for the views at indices 0 to 5.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been found and stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so it can be found from the view.
        setRootTag(root);
        // Forces a full first pass, so views are cleared to null values even when no model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is present in all five write masks (0x61, 0x62, 0x64, 0x68, 0x70), so every
            // view is rewritten.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pass is pending whenever any bit remains, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.voteDetail is accepted; any other id returns false and leaves this binding
        // unchanged.
        switch (variableId) {
            case BR.voteDetail:
                setVoteDetail((VoteDetailModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVoteDetail(VoteDetailModel VoteDetail) {
        this.mVoteDetail = VoteDetail;
        synchronized (this) {
            // 0x20 also lies in every mask, so replacing the model re-reads all five fields and
            // moves the listeners to the new observables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property observers first, then queues the rebind instead of running it inline.
        notifyPropertyChanged(BR.voteDetail);
        super.requestRebind();
    }

    public VoteDetailModel getVoteDetail() {
        return mVoteDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 title, 1 headpic, 2 end
        // time, 3 max number, 4 intro; a change sets the matching bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeVoteDetailVoteTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVoteDetailHeadpic((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVoteDetailVoteEndTime((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVoteDetailVotePersonMaxNumber((android.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVoteDetailVoteIntro((android.databinding.ObservableField<String>) object, fieldId);
        }
        // An unknown slot is ignored and reported as not handled.
        return false;
    }

    private boolean onChangeVoteDetailVoteTitle(android.databinding.ObservableField<String> VoteDetailVoteTitle, int fieldId) {
        // Only BR._all, the whole-value change an ObservableField reports, sets the bit. Other
        // ids are ignored.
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
     * Sets 0x2, which only the 0x62 mask contains, so only the image is reloaded.
     */
    private boolean onChangeVoteDetailHeadpic(android.databinding.ObservableField<String> VoteDetailHeadpic, int fieldId) {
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
     * Sets 0x4, which drives the end-time text through the 0x64 mask.
     */
    private boolean onChangeVoteDetailVoteEndTime(android.databinding.ObservableField<String> VoteDetailVoteEndTime, int fieldId) {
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
     * Sets 0x8, which drives the max-number text through the 0x68 mask.
     */
    private boolean onChangeVoteDetailVotePersonMaxNumber(android.databinding.ObservableField<String> VoteDetailVotePersonMaxNumber, int fieldId) {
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

    /**
     * Sets 0x10, which drives the intro text through the 0x70 mask.
     */
    private boolean onChangeVoteDetailVoteIntro(android.databinding.ObservableField<String> VoteDetailVoteIntro, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives during the
        // view writes sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values stay null when their branch is skipped or the model is null, and null is then
        // what reaches the views.
        android.databinding.ObservableField<java.lang.String> voteDetailVoteTitle = null;
        java.lang.String voteDetailHeadpicGet = null;
        android.databinding.ObservableField<java.lang.String> voteDetailVoteEndTime = null;
        android.databinding.ObservableField<java.lang.String> voteDetailHeadpic = null;
        java.lang.String voteDetailVoteIntroGet = null;
        android.databinding.ObservableField<java.lang.String> voteDetailVotePersonMaxNumber = null;
        java.lang.String voteDetailVoteEndTimeGet = null;
        android.databinding.ObservableField<java.lang.String> voteDetailVoteIntro = null;
        java.lang.String voteDetailVoteTitleGet = null;
        java.lang.String voteDetailVotePersonMaxNumberGet = null;
        VoteDetailModel voteDetail = mVoteDetail;

        // 0x7f spans bits 0 to 6. Each inner mask here pairs one field bit with 0x20 and 0x40, so
        // one field maps to one view.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x1 | 0x20 | 0x40: a title change, a new model or a full invalidate.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (voteDetail != null) {
                        // read VoteDetail.vote_title
                        voteDetailVoteTitle = voteDetail.vote_title;
                    }
                    // Moves the slot 0 listener onto the current title observable; a null one
                    // removes the old listener.
                    updateRegistration(0, voteDetailVoteTitle);


                    if (voteDetailVoteTitle != null) {
                        // read VoteDetail.vote_title.get()
                        voteDetailVoteTitleGet = voteDetailVoteTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (voteDetail != null) {
                        // read VoteDetail.headpic
                        voteDetailHeadpic = voteDetail.headpic;
                    }
                    updateRegistration(1, voteDetailHeadpic);


                    if (voteDetailHeadpic != null) {
                        // read VoteDetail.headpic.get()
                        voteDetailHeadpicGet = voteDetailHeadpic.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (voteDetail != null) {
                        // read VoteDetail.vote_end_time
                        voteDetailVoteEndTime = voteDetail.vote_end_time;
                    }
                    updateRegistration(2, voteDetailVoteEndTime);


                    if (voteDetailVoteEndTime != null) {
                        // read VoteDetail.vote_end_time.get()
                        voteDetailVoteEndTimeGet = voteDetailVoteEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (voteDetail != null) {
                        // read VoteDetail.vote_person_max_number
                        voteDetailVotePersonMaxNumber = voteDetail.vote_person_max_number;
                    }
                    updateRegistration(3, voteDetailVotePersonMaxNumber);


                    if (voteDetailVotePersonMaxNumber != null) {
                        // read VoteDetail.vote_person_max_number.get()
                        voteDetailVotePersonMaxNumberGet = voteDetailVotePersonMaxNumber.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (voteDetail != null) {
                        // read VoteDetail.vote_intro
                        voteDetailVoteIntro = voteDetail.vote_intro;
                    }
                    updateRegistration(4, voteDetailVoteIntro);


                    if (voteDetailVoteIntro != null) {
                        // read VoteDetail.vote_intro.get()
                        voteDetailVoteIntroGet = voteDetailVoteIntro.get();
                    }
            }
        }
        // Writes mirror the read masks above, so an untouched field leaves its view as it was.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voteDetailVoteTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voteDetailVoteEndTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the headpic string with no placeholder drawable; a null string still reaches
            // the adapter.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.mboundView3, voteDetailHeadpicGet, (android.graphics.drawable.Drawable) null, false, 0, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voteDetailVotePersonMaxNumberGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voteDetailVoteIntroGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): VoteDetail.vote_title
        flag 1 (0x2L): VoteDetail.headpic
        flag 2 (0x4L): VoteDetail.vote_end_time
        flag 3 (0x8L): VoteDetail.vote_person_max_number
        flag 4 (0x10L): VoteDetail.vote_intro
        flag 5 (0x20L): VoteDetail
        flag 6 (0x40L): null
    flag mapping end*/

    public static ItemVoteDetalHeadBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemVoteDetalHeadBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_vote_detal_head into root, attaching it if asked, and
        // returns its binding.
        return android.databinding.DataBindingUtil.<ItemVoteDetalHeadBinding>inflate(inflater, R.layout.item_vote_detal_head, root, attachToRoot, bindingComponent);
    }

    public static ItemVoteDetalHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemVoteDetalHeadBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then validates the view through bind.
        return bind(inflater.inflate(R.layout.item_vote_detal_head, null, false), bindingComponent);
    }

    public static ItemVoteDetalHeadBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemVoteDetalHeadBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of item_vote_detal_head carries this tag; any other view, or one with a
        // null tag, gets a RuntimeException before its children are cast.
        if (!"layout/item_vote_detal_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVoteDetalHeadBinding(bindingComponent, view);
    }
}
