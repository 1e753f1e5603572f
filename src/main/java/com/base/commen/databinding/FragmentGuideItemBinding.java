/*
 * Binds the guide item layout to a GuideItemFragment. The fragment's replyCommand becomes the
 * button's click command, its buttonVisibility field shows or removes the button, and its imageUrl
 * field is loaded into the image through setCircleImageUrlWithHolders. The two fields are
 * observed, and their listeners, setGuideItem and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the mask and updates only the views each
 * bit covers. The static inflate and bind methods create instances, and bind checks the root's
 * layout tag first.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.ui.login.GuideItemFragment;

public class FragmentGuideItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.Button emailSignInButton;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private GuideItemFragment mGuideItem;

    /**
     * Bits: 0x1 means buttonVisibility changed, 0x2 means imageUrl changed, 0x4 means a new
     * guideItem was set, and 0x8 means everything is stale. executeBindings combines them into the
     * masks 0xd (button visibility), 0xc (click command) and 0xe (image).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGuideItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable fields: local id 0 is buttonVisibility and id 1 is imageUrl, matching the
        // cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2);
        // Index 0 is the root, 1 is the image and 2 is the button; no views are mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.emailSignInButton = (android.widget.Button) bindings[2];
        this.emailSignInButton.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone satisfies each of the masks 0xd, 0xc and 0xe, so the next pass rebuilds
            // every view.
            mDirtyFlags = 0x8L;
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
            case BR.guideItem :
                setGuideItem((GuideItemFragment) variable);
            break;
            default :
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setGuideItem(@Nullable GuideItemFragment GuideItem) {
        this.mGuideItem = GuideItem;
        synchronized(this) {
            // 0x4 is in every mask, so a new or null fragment causes the command, the visibility
            // and the image URL all to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.guideItem);
        super.requestRebind();
    }
    @Nullable
    public GuideItemFragment getGuideItem() {
        return mGuideItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own bit, so a change in one field refreshes only the view that
        // depends on it.
        switch (localFieldId) {
            case 0 :
                return onChangeGuideItemButtonVisibility((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeGuideItemImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuideItemButtonVisibility(ObservableField<Boolean> GuideItemButtonVisibility, int fieldId) {
        switch (fieldId) {
            // A fieldId of BR._all is the whole-value change from ObservableField.set. Any other
            // id is ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGuideItemImageUrl(ObservableField<String> GuideItemImageUrl, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so field changes that arrive during
            // the pass set new bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int guideItemButtonVisibilityViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> guideItemButtonVisibility = null;
        com.kelin.mvvmlight.command.ReplyCommand guideItemReplyCommand = null;
        java.lang.Boolean guideItemButtonVisibilityGet = null;
        com.base.commen.ui.login.GuideItemFragment guideItem = mGuideItem;
        boolean guideItemButtonVisibilityUnboxed = false;
        android.databinding.ObservableField<java.lang.String> guideItemImageUrl = null;
        java.lang.String guideItemImageUrlGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so this runs for a visibility change, a new fragment or a
            // full invalidation, but not for an image URL change.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (guideItem != null) {
                        // read guideItem.buttonVisibility
                        guideItemButtonVisibility = guideItem.buttonVisibility;
                    }
                    // Re-points listener slot 0 at the current field, so after a fragment swap,
                    // changes to the new field arrive as localFieldId 0.
                    updateRegistration(0, guideItemButtonVisibility);


                    if (guideItemButtonVisibility != null) {
                        // read guideItem.buttonVisibility.get()
                        guideItemButtonVisibilityGet = guideItemButtonVisibility.get();
                    }


                    // safeUnbox maps a null Boolean to false. Example: true gives VISIBLE, while
                    // false, a null value, a null field or a null fragment all give GONE, which
                    // removes the button from the layout.
                    guideItemButtonVisibilityUnboxed = DynamicUtil.safeUnbox(guideItemButtonVisibilityGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(guideItemButtonVisibilityUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read guideItem.buttonVisibility.get() ? View.VISIBLE : View.GONE
                    guideItemButtonVisibilityViewVISIBLEViewGONE = ((guideItemButtonVisibilityUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
            // 0xc = 0x4 | 0x8. The command is read again only when the fragment is replaced or
            // everything is invalidated, because no observed field holds it.
            if ((dirtyFlags & 0xcL) != 0) {

                if (guideItem != null) {
                    // read guideItem.replyCommand
                    guideItemReplyCommand = guideItem.replyCommand;
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8. Example: if only imageUrl fires, dirty is 0x2; 0x2 & 0xd and
            // 0x2 & 0xc are both 0, so only the image below is redrawn and the button keeps its
            // state.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (guideItem != null) {
                        // read guideItem.imageUrl
                        guideItemImageUrl = guideItem.imageUrl;
                    }
                    updateRegistration(1, guideItemImageUrl);


                    if (guideItemImageUrl != null) {
                        // read guideItem.imageUrl.get()
                        guideItemImageUrlGet = guideItemImageUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.emailSignInButton, guideItemReplyCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.emailSignInButton.setVisibility(guideItemButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The URL is null when the fragment, the field or its value is missing, and the call
            // is still made with that null.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.image, guideItemImageUrlGet, (Drawable) null, false, 0, 0);
        }
    }

    @NonNull
    public static FragmentGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_guide_item, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentGuideItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // Throws a RuntimeException naming the tag it found when the root was not inflated from
        // this layout.
        if(!"layout/fragment_guide_item_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new FragmentGuideItemBinding(bindingComponent,view);
    }

    @NonNull
    public static FragmentGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentGuideItemBinding>inflate(inflater, R.layout.fragment_guide_item,
                root, attachToRoot, bindingComponent);
    }
}
