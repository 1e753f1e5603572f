/*
 * Holds one vote or poll from the server and passes it between Android components through Parcel.
 * Most fields are raw strings, but two methods rewrite fields in place. formatData turns the
 * participant count into a display sentence, and getState recomputes the status from the current
 * time on every read. Because both change stored fields, the parcel carries whatever those fields
 * held when it was written. icon is never parceled.
 */
package com.base.commen.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.base.commen.support.util.TimeUtil;

import io.realm.annotations.Ignore;

import java.util.List;

public class Vote implements Parcelable {

    private String vote_id;
    private String vote_title;
    private String vote_intro;
    private String vote_create_time;
    private String vote_begin_time;
    private String vote_end_time;
    private String vote_village_id;
    private String vote_originator;
    private String vote_person_max_number;
    private String vote_userid_list;
    private String is_view;
    private String total_vote_number;
    /**
     * Kept as an int, unlike the other flags, and parceled with writeInt.
     */
    private int is_have_voted;
    private String state;
    /**
     * Neither written to nor read from the parcel, so it is 0 after unparceling and must be set
     * again.
     */
    @Ignore
    public int icon;
    private List<String> imglist;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }


    /**
     * Replaces the count with a sentence; for example "12" becomes 共有12人参与投票. Call it only once: a
     * second call wraps the sentence again, and afterwards the numeric count can no longer be read
     * back. A null count produces the sentence with null inside it.
     */
    public Vote formatData() {
        setTotal_vote_number("共有" + getTotal_vote_number() + "人参与投票");
        return this;
    }


    public String getVote_id() {
        return vote_id;
    }

    public void setVote_id(String vote_id) {
        this.vote_id = vote_id;
    }

    public String getVote_title() {
        return vote_title;
    }

    public void setVote_title(String vote_title) {
        this.vote_title = vote_title;
    }

    public String getVote_intro() {
        return vote_intro;
    }

    public void setVote_intro(String vote_intro) {
        this.vote_intro = vote_intro;
    }

    public String getVote_create_time() {
        return vote_create_time;
    }

    public void setVote_create_time(String vote_create_time) {
        this.vote_create_time = vote_create_time;
    }

    public String getVote_begin_time() {
        return vote_begin_time;
    }

    public void setVote_begin_time(String vote_begin_time) {
        this.vote_begin_time = vote_begin_time;
    }

    public String getVote_end_time() {
        return vote_end_time;
    }

    public void setVote_end_time(String vote_end_time) {
        this.vote_end_time = vote_end_time;
    }

    public String getVote_village_id() {
        return vote_village_id;
    }

    public void setVote_village_id(String vote_village_id) {
        this.vote_village_id = vote_village_id;
    }

    public String getVote_originator() {
        return vote_originator;
    }

    public void setVote_originator(String vote_originator) {
        this.vote_originator = vote_originator;
    }

    public String getVote_person_max_number() {
        return vote_person_max_number;
    }

    public void setVote_person_max_number(String vote_person_max_number) {
        this.vote_person_max_number = vote_person_max_number;
    }

    public String getVote_userid_list() {
        return vote_userid_list;
    }

    public void setVote_userid_list(String vote_userid_list) {
        this.vote_userid_list = vote_userid_list;
    }

    public String getIs_view() {
        return is_view;
    }

    public void setIs_view(String is_view) {
        this.is_view = is_view;
    }

    public String getTotal_vote_number() {
        return total_vote_number;
    }

    public void setTotal_vote_number(String total_vote_number) {
        this.total_vote_number = total_vote_number;
    }

    /**
     * Any value set here is overwritten the next time getState is called.
     */
    public void setState(String state) {
        this.state = state;
    }

    public int getIs_have_voted() {
        return is_have_voted;
    }

    public void setIs_have_voted(int is_have_voted) {
        this.is_have_voted = is_have_voted;
    }

    /**
     * Compares the current time, formatted by TimeUtil.ymdhms, with the formatted end time and
     * then the formatted begin time. The end check runs first, so a result of 1 against the end
     * yields 已结束 no matter what the begin time is. A negative result against the begin time yields
     * 未开始, and everything else yields 进行中. The result is stored in state before it is returned.
     */
    public String getState() {
        if (TimeUtil.compare_date(TimeUtil.ymdhms("" + System.currentTimeMillis()), TimeUtil.times(this.vote_end_time)) == 1) {
            state = "已结束";
        } else if (TimeUtil.compare_date(TimeUtil.ymdhms("" + System.currentTimeMillis()), TimeUtil.times(this.vote_begin_time)) < 0) {
            state = "未开始";
        } else {
            state = "进行中";
        }
        return state;
    }

    public List<String> getImglist() {
        return imglist;
    }

    public void setImglist(List<String> imglist) {
        this.imglist = imglist;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is shared with the Parcel constructor. total_vote_number is written as it
        // stands, so a formatted sentence stays formatted, and state holds the last computed or
        // set value.
        dest.writeString(this.vote_id);
        dest.writeString(this.vote_title);
        dest.writeString(this.vote_intro);
        dest.writeString(this.vote_create_time);
        dest.writeString(this.vote_begin_time);
        dest.writeString(this.vote_end_time);
        dest.writeString(this.vote_village_id);
        dest.writeString(this.vote_originator);
        dest.writeString(this.vote_person_max_number);
        dest.writeString(this.vote_userid_list);
        dest.writeString(this.is_view);
        dest.writeString(this.total_vote_number);
        dest.writeInt(this.is_have_voted);
        dest.writeString(this.state);
        dest.writeStringList(this.imglist);
    }

    public Vote() {
    }

    protected Vote(Parcel in) {
        this.vote_id = in.readString();
        this.vote_title = in.readString();
        this.vote_intro = in.readString();
        this.vote_create_time = in.readString();
        this.vote_begin_time = in.readString();
        this.vote_end_time = in.readString();
        this.vote_village_id = in.readString();
        this.vote_originator = in.readString();
        this.vote_person_max_number = in.readString();
        this.vote_userid_list = in.readString();
        this.is_view = in.readString();
        this.total_vote_number = in.readString();
        this.is_have_voted = in.readInt();
        this.state = in.readString();
        // Read last, matching the writeStringList call at the end of writeToParcel.
        this.imglist = in.createStringArrayList();
    }

    /**
     * Android finds this field by name to rebuild a Vote; createFromParcel delegates to the
     * protected constructor.
     */
    public static final Parcelable.Creator<Vote> CREATOR = new Parcelable.Creator<Vote>() {
        @Override
        public Vote createFromParcel(Parcel source) {
            return new Vote(source);
        }

        @Override
        public Vote[] newArray(int size) {
            return new Vote[size];
        }
    };
}
