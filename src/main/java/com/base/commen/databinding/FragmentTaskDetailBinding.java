/*
 * Fills the task-detail layout from two variables: a TaskOrLogInfo record supplies title, time
 * range, content, recipient name and avatar, an image list and a status drawable, while a
 * TaskDetailVm supplies the list item layout, click commands, the button's command and two
 * observable flags in its viewStyle. Setters and observable-field callbacks only raise bits in
 * mDirtyFlags and request a rebind. executeBindings takes all bits at once and redoes only the
 * reads and view updates whose mask overlaps them. Bits 0x4 and 0x8 mark the two variables, 0x1
 * and 0x2 the watched fields, and 0x10 a full refresh.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.TaskOrLogInfo;
import com.base.commen.ui.work.task.TaskDetailVm;

public class FragmentTaskDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The label has an id but no expression; it takes slot 10 of the mapBindings array and
        // executeBindings never touches it.
        sViewsWithIds.put(R.id.lable_textview, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView contentTextview;
    @NonNull
    public final android.widget.TextView lableTextview;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.base.commen.support.view.LinearFormView mboundView2;
    @NonNull
    private final com.base.commen.support.view.LinearFormView mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private TaskOrLogInfo mTaskOrLogInfo;
    @Nullable
    private TaskDetailVm mViewModel;
    /**
     * The constructor's invalidateAll replaces this with 0x10, so the first pass runs every block.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setter running during the pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when a source is null: a missing record leaves status 0,
        // which selects wwc_img, and size 0, which hides the image list; a missing view model
        // leaves commands and item layout null.
        int mTaskOrLogInfoMissionStatus = 0;
        int viewStyleIsComplateBtnVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable missionStatusDrawable = null;
        java.lang.Boolean viewStyleIsComplateBtnGet = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer,android.view.View> viewModelOnItemClickCommand = null;
        java.lang.Boolean viewStyleIsComplateGet = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        java.lang.String mTaskOrLogInfoMessageTitle = null;
        int viewStyleIsComplateBtnVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        java.lang.String mTaskOrLogInfoMessageContent = null;
        android.databinding.ObservableField<java.lang.Boolean> viewStyleIsComplateBtn = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelComplaint = null;
        int mTaskOrLogInfoMessageImagesSize = 0;
        java.util.List<java.lang.String> mTaskOrLogInfoMessageImages = null;
        com.base.commen.ui.work.task.TaskDetailVm.ViewStyle viewModelViewStyle = null;
        java.lang.String mTaskOrLogInfoBeginAndEndTime = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer,android.view.View> viewModelOnItemChildClickCommand = null;
        int viewMessageImagesVisible = 0;
        boolean missionStatusIs2 = false;
        java.lang.String mTaskOrLogInfoMessageToUseridFace = null;
        boolean viewMessageImagesSizeGt06 = false;
        android.databinding.ObservableField<java.lang.Boolean> viewStyleIsComplate = null;
        // Fields are copied once so every read below sees the same record and view model.
        com.base.commen.data.TaskOrLogInfo mTaskOrLogInfo = this.mTaskOrLogInfo;
        com.base.commen.ui.work.task.TaskDetailVm viewModel = mViewModel;
        java.lang.String mTaskOrLogInfoMessageToName = null;

        // 0x1c is 0x4|0x8|0x10: the image list is needed when the record changes and also by the
        // adapter call, which depends on the view model too.
        if ((dirtyFlags & 0x1cL) != 0) {
            // 0x14 is 0x4|0x10, so record values are re-read when the record is replaced or
            // everything is invalidated, not when only the view model changes.
            if ((dirtyFlags & 0x14L) != 0) {
                if (mTaskOrLogInfo != null) {
                    // read mTaskOrLogInfo.mission_status
                    mTaskOrLogInfoMissionStatus = mTaskOrLogInfo.getMission_status();
                    // read mTaskOrLogInfo.message_title
                    mTaskOrLogInfoMessageTitle = mTaskOrLogInfo.getMessage_title();
                    // read mTaskOrLogInfo.message_content
                    mTaskOrLogInfoMessageContent = mTaskOrLogInfo.getMessage_content();
                    // read mTaskOrLogInfo.beginAndEndTime
                    mTaskOrLogInfoBeginAndEndTime = mTaskOrLogInfo.getBeginAndEndTime();
                    // read mTaskOrLogInfo.message_to_userid_face
                    mTaskOrLogInfoMessageToUseridFace = mTaskOrLogInfo.getMessage_to_userid_face();
                    // read mTaskOrLogInfo.message_to_name
                    mTaskOrLogInfoMessageToName = mTaskOrLogInfo.getMessage_to_name();
                }


                // read mTaskOrLogInfo.mission_status == 2
                missionStatusIs2 = (mTaskOrLogInfoMissionStatus) == (2);
            // Status 2 picks ywc_img for mboundView9, and every other value, including 0 from a
            // null record, picks wwc_img; both are resolved through mboundView9's resources.
            if((dirtyFlags & 0x14L) != 0) {
                if(missionStatusIs2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read mTaskOrLogInfo.mission_status == 2 ? @drawable/ywc_img : @drawable/wwc_img
                missionStatusDrawable = ((missionStatusIs2) ? (getDrawableFromResource(mboundView9, R.drawable.ywc_img)) : (getDrawableFromResource(mboundView9, R.drawable.wwc_img)));
            }
                // Read under 0x1c rather than 0x14: when only the view model changes (0x8), the
                // adapter is rebound at the end and still needs the current list.
                if (mTaskOrLogInfo != null) {
                    // read mTaskOrLogInfo.message_images
                    mTaskOrLogInfoMessageImages = mTaskOrLogInfo.getMessage_images();
                }
            // A null list counts as size 0, so the RecyclerView becomes GONE; three images give 3
            // > 0 and VISIBLE.
            if ((dirtyFlags & 0x14L) != 0) {
                if (mTaskOrLogInfoMessageImages != null) {
                    // read mTaskOrLogInfo.message_images.size()
                    mTaskOrLogInfoMessageImagesSize = mTaskOrLogInfoMessageImages.size();
                }


                // read mTaskOrLogInfo.message_images.size() > 0
                viewMessageImagesSizeGt06 = (mTaskOrLogInfoMessageImagesSize) > (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(viewMessageImagesSizeGt06) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read mTaskOrLogInfo.message_images.size() > 0 ? View.VISIBLE : View.GONE
                viewMessageImagesVisible = ((viewMessageImagesSizeGt06) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x1f covers all five input bits; view-model values are read below under narrower masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Item layout and both item commands feed the adapter call together with the image
            // list, hence the same 0x1c mask.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.onItemChildClickCommand
                        viewModelOnItemChildClickCommand = viewModel.onItemChildClickCommand;
                    }
            }
            // 0x18 is 0x8|0x10: the complaint command changes only with the view model.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.complaint
                    viewModelComplaint = viewModel.complaint;
                }
            }
            // 0x1b is 0x1|0x2|0x8|0x10: viewStyle is re-read when either flag inside it changes,
            // because both field objects are fetched through it.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isComplateBtn
                    viewStyleIsComplateBtn = viewModelViewStyle.isComplateBtn;
                }
            // Registers slot 0 on the current isComplateBtn object so its later changes come back
            // through onFieldChange as 0x1; with a null view model or viewStyle the field passed
            // is null.
            updateRegistration(0, viewStyleIsComplateBtn);


            if (viewStyleIsComplateBtn != null) {
                // read viewModel.viewStyle.isComplateBtn.get()
                viewStyleIsComplateBtnGet = viewStyleIsComplateBtn.get();
            }
            // safeUnbox turns a null Boolean into false, so an unset flag hides the button. For
            // example isComplateBtn.set(true) raises 0x1, which passes the 0x1f, 0x1b and 0x19
            // tests and makes mboundView8 VISIBLE, while the 0x14 and 0x1c blocks are skipped.
            boolean safeUnboxViewStyleIsComplateBtnGet = DynamicUtil.safeUnbox(viewStyleIsComplateBtnGet);

            if((dirtyFlags & 0x19L) != 0) {
                if(safeUnboxViewStyleIsComplateBtnGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.viewStyle.isComplateBtn.get() ? View.VISIBLE : View.GONE
                viewStyleIsComplateBtnVISIBLEViewGONE = ((safeUnboxViewStyleIsComplateBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isComplate
                    viewStyleIsComplate = viewModelViewStyle.isComplate;
                }
            // Slot 1 tracks isComplate the same way; its changes raise 0x2, which reaches only
            // blocks whose mask includes it and ends in the visibility of mboundView9.
            updateRegistration(1, viewStyleIsComplate);


            if (viewStyleIsComplate != null) {
                // read viewModel.viewStyle.isComplate.get()
                viewStyleIsComplateGet = viewStyleIsComplate.get();
            }
            boolean safeUnboxViewStyleIsComplateGet = DynamicUtil.safeUnbox(viewStyleIsComplateGet);

            if((dirtyFlags & 0x1aL) != 0) {
                if(safeUnboxViewStyleIsComplateGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.viewStyle.isComplate.get() ? View.VISIBLE : View.GONE
                viewStyleIsComplateBtnVISIBLEViewGONEViewVISIBLEViewGONE = ((safeUnboxViewStyleIsComplateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // Title and time go into the two form views through setContentStr, content and
            // recipient name into text views, and the status drawable into mboundView9.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextview, mTaskOrLogInfoMessageContent);
            this.mboundView2.setContentStr(mTaskOrLogInfoMessageTitle);
            this.mboundView3.setContentStr(mTaskOrLogInfoBeginAndEndTime);
            this.mboundView5.setVisibility(viewMessageImagesVisible);
            // Loads the recipient's avatar URL into mboundView6 as a circle, passing
            // default_picture as the holder drawable.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.mboundView6, mTaskOrLogInfoMessageToUseridFace, getDrawableFromResource(mboundView6, R.drawable.default_picture), true, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mTaskOrLogInfoMessageToName);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, missionStatusDrawable);
        }
        // 0x10 comes only from invalidateAll, so the horizontal linear layout manager and the item
        // decoration are applied on a full refresh and not on variable or field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.base.commen.support.bindingadapter.recyclerview.ViewBindingAdapter.addItemDecoration(this.mboundView5, com.base.commen.support.bindingadapter.recyclerview.ItemDecorations.VerticalDecoration(4));
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Items are the record's image strings laid out with the view model's item view; no
            // custom adapter factory, item ids or view holder factory is supplied.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), mTaskOrLogInfoMessageImages, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelOnItemClickCommand, viewModelOnItemChildClickCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 is 0x1|0x8|0x10, the same mask under which this visibility was computed.
            this.mboundView8.setVisibility(viewStyleIsComplateBtnVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Installs the view model's complaint command as the button's click handler; a null
            // view model passes null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelComplaint);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // 0x1a is 0x2|0x8|0x10; mboundView9 gets its drawable from the record but its
            // visibility from isComplate.
            this.mboundView9.setVisibility(viewStyleIsComplateBtnVISIBLEViewGONEViewVISIBLEViewGONE);
        }
    }

    public FragmentTaskDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two local observable fields, matching slots 0 and 1 used by updateRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 2);
        // Eleven slots: 0 to 9 hold the views found by their binding tags, 10 the label found by
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.contentTextview = (android.widget.TextView) bindings[4];
        // Tags are cleared on each tag-found view once mapped; the label keeps its tag because it
        // was found by id.
        this.contentTextview.setTag(null);
        this.lableTextview = (android.widget.TextView) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.base.commen.support.view.LinearFormView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.base.commen.support.view.LinearFormView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so the next pass redoes
                // all reads and view updates, including the RecyclerView setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case BR.taskOrLogInfo :
                setTaskOrLogInfo((TaskOrLogInfo) variable);
        
                variableSet = true;
                break;
            case BR.viewModel :
                setViewModel((TaskDetailVm) variable);
        
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * 0x4 is set before requestRebind so that the scheduled pass sees the entry as dirty.
     */
    public void setTaskOrLogInfo(@Nullable TaskOrLogInfo TaskOrLogInfo) {
        this.mTaskOrLogInfo = TaskOrLogInfo;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn the variable changed; the rebind then refreshes every
        // block whose mask includes 0x4.
        notifyPropertyChanged(BR.taskOrLogInfo);
        super.requestRebind();
    }
    @Nullable
    public TaskOrLogInfo getTaskOrLogInfo() {
        return mTaskOrLogInfo;
    }
    public void setViewModel(@Nullable TaskDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // 0x8 is in every mask that reads the view model but not in 0x14, so record-driven
                // text, avatar and status views are not set again.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public TaskDetailVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // the change was taken and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsComplateBtn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsComplate((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsComplateBtn(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsComplateBtn, int fieldId) {
        // Only BR._all, meaning the whole field changed, marks the binding dirty. Any other id
        // returns false.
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
    /**
     * Same handling as the button field but raises 0x2, which reaches only the 0x1a, 0x1b and 0x1f
     * blocks.
     */
    private boolean onChangeViewModelViewStyleIsComplate(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsComplate, int fieldId) {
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

    @NonNull
    public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTaskDetailBinding>inflate(inflater, R.layout.fragment_task_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, then goes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_task_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTaskDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the tag the fragment_task_detail layout puts on its root; any other
        // view throws.
        if (!"layout/fragment_task_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTaskDetailBinding(bindingComponent, view);
    }
}
