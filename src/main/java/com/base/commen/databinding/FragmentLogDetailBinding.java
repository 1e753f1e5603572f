/*
 * Fills a log detail screen from two variables. A LogDetailFragment supplies the image list's item
 * view, its click commands and an observable visibility flag; a TaskOrLogInfo supplies title,
 * time, content, an avatar URL, a name and the image URLs. Each setter raises its dirty bit and
 * schedules a pass, and the imageVis field, watched in local slot 0, raises bit 0x1 through
 * onFieldChange. executeBindings copies and clears the bits, reads only the values whose masks are
 * hit, then writes each view group whose mask is hit. Bit 0x8 marks the first full pass, which
 * also sets up the RecyclerView's decoration and layout manager.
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

public class FragmentLogDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The bound children in slots 1 to 6 are found by tag rather than by id, since sViewsWithIds
     * is null, and they stay private.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.support.v7.widget.RecyclerView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    // variables
    private com.base.commen.ui.work.log.LogDetailFragment mLogDetail;
    private com.base.commen.data.TaskOrLogInfo mTaskOrLogInfo;
    /**
     * Holds -1 until invalidateAll reduces it to 0x8; the bits follow the mapping at the end of
     * the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentLogDetailBinding(DataBindingComponent bindingComponent, View root) {
        // One local observable slot, used for logDetail.imageVis.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet every mask in executeBindings includes 0x8, so this one bit
                // reruns every read and every write.
                mDirtyFlags = 0x8L;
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
        // Dispatches by id to the typed setter; unknown ids return false. A value of the wrong
        // type makes the cast throw ClassCastException.
        switch (variableId) {
            case BR.logDetail :
                setLogDetail((com.base.commen.ui.work.log.LogDetailFragment) variable);
                break;
            case BR.taskOrLogInfo :
                setTaskOrLogInfo((com.base.commen.data.TaskOrLogInfo) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Raises bit 0x2 under the lock, tells listeners of this binding that logDetail changed, then
     * queues a pass. A null value is stored too; the next pass then reads nulls, so the image
     * list's visibility becomes GONE.
     */
    public void setLogDetail(com.base.commen.ui.work.log.LogDetailFragment LogDetail) {
        this.mLogDetail = LogDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.logDetail);
        super.requestRebind();
    }
    public com.base.commen.ui.work.log.LogDetailFragment getLogDetail() {
        return mLogDetail;
    }

    /**
     * Follows the same pattern with bit 0x4. The two setters can run in either order, because each
     * pass rereads both variables.
     */
    public void setTaskOrLogInfo(com.base.commen.data.TaskOrLogInfo TaskOrLogInfo) {
        this.mTaskOrLogInfo = TaskOrLogInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.taskOrLogInfo);
        super.requestRebind();
    }
    public com.base.commen.data.TaskOrLogInfo getTaskOrLogInfo() {
        return mTaskOrLogInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLogDetailImageVis((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogDetailImageVis(android.databinding.ObservableField<java.lang.Boolean> LogDetailImageVis, int fieldId) {
        // ObservableField reports a set as BR._all; that raises bit 0x1, and returning true makes
        // the base class schedule a rebind.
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
        // Copying and clearing under the lock means a flag raised while this pass runs stays set
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots give the whole pass one consistent pair of variables even if a setter
        // runs meanwhile.
        com.base.commen.ui.work.log.LogDetailFragment logDetail = mLogDetail;
        com.base.commen.data.TaskOrLogInfo taskOrLogInfo = mTaskOrLogInfo;
        android.databinding.ObservableField<java.lang.Boolean> logDetailImageVis = null;
        java.lang.Boolean logDetailImageVisGet = null;
        int logDetailImageVisViewVISIBLEViewGONE = 0;
        com.kelin.mvvmlight.collectionadapter.ItemView logDetailItemView = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer,android.view.View> logDetailOnItemClickCommand = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer,android.view.View> logDetailOnItemChildClickCommand = null;
        java.util.List<java.lang.String> taskOrLogInfoMessageImages = null;
        java.lang.String taskOrLogInfoMessageTitle = null;
        java.lang.String taskOrLogInfoMessageTime = null;
        java.lang.String taskOrLogInfoMessageContent = null;
        java.lang.String taskOrLogInfoMessageToUseridFace = null;
        java.lang.String taskOrLogInfoMessageToName = null;

        // 0xf covers every bit; each inner test then reads only what its writes need.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is bits 0x8, 0x2 and 0x1: the visibility depends on the first pass, on the
            // fragment and on its imageVis field.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (logDetail != null) {
                        // read logDetail.imageVis
                        logDetailImageVis = logDetail.imageVis;
                    }
                    // Called even when imageVis is null, so a replaced or removed field stops
                    // being watched, and the new field, if any, reports to slot 0.
                    updateRegistration(0, logDetailImageVis);

                    if (logDetailImageVis != null) {
                        // read logDetail.imageVis.get()
                        logDetailImageVisGet = logDetailImageVis.get();
                    }
            }
            // Example: imageVis holding true gives VISIBLE, while false, a null value or a null
            // field all give GONE, because safeUnbox turns null into false.
            if ((dirtyFlags & 0xbL) != 0) {

                // read logDetail.imageVis.get() ? View.VISIBLE : View.GONE
                logDetailImageVisViewVISIBLEViewGONE = ((android.databinding.DynamicUtil.safeUnbox(logDetailImageVisGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x8, 0x4 and 0x2: the adapter needs both variables, so a change to either one
            // rebuilds it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (logDetail != null) {
                        // read logDetail.itemView
                        logDetailItemView = logDetail.itemView;
                        // read logDetail.onItemClickCommand
                        logDetailOnItemClickCommand = logDetail.onItemClickCommand;
                        // read logDetail.onItemChildClickCommand
                        logDetailOnItemChildClickCommand = logDetail.onItemChildClickCommand;
                    }
                    if (taskOrLogInfo != null) {
                        // read taskOrLogInfo.message_images
                        taskOrLogInfoMessageImages = taskOrLogInfo.getMessage_images();
                    }
            }
            // 0xc is 0x8 and 0x4: the text fields and the avatar depend only on taskOrLogInfo, so
            // setting the fragment alone leaves them untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (taskOrLogInfo != null) {
                        // read taskOrLogInfo.message_title
                        taskOrLogInfoMessageTitle = taskOrLogInfo.getMessage_title();
                        // read taskOrLogInfo.message_time
                        taskOrLogInfoMessageTime = taskOrLogInfo.getMessage_time();
                        // read taskOrLogInfo.message_content
                        taskOrLogInfoMessageContent = taskOrLogInfo.getMessage_content();
                        // read taskOrLogInfo.message_to_userid_face
                        taskOrLogInfoMessageToUseridFace = taskOrLogInfo.getMessage_to_userid_face();
                        // read taskOrLogInfo.message_to_name
                        taskOrLogInfoMessageToName = taskOrLogInfo.getMessage_to_name();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskOrLogInfoMessageTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskOrLogInfoMessageTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskOrLogInfoMessageContent);
            // Loads the avatar URL into the image view in circular form, also passing a drawable
            // from default_picture; a null URL is passed on as is.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.mboundView5, taskOrLogInfoMessageToUseridFace, getDrawableFromResource(this.mboundView5, R.drawable.default_picture), true, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, taskOrLogInfoMessageToName);
        }
        // Bit 0x8 is raised only by invalidateAll, so the decoration and the horizontal,
        // non-reversed linear layout manager are applied on the first pass and again only after
        // another invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.base.commen.support.bindingadapter.recyclerview.ViewBindingAdapter.addItemDecoration(this.mboundView4, com.base.commen.support.bindingadapter.recyclerview.ItemDecorations.VerticalDecoration(4));
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear(android.support.v7.widget.LinearLayoutManager.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the image URL list, the fragment's item view and its two click commands to the
            // adapter, with null for the factory, item ids and view holder factory.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(logDetailItemView), taskOrLogInfoMessageImages, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, logDetailOnItemClickCommand, logDetailOnItemChildClickCommand);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This write has its own branch under mask 0xb, so a change to imageVis alone (bit
            // 0x1) only toggles the list's visibility and touches nothing else.
            this.mboundView4.setVisibility(logDetailImageVisViewVISIBLEViewGONE);
        }
    }

    public static FragmentLogDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLogDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentLogDetailBinding>inflate(inflater, R.layout.fragment_log_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentLogDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLogDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_log_detail, null, false), bindingComponent);
    }
    public static FragmentLogDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLogDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view from this layout carries this marker; any other tag throws.
        if (!"layout/fragment_log_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLogDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): logDetail.imageVis
        flag 1 (0x2L): logDetail
        flag 2 (0x4L): taskOrLogInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
