/*
 * Parcelable article or notice record that also exposes an observable read flag for data binding.
 * writeToParcel and the Parcel constructor move the ten data fields in one fixed order. isRead is
 * transient and not parcelled, so an unparcelled copy starts with isRead false, whatever isread
 * holds, until a caller sets it again.
 */
package com.base.commen.data;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A community article or notice. isRead mirrors isread ("0" = unread) for the notice list.
 */
public class News extends BaseObservable implements Parcelable {

    private String topic_id;
    private String topic_typeid;
    private String topic_title;
    private List<String> topic_images;
    private String topic_times;
    private String topic_content;
    private String isread;
    private String topic_send_nick;
    private String type_icon;
    private String date;
    /**
     * Starts as false, not null, so binding expressions that read it get a value before anything
     * sets it.
     */
    public transient ObservableField<Boolean> isRead = new ObservableField<>(false);

    public String getTopic_id() {
        return topic_id;
    }

    public String getTopic_typeid() {
        return topic_typeid;
    }

    public String getTopic_title() {
        return topic_title;
    }

    public List<String> getTopic_images() {
        return topic_images;
    }

    public String getTopic_times() {
        return topic_times;
    }

    public String getTopic_content() {
        return topic_content;
    }

    public String getIsread() {
        return isread;
    }

    public String getTopic_send_nick() {
        return topic_send_nick;
    }

    public String getType_icon() {
        return type_icon;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Public no-arg constructor alongside the protected Parcel one; it leaves every data field
     * null.
     */
    public News() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.topic_id);
        dest.writeString(this.topic_typeid);
        dest.writeString(this.topic_title);
        // writeStringList accepts a null list, and createStringArrayList then reads it back as
        // null, so a missing image list survives the round trip.
        dest.writeStringList(this.topic_images);
        dest.writeString(this.topic_times);
        dest.writeString(this.topic_content);
        dest.writeString(this.isread);
        dest.writeString(this.topic_send_nick);
        dest.writeString(this.type_icon);
        dest.writeString(this.date);
    }

    /**
     * Reads must follow exactly the write order above; swapping two lines would silently put
     * values into the wrong fields.
     */
    protected News(Parcel in) {
        this.topic_id = in.readString();
        this.topic_typeid = in.readString();
        this.topic_title = in.readString();
        this.topic_images = in.createStringArrayList();
        this.topic_times = in.readString();
        this.topic_content = in.readString();
        this.isread = in.readString();
        this.topic_send_nick = in.readString();
        this.type_icon = in.readString();
        this.date = in.readString();
    }

    /**
     * Android looks this static field up by the name CREATOR to rebuild News objects from a
     * Parcel.
     */
    public static final Parcelable.Creator<News> CREATOR = new Parcelable.Creator<News>() {
        @Override
        public News createFromParcel(Parcel source) {
            return new News(source);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };
}
