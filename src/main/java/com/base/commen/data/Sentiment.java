/*
 * Parcelable public-opinion post that carries both its data and the observable state a detail
 * screen binds to. Data fields travel through writeToParcel and the Parcel constructor in one
 * fixed order, with the author and the image as nested Parcelables and the supporters and replies
 * as typed lists. The two commands read mContext, user and image when they run, so setContext must
 * be called before a chat or image click reaches them. Transient fields are never parcelled; the
 * Parcel constructor derives them from the data instead.
 */
package com.base.commen.data;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.support.util.PhotoUtil;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.rong.imkit.RongIM;

import java.util.List;

/**
 * A public-opinion post with its supporters and replies. The transient members are display state:
 * SentimentVm fills them after loading, the Parcel constructor rebuilds them from the data.
 */
public class Sentiment implements Parcelable {

    private String id;
    private UserBean user;
    private String content;
    private String create_time;
    /**
     * This is the nested Sentiment.ImageBean, which shadows the ImageBean class of the same
     * package.
     */
    private ImageBean image;
    private String support_count;
    /**
     * Compared with 1 to decide isLike; any other value counts as not liked.
     */
    private int issupport;
    private List<SupportBean> support;
    private List<ReplyBean> reply;

    /**
     * Needed by both commands: the chat uses it directly and the image preview casts it to
     * Activity, so it must be an Activity context.
     */
    private transient Context mContext;
    /**
     * Created empty, so get() returns null, not false, until something sets it.
     */
    public transient ObservableField<Boolean> isLike = new ObservableField<>();
    /**
     * Supporter label text, derived from support_count in the Parcel constructor.
     */
    public transient ObservableField<String> supporter = new ObservableField<>();
    /**
     * Observable lists filled from support and reply; changes to them do not alter the plain
     * lists.
     */
    public transient ObservableList<SupportBean> items = new ObservableArrayList<>();
    public transient ObservableList<ReplyBean> items_replayer = new ObservableArrayList<>();
    /**
     * Binds each SupportBean to the layout variable BR.supporter in item_sentiment_supporter;
     * itemView_replyer does the same for ReplyBean through BR.replyer.
     */
    public transient ItemView itemView = ItemView.of(BR.supporter, R.layout.item_sentiment_supporter);
    public transient ItemView itemView_replyer = ItemView.of(BR.replyer, R.layout.item_sentiment_detal_replyer);
    // 私聊发帖人
    public transient ReplyCommand onChatCommand = new ReplyCommand(() ->
            RongIM.getInstance().startPrivateChat(mContext, user.getUsername(), user.getNickname()));
    // 预览图片
    public transient ReplyItemCommand<Integer, List<ImageView>> onImageItemClickCommand = new ReplyItemCommand<>((index, imageViews) ->
            PhotoUtil.startActivityNew((Activity) mContext, PhotoUtil.computeBoundsBackwardWithView(image.getThumb(), imageViews), index));

    /**
     * Stores the context the commands use when they run; it is not parcelled, so every unparcelled
     * copy needs it set again.
     */
    public void setContext(Context context) {
        mContext = context;
    }

    public String getId() {
        return id;
    }

    public UserBean getUser() {
        return user;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public ImageBean getImage() {
        return image;
    }

    public String getSupport_count() {
        return support_count;
    }

    public int getIssupport() {
        return issupport;
    }

    public List<SupportBean> getSupport() {
        return support;
    }

    public List<ReplyBean> getReply() {
        return reply;
    }

    /**
     * Leaves the data fields null and the display state at its initial values: isLike holding
     * null, supporter null, both observable lists empty.
     */
    public Sentiment() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the nine data fields are written; the context, the observable state and the commands
     * are rebuilt on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // writeParcelable records the class name before the data, which is why the reader passes a
        // class loader; a null user or image is written and read back as null.
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.content);
        dest.writeString(this.create_time);
        dest.writeParcelable(this.image, flags);
        dest.writeString(this.support_count);
        dest.writeInt(this.issupport);
        // writeTypedList writes each element through its own writeToParcel; createTypedArrayList
        // below rebuilds them with SupportBean.CREATOR and ReplyBean.CREATOR.
        dest.writeTypedList(this.support);
        dest.writeTypedList(this.reply);
    }

    /**
     * Reads follow writeToParcel's order exactly; a mismatch would shift values into the wrong
     * fields.
     */
    protected Sentiment(Parcel in) {
        this.id = in.readString();
        this.user = in.readParcelable(UserBean.class.getClassLoader());
        this.content = in.readString();
        this.create_time = in.readString();
        this.image = in.readParcelable(ImageBean.class.getClassLoader());
        this.support_count = in.readString();
        this.issupport = in.readInt();
        this.support = in.createTypedArrayList(SupportBean.CREATOR);
        this.reply = in.createTypedArrayList(ReplyBean.CREATOR);
        // The display state, as SentimentVm sets it after loading.
        isLike.set(issupport == 1);
        // support_count must be a decimal integer string here. From 6 upward the count is shown:
        // "8" gives "等8人觉得赞", while "5" gives just "觉得赞".
        supporter.set(Integer.parseInt(support_count) >= 6 ? "等" + support_count + "人觉得赞" : "觉得赞");
        // addAll appends, so each supporter and reply appears once only because the lists start
        // empty here.
        items.addAll(support);
        items_replayer.addAll(reply);
    }

    /**
     * Static field that Android finds by the name CREATOR to rebuild Sentiment objects.
     */
    public static final Parcelable.Creator<Sentiment> CREATOR = new Parcelable.Creator<Sentiment>() {
        @Override
        public Sentiment createFromParcel(Parcel source) {
            return new Sentiment(source);
        }

        @Override
        public Sentiment[] newArray(int size) {
            return new Sentiment[size];
        }
    };

    /**
     * Post author; username is the id that onChatCommand opens the private chat with, and nickname
     * is the chat's title.
     */
    public static class UserBean implements Parcelable {

        private String username;
        private String nickname;
        private String faces;

        public String getUsername() {
            return username;
        }

        public String getNickname() {
            return nickname;
        }

        public String getFaces() {
            return faces;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.username);
            dest.writeString(this.nickname);
            dest.writeString(this.faces);
        }

        public UserBean() {
        }

        protected UserBean(Parcel in) {
            this.username = in.readString();
            this.nickname = in.readString();
            this.faces = in.readString();
        }

        public static final Parcelable.Creator<UserBean> CREATOR = new Parcelable.Creator<UserBean>() {
            @Override
            public UserBean createFromParcel(Parcel source) {
                return new UserBean(source);
            }

            @Override
            public UserBean[] newArray(int size) {
                return new UserBean[size];
            }
        };
    }

    /**
     * Thumbnail urls of the post; onImageItemClickCommand pairs them with the tapped ImageViews to
     * compute the preview's starting bounds.
     */
    public static class ImageBean implements Parcelable {

        private List<String> thumb;

        public List<String> getThumb() {
            return thumb;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeStringList(this.thumb);
        }

        public ImageBean() {
        }

        protected ImageBean(Parcel in) {
            this.thumb = in.createStringArrayList();
        }

        public static final Parcelable.Creator<ImageBean> CREATOR = new Parcelable.Creator<ImageBean>() {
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
     * A user who liked the post.
     */
    public static class SupportBean implements Parcelable {

        private String nickname;
        private String faces;

        public String getNickname() {
            return nickname;
        }

        public String getFaces() {
            return faces;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.nickname);
            dest.writeString(this.faces);
        }

        public SupportBean() {
        }

        /**
         * Reads nickname then faces, the order in which writeToParcel writes them.
         */
        protected SupportBean(Parcel in) {
            this.nickname = in.readString();
            this.faces = in.readString();
        }

        public static final Parcelable.Creator<SupportBean> CREATOR = new Parcelable.Creator<SupportBean>() {
            @Override
            public SupportBean createFromParcel(Parcel source) {
                return new SupportBean(source);
            }

            @Override
            public SupportBean[] newArray(int size) {
                return new SupportBean[size];
            }
        };
    }

    /**
     * A reply; reply holds the text shown, built by formatString().
     */
    public static class ReplyBean implements Parcelable {

        private String nickname;
        private String content;
        /**
         * Transient and created empty, so it is neither parcelled nor filled by the Parcel
         * constructor; a caller must set it.
         */
        public transient ObservableField<String> reply = new ObservableField<>();

        /**
         * Joins the two with a full-width colon: nickname "A" and content "ok" give "A：ok"; a null
         * part appears as "null".
         */
        public String formatString() {
            return nickname + "：" + content;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.nickname);
            dest.writeString(this.content);
        }

        public ReplyBean() {
        }

        /**
         * Reads nickname then content, matching writeToParcel.
         */
        protected ReplyBean(Parcel in) {
            this.nickname = in.readString();
            this.content = in.readString();
        }

        public static final Parcelable.Creator<ReplyBean> CREATOR = new Parcelable.Creator<ReplyBean>() {
            @Override
            public ReplyBean createFromParcel(Parcel source) {
                return new ReplyBean(source);
            }

            @Override
            public ReplyBean[] newArray(int size) {
                return new ReplyBean[size];
            }
        };
    }
}
