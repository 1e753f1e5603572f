/*
 * Binds a single Sentiment post to the fragment_sentiment_detail layout: the author's avatar and
 * nickname, the time, the text, a nine-image grid, a like icon, a supporter text line, a
 * horizontal supporter list and a vertical reply list. setModel, or a change in one of four
 * observables held by the model (supporter, items_replayer, isLike, items), ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings clears the bits under the lock, reads again
 * only the model values behind those bits and pushes them into the views. Plain getter values have
 * no observer slot and are read only when the model itself is set or everything is invalidated.
 */
package com.base.commen.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.Sentiment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

public class FragmentSentimentDetailBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. mapBindings stores them at indices 13 and
     * 14, after the 13 tagged views at 0-12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_textview, 13);
        sViewsWithIds.put(R.id.comment_imageview, 14);
    }
    // views
    public final android.widget.ImageView commentImageview;
    /**
     * deleteTextview and commentImageview are reachable only through these fields. The binding
     * never writes to them, and their tags are not cleared like those of the tagged views.
     */
    public final android.widget.TextView deleteTextview;
    /**
     * Shows model.image.thumb through the nine-grid adapter, together with the image click
     * command.
     */
    public final com.base.commen.support.view.ninegridview.NineGridView gridview;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the supporter text and follows slot 0.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.support.v7.widget.RecyclerView mboundView12;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.ImageView mboundView7;
    /**
     * The supporter row, hidden when support_count parses to 0.
     */
    private final android.widget.LinearLayout mboundView8;
    private final android.support.v7.widget.RecyclerView mboundView9;
    /**
     * Shows the nickname; it is the view at binding index 2.
     */
    public final android.widget.TextView textView6;
    /**
     * Shows create_time.
     */
    public final android.widget.TextView timeTextview;
    // variables
    private Sentiment mModel;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark supporter, items_replayer, isLike and items; 0x10 marks the
     * model and 0x20 a full invalidation. The starting value of -1 keeps hasPendingBindings true
     * until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSentimentDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observer slots (cases 0-3 in onFieldChange). The 15 passed to
        // mapBindings covers the 13 tagged views plus the two id-only views.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.commentImageview = (android.widget.ImageView) bindings[14];
        this.deleteTextview = (android.widget.TextView) bindings[13];
        this.gridview = (com.base.commen.support.view.ninegridview.NineGridView) bindings[4];
        this.gridview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[2];
        this.textView6.setTag(null);
        this.timeTextview = (android.widget.TextView) bindings[6];
        this.timeTextview.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the layout managers and item
        // decorations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment is enough, because 0x20 is in every mask that executeBindings
                // tests.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false.
        if (BR.model == variableId) {
            setModel((Sentiment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. Bit 0x10 is in every mask except the full-invalidation one, so a
     * new model causes everything to be read again, but the layout managers and decorations are
     * not installed again.
     */
    public void setModel(Sentiment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public Sentiment getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A handler
        // marks its bit only for BR._all and returns false otherwise, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSupporter((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelItemsReplayer((android.databinding.ObservableList<com.base.commen.data.Sentiment.ReplyBean>) object, fieldId);
            case 2 :
                return onChangeModelIsLike((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelItems((android.databinding.ObservableList<com.base.commen.data.Sentiment.SupportBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSupporter(android.databinding.ObservableField<java.lang.String> ModelSupporter, int fieldId) {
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
    private boolean onChangeModelItemsReplayer(android.databinding.ObservableList<com.base.commen.data.Sentiment.ReplyBean> ModelItemsReplayer, int fieldId) {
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
    private boolean onChangeModelIsLike(android.databinding.ObservableField<java.lang.Boolean> ModelIsLike, int fieldId) {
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
    private boolean onChangeModelItems(android.databinding.ObservableList<com.base.commen.data.Sentiment.SupportBean> ModelItems, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Sentiment.ImageBean modelImage = null;
        ReplyItemCommand<Integer, List<ImageView>> modelOnImageItemClickCommand = null;
        ReplyCommand modelOnChatCommand = null;
        java.lang.String modelSupport_count = null;
        int modelSupportCountVisibility = 0;
        java.lang.String modelContent = null;
        List<java.lang.String> modelImageThumb = null;
        java.lang.String modelUserFaces = null;
        ObservableField<java.lang.String> modelSupporter = null;
        Sentiment model = mModel;
        java.lang.Boolean modelIsLikeGet = null;
        ItemView modelItemViewReplyer = null;
        ObservableList<Sentiment.ReplyBean> modelItemsReplayer = null;
        java.lang.String modelUserNickname = null;
        Drawable modelIsLikeDrawable = null;
        ItemView modelItemView = null;
        ObservableField<java.lang.Boolean> modelIsLike = null;
        java.lang.String modelCreateTime = null;
        ObservableList<Sentiment.SupportBean> modelItems = null;
        Sentiment.UserBean modelUser = null;
        java.lang.String modelSupporterGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // The getter values are read only under 0x30. Changing content or support_count on
                // the same model therefore shows up only after setModel or invalidateAll.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (model != null) {
                            // read model.image, commands, texts and user
                            modelImage = model.getImage();
                            modelOnImageItemClickCommand = model.onImageItemClickCommand;
                            modelOnChatCommand = model.onChatCommand;
                            modelSupport_count = model.getSupport_count();
                            modelContent = model.getContent();
                            modelCreateTime = model.getCreate_time();
                            modelUser = model.getUser();
                        }
                        // A null model or a null image leaves the thumbnail list null for the grid
                        // adapter.
                        if (modelImage != null) {
                            // read model.image.thumb
                            modelImageThumb = modelImage.getThumb();
                        }

                        // read Integer.parseInt(model.support_count)
                        int modelSupportCountInt = parseSupportCount(modelSupport_count);
                        // A null user leaves the avatar URL and the nickname null.
                        if (modelUser != null) {
                            // read model.user.faces
                            modelUserFaces = modelUser.getFaces();
                            // read model.user.nickname
                            modelUserNickname = modelUser.getNickname();
                        }

                        // The count comes from Integer.parseInt; a missing or non-numeric
                        // support_count counts as 0. For
                        // example "0" hides the supporter row and "3" shows it.
                        boolean modelSupportCountIsZero = modelSupportCountInt == 0;
                        if((dirtyFlags & 0x30L) != 0) {
                            if(modelSupportCountIsZero) {
                                    // Bits 0x40/0x80 here, and 0x100/0x200 below, are ORed into
                                    // the local copy only and record which branch was taken;
                                    // mDirtyFlags is not changed.
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // hide the supporter row when nobody supports the post
                        modelSupportCountVisibility = modelSupportCountIsZero ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.supporter
                            modelSupporter = model.supporter;
                        }
                        // Points slot 0 at the current model's supporter field, or at null, so
                        // later changes to that field reach onChangeModelSupporter.
                        updateRegistration(0, modelSupporter);

                        if (modelSupporter != null) {
                            // read model.supporter.get()
                            modelSupporterGet = modelSupporter.get();
                        }
                }
                // The reply item layout and the reply list share bit 0x2, so the reply adapter is
                // set again whenever the list changes.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (model != null) {
                            // read model.itemView_replyer and model.items_replayer
                            modelItemViewReplyer = model.itemView_replyer;
                            modelItemsReplayer = model.items_replayer;
                        }
                        updateRegistration(1, modelItemsReplayer);
                }
                // The supporter item layout and the supporter list share bit 0x8.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (model != null) {
                            // read model.itemView and model.items
                            modelItemView = model.itemView;
                            modelItems = model.items;
                        }
                        updateRegistration(3, modelItems);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (model != null) {
                            // read model.isLike
                            modelIsLike = model.isLike;
                        }
                        updateRegistration(2, modelIsLike);

                        if (modelIsLike != null) {
                            // read model.isLike.get()
                            modelIsLikeGet = modelIsLike.get();
                        }

                        // A null isLike field, or a null value inside it, unboxes to false.
                        boolean modelIsLikeGetBoolean = DynamicUtil.safeUnbox(modelIsLikeGet);
                        if((dirtyFlags & 0x34L) != 0) {
                            if(modelIsLikeGetBoolean) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // For example, when isLike is set to true, 0x4 is ORed in. The next pass
                        // passes 0x3f and 0x34, reads isLike again and shows sns_home_love_pre;
                        // false or null shows sns_home_love.
                        modelIsLikeDrawable = modelIsLikeGetBoolean ? getDrawableFromResource(this.mboundView7, R.drawable.sns_home_love_pre) : getDrawableFromResource(this.mboundView7, R.drawable.sns_home_love);
                }
        }

        // With a null model every value here stays null or zero, so the text views are cleared and
        // the supporter row becomes GONE.
        if ((dirtyFlags & 0x30L) != 0) {

            com.base.commen.support.bindingadapter.ninegridview.ViewBindingAdapter.setAdapter(this.gridview, modelImageThumb, modelOnImageItemClickCommand);
            // The avatar URL is loaded as a circular image, with ic_launcher as the holder
            // drawable.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.mboundView11, modelUserFaces, getDrawableFromResource(this.mboundView11, R.drawable.ic_launcher), true, 0, 0);
            // Taps on mboundView3 run the model's chat command.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, modelOnChatCommand);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelContent);
            this.mboundView8.setVisibility(modelSupportCountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelUserNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextview, modelCreateTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelSupporterGet);
        }
        // These run only on the full-invalidation bit, that is, at construction or on an explicit
        // invalidateAll, and never on model changes. With the RecyclerView orientation constants,
        // the reply list mboundView12 is vertical (1) and the supporter list mboundView9 is
        // horizontal (0).
        if ((dirtyFlags & 0x20L) != 0) {

            com.base.commen.support.bindingadapter.recyclerview.ViewBindingAdapter.addItemDecoration(this.mboundView12, com.base.commen.support.bindingadapter.recyclerview.ItemDecorations.linearDecoration(0x4));
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView12, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear(1, false));
            com.base.commen.support.bindingadapter.recyclerview.ViewBindingAdapter.addItemDecoration(this.mboundView9, com.base.commen.support.bindingadapter.recyclerview.ItemDecorations.VerticalDecoration(0xa));
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The reply adapter gets no factories, item ids or click commands; only the item
            // layout and the list come from the model.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(modelItemViewReplyer), modelItemsReplayer, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (ReplyItemCommand) null, (ReplyItemCommand) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, modelIsLikeDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The supporter list is wired the same way, with no click commands.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(modelItemView), modelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (ReplyItemCommand) null, (ReplyItemCommand) null);
        }
    }
    /**
     * Integer.parseInt rejects null, empty or space-padded text and values outside the int range
     * by throwing NumberFormatException, which maps to 0. For example, "12" gives 12, while " 12"
     * and "3000000000" give 0. "-1" gives -1, which is not 0, so it keeps the supporter row
     * visible.
     */
    private static int parseSupportCount(java.lang.String count) {
        try {
            return java.lang.Integer.parseInt(count);
        } catch (java.lang.NumberFormatException e) {
            return 0;
        }
    }
    /**
     * Uses the default DataBindingComponent held by DataBindingUtil.
     */
    public static FragmentSentimentDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSentimentDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSentimentDetailBinding>inflate(inflater, R.layout.fragment_sentiment_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentSentimentDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSentimentDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_sentiment_detail, null, false), bindingComponent);
    }
    public static FragmentSentimentDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSentimentDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root with the fragment_sentiment_detail layout tag binds; any other tag throws
        // RuntimeException.
        if (!"layout/fragment_sentiment_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSentimentDetailBinding(bindingComponent, view);
    }
}
