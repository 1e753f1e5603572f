/*
 * Holds one vote's details and carries them between Android components through a Parcel.
 * VoteDetail keeps the header values (title, intro, end time, max-number setting, voted flag and
 * head paths) and a list of nested ListBean entries, one per option. Both classes write their
 * fields to a Parcel in a fixed order. They read them back in exactly that order through a
 * protected Parcel constructor, reached from their CREATOR. A field added to either class must go
 * at the same position in writeToParcel and in the Parcel constructor, or every later field is
 * read from the wrong slot.
 */
package com.base.commen.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class VoteDetail implements Parcelable{
    /**
     * Kept as a String; VoteDetailModel compares it with "1" to choose between single-choice and
     * multiple-choice text.
     */
    private String vote_person_max_number;
    private String vote_intro;
    private String vote_title;
    private String vote_end_time;
    /**
     * Int flag stored as-is; the shown code only copies it into VoteDetailModel.is_have_voted
     * without testing its value.
     */
    private int is_have_voted;
    /**
     * Image paths; VoteDetailModel shows the first one as the header picture, or an empty string
     * when the list is empty.
     */
    private List<String> vote_head_path;
    private List<ListBean> list;

    public String getVote_person_max_number() {
        return vote_person_max_number;
    }

    public void setVote_person_max_number(String vote_person_max_number) {
        this.vote_person_max_number = vote_person_max_number;
    }

    public String getVote_intro() {
        return vote_intro;
    }

    public void setVote_intro(String vote_intro) {
        this.vote_intro = vote_intro;
    }

    public String getVote_title() {
        return vote_title;
    }

    public void setVote_title(String vote_title) {
        this.vote_title = vote_title;
    }

    public String getVote_end_time() {
        return vote_end_time;
    }

    public void setVote_end_time(String vote_end_time) {
        this.vote_end_time = vote_end_time;
    }

    public int getIs_have_voted() {
        return is_have_voted;
    }

    public void setIs_have_voted(int is_have_voted) {
        this.is_have_voted = is_have_voted;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<String> getVote_head_path() {
        return vote_head_path;
    }

    public void setVote_head_path(List<String> vote_head_path) {
        this.vote_head_path = vote_head_path;
    }

    /**
     * One option row of the vote, with its own Parcel round trip that mirrors the outer class. The
     * outer writeList/readList pair stores each entry through this class's writeToParcel and
     * rebuilds it through its CREATOR.
     */
    public static class ListBean implements Parcelable{
        private String vote_id;
        private String vote_create_time;
        private String vote_begin_time;
        private String vote_village_id;
        private String vote_originator;
        private String vote_userid_list;
        private String is_view;
        private String vote_option_id;
        private String vote_option_name;
        private String vote_number;
        private String vote_option_village_id;
        /**
         * Whole-number percentage; VoteDetailModel turns a value such as 45 into the text "(45%)".
         */
        private int vote_number_percent;

        public String getVote_id() {
            return vote_id;
        }

        public void setVote_id(String vote_id) {
            this.vote_id = vote_id;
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

        public String getVote_option_id() {
            return vote_option_id;
        }

        public void setVote_option_id(String vote_option_id) {
            this.vote_option_id = vote_option_id;
        }

        public String getVote_option_name() {
            return vote_option_name;
        }

        public void setVote_option_name(String vote_option_name) {
            this.vote_option_name = vote_option_name;
        }

        public String getVote_number() {
            return vote_number;
        }

        public void setVote_number(String vote_number) {
            this.vote_number = vote_number;
        }

        public String getVote_option_village_id() {
            return vote_option_village_id;
        }

        public void setVote_option_village_id(String vote_option_village_id) {
            this.vote_option_village_id = vote_option_village_id;
        }

        public int getVote_number_percent() {
            return vote_number_percent;
        }

        public void setVote_number_percent(int vote_number_percent) {
            this.vote_number_percent = vote_number_percent;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.vote_id);
            dest.writeString(this.vote_create_time);
            dest.writeString(this.vote_begin_time);
            dest.writeString(this.vote_village_id);
            dest.writeString(this.vote_originator);
            dest.writeString(this.vote_userid_list);
            dest.writeString(this.is_view);
            dest.writeString(this.vote_option_id);
            dest.writeString(this.vote_option_name);
            dest.writeString(this.vote_number);
            dest.writeString(this.vote_option_village_id);
            dest.writeInt(this.vote_number_percent);
        }

        public ListBean() {
        }

        /**
         * Reads the fields in the exact order writeToParcel wrote them; a mismatch would shift
         * every later value into the wrong field.
         */
        protected ListBean(Parcel in) {
            this.vote_id = in.readString();
            this.vote_create_time = in.readString();
            this.vote_begin_time = in.readString();
            this.vote_village_id = in.readString();
            this.vote_originator = in.readString();
            this.vote_userid_list = in.readString();
            this.is_view = in.readString();
            this.vote_option_id = in.readString();
            this.vote_option_name = in.readString();
            this.vote_number = in.readString();
            this.vote_option_village_id = in.readString();
            this.vote_number_percent = in.readInt();
        }

        /**
         * Parcel.readList in the outer class reaches this through the class loader passed there,
         * to rebuild each ListBean.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vote_person_max_number);
        dest.writeString(this.vote_intro);
        dest.writeString(this.vote_title);
        dest.writeString(this.vote_end_time);
        dest.writeInt(this.is_have_voted);
        // writeList stores each ListBean along with its class name, so reading it back needs a
        // class loader that can find ListBean.
        dest.writeList(this.list);
        dest.writeStringList(this.vote_head_path);
    }

    public VoteDetail() {
    }

    protected VoteDetail(Parcel in) {
        this.vote_person_max_number = in.readString();
        this.vote_intro = in.readString();
        this.vote_title = in.readString();
        this.vote_end_time = in.readString();
        this.is_have_voted = in.readInt();
        // readList fills an existing list rather than returning one, so an empty ArrayList is
        // created first.
        this.list = new ArrayList<ListBean>();
        // ListBean's class loader lets the Parcel resolve the stored class name and reach
        // ListBean.CREATOR.
        in.readList(this.list, ListBean.class.getClassLoader());
        // createStringArrayList is the reading counterpart of writeStringList and returns a new
        // list.
        this.vote_head_path = in.createStringArrayList();
    }

    /**
     * Lets Android rebuild a VoteDetail when it is read back from a Parcel, such as an Intent
     * extra or a Bundle.
     */
    public static final Parcelable.Creator<VoteDetail> CREATOR = new Parcelable.Creator<VoteDetail>() {
        @Override
        public VoteDetail createFromParcel(Parcel source) {
            return new VoteDetail(source);
        }

        @Override
        public VoteDetail[] newArray(int size) {
            return new VoteDetail[size];
        }
    };
}
