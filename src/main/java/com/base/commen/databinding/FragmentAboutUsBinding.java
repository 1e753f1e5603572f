/*
 * Connects the fragment_about_us layout to an AboutUsFragmentVM: four TextViews receive the view
 * model's click commands, and tvVersion shows its visionName text. The binding also listens to the
 * visionName ObservableField, registered under local id 0, so a set() on that field reaches
 * onFieldChange and marks only the text for refresh. setViewModel, invalidateAll and that field
 * listener all set dirty bits. executeBindings reads and clears those bits and uses them to decide
 * whether to rebind the click handlers, the text or both.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.ui.setting.user.AboutUsFragmentVM;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentAboutUsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views come from the six-slot array built by mapBindings; tvVersion sits at index 1 and
     * tvProtocol at index 5.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    public final TextView tvProtocol;
    public final TextView tvVersion;
    private AboutUsFragmentVM mViewModel;
    /**
     * Bit 1 means visionName's content changed, bit 2 means the view model was replaced, and bit 4
     * means a full refresh; invalidateAll sets 4 to replace the starting -1.
     */
    private long mDirtyFlags = -1L;

    public FragmentAboutUsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable-field slot, the one that updateRegistration(0, ...) uses
        // for visionName.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.tvProtocol = (TextView)bindings[5];
        this.tvProtocol.setTag((Object)null);
        this.tvVersion = (TextView)bindings[1];
        this.tvVersion.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel:
                this.setViewModel((AboutUsFragmentVM)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 2, which falls in both masks 6 and 7, so the next pass rebinds the clicks and
     * re-reads visionName.
     */
    public void setViewModel(AboutUsFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public AboutUsFragmentVM getViewModel() {
        return this.mViewModel;
    }

    /**
     * Local id 0 is the visionName field registered in executeBindings; a true result tells the
     * base class to schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variableSet = false;
        switch(localFieldId) {
            case 0:
                variableSet |= this.onChangeViewModelVisionName((ObservableField)object, fieldId);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets only bit 1. With flags of 1, 7 & 1 = 1 so the text is refreshed, and 6 & 1 = 0 so the
     * clicks are left as they are.
     */
    private boolean onChangeViewModelVisionName(ObservableField<String> ViewModelVisionName, int fieldId) {
        boolean variableSet;
        switch(fieldId) {
            // BR._all means the whole ObservableField changed, which is how a set() is
            // reported; any other id is ignored.
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    variableSet = true;
                    break;
                }
            default:
                variableSet = false;
        }

        return variableSet;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String viewModelVisionNameGet = null;
        ReplyCommand viewModelOnProvisionClick = null;
        ReplyCommand viewModelOnProtocolClick = null;
        ReplyCommand viewModelOnIntroClick = null;
        ObservableField<String> viewModelVisionName = null;
        ReplyCommand viewModelOnNoticeClick = null;
        AboutUsFragmentVM viewModel = this.mViewModel;
        if ((7L & dirtyFlags) != 0L) {
            // The commands are re-read only on bit 2 or bit 4, since a change inside visionName
            // cannot alter them.
            if ((6L & dirtyFlags) != 0L && viewModel != null) {
                viewModelOnProvisionClick = viewModel.onProvisionClick;
                viewModelOnProtocolClick = viewModel.onProtocolClick;
                viewModelOnIntroClick = viewModel.onIntroClick;
                viewModelOnNoticeClick = viewModel.onNoticeClick;
            }

            // visionName is fetched whenever any bit is set, because its registration must follow
            // the current view model.
            if (viewModel != null) {
                viewModelVisionName = viewModel.visionName;
            }

            // Moves the listener to the current field; passing null when there is no view model
            // drops the listener on the old field.
            this.updateRegistration(0, viewModelVisionName);
            if (viewModelVisionName != null) {
                viewModelVisionNameGet = viewModelVisionName.get();
            }
        }

        if ((6L & dirtyFlags) != 0L) {
            // Binds the intro, notice, provision and protocol clicks; a null view model binds null
            // commands to all four.
            ViewBindingAdapter.clickCommand(this.mboundView2, viewModelOnIntroClick);
            ViewBindingAdapter.clickCommand(this.mboundView3, viewModelOnNoticeClick);
            ViewBindingAdapter.clickCommand(this.mboundView4, viewModelOnProvisionClick);
            ViewBindingAdapter.clickCommand(this.tvProtocol, viewModelOnProtocolClick);
        }

        if ((7L & dirtyFlags) != 0L) {
            // The text is null when there is no view model or when the field holds null.
            TextViewBindingAdapter.setText(this.tvVersion, viewModelVisionNameGet);
        }

    }

    public static FragmentAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentAboutUsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, root, attachToRoot, bindingComponent);
    }

    public static FragmentAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAboutUsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_about_us, (ViewGroup)null, false), bindingComponent);
    }

    public static FragmentAboutUsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAboutUsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from fragment_about_us carries this tag; any other view fails with
        // a RuntimeException.
        if (!"layout/fragment_about_us_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentAboutUsBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
