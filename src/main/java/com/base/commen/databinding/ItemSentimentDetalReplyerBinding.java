/*
 * Binds a single TextView to the reply text of a ReplyBean. setReplyer sets bit 0x2, a change on
 * the observed reply field sets 0x1, and invalidateAll sets 0x4. executeBindings handles every bit
 * through mask 0x7 in the same way: it re-reads replyer.reply, moves the listener to it and sets
 * the text. The inflate and bind entry points all lead to the constructor, which schedules the
 * first bind.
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

public class ItemSentimentDetalReplyerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView0;
    // variables
    private com.base.commen.data.Sentiment.ReplyBean mReplyer;
    private long mDirtyFlags = -1L;

    public ItemSentimentDetalReplyerBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, local id 0, for the reply field.
        super(bindingComponent, root, 1);
        // One view slot: the root TextView itself; there are no id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls within mask 0x7, so the next pass rewrites
                // the text.
                mDirtyFlags = 0x4L;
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
        switch (variableId) {
            case BR.replyer :
                setReplyer((com.base.commen.data.Sentiment.ReplyBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setReplyer(com.base.commen.data.Sentiment.ReplyBean Replyer) {
        this.mReplyer = Replyer;
        synchronized(this) {
            // The new replyer is stored before the bit is set, so the scheduled pass reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.replyer);
        super.requestRebind();
    }
    public com.base.commen.data.Sentiment.ReplyBean getReplyer() {
        return mReplyer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other local id returns false.
                return onChangeReplyerReply((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyerReply(android.databinding.ObservableField<java.lang.String> ReplyerReply, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the reply as changed; any other field id is ignored.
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
        // The bits are snapshotted and cleared under the lock, so changes that arrive during the
        // pass queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.commen.data.Sentiment.ReplyBean replyer = mReplyer;
        android.databinding.ObservableField<java.lang.String> replyerReply = null;
        java.lang.String replyerReplyGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The mask repeats 0x7 because all three bits feed this one value, so even a bare
            // reply-field change re-reads the whole chain.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (replyer != null) {
                        // read replyer.reply
                        replyerReply = replyer.reply;
                    }
                    // Passing null unregisters slot 0; a new replyer moves the listener from the
                    // old reply field to the new one.
                    updateRegistration(0, replyerReply);

                    if (replyerReply != null) {
                        // read replyer.reply.get()
                        replyerReplyGet = replyerReply.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null replyer or a null reply sets null text on the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, replyerReplyGet);
        }
    }

    public static ItemSentimentDetalReplyerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSentimentDetalReplyerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSentimentDetalReplyerBinding>inflate(inflater, R.layout.item_sentiment_detal_replyer, root, attachToRoot, bindingComponent);
    }
    public static ItemSentimentDetalReplyerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSentimentDetalReplyerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sentiment_detal_replyer, null, false), bindingComponent);
    }
    public static ItemSentimentDetalReplyerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSentimentDetalReplyerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_sentiment_detal_replyer_0" is accepted; anything else,
        // including a null tag, throws.
        if (!"layout/item_sentiment_detal_replyer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSentimentDetalReplyerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): replyer.reply
        flag 1 (0x2L): replyer
        flag 2 (0x4L): null
    flag mapping end*/
}
