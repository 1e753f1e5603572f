/*
 * Binds one ImageView to the String held in the url variable. setUrl, or setVariable with BR.url,
 * stores the value, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the bits under the object lock and, when either bit is
 * set, passes the URL and a drawable from R.drawable.default_picimage to
 * setCircleImageUrlWithHolders. Every inflate and bind factory ends in the constructor, which
 * performs one full invalidation.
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
import com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter;

public class ItemSimpleImageviewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    

    /**
     * Maps the single tagged view, the ImageView at index 0, clears its tag and then calls
     * invalidateAll, so the first executeBindings pass pushes the current URL even while it is
     * still null.
     */
    public ItemSimpleImageviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. A full invalidation leaves only 0x2 set, and the 0x3 mask in
        // executeBindings treats that the same as a URL change.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from setUrl or invalidateAll until executeBindings zeroes the flags.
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
        switch (variableId) {
            // Any other id changes nothing and returns false.
            case BR.url :
                setUrl((String) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }
        
    public void setUrl(String Url) {
        // Only the dirty bit is guarded by the lock. executeBindings reads mUrl after it has
        // copied the bits, so it sees this value or a later one.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public String getUrl() {
        return mUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so this never marks anything
        // dirty.
        return false;
    }



   
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one synchronized block means a setUrl that arrives
        // during the pass sets 0x1 again and causes a new pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Url = mUrl;
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setCircleImageUrlWithHolders(this.imageView, Url, getDrawableFromResource(imageView, R.drawable.default_picimage), false, 0, 0);
        }
    }

    public static ItemSimpleImageviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSimpleImageviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSimpleImageviewBinding>inflate(inflater, R.layout.item_simple_imageview, root, attachToRoot, bindingComponent);
    }
    public static ItemSimpleImageviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSimpleImageviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_simple_imageview, null, false), bindingComponent);
    }
    public static ItemSimpleImageviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSimpleImageviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag exactly matches this layout's marker. A view from any
        // other layout throws, and the message shows the tag it had.
        if (!"layout/item_simple_imageview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSimpleImageviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    private String mUrl;
    private final android.widget.ImageView imageView;
}
