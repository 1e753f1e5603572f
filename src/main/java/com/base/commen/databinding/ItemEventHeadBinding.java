/*
 * Binds an EventDetailModel to the event header layout: a banner, status, title, times, price,
 * address, an HTML description and a horizontal list of sign-ups. setEventDetail and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits,
 * re-registers listeners on the model's 13 observable fields, and rewrites only the views whose
 * bits were set. When one of those fields notifies, onFieldChange turns its local slot id into a
 * single dirty bit, so the next pass updates only the views that depend on it. The static inflate
 * and bind methods build instances from the item_event_head layout.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.EventDetail;
import com.base.commen.data.EventDetailModel;
import com.base.commen.support.bindingadapter.banner.ViewBindingAdapter;
import com.base.commen.support.view.html.HtmlTextView;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.youth.banner.Banner;

/**
 * Dirty bits work like this: bits 0 to 12 (values 1 to 4096) are one per observable model field,
 * in the slot order of onFieldChange; bit 13 (8192, 0x2000) means the eventDetail variable was
 * replaced; bit 14 (16384, 0x4000) means a full invalidation. Each view test combines its field
 * bit with 0x6000, so a new model or a full refresh reaches every view. For example, the title
 * test is 0x6002 = 0x4000 | 0x2000 | 0x2.
 */
public class ItemEventHeadBinding extends ViewDataBinding {
    /**
     * With no included layouts and no views listed only by id, mapBindings locates views through
     * their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final Banner banner;
    /**
     * May be null; executeBindings then leaves every local value null, passes null to
     * updateRegistration and writes null text to the views.
     */
    private EventDetailModel mEventDetail;
    /**
     * Every read and write of these bits happens inside synchronized (this), because setters and
     * field callbacks set bits while executeBindings reads and clears them.
     */
    private long mDirtyFlags;
    /**
     * Each mboundViewN holds the view at index N of the mapBindings array; the public banner,
     * typeTextview and textView5 come from indices 1, 2 and 13.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView14;
    private final RecyclerView mboundView15;
    private final LinearLayout mboundView16;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final HtmlTextView textView5;
    public final TextView typeTextview;

    public EventDetailModel getEventDetail() {
        return this.mEventDetail;
    }

    /**
     * Sets bit 0x2000, which is part of every test mask in executeBindings, so the next pass reads
     * all fields from the new model. notifyPropertyChanged tells observers of this binding's
     * eventDetail property about the change. The view work is only scheduled through requestRebind
     * and does not run here.
     */
    public void setEventDetail(EventDetailModel eventDetail) {
        this.mEventDetail = eventDetail;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(BR.eventDetail);
        super.requestRebind();
    }

    /**
     * 13 is the number of observable slots, matching ids 0 to 12 in onFieldChange and
     * updateRegistration; 17 below is the number of views collected from the layout.
     */
    public ItemEventHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 13);
        // invalidateAll at the end of the constructor replaces this value with the full-refresh
        // bit 0x4000.
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.banner = (Banner) bindings[1];
        // Each captured view's tag is cleared so the value used to find it does not stay on the
        // view.
        this.banner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView5 = (HtmlTextView) bindings[13];
        this.textView5.setTag(null);
        this.typeTextview = (TextView) bindings[2];
        this.typeTextview.setTag(null);
        // Links this binding to the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Schedules the first pass; the sign-up list's layout manager is installed only on a full
        // pass like this one.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 rather than OR-ing it in. Every test mask in executeBindings contains 0x4000,
     * so the next pass refreshes every view. It also installs the RecyclerView layout manager,
     * which only this bit triggers.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16384;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears them.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only BR.eventDetail and returns false for any other id, telling the caller that this
     * layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.eventDetail:
                setEventDetail((EventDetailModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so the cast here
     * must match that field's type. For example, a change to event_price arrives as slot 5 and
     * sets bit 32 (0x20), which later satisfies the 0x6020 test for the price text. Returns true
     * only when a bit was set.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEventDetailEventStatus((ObservableField) object, fieldId);
            case 1:
                return onChangeEventDetailEventTitle((ObservableField) object, fieldId);
            case 2:
                return onChangeEventDetailEventAddress((ObservableField) object, fieldId);
            case 3:
                return onChangeEventDetailBannerUrls((ObservableList) object, fieldId);
            case 4:
                return onChangeEventDetailTitle((ObservableField) object, fieldId);
            case 5:
                return onChangeEventDetailEventPrice((ObservableField) object, fieldId);
            case 6:
                return onChangeEventDetailEventcount((ObservableField) object, fieldId);
            case 7:
                return onChangeEventDetailSignupers((ObservableList) object, fieldId);
            case 8:
                return onChangeEventDetailSignupcount((ObservableField) object, fieldId);
            case 9:
                return onChangeEventDetailEventTime((ObservableField) object, fieldId);
            case 10:
                return onChangeEventDetailEventExceptions((ObservableField) object, fieldId);
            case 11:
                return onChangeEventDetailEventSignupTime((ObservableField) object, fieldId);
            case 12:
                return onChangeEventDetailEventDesc((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The bits are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass rather than being lost. The first phase reads values and
     * re-registers listeners, and the second writes views. Locals start as null, so a null model
     * or a skipped section gives null values.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> eventDetailEventStatus = null;
        ReplyCommand eventDetailOnClickExceptions = null;
        ObservableField<String> eventDetailEventTitle = null;
        ObservableField<String> eventDetailEventAddress = null;
        String eventDetailEventExceptionsGet = null;
        String eventDetailSignupcountGet = null;
        String eventDetailEventTimeGet = null;
        ObservableList<String> eventDetailBannerUrls = null;
        ObservableField<String> eventDetailTitle = null;
        String eventDetailEventSignupTimeGet = null;
        ObservableField<String> eventDetailEventPrice = null;
        String eventDetailEventPriceGet = null;
        String eventDetailEventDescGet = null;
        ObservableField<String> eventDetailEventcount = null;
        // The model is read once, and the whole pass uses that single reference.
        EventDetailModel eventDetail = this.mEventDetail;
        ObservableList<EventDetail.SignupBean> eventDetailSignupers = null;
        String eventDetailEventcountGet = null;
        ObservableField<String> eventDetailSignupcount = null;
        String eventDetailEventStatusGet = null;
        int signupcountVisibility = 0;
        String eventDetailEventTitleGet = null;
        ObservableField<String> eventDetailEventTime = null;
        ObservableField<String> eventDetailEventExceptions = null;
        ItemView eventDetailItemView = null;
        ObservableField<String> eventDetailEventSignupTime = null;
        String eventDetailEventAddressGet = null;
        String eventDetailTitleGet = null;
        ObservableField<String> eventDetailEventDesc = null;
        // 0x7fff covers bits 0 to 14; when none is set, nothing is read and every view test below
        // also fails.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                if (eventDetail != null) {
                    eventDetailEventStatus = eventDetail.event_status;
                }
                // Re-points slot 0 at the current model's field, even when that field is null.
                // After setEventDetail, the old model's field no longer drives this binding, and
                // the new one's changes come back to onFieldChange as id 0.
                updateRegistration(0, eventDetailEventStatus);
                if (eventDetailEventStatus != null) {
                    eventDetailEventStatusGet = eventDetailEventStatus.get();
                }
            }
            // No slot watches onClickExceptions, so a new command on the same model is picked up
            // only after setEventDetail or invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0 && eventDetail != null) {
                eventDetailOnClickExceptions = eventDetail.onClickExceptions;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (eventDetail != null) {
                    eventDetailEventTitle = eventDetail.event_title;
                }
                updateRegistration(1, eventDetailEventTitle);
                if (eventDetailEventTitle != null) {
                    eventDetailEventTitleGet = eventDetailEventTitle.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (eventDetail != null) {
                    eventDetailEventAddress = eventDetail.event_address;
                }
                updateRegistration(2, eventDetailEventAddress);
                if (eventDetailEventAddress != null) {
                    eventDetailEventAddressGet = eventDetailEventAddress.get();
                }
            }
            // The list is passed as it is, with no get; changes to its contents come back through
            // slot 3 and set bit 8.
            if ((dirtyFlags & 0x6008L) != 0) {
                if (eventDetail != null) {
                    eventDetailBannerUrls = eventDetail.bannerUrls;
                }
                updateRegistration(3, eventDetailBannerUrls);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (eventDetail != null) {
                    eventDetailTitle = eventDetail.title;
                }
                updateRegistration(4, eventDetailTitle);
                if (eventDetailTitle != null) {
                    eventDetailTitleGet = eventDetailTitle.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (eventDetail != null) {
                    eventDetailEventPrice = eventDetail.event_price;
                }
                updateRegistration(5, eventDetailEventPrice);
                if (eventDetailEventPrice != null) {
                    eventDetailEventPriceGet = eventDetailEventPrice.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (eventDetail != null) {
                    eventDetailEventcount = eventDetail.eventcount;
                }
                updateRegistration(6, eventDetailEventcount);
                if (eventDetailEventcount != null) {
                    eventDetailEventcountGet = eventDetailEventcount.get();
                }
            }
            // itemView is read along with the list but is not observed, so it changes only when
            // slot 7 fires or 0x6000 is set.
            if ((dirtyFlags & 0x6080L) != 0) {
                if (eventDetail != null) {
                    eventDetailSignupers = eventDetail.signupers;
                    eventDetailItemView = eventDetail.itemView;
                }
                updateRegistration(7, eventDetailSignupers);
            }
            // signupcount must be null or hold a decimal integer string, because Integer.parseInt
            // below throws on anything else. For example, null or "0" hides the sign-up section
            // and "3" shows it.
            if ((dirtyFlags & 0x6100L) != 0) {
                if (eventDetail != null) {
                    eventDetailSignupcount = eventDetail.signupcount;
                }
                updateRegistration(8, eventDetailSignupcount);
                if (eventDetailSignupcount != null) {
                    eventDetailSignupcountGet = eventDetailSignupcount.get();
                }
                // the sign-up list is hidden when nobody has signed up
                boolean noSignups = eventDetailSignupcountGet == null
                        || Integer.parseInt(eventDetailSignupcountGet) == 0;
                if ((dirtyFlags & 0x6100L) != 0) {
                    if (noSignups) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Read only under the same 0x6100 mask below, so its default of 0 is never applied
                // by itself.
                signupcountVisibility = noSignups ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (eventDetail != null) {
                    eventDetailEventTime = eventDetail.event_time;
                }
                updateRegistration(9, eventDetailEventTime);
                if (eventDetailEventTime != null) {
                    eventDetailEventTimeGet = eventDetailEventTime.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (eventDetail != null) {
                    eventDetailEventExceptions = eventDetail.event_exceptions;
                }
                updateRegistration(10, eventDetailEventExceptions);
                if (eventDetailEventExceptions != null) {
                    eventDetailEventExceptionsGet = eventDetailEventExceptions.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (eventDetail != null) {
                    eventDetailEventSignupTime = eventDetail.event_signup_time;
                }
                updateRegistration(11, eventDetailEventSignupTime);
                if (eventDetailEventSignupTime != null) {
                    eventDetailEventSignupTimeGet = eventDetailEventSignupTime.get();
                }
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                if (eventDetail != null) {
                    eventDetailEventDesc = eventDetail.event_desc;
                }
                updateRegistration(12, eventDetailEventDesc);
                if (eventDetailEventDesc != null) {
                    eventDetailEventDescGet = eventDetailEventDesc.get();
                }
            }
        }
        // View-writing phase: each view is tested with the same mask as its read above, so it is
        // written only with a value that was just recomputed.
        if ((dirtyFlags & 0x6008L) != 0) {
            ViewBindingAdapter.update(this.banner, eventDetailBannerUrls);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Event time goes to mboundView10 (slot 9), signup time to mboundView11 (slot 11) and
            // exceptions to mboundView12 (slot 10).
            TextViewBindingAdapter.setText(this.mboundView10, eventDetailEventTimeGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, eventDetailEventSignupTimeGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, eventDetailEventExceptionsGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.mboundView14.setVisibility(signupcountVisibility);
        }
        // LayoutManagers.linear(0, false) gives a non-reversed linear layout in orientation 0,
        // which is LinearLayoutManager.HORIZONTAL.
        if ((dirtyFlags & 0x4000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView15, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // Runs when the list is replaced or its contents change (bit 0x80), or on a new model
            // or a full refresh. It passes the item view and the sign-up list, with null for the
            // factory, item ids, view holder factory and both item commands.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView15,
                    BindingCollectionAdapters.toItemViewArg(eventDetailItemView), eventDetailSignupers,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (ReplyItemCommand) null,
                    (ReplyItemCommand) null);
        }
        // Status text goes to mboundView3 from slot 0.
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, eventDetailEventStatusGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Attaches onClickExceptions, which may be null, to the ImageView at index 4. It is
            // refreshed only on a new model or a full refresh.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4,
                    eventDetailOnClickExceptions);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, eventDetailEventTitleGet);
        }
        // Count goes to mboundView7 (slot 6), price to mboundView8 (slot 5) and address to
        // mboundView9 (slot 4 of the mask, slot 2 of the registration).
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, eventDetailEventcountGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, eventDetailEventPriceGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, eventDetailEventAddressGet);
        }
        // The description uses HtmlTextView.setHtmltext, not TextViewBindingAdapter; slot 12 plus
        // 0x6000 gives the mask 0x7000.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.textView5.setHtmltext(eventDetailEventDescGet);
        }
        // The model's title field (slot 4) feeds typeTextview, while event_title (slot 1) feeds
        // mboundView5.
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.typeTextview, eventDetailTitleGet);
        }
    }

    /**
     * Each onChange method sets exactly one bit, 1 << slot; here slot 0 sets 1, which drives the
     * status text.
     */
    private boolean onChangeEventDetailEventStatus(ObservableField<String> eventDetailEventStatus, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks this slot dirty; notifications for any other property id are
            // ignored.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 1 sets bit 2, which refreshes the event title in mboundView5 through the mask 0x6002.
     */
    private boolean onChangeEventDetailEventTitle(ObservableField<String> eventDetailEventTitle, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 2 sets bit 4, which refreshes the address in mboundView9.
     */
    private boolean onChangeEventDetailEventAddress(ObservableField<String> eventDetailEventAddress, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 3 sets bit 8, so the banner is updated with the current URL list.
     */
    private boolean onChangeEventDetailBannerUrls(ObservableList<String> eventDetailBannerUrls, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 4 sets bit 16, which refreshes typeTextview.
     */
    private boolean onChangeEventDetailTitle(ObservableField<String> eventDetailTitle, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 5 sets bit 32, which refreshes the price in mboundView8.
     */
    private boolean onChangeEventDetailEventPrice(ObservableField<String> eventDetailEventPrice, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 6 sets bit 64, which refreshes the count in mboundView7.
     */
    private boolean onChangeEventDetailEventcount(ObservableField<String> eventDetailEventcount, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 7 sets bit 128, which re-runs setAdapter on the sign-up RecyclerView.
     */
    private boolean onChangeEventDetailSignupers(ObservableList<EventDetail.SignupBean> eventDetailSignupers, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 8 sets bit 256, which re-parses the count and recomputes the visibility of
     * mboundView14.
     */
    private boolean onChangeEventDetailSignupcount(ObservableField<String> eventDetailSignupcount, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 9 sets bit 512, which refreshes the event time in mboundView10.
     */
    private boolean onChangeEventDetailEventTime(ObservableField<String> eventDetailEventTime, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 10 sets bit 1024, which refreshes the exceptions text in mboundView12.
     */
    private boolean onChangeEventDetailEventExceptions(ObservableField<String> eventDetailEventExceptions, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 11 sets bit 2048, which refreshes the signup time in mboundView11.
     */
    private boolean onChangeEventDetailEventSignupTime(ObservableField<String> eventDetailEventSignupTime, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 12 sets bit 4096 (0x1000), which re-renders the HTML description.
     */
    private boolean onChangeEventDetailEventDesc(ObservableField<String> eventDetailEventDesc, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Inflates item_event_head under the given parent, which may be null; DataBindingUtil.inflate
     * returns the binding for that layout, and the cast expects this class.
     */
    public static ItemEventHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemEventHeadBinding) DataBindingUtil.inflate(inflater, R.layout.item_event_head, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the method above, using the default binding component.
     */
    public static ItemEventHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, then goes through bind, which checks the root
     * tag.
     */
    public static ItemEventHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_event_head, null, false), bindingComponent);
    }

    /**
     * Same as the method above, using the default binding component.
     */
    public static ItemEventHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_event_head, carrying the tag "layout/item_event_head_0";
     * any other view throws a RuntimeException that names its tag.
     */
    public static ItemEventHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_event_head_0".equals(view.getTag())) {
            return new ItemEventHeadBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Uses the default binding component.
     */
    public static ItemEventHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
