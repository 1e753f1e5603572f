/*
 * Holds a full event record together with its list of messages and its list of sign-ups,
 * parcelable so it can be passed between Android components. The outer writeToParcel and Parcel
 * constructor must stay in lockstep: 18 strings, the image count, state, the sign-up count,
 * is_sign, then the two lists. The lists are written with writeList and read back into fresh
 * ArrayLists, using each bean's class loader. MessageBean and SignupBean each parcel their own
 * string fields through their own CREATOR. SignupBean also carries a click command that reads
 * CommunityEventDetailVm's static fields to open the sign-up user screen.
 */
package com.base.commen.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.base.commen.ui.work.community.news.CommunityEnvenUserFragment;
import com.base.commen.ui.work.community.news.CommunityEventDetailVm;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.List;

public class EventDetail implements Parcelable {

    /**
     * As in the list bean, ids, times, the count and the price are kept as strings and may be
     * null; writeString/readString carry nulls through unchanged.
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
    private int image_count;
    /**
     * state, signupcount and the two lists below exist only on this detail record. state is
     * parcelled between image_count and signupcount, so adding a field here means updating both
     * parcel methods at that exact spot.
     */
    private String state;
    /**
     * A plain int delivered separately from the signup list; nothing in this class keeps it equal
     * to that list's size.
     */
    private int signupcount;
    private String is_sign;
    /**
     * The Parcel constructor always assigns a new ArrayList here before reading, so a rebuilt
     * EventDetail never has a null message list.
     */
    private List<MessageBean> message;
    /**
     * Same rule as message: after unparcelling this is a fresh ArrayList, possibly empty.
     */
    private List<SignupBean> signup;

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

    public int getImage_count() {
        return image_count;
    }

    public void setImage_count(int image_count) {
        this.image_count = image_count;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getSignupcount() {
        return signupcount;
    }

    public void setSignupcount(int signupcount) {
        this.signupcount = signupcount;
    }

    public String getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    public List<MessageBean> getMessage() {
        return message;
    }

    public void setMessage(List<MessageBean> message) {
        this.message = message;
    }

    public List<SignupBean> getSignup() {
        return signup;
    }

    public void setSignup(List<SignupBean> signup) {
        this.signup = signup;
    }

    /**
     * One message posted on the event, with the poster's uid, nickname and faces string. When
     * EventDetail writes its list, each message is parcelled through this class's own methods.
     */
    public static class MessageBean implements Parcelable {
        public MessageBean(){

        }

        /**
         * All seven fields are strings and are parcelled in declaration order.
         */
        private String message_id;
        private String event_id;
        private String uid;
        private String content;
        private String createtime;
        private String nickname;
        private String faces;

        public String getMessage_id() {
            return message_id;
        }

        public void setMessage_id(String message_id) {
            this.message_id = message_id;
        }

        public String getEvent_id() {
            return event_id;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getFaces() {
            return faces;
        }

        public void setFaces(String faces) {
            this.faces = faces;
        }


        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is the read order of the constructor below; keep the two seven-line
            // blocks aligned when adding a field.
            dest.writeString(this.message_id);
            dest.writeString(this.event_id);
            dest.writeString(this.uid);
            dest.writeString(this.content);
            dest.writeString(this.createtime);
            dest.writeString(this.nickname);
            dest.writeString(this.faces);
        }

        /**
         * Reached through CREATOR when EventDetail's readList rebuilds each element.
         */
        protected MessageBean(Parcel in) {
            this.message_id = in.readString();
            this.event_id = in.readString();
            this.uid = in.readString();
            this.content = in.readString();
            this.createtime = in.readString();
            this.nickname = in.readString();
            this.faces = in.readString();
        }

        /**
         * readList reaches this CREATOR through the class name stored for each element, so it must
         * stay public, static and named CREATOR.
         */
        public static final Parcelable.Creator<MessageBean> CREATOR = new Parcelable.Creator<MessageBean>() {
            @Override
            public MessageBean createFromParcel(Parcel source) {
                return new MessageBean(source);
            }

            @Override
            public MessageBean[] newArray(int size) {
                return new MessageBean[size];
            }
        };
    }

    /**
     * One signed-up user shown on the detail screen. Besides its parcelled strings, it holds a
     * command the UI can bind to.
     */
    public static class SignupBean implements Parcelable {
        // opens the sign-up user list of the event currently shown in the detail screen
        @Ignore
        public   ReplyCommand  onClickSignuper ;
        {
            // The instance initializer runs for every SignupBean, whether built by the no-arg
            // constructor or from a Parcel, so each bean gets its own command. The lambda reads
            // CommunityEventDetailVm.mFragment and event_id only when the command executes, so it
            // uses whatever event is current at click time. event_id must then hold a decimal
            // integer string: "42" becomes 42, while anything else makes Integer.parseInt throw
            // NumberFormatException.
            onClickSignuper =new ReplyCommand(() ->   CommunityEventDetailVm.mFragment.start(CommunityEnvenUserFragment.newInstance(Integer.parseInt( CommunityEventDetailVm.event_id))));

        }
        /**
         * Only these four strings are parcelled; onClickSignuper is never written and is recreated
         * by the initializer on unparcelling.
         */
        private String signup_id;
        private String createtime;
        private String nickname;
        private String faces;

        public String getSignup_id() {
            return signup_id;
        }

        public void setSignup_id(String signup_id) {
            this.signup_id = signup_id;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getFaces() {
            return faces;
        }

        public void setFaces(String faces) {
            this.faces = faces;
        }
        /**
         * No file descriptors are written, so no content flags are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Four strings in declaration order; the Parcel constructor below must read them in
            // this same order.
            dest.writeString(this.signup_id);
            dest.writeString(this.createtime);
            dest.writeString(this.nickname);
            dest.writeString(this.faces);
        }

        /**
         * Public no-arg constructor for building entries through the setters; the initializer
         * above still attaches the click command.
         */
        public SignupBean() {
        }

        /**
         * Reads the four strings back in write order; the click command comes from the
         * initializer, not the parcel.
         */
        protected SignupBean(Parcel in) {
            this.signup_id = in.readString();
            this.createtime = in.readString();
            this.nickname = in.readString();
            this.faces = in.readString();
        }

        /**
         * readList finds this CREATOR through each element's stored class name.
         */
        public static final Parcelable.Creator<SignupBean> CREATOR = new Parcelable.Creator<SignupBean>() {
            @Override
            public SignupBean createFromParcel(Parcel source) {
                return new SignupBean(source);
            }

            @Override
            public SignupBean[] newArray(int size) {
                return new SignupBean[size];
            }
        };
    }

    /**
     * No-arg constructor for building an empty detail record and filling it through the setters.
     */
    public EventDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire order for the whole record, with no field names in the stream. The constructor
        // reads 18 strings, then int, string, int, string, then the message list and the signup
        // list. Any change here must be mirrored there, or later fields shift.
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
        // image_count, state, signupcount and is_sign alternate int and string, so a missed swap
        // here would misread the stream rather than just mislabel a field.
        dest.writeInt(this.image_count);
        dest.writeString(this.state);
        dest.writeInt(this.signupcount);
        dest.writeString(this.is_sign);
        // writeList writes the size, then each element through writeValue. For these Parcelable
        // beans, writeValue stores the class name followed by the bean's own writeToParcel output.
        dest.writeList(this.message);
        dest.writeList(this.signup);
    }

    /**
     * Used only through CREATOR; it must read values in the exact sequence writeToParcel wrote
     * them.
     */
    protected EventDetail(Parcel in) {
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
        this.image_count = in.readInt();
        this.state = in.readString();
        this.signupcount = in.readInt();
        this.is_sign = in.readString();
        // readList appends into an existing list rather than returning one, so the target must be
        // created first.
        this.message = new ArrayList<MessageBean>();
        // MessageBean's class loader lets readList resolve the class name that writeList stored
        // for each element.
        in.readList(this.message, MessageBean.class.getClassLoader());
        this.signup = new ArrayList<SignupBean>();
        // Same pattern for sign-ups; every element read here runs SignupBean's initializer and so
        // gets its click command.
        in.readList(this.signup, SignupBean.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an EventDetail from a Parcel; newArray supplies
     * typed arrays of the requested size.
     */
    public static final Parcelable.Creator<EventDetail> CREATOR = new Parcelable.Creator<EventDetail>() {
        @Override
        public EventDetail createFromParcel(Parcel source) {
            return new EventDetail(source);
        }

        @Override
        public EventDetail[] newArray(int size) {
            return new EventDetail[size];
        }
    };
}
