/*
 * Binds a Camera and a CameraListFragment.MoviePresenter to a camera row: the TextView shows the
 * camera title, and the ImageView receives the presenter's replyCommand as a click command
 * together with the item. Dirty bits follow one scheme: 0x1 for the item, 0x2 for the presenter
 * and 0x4 from invalidateAll. executeBindings takes and clears them under the lock, rewrites the
 * title only when the item or full bit is set, and reattaches the click command when any bit is
 * set. Instances come from the static inflate and bind methods, which verify the root tag first.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.base.commen.BR;
import com.base.commen.R;

public class ItemCameraBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    /**
     * Public, unlike the other views, so callers can reach it directly; any text set there is
     * overwritten by the next pass that has the item or full bit set.
     */
    public final android.widget.TextView textView;
    // variables
    private com.base.commen.data.Camera mItem;
    private com.base.commen.ui.work.camera.CameraListFragment.MoviePresenter mPresenter;
    /**
     * -1L marks everything dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemCameraBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root LinearLayout, the ImageView and the title TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 comes from slot 1 and textView from slot 2. Swapping these indices would
        // fail the casts with ClassCastException.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh bit; both masks 0x5 and 0x7 in executeBindings include it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Other ids return false. Wrong types throw ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((com.base.commen.data.Camera) variable);
                return true;
            case BR.presenter :
                setPresenter((com.base.commen.ui.work.camera.CameraListFragment.MoviePresenter) variable);
                return true;
            default:
                // we let the next DataBinderComponent handle the variable if it exists
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.base.commen.data.Camera Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any presenter or full bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.base.commen.data.Camera getItem() {
        return mItem;
    }
    public void setPresenter(com.base.commen.ui.work.camera.CameraListFragment.MoviePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit only affects the click command, since the title mask 0x5 leaves
            // out 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.base.commen.ui.work.camera.CameraListFragment.MoviePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a title change inside the Camera needs setItem or invalidateAll
        // to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a set made during this pass triggers another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.base.commen.data.Camera item = mItem;
        com.base.commen.ui.work.camera.CameraListFragment.MoviePresenter presenter = mPresenter;
        com.kelin.mvvmlight.command.ReplyCommand presenterReplyCommand = null;

        // For example, flags 0x1 after setItem give 0x1 & 0x5 = 1, so the title is reread; flags
        // 0x2 after setPresenter give 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves itemTitle null, which clears the text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Any of the three bits, because the click binding needs both the current item and the
        // current presenter.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null presenter the command passed on stays null.
                if (presenter != null) {
                    // read presenter.replyCommand
                    presenterReplyCommand = presenter.replyCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item travels with the command, so a new item or presenter is handed to the
            // adapter on the next pass.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, presenterReplyCommand, item);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemTitle);
        }
    }
    public static ItemCameraBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCameraBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCameraBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_camera, root, attachToRoot, bindingComponent);
    }
    public static ItemCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCameraBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the result in bind.
        return bind(inflater.inflate(R.layout.item_camera, null, false), bindingComponent);
    }
    public static ItemCameraBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCameraBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root not tagged "layout/item_camera_0", including one with no tag, throws
        // RuntimeException instead of being mapped.
        if (!"layout/item_camera_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCameraBinding(bindingComponent, view);
    }
}
