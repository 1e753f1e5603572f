/*
 * Binds a VoteDetailModel to a card layout that holds an option-name text, a progress bar and a
 * count text, and updates only the views whose inputs changed. A caller gets an instance from
 * inflate or bind, then passes the model through setVoteDetail or setVariable; either call sets a
 * dirty bit and asks for a rebind. Each of the five observable fields read from the model is
 * registered under a local slot 0 to 4, so a later change to it comes back through onFieldChange
 * and sets that field's bit. executeBindings takes and clears the bits under the object's lock,
 * reads only the fields behind set bits, and then writes the values into the views.
 */
package com.base.commen.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.VoteDetailModel;

public class ItemVoteDetalContentBinding extends android.databinding.ViewDataBinding {

    /**
     * Neither included layouts nor views with ids are mapped, so mapBindings fills the bindings
     * array only from the layout's tagged views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    // views
    public final android.widget.ProgressBar loadingProgress;
    /**
     * Root card at index 0 of the bindings array; no expression writes to it, but its binding tag
     * still has to be cleared.
     */
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Shows the current vote_option_name text.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Shows vote_number followed directly by vote_number_percent_str.
     */
    private final android.widget.TextView mboundView3;
    // variables
    private VoteDetailModel mVoteDetail;

    /**
     * The 5 passed to super is the number of observable slots, matching local ids 0 to 4 used by
     * updateRegistration and onFieldChange. The 4 given to mapBindings is the size of the bindings
     * array, one entry per bound view at indices 0 to 3.
     */
    public ItemVoteDetalContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.loadingProgress = (android.widget.ProgressBar) bindings[2];
        // The tags only serve to find the views, so each one is cleared once its view is stored.
        this.loadingProgress.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is part of every mask that executeBindings tests (0x65, 0x62, 0x68, 0x70),
            // so this one bit forces all four view updates.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is due, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.voteDetail, so the caller can tell the variable
        // does not belong to this layout.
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
            // Bit 0x20 is also in every mask, so a new model makes the next pass re-read all five
            // fields and move the listeners onto the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that voteDetail changed, then schedules a pass rather
        // than binding at once.
        notifyPropertyChanged(BR.voteDetail);
        super.requestRebind();
    }

    public VoteDetailModel getVoteDetail() {
        return mVoteDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 percent
        // string, 1 option name, 2 vote number, 3 progress color, 4 percent value; each handler
        // below sets the bit from 0x1 to 0x10 that matches its slot.
        switch (localFieldId) {
            case 0:
                return onChangeVoteDetailVoteNumberPercentStr((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVoteDetailVoteOptionName((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVoteDetailVoteNumber((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVoteDetailProressColor((android.databinding.ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeVoteDetailVoteNumberPercent((android.databinding.ObservableField<Integer>) object, fieldId);
        }
        // An unknown slot sets no bit and reports no change.
        return false;
    }

    private boolean onChangeVoteDetailVoteNumberPercentStr(android.databinding.ObservableField<String> VoteDetailVoteNumberPercentStr, int fieldId) {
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
     * Sets 0x2, which only the 0x62 mask contains, so only the option-name text is refreshed.
     */
    private boolean onChangeVoteDetailVoteOptionName(android.databinding.ObservableField<String> VoteDetailVoteOptionName, int fieldId) {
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
     * Sets 0x4; the 0x65 mask covers it, so the count text is rebuilt from both strings even
     * though only the number changed.
     */
    private boolean onChangeVoteDetailVoteNumber(android.databinding.ObservableField<String> VoteDetailVoteNumber, int fieldId) {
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
     * Sets 0x8, which the 0x68 mask uses to recolor the progress bar.
     */
    private boolean onChangeVoteDetailProressColor(android.databinding.ObservableField<Integer> VoteDetailProressColor, int fieldId) {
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
     * Sets 0x10, which the 0x70 mask uses to set the progress amount.
     */
    private boolean onChangeVoteDetailVoteNumberPercent(android.databinding.ObservableField<Integer> VoteDetailVoteNumberPercent, int fieldId) {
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
        // The bits are copied and zeroed together under the lock, so a change that arrives while
        // views are being written records a new bit and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a skipped branch or a null model leaves text values
        // null and unboxed numbers 0.
        java.lang.Integer voteDetailProressColorGet = null;
        int voteDetailVoteNumberPercentGetBoxed = 0;
        java.lang.String stringValueOfVoteDetailVoteNumberVoteDetailVoteNumberPercentStrGet = null;
        int voteDetailProressColorGetBoxed = 0;
        android.databinding.ObservableField<java.lang.String> voteDetailVoteOptionName = null;
        java.lang.String voteDetailVoteOptionNameGet = null;
        java.lang.String voteDetailVoteNumberGet = null;
        android.databinding.ObservableField<java.lang.Integer> voteDetailVoteNumberPercent = null;
        android.databinding.ObservableField<java.lang.Integer> voteDetailProressColor = null;
        java.lang.Integer voteDetailVoteNumberPercentGet = null;
        android.databinding.ObservableField<java.lang.String> voteDetailVoteNumber = null;
        VoteDetailModel voteDetail = mVoteDetail;
        java.lang.String voteDetailVoteNumberPercentStrGet = null;
        android.databinding.ObservableField<java.lang.String> voteDetailVoteNumberPercentStr = null;

        // 0x7f covers bits 0 to 6; if none is set there is nothing to read. Each inner mask joins
        // the bits of the fields one view needs with 0x20 (model replaced) and 0x40 (everything
        // invalidated).
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 is 0x1 | 0x4 | 0x20 | 0x40: the count text depends on both vote_number and
            // vote_number_percent_str, so a change to either one rebuilds it.
            if ((dirtyFlags & 0x65L) != 0) {
                    if (voteDetail != null) {
                        // read VoteDetail.vote_number_percent_str
                        voteDetailVoteNumberPercentStr = voteDetail.vote_number_percent_str;
                        // read VoteDetail.vote_number
                        voteDetailVoteNumber = voteDetail.vote_number;
                    }
                    // Registering in slots 0 and 2 moves the listeners onto the current
                    // observables; with a null model both are null and the earlier listeners are
                    // dropped.
                    updateRegistration(0, voteDetailVoteNumberPercentStr);
                    updateRegistration(2, voteDetailVoteNumber);


                    if (voteDetailVoteNumberPercentStr != null) {
                        // read VoteDetail.vote_number_percent_str.get()
                        voteDetailVoteNumberPercentStrGet = voteDetailVoteNumberPercentStr.get();
                    }
                    if (voteDetailVoteNumber != null) {
                        // read VoteDetail.vote_number.get()
                        voteDetailVoteNumberGet = voteDetailVoteNumber.get();
                    }


                    // Plain string joining, for example "25" and "50%" give "2550%"; a null part
                    // is written as the text null.
                    stringValueOfVoteDetailVoteNumberVoteDetailVoteNumberPercentStrGet = (voteDetailVoteNumberGet)+(voteDetailVoteNumberPercentStrGet);
            }
            // 0x62 is 0x2 with the two shared bits, so only the option name is read here.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (voteDetail != null) {
                        // read VoteDetail.vote_option_name
                        voteDetailVoteOptionName = voteDetail.vote_option_name;
                    }
                    updateRegistration(1, voteDetailVoteOptionName);


                    if (voteDetailVoteOptionName != null) {
                        // read VoteDetail.vote_option_name.get()
                        voteDetailVoteOptionNameGet = voteDetailVoteOptionName.get();
                    }
            }
            // 0x68 joins the color bit 0x8 with the shared bits.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (voteDetail != null) {
                        // read VoteDetail.proressColor
                        voteDetailProressColor = voteDetail.proressColor;
                    }
                    updateRegistration(3, voteDetailProressColor);


                    if (voteDetailProressColor != null) {
                        // read VoteDetail.proressColor.get()
                        voteDetailProressColorGet = voteDetailProressColor.get();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing color passes 0 to the
                    // adapter instead of throwing.
                    voteDetailProressColorGetBoxed = android.databinding.DynamicUtil.safeUnbox(voteDetailProressColorGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (voteDetail != null) {
                        // read VoteDetail.vote_number_percent
                        voteDetailVoteNumberPercent = voteDetail.vote_number_percent;
                    }
                    updateRegistration(4, voteDetailVoteNumberPercent);


                    if (voteDetailVoteNumberPercent != null) {
                        // read VoteDetail.vote_number_percent.get()
                        voteDetailVoteNumberPercentGet = voteDetailVoteNumberPercent.get();
                    }


                    // In the same way, a missing percentage gives progress 0.
                    voteDetailVoteNumberPercentGetBoxed = android.databinding.DynamicUtil.safeUnbox(voteDetailVoteNumberPercentGet);
            }
        }
        // The write phase uses the same masks as the read phase, so each view is written only when
        // a value it reads was refreshed above.
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.progressbar.ViewBindingAdapter.setProgressColor(this.loadingProgress, voteDetailProressColorGetBoxed);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.kelin.mvvmlight.bindingadapter.progressbar.ViewBindingAdapter.setProgress(this.loadingProgress, voteDetailVoteNumberPercentGetBoxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voteDetailVoteOptionNameGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // Under 0x65, mboundView3 gets the joined string built in the first phase.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfVoteDetailVoteNumberVoteDetailVoteNumberPercentStrGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): VoteDetail.vote_number_percent_str
        flag 1 (0x2L): VoteDetail.vote_option_name
        flag 2 (0x4L): VoteDetail.vote_number
        flag 3 (0x8L): VoteDetail.proressColor
        flag 4 (0x10L): VoteDetail.vote_number_percent
        flag 5 (0x20L): VoteDetail
        flag 6 (0x40L): null
    flag mapping end*/

    public static ItemVoteDetalContentBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemVoteDetalContentBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it when attachToRoot is true,
        // and returns the binding for it.
        return android.databinding.DataBindingUtil.<ItemVoteDetalContentBinding>inflate(inflater, R.layout.item_vote_detal_content, root, attachToRoot, bindingComponent);
    }

    public static ItemVoteDetalContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemVoteDetalContentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached; bind then checks its root tag.
        return bind(inflater.inflate(R.layout.item_vote_detal_content, null, false), bindingComponent);
    }

    public static ItemVoteDetalContentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemVoteDetalContentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of item_vote_detal_content carries this tag; any other view, including one with
        // a null tag, is rejected with a RuntimeException before the constructor casts its
        // children.
        if (!"layout/item_vote_detal_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVoteDetalContentBinding(bindingComponent, view);
    }
}
