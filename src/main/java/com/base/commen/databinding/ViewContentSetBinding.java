/*
 * Wires the clicks on three TextViews in a settings panel to commands held by a SetVm: about-me,
 * feedback and quit. No text or data is displayed; the binding only hands each command to the
 * click adapter. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and either one makes
 * executeBindings re-read all three commands and reattach them.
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

public class ViewContentSetBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so mapBindings needs only the bound views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout contentForm;
    /**
     * Slots 1 to 3 are the about-me, feedback and quit views, in the order executeBindings
     * attaches them.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.base.commen.ui.setting.SetVm mViewModel;
    private long mDirtyFlags = -1L;

    public ViewContentSetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: contentForm, the root, at 0 and the three clickable texts at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.contentForm = (android.widget.LinearLayout) bindings[0];
        // contentForm is public so callers can reach the root layout directly.
        this.contentForm.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within mask 0x3, so the next pass reattaches all three commands.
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
        switch (variableId) {
            // Only BR.viewModel is accepted; any other id returns false.
            case BR.viewModel :
                setViewModel((com.base.commen.ui.setting.SetVm) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.base.commen.ui.setting.SetVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced; the commands are re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.base.commen.ui.setting.SetVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field is registered, so every field change
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so that changes made during the pass
            // start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each command starts null, so a null view model passes null to all three click adapters.
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnAboutMeClickCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnFeedBackClickCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnQuitClickCommand = null;
        com.base.commen.ui.setting.SetVm viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // The commands are plain fields read once per pass; reassigning them on the same
                // view model has no effect until setViewModel or invalidateAll runs again.
                if (viewModel != null) {
                    // read viewModel.onAboutMeClickCommand
                    viewModelOnAboutMeClickCommand = viewModel.onAboutMeClickCommand;
                    // read viewModel.onFeedBackClickCommand
                    viewModelOnFeedBackClickCommand = viewModel.onFeedBackClickCommand;
                    // read viewModel.onQuitClickCommand
                    viewModelOnQuitClickCommand = viewModel.onQuitClickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each call attaches one command to one view, so the three clicks stay independent.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelOnAboutMeClickCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelOnFeedBackClickCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelOnQuitClickCommand);
        }
    }

    public static ViewContentSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewContentSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewContentSetBinding>inflate(inflater, R.layout.view_content_set, root, attachToRoot, bindingComponent);
    }
    public static ViewContentSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewContentSetBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_content_set, null, false), bindingComponent);
    }
    public static ViewContentSetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewContentSetBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/view_content_set_0" is accepted; a different or null tag
        // throws RuntimeException.
        if (!"layout/view_content_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewContentSetBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
