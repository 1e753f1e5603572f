/*
 * Binds one sentiment row to a Sentiment model: the avatar, nickname, content, image grid, time,
 * like icon, supporter text and reply list. setModel, the three observable-field callbacks and
 * invalidateAll each set bits in mDirtyFlags. executeBindings takes a snapshot of those bits and
 * reads and pushes only the values whose masks match. The bit meanings are: 0x1 supporter field,
 * 0x2 isLike field, 0x4 reply list, 0x8 model, and 0x10 full refresh. Every inflate and bind path
 * ends in the constructor, whose invalidateAll makes the first pass bind everything.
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

public class ItemSentimentBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve through this table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression get fixed slots, 9 and 10, after the bound views
     * (slots 0 to 8), so the constructor can cast bindings[9] and bindings[10].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_textview, 9);
        sViewsWithIds.put(R.id.chat_imageview, 10);
    }
    // views
    public final android.widget.ImageView chatImageview;
    /**
     * deleteTextview and chatImageview are exposed only as references; executeBindings never
     * writes to them.
     */
    public final android.widget.TextView deleteTextview;
    /**
     * Slot 4 in the bindings array; fed the thumbnail list and the click command together.
     */
    public final com.base.commen.support.view.ninegridview.NineGridView gridview;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.support.v7.widget.RecyclerView mboundView8;
    // variables
    private com.base.commen.data.Sentiment mModel;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemSentimentBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots, local ids 0, 1 and 2, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3);
        // 11 slots: the bound views at 0 to 8 plus the id-only views at 9 and 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.chatImageview = (android.widget.ImageView) bindings[10];
        this.deleteTextview = (android.widget.TextView) bindings[9];
        this.gridview = (com.base.commen.support.view.ninegridview.NineGridView) bindings[4];
        // Each bound view's tag is cleared once it has been located; the root tag is then set by
        // setRootTag.
        this.gridview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the row would show layout defaults until a
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 already falls inside every mask in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c and 0x10), so all sections run.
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
        // Returns false for any id other than BR.model, so generic callers can tell whether this
        // layout declares the variable.
        boolean variableSet = true;
        switch (variableId) {
            case BR.model :
                setModel((com.base.commen.data.Sentiment) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.base.commen.data.Sentiment Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 matches masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes every
            // value but leaves the decoration and layout manager (0x10 only) untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.base.commen.data.Sentiment getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is supporter, 1 is isLike and 2
        // is items_replayer.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSupporter((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsLike((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelItemsReplayer((android.databinding.ObservableList<com.base.commen.data.Sentiment.ReplyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSupporter(android.databinding.ObservableField<java.lang.String> ModelSupporter, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts as a change; returning true lets the base class schedule a
            // rebind, while any other field id returns false and nothing is redrawn.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsLike(android.databinding.ObservableField<java.lang.Boolean> ModelIsLike, int fieldId) {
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
    private boolean onChangeModelItemsReplayer(android.databinding.ObservableList<com.base.commen.data.Sentiment.ReplyBean> ModelItemsReplayer, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one object even if
        // setModel runs meanwhile.
        com.base.commen.data.Sentiment model = mModel;
        com.base.commen.data.Sentiment.UserBean modelUser = null;
        com.base.commen.data.Sentiment.ImageBean modelImage = null;
        java.lang.String modelUserFaces = null;
        java.lang.String modelUserNickname = null;
        java.lang.String modelContent = null;
        java.lang.String modelCreateTime = null;
        java.util.List<java.lang.String> modelImageThumb = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer,java.util.List<android.widget.ImageView>> modelOnImageItemClickCommand = null;
        android.databinding.ObservableField<java.lang.String> modelSupporter = null;
        java.lang.String modelSupporterGet = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsLike = null;
        java.lang.Boolean modelIsLikeGet = null;
        android.graphics.drawable.Drawable modelIsLikeDrawable = null;
        android.databinding.ObservableList<com.base.commen.data.Sentiment.ReplyBean> modelItemsReplayer = null;
        com.kelin.mvvmlight.collectionadapter.ItemView modelItemViewReplyer = null;

        // 0x1f is the union of all five bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // These values come from plain getters and are not observed, so only setModel or
            // invalidateAll refreshes them; editing the content of the same model object does not
            // redraw it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.user
                        modelUser = model.getUser();
                        // read model.content
                        modelContent = model.getContent();
                        // read model.create_time
                        modelCreateTime = model.getCreate_time();
                        // read model.image
                        modelImage = model.getImage();
                        // read model.onImageItemClickCommand
                        modelOnImageItemClickCommand = model.onImageItemClickCommand;
                    }
                    // A null model leaves modelUser and modelImage null, so the views receive null
                    // values instead of throwing.
                    if (modelUser != null) {
                        // read model.user.faces
                        modelUserFaces = modelUser.getFaces();
                        // read model.user.nickname
                        modelUserNickname = modelUser.getNickname();
                    }
                    if (modelImage != null) {
                        // read model.image.thumb
                        modelImageThumb = modelImage.getThumb();
                    }
            }
            // Runs for a supporter-field change (0x1), a new model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.supporter
                        modelSupporter = model.supporter;
                    }
                    // Called even when modelSupporter is null: a null unregisters slot 0, and a
                    // new model moves the listener to that model's field.
                    updateRegistration(0, modelSupporter);

                    if (modelSupporter != null) {
                        // read model.supporter.get()
                        modelSupporterGet = modelSupporter.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isLike
                        modelIsLike = model.isLike;
                    }
                    // Slot 1 follows the current model's isLike field in the same way.
                    updateRegistration(1, modelIsLike);

                    if (modelIsLike != null) {
                        // read model.isLike.get()
                        modelIsLikeGet = modelIsLike.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a null model or an empty isLike shows
            // sns_home_love; only true picks sns_home_love_pre.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read model.isLike.get() ? @drawable/sns_home_love_pre : @drawable/sns_home_love
                modelIsLikeDrawable = (android.databinding.DynamicUtil.safeUnbox(modelIsLikeGet)) ? (getDrawableFromResource(this.mboundView6, R.drawable.sns_home_love_pre)) : (getDrawableFromResource(this.mboundView6, R.drawable.sns_home_love));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.items_replayer
                        modelItemsReplayer = model.items_replayer;
                        // read model.itemView_replyer
                        modelItemViewReplyer = model.itemView_replyer;
                    }
                    // Only the list is observed; adding or removing replies sets 0x4, whereas a
                    // new itemView_replyer is picked up only through 0x8 or 0x10.
                    updateRegistration(2, modelItemsReplayer);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The avatar URL goes to the circle-image adapter with ic_launcher as its placeholder
            // drawable.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.mboundView1, modelUserFaces, getDrawableFromResource(this.mboundView1, R.drawable.ic_launcher), true, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContent);
            com.base.commen.support.bindingadapter.ninegridview.ViewBindingAdapter.setAdapter(this.gridview, modelImageThumb, modelOnImageItemClickCommand);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCreateTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, modelIsLikeDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelSupporterGet);
        }
        // Runs only on a full refresh, so swapping the model does not add decorations or replace
        // the layout manager again.
        if ((dirtyFlags & 0x10L) != 0) {

            com.base.commen.support.bindingadapter.recyclerview.ViewBindingAdapter.addItemDecoration(this.mboundView8, com.base.commen.support.bindingadapter.recyclerview.ItemDecorations.linearDecoration(4));
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter gets the item view and the reply list; the factory, id, view-holder and
            // command arguments are all passed as null.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(modelItemViewReplyer), modelItemsReplayer, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (com.kelin.mvvmlight.command.ReplyItemCommand) null, (com.kelin.mvvmlight.command.ReplyItemCommand) null);
        }
    }

    public static ItemSentimentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSentimentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the view and its binding together, using the given
        // component.
        return DataBindingUtil.<ItemSentimentBinding>inflate(inflater, R.layout.item_sentiment, root, attachToRoot, bindingComponent);
    }
    public static ItemSentimentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSentimentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which applies the root-tag check.
        return bind(inflater.inflate(R.layout.item_sentiment, null, false), bindingComponent);
    }
    public static ItemSentimentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSentimentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_sentiment_0"; a view from another layout, or
        // one with a null tag, makes the equals test fail and throws RuntimeException.
        if (!"layout/item_sentiment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSentimentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.supporter
        flag 1 (0x2L): model.isLike
        flag 2 (0x4L): model.items_replayer
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
