/*
 * Binds a head-section layout to a SetVm view model: an avatar image with a click command, a sex
 * icon, and three text views for nickname, age and autograph. Each watched ObservableField on the
 * view model sets its own bit in mDirtyFlags when it changes, and setViewModel and invalidateAll
 * set further bits. executeBindings later takes the collected bits and rewrites only the views
 * whose mask matches. The three InverseBindingListener fields work the other way, copying text
 * entered in a view back into the matching view model field.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

/**
 * Dirty bits used throughout: 0x1 faces, 0x2 age, 0x4 nickname, 0x8 autograph, 0x10 sex, 0x20 the
 * view model reference, 0x40 a full invalidation; 0x7f is their union, and every update mask below
 * combines one field bit with 0x20 and 0x40.
 */
public class ViewHeadSetBinding extends android.databinding.ViewDataBinding {

    /**
     * The layout includes no sub-layouts, so mapBindings gets null for the includes table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; info_form takes slot 6, after the
     * tagged views in slots 0 to 5, which is why the bindings array needs 7 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info_form, 6);
    }
    public final android.widget.RelativeLayout headForm;
    public final android.widget.ImageView imageView;
    public final android.widget.RelativeLayout infoForm;
    /**
     * Stays null until setViewModel runs; every read below null-checks it, so with no view model
     * the views receive null values.
     */
    private com.base.commen.ui.setting.SetVm mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener ageTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in ageText: it reads the current text and stores it in
        // viewModel.age. mViewModel is copied to a local first, so the null check and the write
        // use the same object. If the view model or its age field is null, the entered text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.age.get()
            //         is viewModel.age.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ageText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.base.commen.ui.setting.SetVm viewModel = mViewModel;
            // viewModel.age != null
            boolean viewModelAgeJavaLangObjectNull = false;
            // viewModel.age
            android.databinding.ObservableField<java.lang.String> viewModelAge = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.age
                viewModelAge = viewModel.age;

                viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                if (viewModelAgeJavaLangObjectNull) {
                    viewModelAge.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener autographTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the age listener, but reads autographText and writes viewModel.autograph;
        // nothing is stored if either the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.autograph.get()
            //         is viewModel.autograph.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(autographText);
            // localize variables for thread safety
            // viewModel.autograph != null
            boolean viewModelAutographJavaLangObjectNull = false;
            // viewModel.autograph
            android.databinding.ObservableField<java.lang.String> viewModelAutograph = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.base.commen.ui.setting.SetVm viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.autograph
                viewModelAutograph = viewModel.autograph;

                viewModelAutographJavaLangObjectNull = (viewModelAutograph) != (null);
                if (viewModelAutographJavaLangObjectNull) {
                    viewModelAutograph.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener setNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path again for the nickname: reads the setName view and writes viewModel.nickname,
        // skipping the write when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(setName);
            // localize variables for thread safety
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel.nickname
            android.databinding.ObservableField<java.lang.String> viewModelNickname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.base.commen.ui.setting.SetVm viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.nickname
                viewModelNickname = viewModel.nickname;

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {
                    viewModelNickname.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Shows man_img or gender_female_img, chosen in executeBindings from viewModel.sex.
     */
    private final android.widget.ImageView sexImage;
    private final android.widget.TextView ageText;
    private final android.widget.TextView autographText;
    public final android.widget.TextView setName;

    /**
     * The 5 passed to super is the number of observable fields this binding can watch, matching
     * local ids 0 to 4 used by updateRegistration and onFieldChange. mapBindings fills a 7-slot
     * array from the view tree. Each tagged view is cast by its index and then has its tag
     * cleared, while infoForm, found by id, keeps its tag. invalidateAll at the end schedules the
     * first full binding pass.
     */
    public ViewHeadSetBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.headForm = (android.widget.RelativeLayout) bindings[0];
        this.headForm.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.infoForm = (android.widget.RelativeLayout) bindings[6];
        this.sexImage = (android.widget.ImageView) bindings[2];
        this.sexImage.setTag(null);
        this.ageText = (android.widget.TextView) bindings[4];
        this.ageText.setTag(null);
        this.autographText = (android.widget.TextView) bindings[5];
        this.autographText.setTag(null);
        this.setName = (android.widget.TextView) bindings[3];
        this.setName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR replaces the all-ones starting value of mDirtyFlags with just
        // 0x40. Every update mask in executeBindings includes this bit, and it is the only bit
        // that attaches the three text watchers.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change or invalidation until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.base.commen.ui.setting.SetVm) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x20. Because every mask in executeBindings includes
     * 0x20, the next pass re-reads all five fields and the click command from the new object and
     * re-registers their observers. Passing null leaves null text and command, and the sex icon
     * falls back to gender_female_img.
     */
    public void setViewModel(com.base.commen.ui.setting.SetVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.base.commen.ui.setting.SetVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration: 0 faces, 1 age, 2 nickname, 3
        // autograph, 4 sex. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaces((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAge((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNickname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAutograph((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSex((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaces(android.databinding.ObservableField<java.lang.String> ViewModelFaces, int fieldId) {
        // Only BR._all, the whole-value id an ObservableField fires on set, marks the view
        // dirty. Other ids return false and cause no rebind.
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
    private boolean onChangeViewModelAge(android.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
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
    private boolean onChangeViewModelNickname(android.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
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
    private boolean onChangeViewModelAutograph(android.databinding.ObservableField<java.lang.String> ViewModelAutograph, int fieldId) {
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
    /**
     * Same rule as the other handlers, with bit 0x10 for the Integer sex field.
     */
    private boolean onChangeViewModelSex(android.databinding.ObservableField<java.lang.Integer> ViewModelSex, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFacesGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFaces = null;
        java.lang.String viewModelAgeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAge = null;
        android.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelNicknameGet = null;
        android.graphics.drawable.Drawable viewModelSexGetDefaultSexImage = null;
        java.lang.Integer viewModelSexGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelSex = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnAvatarClickCommand = null;
        java.lang.String viewModelAutographGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAutograph = null;
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        com.base.commen.ui.setting.SetVm viewModel = mViewModel;
        int viewModelSexJavaLangObjectDataBindingUtilSafeUnboxViewModelSexGet1 = 0;
        boolean viewModelSexJavaLangObjectDataBindingUtilSafeUnboxViewModelSexGet1JavaLangObjectNull = false;

        // With none of the seven bits set, nothing is read and only the write steps below are
        // checked.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The command is re-read only on a new view model (0x20) or a full invalidation
                // (0x40).
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.onAvatarClickCommand
                    viewModelOnAvatarClickCommand = viewModel.onAvatarClickCommand;
                }
                // Example: after setViewModel alone the flags are 0x20, and 0x20 & 0x61 is
                // nonzero, so faces is re-read. After only a faces change (0x1), the age,
                // nickname, autograph and sex branches skip. Their views are also left untouched,
                // because the write steps below use the same masks.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.faces
                            viewModelFaces = viewModel.faces;
                        }
                        // Ties local id 0 to the current faces field and drops any listener on a
                        // field watched before; with a null field, nothing stays registered for id
                        // 0.
                        updateRegistration(0, viewModelFaces);


                        if (viewModelFaces != null) {
                            // read viewModel.faces.get()
                            viewModelFacesGet = viewModelFaces.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.age
                            viewModelAge = viewModel.age;
                        }
                        updateRegistration(1, viewModelAge);


                        if (viewModelAge != null) {
                            // read viewModel.age.get()
                            viewModelAgeGet = viewModelAge.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nickname
                            viewModelNickname = viewModel.nickname;
                        }
                        updateRegistration(2, viewModelNickname);


                        if (viewModelNickname != null) {
                            // read viewModel.nickname.get()
                            viewModelNicknameGet = viewModelNickname.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.autograph
                            viewModelAutograph = viewModel.autograph;
                        }
                        updateRegistration(3, viewModelAutograph);


                        if (viewModelAutograph != null) {
                            // read viewModel.autograph.get()
                            viewModelAutographGet = viewModelAutograph.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sex
                            viewModelSex = viewModel.sex;
                        }
                        updateRegistration(4, viewModelSex);


                        if (viewModelSex != null) {
                            // read viewModel.sex.get()
                            viewModelSexGet = viewModelSex.get();
                        }


                        // read DynamicUtil.safeUnbox(viewModel.sex.get())
                        viewModelSexJavaLangObjectDataBindingUtilSafeUnboxViewModelSexGet1 = DynamicUtil.safeUnbox(viewModelSexGet);

                    // safeUnbox turns a null sex into 0, so only a value of exactly 1 selects
                    // man_img. Example: sex 2, 0 or null all give gender_female_img.
                    viewModelSexJavaLangObjectDataBindingUtilSafeUnboxViewModelSexGet1JavaLangObjectNull = (viewModelSexJavaLangObjectDataBindingUtilSafeUnboxViewModelSexGet1) == (1);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSexJavaLangObjectDataBindingUtilSafeUnboxViewModelSexGet1JavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.sex.get() == 1 ? @drawable/man_img : @drawable/gender_female_img
                    viewModelSexGetDefaultSexImage = viewModelSexJavaLangObjectDataBindingUtilSafeUnboxViewModelSexGet1JavaLangObjectNull ? (getDrawableFromResource(sexImage, R.drawable.man_img)) : (getDrawableFromResource(sexImage, R.drawable.gender_female_img));
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Attaches the avatar click command; it is null when there is no view model.
            ViewBindingAdapter.clickCommand(this.imageView, viewModelOnAvatarClickCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Loads the faces value into the avatar with default_picture and the tc_ffffff color
            // as extra arguments; this runs on bits 0x1, 0x20 or 0x40.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.imageView, viewModelFacesGet, getDrawableFromResource(imageView, R.drawable.default_picture), true, 2, getColorFromResource(imageView, R.color.tc_ffffff));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sexImage, viewModelSexGetDefaultSexImage);
        }
        // Age text is written on an age change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, viewModelAgeGet);
        }
        // Only a full invalidation, as after construction, installs the watchers that feed the
        // inverse listeners. Passes caused by field changes or a new view model do not re-attach
        // them.
        if (((dirtyFlags & 0x40L) != 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ageText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ageTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autographText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autographTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setNameandroidTextAttrChanged);
        }
        // Autograph text follows the same mask pattern, with bit 0x8.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.autographText, viewModelAutographGet);
        }
        // Nickname text, bit 0x4.
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.setName, viewModelNicknameGet);
        }
    }

    /**
     * Uses the default binding component and delegates to the overload below.
     */
    public static ViewHeadSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHeadSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns its binding, cast
        // to this class.
        return (ViewHeadSetBinding) DataBindingUtil.inflate(inflater, R.layout.view_head_set, root, attachToRoot, bindingComponent);
    }

    public static ViewHeadSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHeadSetBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the resulting root directly.
        return bind(inflater.inflate(R.layout.view_head_set, null, false), bindingComponent);
    }

    public static ViewHeadSetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHeadSetBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag isn't this layout's marker. A wrong view then fails here
        // with its tag in the message, instead of with a cast error in the constructor.
        if (!"layout/view_head_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewHeadSetBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
