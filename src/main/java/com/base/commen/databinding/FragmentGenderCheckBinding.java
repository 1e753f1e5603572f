/*
 * Binds a gender-choice layout to a UserSexCheckVM: two clickable rows get the view model's
 * onManClick and onWomanClick commands, and two check images are shown or hidden from the integer
 * held in viewModel.sex. Pending work lives in the bit mask mDirtyFlags. setViewModel,
 * invalidateAll and changes to the observed sex field each set a bit and request a rebind.
 * executeBindings later takes and clears the mask and updates only the views whose bits are set.
 * Instances come from the static inflate and bind methods, which either inflate the layout or wrap
 * an already inflated root whose tag matches.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.ui.setting.user.UserSexCheckVM;

public class FragmentGenderCheckBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private UserSexCheckVM mViewModel;
    /**
     * Pending-update bits: 0x1 means viewModel.sex reported a change, 0x2 means a view model was
     * set, and 0x4 means everything is stale. The all-ones start value is replaced by 0x4 as soon
     * as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGenderCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observable fields this binding listens to; the sex field uses
        // local field id 0, which is the id onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        // mapBindings collects the five views of the layout into an array whose index 0 is the
        // root. As the casts and executeBindings use them, indices 1 and 3 are the clickable rows
        // and indices 2 and 4 are the images.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks every binding stale, so the first executeBindings pass sets click commands and
        // visibilities even before any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x4 alone already makes both mask tests in
            // executeBindings (0x6 and 0x7) true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id returns false, telling the caller the variable is not in this layout.
            case BR.viewModel :
                setViewModel((UserSexCheckVM) variable);
            break;
            default :
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UserSexCheckVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both the 0x6 and 0x7 masks, so a new view model refreshes the
            // click commands and the visibilities. A null view model is accepted; it passes null
            // commands and leaves both images INVISIBLE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public UserSexCheckVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSex((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when the registered sex field reports a change. Returning true tells the base class
     * that the bindings need to be executed again.
     */
    private boolean onChangeViewModelSex(ObservableField<Integer> ViewModelSex, int fieldId) {
        switch (fieldId) {
            // A fieldId of BR._all is the whole-value change ObservableField reports on set. Any
            // other id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                    // Bit 0x1 falls only in the 0x7 mask, so a sex change updates the two image
                    // visibilities but does not re-read the click commands.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSex2ViewVISIBLEViewINVISIBLE = 0;
        java.lang.Integer viewModelSexGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnManClick = null;
        int viewModelSex1ViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelSex = null;
        com.base.commen.ui.setting.user.UserSexCheckVM viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnWomanClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The commands are read only when the view model was replaced or everything was
            // invalidated. A sex-only change leaves the earlier click listeners in place, because
            // the clickCommand calls below use the same 0x6 test.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onManClick
                    viewModelOnManClick = viewModel.onManClick;
                    // read viewModel.onWomanClick
                    viewModelOnWomanClick = viewModel.onWomanClick;
                }
            }

            if (viewModel != null) {
                // read viewModel.sex
                viewModelSex = viewModel.sex;
            }
            // Points listener slot 0 at the current sex field, or at nothing when it is null.
            // After a view model swap, changes to the new field therefore reach onFieldChange with
            // localFieldId 0.
            updateRegistration(0, viewModelSex);

            if (viewModelSex != null) {
                // read viewModel.sex.get()
                viewModelSexGet = viewModelSex.get();
            }

            // safeUnbox turns a null Integer into 0, so a missing view model, field or value
            // matches neither 1 nor 2. Example: sex 1 makes image 2 VISIBLE and image 4 INVISIBLE,
            // sex 2 does the reverse, and any other value hides both.
            int viewModelSexGetUnboxed = DynamicUtil.safeUnbox(viewModelSexGet);
            // read viewModel.sex.get() == 2
            boolean viewModelSex2 = viewModelSexGetUnboxed == 2;
            // read viewModel.sex.get() == 1
            boolean viewModelSex1 = viewModelSexGetUnboxed == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSex2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSex1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read viewModel.sex.get() == 2 ? View.VISIBLE : View.INVISIBLE
            viewModelSex2ViewVISIBLEViewINVISIBLE = ((viewModelSex2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read viewModel.sex.get() == 1 ? View.VISIBLE : View.INVISIBLE
            viewModelSex1ViewVISIBLEViewINVISIBLE = ((viewModelSex1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelOnManClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelOnWomanClick);
        }
        // Image 2 follows sex == 1 and image 4 follows sex == 2. INVISIBLE rather than GONE keeps
        // each image's space in its row.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(viewModelSex1ViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(viewModelSex2ViewVISIBLEViewINVISIBLE);
        }
    }

    @NonNull
    public static FragmentGenderCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGenderCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.fragment_gender_check, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentGenderCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGenderCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // The root must carry this layout's tag. A view inflated from another layout, or one whose
        // tag was changed, fails here with a RuntimeException naming the tag it found.
        if(!"layout/fragment_gender_check_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new FragmentGenderCheckBinding(bindingComponent,view);
    }

    @NonNull
    public static FragmentGenderCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGenderCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Leaves inflation and binding creation to DataBindingUtil, which attaches the view to
        // root only when attachToRoot is true.
        return DataBindingUtil.<FragmentGenderCheckBinding>inflate(inflater, R.layout.fragment_gender_check,
                root, attachToRoot, bindingComponent);
    }
}
