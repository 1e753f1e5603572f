/*
 * Fills a vote row from a Vote: an icon resource and three texts (title, state and intro). Nothing
 * is observed, so only setVote (bit 0x1) or invalidateAll (bit 0x2) schedules a pass.
 * executeBindings reads all four getters at once and writes all four views together.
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

public class ItemVotingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist; all five views are bound.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private com.base.commen.data.Vote mVote;
    /**
     * Starts fully dirty, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ItemVotingBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots; onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // 5 slots: the root LinearLayout at 0 and the icon and three texts at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the next pass rewrites all four views.
                mDirtyFlags = 0x2L;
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
        // Only BR.vote is recognised; other ids return false and change nothing.
        switch (variableId) {
            case BR.vote :
                setVote((com.base.commen.data.Vote) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVote(com.base.commen.data.Vote Vote) {
        this.mVote = Vote;
        synchronized(this) {
            // Sets 0x1 and asks for a rebind; the new vote's values show on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vote);
        super.requestRebind();
    }
    public com.base.commen.data.Vote getVote() {
        return mVote;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock so a concurrent setVote is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.commen.data.Vote vote = mVote;
        // Stays 0 when vote is null, so a null vote sends resource id 0 and null texts.
        int voteIcon = 0;
        java.lang.String voteVoteTitle = null;
        java.lang.String voteState = null;
        java.lang.String voteVoteIntro = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The four fields come from plain getters; changing them on the same Vote needs
                // another setVote call to show.
                if (vote != null) {
                    // read vote.icon
                    voteIcon = vote.getIcon();
                    // read vote.vote_title
                    voteVoteTitle = vote.getVote_title();
                    // read vote.state
                    voteState = vote.getState();
                    // read vote.vote_intro
                    voteVoteIntro = vote.getVote_intro();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is given as a resource id, not a URL or drawable.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setImageViewResource(this.mboundView1, voteIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voteVoteTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voteState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voteVoteIntro);
        }
    }

    public static ItemVotingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVotingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemVotingBinding>inflate(inflater, R.layout.item_voting, root, attachToRoot, bindingComponent);
    }
    public static ItemVotingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVotingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_voting, null, false), bindingComponent);
    }
    public static ItemVotingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVotingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_voting_0" is accepted; any other tag throws
        // RuntimeException.
        if (!"layout/item_voting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVotingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vote
        flag 1 (0x2L): null
    flag mapping end*/
}
