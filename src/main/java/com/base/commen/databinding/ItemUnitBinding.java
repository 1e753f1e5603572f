/*
 * Binds one unit row in a list. The UnitBean's house name fills a TextView, and a click on that
 * text goes to the presenter's replyCommand together with the item. setItem ORs bit 1 and
 * setPresenter bit 2 into mDirtyFlags and request a rebind, and invalidateAll sets 4.
 * executeBindings consumes the bits and rewrites only what they cover. No observable fields are
 * watched, so rebinds come only from these setters or invalidateAll.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.base.commen.data.UnitBean;
import com.base.commen.ui.work.bill.PropertyHouseUnitFragment;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class ItemUnitBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout itemLayout;
    private final TextView houseNameView;
    private UnitBean mItem;
    private PropertyHouseUnitFragment.MoviePresenter mPresenter;
    private long mDirtyFlags = -1L;

    public ItemUnitBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Two tagged views: the root LinearLayout at index 0 and the house name TextView at index
        // 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag((Object) null);
        this.houseNameView = (TextView) bindings[1];
        this.houseNameView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both the 5 mask for the text and the 7 mask for the click
            // binding, so the first pass sets up both.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Unknown ids return false.
            case BR.item:
                this.setItem((UnitBean) variable);
                return true;
            case BR.presenter:
                this.setPresenter((PropertyHouseUnitFragment.MoviePresenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(UnitBean Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public UnitBean getItem() {
        return this.mItem;
    }

    public void setPresenter(PropertyHouseUnitFragment.MoviePresenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 2 only reaches the click binding; the house name text is left as it is.
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PropertyHouseUnitFragment.MoviePresenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the bits under the lock, so changes made during this pass set new bits
        // and cause another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        UnitBean item = this.mItem;
        PropertyHouseUnitFragment.MoviePresenter presenter = this.mPresenter;

        String houseName = null;
        ReplyCommand replyCommand = null;
        if ((dirtyFlags & 7L) != 0L) {
            // Mask 5 is the item bit 1 plus the invalidation bit 4, so a presenter-only change (2)
            // skips reading the name.
            if ((dirtyFlags & 5L) != 0L) {
                if (item != null) {
                    houseName = item.getHouse_name();
                }

            }

            // Read under the wider 7 mask because the click binding needs the command whenever
            // either the item or the presenter changes; a null presenter gives a null command.
            if (presenter != null) {
                replyCommand = presenter.replyCommand;
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.houseNameView, houseName);
        }


        // Example: setPresenter alone gives 2. 2 & 5 is 0, so the text is kept, but 2 & 7 is
        // nonzero, so the click binding is redone with the current mItem, which is read directly
        // even when its name was not.
        if ((dirtyFlags & 7L) != 0) {

            // Presenter.replyCommand, UnitBean

            ViewBindingAdapter.clickCommand(this.houseNameView, replyCommand, item);
        }
    }

    public static ItemUnitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUnitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemUnitBinding>inflate(inflater, R.layout.item_unit, root, attachToRoot, bindingComponent);
    }

    public static ItemUnitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUnitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates item_unit with no parent and sends the view through bind's tag check.
        return bind(inflater.inflate(R.layout.item_unit, null, false), bindingComponent);
    }

    public static ItemUnitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUnitBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged as the item_unit root is accepted; any other view throws
        // RuntimeException naming its tag.
        if (!"layout/item_unit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemUnitBinding(bindingComponent, view);
        }
    }
}
