/*
 * Holds one community event as a plain bean that Android can carry between components through a
 * Parcel. writeToParcel and the Parcel constructor walk the same fields in the same order: the
 * strings first, then the image count, then the nested ImageBean. CREATOR is the hook Android
 * calls to rebuild an Event from that stream. ImageBean wraps a list of thumbnail strings and is
 * parcelled the same way, nested inside the event.
 */
package com.base.commen.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Event implements Parcelable {

    /**
     * Every field except image_count and image is a String, including ids, times, the count and
     * the price, so callers must parse them themselves. Any of them may be null, and
     * writeString/readString carry a null through the parcel unchanged.
     */
    private String event_id;
    private String event_status;
    private String event_type;
    private String event_title;
    private String event_btime;
    private String event_etime;
    private String event_signup_btime;
    private String event_signup_etime;
    private String event_count;
    private String event_price;
    private String event_address;
    private String event_desc;
    private String event_exceptions;
    private String adminid;
    private String villageid;
    private String createtime;
    private String visible;
    private String title;
    private String is_sign;
    /**
     * The only primitive field; it is parcelled with writeInt, so an event whose count was never
     * set round-trips as 0.
     */
    private int image_count;
    /**
     * Nested image holder, parcelled last. A null image is written as a null marker and comes back
     * as null.
     */
    private ImageBean image;

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getEvent_status() {
        return event_status;
    }

    public void setEvent_status(String event_status) {
        this.event_status = event_status;
    }

    public String getEvent_type() {
        return event_type;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    public String getEvent_title() {
        return event_title;
    }

    public void setEvent_title(String event_title) {
        this.event_title = event_title;
    }

    public String getEvent_btime() {
        return event_btime;
    }

    public void setEvent_btime(String event_btime) {
        this.event_btime = event_btime;
    }

    public String getEvent_etime() {
        return event_etime;
    }

    public void setEvent_etime(String event_etime) {
        this.event_etime = event_etime;
    }

    public String getEvent_signup_btime() {
        return event_signup_btime;
    }

    public void setEvent_signup_btime(String event_signup_btime) {
        this.event_signup_btime = event_signup_btime;
    }

    public String getEvent_signup_etime() {
        return event_signup_etime;
    }

    public void setEvent_signup_etime(String event_signup_etime) {
        this.event_signup_etime = event_signup_etime;
    }

    public String getEvent_count() {
        return event_count;
    }

    public void setEvent_count(String event_count) {
        this.event_count = event_count;
    }

    public String getEvent_price() {
        return event_price;
    }

    public void setEvent_price(String event_price) {
        this.event_price = event_price;
    }

    public String getEvent_address() {
        return event_address;
    }

    public void setEvent_address(String event_address) {
        this.event_address = event_address;
    }

    public String getEvent_desc() {
        return event_desc;
    }

    public void setEvent_desc(String event_desc) {
        this.event_desc = event_desc;
    }

    public String getEvent_exceptions() {
        return event_exceptions;
    }

    public void setEvent_exceptions(String event_exceptions) {
        this.event_exceptions = event_exceptions;
    }

    public String getAdminid() {
        return adminid;
    }

    public void setAdminid(String adminid) {
        this.adminid = adminid;
    }

    public String getVillageid() {
        return villageid;
    }

    public void setVillageid(String villageid) {
        this.villageid = villageid;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    public int getImage_count() {
        return image_count;
    }

    public void setImage_count(int image_count) {
        this.image_count = image_count;
    }

    public ImageBean getImage() {
        return image;
    }

    public void setImage(ImageBean image) {
        this.image = image;
    }

    /**
     * Holds the event's thumbnail strings. It is static, so its CREATOR can build it without an
     * enclosing Event.
     */
    public static class ImageBean implements Parcelable {
        public ImageBean(){

        }
        /**
         * The only state of the bean; the accessors store and return this same list object, so
         * outside changes to it show through.
         */
        private List<String> thumb;

        public List<String> getThumb() {
            return thumb;
        }

        public void setThumb(List<String> thumb) {
            this.thumb = thumb;
        }


        @Override
        public int describeContents() {
            // No file descriptors are parcelled, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeStringList records the size followed by each string. The Parcel constructor
            // below must read it back with the matching createStringArrayList, or the stream goes
            // out of step.
            dest.writeStringList(this.thumb);
        }

        protected ImageBean(Parcel in) {
            // Consumes exactly what writeToParcel wrote and builds a new ArrayList, so a round
            // trip gives an equal but separate list.
            this.thumb = in.createStringArrayList();
        }

        /**
         * Android finds this public static CREATOR by name when Event's readParcelable call
         * rebuilds the image; renaming or removing it breaks unparcelling.
         */
        public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
            @Override
            public ImageBean createFromParcel(Parcel source) {
                return new ImageBean(source);
            }

            @Override
            public ImageBean[] newArray(int size) {
                return new ImageBean[size];
            }
        };
    }

    /**
     * No-arg constructor for building an empty event and filling it through the setters.
     */
    public Event() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format, because a Parcel carries no field names. The constructor
        // reads the same 19 strings, the int and the image in exactly this sequence. Any insertion
        // or swap must be mirrored there, or every later field receives its neighbour's value.
        dest.writeString(this.event_id);
        dest.writeString(this.event_status);
        dest.writeString(this.event_type);
        dest.writeString(this.event_title);
        dest.writeString(this.event_btime);
        dest.writeString(this.event_etime);
        dest.writeString(this.event_signup_btime);
        dest.writeString(this.event_signup_etime);
        dest.writeString(this.event_count);
        dest.writeString(this.event_price);
        dest.writeString(this.event_address);
        dest.writeString(this.event_desc);
        dest.writeString(this.event_exceptions);
        dest.writeString(this.adminid);
        dest.writeString(this.villageid);
        dest.writeString(this.createtime);
        dest.writeString(this.visible);
        dest.writeString(this.title);
        dest.writeString(this.is_sign);
        // Sits between the strings and the image, matching the single readInt in the constructor.
        dest.writeInt(this.image_count);
        // writeParcelable stores ImageBean's class name before its contents, which is why the
        // reader needs a class loader; flags are passed through unchanged.
        dest.writeParcelable(this.image, flags);
    }

    /**
     * Used only through CREATOR; it must consume values in the same order writeToParcel produced
     * them.
     */
    protected Event(Parcel in) {
        this.event_id = in.readString();
        this.event_status = in.readString();
        this.event_type = in.readString();
        this.event_title = in.readString();
        this.event_btime = in.readString();
        this.event_etime = in.readString();
        this.event_signup_btime = in.readString();
        this.event_signup_etime = in.readString();
        this.event_count = in.readString();
        this.event_price = in.readString();
        this.event_address = in.readString();
        this.event_desc = in.readString();
        this.event_exceptions = in.readString();
        this.adminid = in.readString();
        this.villageid = in.readString();
        this.createtime = in.readString();
        this.visible = in.readString();
        this.title = in.readString();
        this.is_sign = in.readString();
        this.image_count = in.readInt();
        // ImageBean's own class loader lets readParcelable resolve the class name that
        // writeParcelable stored.
        this.image = in.readParcelable(ImageBean.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to turn a Parcel back into an Event; newArray supplies typed
     * arrays of the requested size.
     */
    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}
