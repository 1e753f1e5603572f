/*
 * Binds one News object to a notice card row. The constructor finds the eight views by index.
 * setNews or setVariable stores the item, marks it dirty and asks for a rebind, and
 * executeBindings later copies the item's fields into the views. The dirty mask shared by all
 * methods uses bit 1 for the News object, bit 2 for its isRead field and bit 4 for a full refresh.
 * Listener slot 0 watches the News and slot 1 watches its isRead field, and slot 1 is
 * re-registered on each rebind so it follows the current item.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.News;
import com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter;

public class ItemCommuntiyNoticeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only card_form is found by its id, at index 7; indexes 0 to 6 are views that carry bindings,
     * found by the tags the constructor clears after lookup.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CardView cardForm;
    public final TextView departmentTextview;
    public final TextView isReadTextview;
    private final LinearLayout layoutTop;
    private final LinearLayout layoutBody;
    private News mNews;
    public final ImageView speakerImageview;
    public final TextView timeTextview;
    public final TextView titleTextview;
    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = (IncludedLayouts)null;
        sIncludes = includedLayouts;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        sViewsWithIds.put(R.id.card_form, 7);
    }

    public ItemCommuntiyNoticeBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two listener slots: slot 0 for the News and slot 1 for its isRead field.
        super(bindingComponent, root, 2);
        // Fills an 8-element array with views by index, so each cast below relies on the layout
        // putting that view type at that index.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cardForm = (CardView)bindings[7];
        this.departmentTextview = (TextView)bindings[5];
        this.departmentTextview.setTag((Object)null);
        this.isReadTextview = (TextView)bindings[6];
        this.isReadTextview.setTag((Object)null);
        this.layoutTop = (LinearLayout)bindings[0];
        this.layoutTop.setTag((Object)null);
        this.layoutBody = (LinearLayout)bindings[1];
        this.layoutBody.setTag((Object)null);
        this.speakerImageview = (ImageView)bindings[3];
        this.speakerImageview.setTag((Object)null);
        this.timeTextview = (TextView)bindings[2];
        this.timeTextview.setTag((Object)null);
        this.titleTextview = (TextView)bindings[4];
        this.titleTextview.setTag((Object)null);
        this.setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view even if setNews
        // is never called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone forces a full refresh because both masks tested in executeBindings, 5
            // and 7, include it.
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
            // Other ids return false.
            case BR.news:
                this.setNews((News)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setNews(News News) {
        // Moves listener slot 0 from the previous News to this one, so property changes on the new
        // item reach onFieldChange and the old item no longer triggers rebinds.
        this.updateRegistration(0, News);
        this.mNews = News;
        synchronized(this) {
            // Bit 1 falls inside both mask 5 and mask 7, so every view is refreshed.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    public News getNews() {
        return this.mNews;
    }

    /**
     * The base class calls this with the slot number given to updateRegistration, and a true
     * result makes it schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean set = false;
        switch(localFieldId) {
            case 0:
                set = this.onChangeNews((News)object, fieldId);
                break;
            case 1:
                set = this.onChangeNewsIsRead((ObservableField)object, fieldId);
        }

        return set;
    }

    /**
     * Only BR._all is handled. Any other property id returns false and schedules no rebind.
     */
    private boolean onChangeNews(News object, int fieldId) {
        boolean set = true;
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    break;
                }
            default:
                set = false;
        }

        return set;
    }

    /**
     * An ObservableField reports its changes as BR._all, so each isRead change sets bit 2, and
     * only the read-state text and color are redrawn.
     */
    private boolean onChangeNewsIsRead(ObservableField<Boolean> object, int fieldId) {
        boolean set = true;
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    break;
                }
            default:
                set = false;
        }

        return set;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Copies and clears the flags in one locked step, so a change recorded while the views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        News news = this.mNews;
        boolean isReadGet = false;
        int isReadTextviewColorid = 0;
        String newsType_icon = null;
        String newsTopic_title = null;
        String newsDate = null;
        String newsTopic_send_nick = null;
        String isReadStringid = null;
        if ((7L & dirtyFlags) != 0L) {
            // When only bit 2 is set, these values stay null and the mask-5 block below is
            // skipped, so those four views keep their current content.
            if ((5L & dirtyFlags) != 0L && news != null) {
                newsType_icon = news.getType_icon();
                newsTopic_title = news.getTopic_title();
                newsDate = news.getDate();
                newsTopic_send_nick = news.getTopic_send_nick();
            }

            // Registers slot 1 on the isRead field of the current item on each pass, so after
            // setNews swaps items the listener leaves the old item's field.
            ObservableField isRead = news != null?news.isRead:null;
            this.updateRegistration(1, isRead);
            // safeUnbox turns a null item, field or value into false, so a missing read state
            // shows the noRead string and the tc_f60d21 color.
            isReadGet = DynamicUtil.safeUnbox(isRead != null?(Boolean)isRead.get():null);
            if ((7L & dirtyFlags) != 0L) {
                if (isReadGet) {
                    dirtyFlags |= 16L | 64L;
                } else {
                    dirtyFlags |= 8L | 32L;
                }
            }

            // Example: isRead set to true on a bound item gives flags 2. 7&2 passes and 5&2 is 0,
            // so only isReadTextview changes, to the readed string and the tc_8a8a8a color.
            if (isReadGet) {
                isReadStringid = this.isReadTextview.getResources().getString(R.string.readed);
            } else {
                isReadStringid = this.isReadTextview.getResources().getString(R.string.noRead);
            }

            if (isReadGet) {
                isReadTextviewColorid = getColorFromResource(isReadTextview, R.color.tc_8a8a8a);
            } else {
                isReadTextviewColorid = getColorFromResource(isReadTextview, R.color.tc_f60d21);
            }
        }

        if ((5L & dirtyFlags) != 0L) {
            // If news is null, all four values here are null and are passed to the views as null.
            TextViewBindingAdapter.setText(this.departmentTextview, newsTopic_send_nick);
            ViewBindingAdapter.setCircleImageUrlWithHolders(this.speakerImageview, newsType_icon,  (Drawable)null, false, 0, 0);
            TextViewBindingAdapter.setText(this.timeTextview, newsDate);
            TextViewBindingAdapter.setText(this.titleTextview, newsTopic_title);
        }

        if ((7L & dirtyFlags) != 0L) {
            // Runs for any dirty bit, because the read state must be shown again after an item
            // change as well as after an isRead change.
            TextViewBindingAdapter.setText(this.isReadTextview, isReadStringid);
            this.isReadTextview.setTextColor(isReadTextviewColorid);
        }

    }

    /**
     * Uses the default binding component; the four-argument overload lets the caller supply one.
     */
    public static ItemCommuntiyNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommuntiyNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCommuntiyNoticeBinding)DataBindingUtil.inflate(inflater, R.layout.item_communtiy_notice, root, attachToRoot, bindingComponent);
    }

    public static ItemCommuntiyNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommuntiyNoticeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then builds the binding through bind, which checks the root's
        // tag.
        return bind(inflater.inflate(R.layout.item_communtiy_notice, (ViewGroup)null, false), bindingComponent);
    }

    public static ItemCommuntiyNoticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommuntiyNoticeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. Any other view throws here instead of
        // producing a binding whose casts would fail.
        if(!"layout/item_communtiy_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemCommuntiyNoticeBinding(bindingComponent, view);
        }
    }
}
