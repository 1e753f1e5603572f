package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;

/**
 * Binds one Log message row: sender name, title, time, avatar, and a read-state text whose wording
 * and color follow is_read.
 */
public class ItemLogBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * root_form has no binding expression, so its slot 6 is supplied through this id table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_form, 6);
    }
    // views
    public final android.widget.TextView nameTextview;
    public final android.widget.RelativeLayout rootForm;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    // variables
    private com.base.commen.data.Log mLog;

    public ItemLogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field: the Log itself, registered at slot 0 by setLog.
        super(bindingComponent, root, 1);
        // Seven slots: 0 to 5 are bound views and 6 is rootForm, which is found by id and has no
        // binding tag to clear.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextview = (android.widget.TextView) bindings[1];
        this.nameTextview.setTag(null);
        this.rootForm = (android.widget.RelativeLayout) bindings[6];
        this.themeTextview = (android.widget.TextView) bindings[3];
        this.themeTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final android.widget.TextView themeTextview;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x5 and 0x7 masks, so a full rebind refreshes every view.
            mDirtyFlags = 0x4L;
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
            // Any other id returns false.
            case BR.log :
                setLog((com.base.commen.data.Log) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLog(com.base.commen.data.Log Log) {
        // Starts listening to the new Log in slot 0 and drops the listener on the previous one.
        // Its change callbacks arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Log);
        this.mLog = Log;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.log);
        super.requestRebind();
    }
    public com.base.commen.data.Log getLog() {
        return mLog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLog((com.base.commen.data.Log) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLog(com.base.commen.data.Log Log, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.is_read: {
                // An is_read change sets only 0x2. The read-state text and color are rebound,
                // while the name, title, time and avatar are left alone.
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                // Returning true tells the base class that a rebind is needed.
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
        java.lang.String LogMessageTitle = null;
        boolean mLogInteger1IsRead = false;
        java.lang.String LogFaces = null;
        java.lang.String LogIsRead = null;
        java.lang.String LogMessageFromName = null;
        int mLogInteger1IsReadMBoundView2AndroidColorTcF60d21MBoundView2AndroidColorTcGraySimple = 0;
        com.base.commen.data.Log Log = mLog;
        java.lang.String mLogInteger1IsReadMBoundView2AndroidStringNoReadMBoundView2AndroidStringReaded = null;
        java.lang.String LogMessageTime = null;

        // 0x7 = Log (0x1) | is_read (0x2) | all (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                // Name, title, time and avatar are read only for a Log change or a full bind. An
                // is_read-only change (0x2) skips them.
                if ((dirtyFlags & 0x5L) != 0 && Log != null) {
                    // read Log.message_title
                    LogMessageTitle = Log.getMessage_title();
                    // read Log.faces
                    LogFaces = Log.getFaces();
                    // read Log.message_time
                    LogMessageTime = Log.getMessage_time();
                    // read Log.message_from_name
                    LogMessageFromName = Log.getMessage_from_name();
                }
                // is_read is read on every dirty bit, because the read-state view depends on it.
                // It must be null, which reads as unread, or parse as a decimal integer, or
                // Integer.parseInt throws and the bind fails.
                if (Log != null) {
                    // read Log.is_read
                    LogIsRead = Log.getIs_read();
                }


                // read Integer.parseInt(Log.is_read) == 2
                mLogInteger1IsRead = LogIsRead != null && java.lang.Integer.parseInt(LogIsRead) == 2;
            if((dirtyFlags & 0x7L) != 0) {
                if(mLogInteger1IsRead) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read Integer.parseInt(Log.is_read) == 2 ? @color/tc_f60d21 : @color/tc_gray_simple
                mLogInteger1IsReadMBoundView2AndroidColorTcF60d21MBoundView2AndroidColorTcGraySimple = mLogInteger1IsRead ? getColorFromResource(mboundView2, R.color.tc_f60d21) : getColorFromResource(mboundView2, R.color.tc_gray_simple);


                // read Integer.parseInt(Log.is_read) == 2 ? @string/noRead : @string/readed
                mLogInteger1IsReadMBoundView2AndroidStringNoReadMBoundView2AndroidStringReaded = mLogInteger1IsRead ? mboundView2.getResources().getString(R.string.noRead) : mboundView2.getResources().getString(R.string.readed);
        }
        // Example: is_read "2" shows noRead in tc_f60d21. Any other integer, such as "1", shows
        // readed in tc_gray_simple.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mLogInteger1IsReadMBoundView2AndroidStringNoReadMBoundView2AndroidStringReaded);
            this.mboundView2.setTextColor(mLogInteger1IsReadMBoundView2AndroidColorTcF60d21MBoundView2AndroidColorTcGraySimple);
        }
        // 0x5 = Log | all, so these four views skip is_read-only changes.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, LogMessageTime);
            // default_picture is passed as the holder drawable for the avatar.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.mboundView5, LogFaces, getDrawableFromResource(this.mboundView5, R.drawable.default_picture), true, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextview, LogMessageFromName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.themeTextview, LogMessageTitle);
        }
    }

    public static ItemLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemLogBinding) DataBindingUtil.inflate(inflater, R.layout.item_log, root, attachToRoot, bindingComponent);
    }

    public static ItemLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_log, null, false), bindingComponent);
    }

    public static ItemLogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from item_log carries this root tag. Any other view fails at once.
        if (!"layout/item_log_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLogBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Log
        flag 1 (0x2L): Log.is_read
        flag 2 (0x4L): null
    flag mapping end*/
}
