/*
 * Binds a LinearLayout root with five clickable rows to a UserInfoUpdateVM. An ImageView shows the
 * faces URL as a circular image, and five TextViews show nickname, phoneNum, a label derived from
 * sex, age as text, and autograph. The six ObservableField values sit in slots 0 to 5, and each
 * change sets its own bit through onFieldChange. setViewModel sets 0x40 and invalidateAll sets
 * 0x80. executeBindings takes the bits, re-reads and re-registers only the fields whose masks
 * match, and derives the two text values. It applies the click commands only when the view model
 * changed or everything was invalidated.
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

public class FragmentUserinfoUpdateBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.ImageView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private com.base.commen.ui.setting.user.UserInfoUpdateVM mViewModel;
    /**
     * Bits 0x1 to 0x20 are faces, nickname, phoneNum, sex, age and autograph in that order; 0x40
     * is the view model and 0x80 a full invalidation. Each field's mask adds 0xc0 to its own bit,
     * for example 0xc8 for sex.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserinfoUpdateBinding(DataBindingComponent bindingComponent, View root) {
        // Six observable slots are declared, 0 to 5, in the same order as the onFieldChange cases.
        // mapBindings returns twelve views, with the root at index 0.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's locating tag is cleared once its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x80 bit alone forces a full refresh, because every mask in executeBindings
                // contains it. For example, 0xc0 & 0x80 is non-zero, so the click commands are
                // reapplied.
                mDirtyFlags = 0x80L;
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
            case BR.viewModel :
                setViewModel((com.base.commen.ui.setting.user.UserInfoUpdateVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.base.commen.ui.setting.user.UserInfoUpdateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x40, which every field mask shares, so all six fields are
            // re-read and re-registered and the commands are rebound. With a null view model every
            // field reads as null, so the age shows "0" and the sex shows the second label rather
            // than a blank.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.base.commen.ui.setting.user.UserInfoUpdateVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings. Each handler
        // casts the object to the type registered in its slot and ORs in one bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaces((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSex((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAge((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAutograph((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks faces dirty and returns true, so the base class schedules a rebind; any
     * other id is ignored. The five handlers below follow the same pattern with bits 0x2 through
     * 0x20.
     */
    private boolean onChangeViewModelFaces(android.databinding.ObservableField<java.lang.String> ViewModelFaces, int fieldId) {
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
    private boolean onChangeViewModelNickname(android.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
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
    private boolean onChangeViewModelPhoneNum(android.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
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
    private boolean onChangeViewModelSex(android.databinding.ObservableField<java.lang.Integer> ViewModelSex, int fieldId) {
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
    private boolean onChangeViewModelAge(android.databinding.ObservableField<java.lang.Integer> ViewModelAge, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAutograph(android.databinding.ObservableField<java.lang.String> ViewModelAutograph, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Copying and resetting under the lock means a field change that arrives mid-pass sets
            // new bits for a following pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelFaces = null;
        java.lang.String viewModelFacesGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelNicknameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
        java.lang.String viewModelPhoneNumGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAutograph = null;
        java.lang.String viewModelAutographGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelSex = null;
        java.lang.Integer viewModelSexGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelAge = null;
        java.lang.Integer viewModelAgeGet = null;
        java.lang.String viewModelSexText = null;
        java.lang.String viewModelAgeText = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnAvatarClick = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnNameClick = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnSexClick = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnAgeClick = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnAutographClick = null;
        com.base.commen.ui.setting.user.UserInfoUpdateVM viewModel = mViewModel;

        // 0xff covers every bit, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.faces
                        viewModelFaces = viewModel.faces;
                    }
                    // Registering even when the field is null detaches the listener from an
                    // earlier view model's faces field. The same holds for the other five slots
                    // below.
                    updateRegistration(0, viewModelFaces);

                    if (viewModelFaces != null) {
                        // read viewModel.faces.get()
                        viewModelFacesGet = viewModelFaces.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    updateRegistration(1, viewModelNickname);

                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.phoneNum;
                    }
                    updateRegistration(2, viewModelPhoneNum);

                    if (viewModelPhoneNum != null) {
                        // read viewModel.phoneNum.get()
                        viewModelPhoneNumGet = viewModelPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                    updateRegistration(3, viewModelSex);

                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexGet = viewModelSex.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.age;
                    }
                    updateRegistration(4, viewModelAge);

                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autograph
                        viewModelAutograph = viewModel.autograph;
                    }
                    updateRegistration(5, viewModelAutograph);

                    if (viewModelAutograph != null) {
                        // read viewModel.autograph.get()
                        viewModelAutographGet = viewModelAutograph.get();
                    }
            }
            // A null sex unboxes to 0. Only exactly 1 yields the first label, so 0, 2 or null all
            // produce the second label.
            if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.sex.get() == 1 ? "男" : "女"
                viewModelSexText = ((android.databinding.DynamicUtil.safeUnbox(viewModelSexGet)) == (1)) ? ("男") : ("女");
            }
            // The age is unboxed before conversion, so null becomes "0" rather than "null", and 25
            // becomes "25".
            if ((dirtyFlags & 0xd0L) != 0) {

                // read String.valueOf(viewModel.age.get())
                viewModelAgeText = java.lang.String.valueOf(android.databinding.DynamicUtil.safeUnbox(viewModelAgeGet));
            }
            // The commands are read only when 0x40 or 0x80 is set. They are plain fields rather
            // than observables, so reassigning one on the same view model has no effect until one
            // of those bits is set again.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAvatarClick
                        viewModelOnAvatarClick = viewModel.onAvatarClick;
                        // read viewModel.onNameClick
                        viewModelOnNameClick = viewModel.onNameClick;
                        // read viewModel.onSexClick
                        viewModelOnSexClick = viewModel.onSexClick;
                        // read viewModel.onAgeClick
                        viewModelOnAgeClick = viewModel.onAgeClick;
                        // read viewModel.onAutographClick
                        viewModelOnAutographClick = viewModel.onAutographClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The five rows mboundView1, 3, 6, 8 and 10 each receive their command. When there is
            // no view model, all five receive null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelOnAvatarClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelOnNameClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewModelOnSexClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelOnAgeClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewModelOnAutographClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The image is reloaded with R.drawable.default_picture as its holder drawable.
            // Example: a faces change alone gives 0x1, which matches 0xc1 but none of the other
            // masks, so only the image is refreshed.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.mboundView2, viewModelFacesGet, getDrawableFromResource(this.mboundView2, R.drawable.default_picture), true, 0, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each setText is gated by its own field's mask, so a change to one field rewrites
            // only that field's TextView. For example, 0x2 for nickname misses 0xc4, 0xc8, 0xd0
            // and 0xe0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneNumGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // This TextView shows the derived label, never the raw sex integer.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSexText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // This TextView receives the age string built above, so a null age appears as "0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAgeText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAutographGet);
        }
    }

    public static FragmentUserinfoUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserinfoUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentUserinfoUpdateBinding>inflate(inflater, R.layout.fragment_userinfo_update, root, attachToRoot, bindingComponent);
    }
    public static FragmentUserinfoUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserinfoUpdateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false gives a detached root, which bind
        // then validates.
        return bind(inflater.inflate(R.layout.fragment_userinfo_update, null, false), bindingComponent);
    }
    public static FragmentUserinfoUpdateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserinfoUpdateBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not mark it as this layout's root fails with a RuntimeException
        // instead of being bound.
        if (!"layout/fragment_userinfo_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserinfoUpdateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.faces
        flag 1 (0x2L): viewModel.nickname
        flag 2 (0x4L): viewModel.phoneNum
        flag 3 (0x8L): viewModel.sex
        flag 4 (0x10L): viewModel.age
        flag 5 (0x20L): viewModel.autograph
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
