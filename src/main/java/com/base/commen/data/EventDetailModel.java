/*
 * View model for one row of an event detail screen, built either as the header row from an
 * EventDetail plus an Event, or as a comment row from a MessageBean, chosen by the type argument.
 * The constructor copies and formats values into observable fields that layouts bind to; the
 * header branch also fills the banner URL list and the signup list, which itemView renders.
 * Tapping the disclaimer runs onClickExceptions, which builds a dialog showing the exceptions text
 * and sizes it through setwh. The stored Context is used only to build that dialog.
 */
package com.base.commen.data;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.support.util.TimeUtil;
import com.base.commen.support.view.ScreenUtil;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;

public class EventDetailModel implements ViewModel {

    private Context context;
    /**
     * Binds each entry of signupers to the layout variable BR.signuper inside item_event_signuper.
     */
    public ItemView itemView = ItemView.of(BR.signuper, R.layout.item_event_signuper);

    /**
     * Row kinds passed as type; the constructor tests only for HEAD, so COMMENT and any other
     * value take the comment branch.
     */
    public static final int HEAD = 0;
    public static final int COMMENT = 1;

    /*获取详情*/
    public final ObservableField<String> event_id = new ObservableField<>("");//	活动标识
    /**
     * After a HEAD build this holds the display label, not the raw code: "0" gives 未开始, "1" gives
     * 进行中, any other value gives 已结束.
     */
    public final ObservableField<String> event_status = new ObservableField<>("");//	活动状态(0:未开始，1:进行中，2:已结束)
    public final ObservableField<String> event_type = new ObservableField<>("");// 	邻里活动类型
    public final ObservableField<String> event_title = new ObservableField<>("");// 	邻里活动名称
    public final ObservableField<String> event_btime = new ObservableField<>("");// 	活动开始时间
    public final ObservableField<String> event_time = new ObservableField<>("");// 	活动时间 邻里-时间
    public final ObservableField<String> event_etime = new ObservableField<>("");// 	活动结束时间
    public final ObservableField<String> event_signup_btime = new ObservableField<>("");//	报名时间-开始 邻里-报名时间
    public final ObservableField<String> event_signup_time = new ObservableField<>("");// 	报名时间 邻里-活动时间
    public final ObservableField<String> event_signup_etime = new ObservableField<>("");//	报名时间-结束 邻里-报名结束时间
    /**
     * Keeps the raw limit; the formatted count shown to users lives in eventcount.
     */
    public final ObservableField<String> event_count = new ObservableField<>("");// 	报名人数(0表示不限)
    public final ObservableField<String> event_price = new ObservableField<>("");// 	活动信息 邻里-费用
    public final ObservableField<String> event_address = new ObservableField<>("");// 	活动地点
    public final ObservableField<String> event_desc = new ObservableField<>("");//	活动描述
    public final ObservableField<String> event_exceptions = new ObservableField<>("");//	免责声明
    public final ObservableField<String> adminid = new ObservableField<>("");//	活动添加人(1社区、其他是物业)
    public final ObservableField<String> createtime = new ObservableField<>("");//	创建时间
    public final ObservableField<String> visible = new ObservableField<>("");//	0隐藏 1启用 2删除
    public final ObservableField<String> title = new ObservableField<>("");//	按此前端需要的格式
    public final ObservableField<String> state = new ObservableField<>("");// 	0禁用 1启用
    public final ObservableField<String> is_sign = new ObservableField<>("");// 	报名状态(0:结束，1:进行中)
    public final ObservableField<String> villageid = new ObservableField<>("");
    /**
     * These three start as null rather than "", and stay null in comment rows because only the
     * HEAD branch sets them.
     */
    public final ObservableField<String> image_count = new ObservableField<>();
    public final ObservableField<String> signupcount = new ObservableField<>();
    public final ObservableField<String> eventcount = new ObservableField<>();// 	报名人数(0表示不限)
    public final ObservableList<String> bannerUrls = new ObservableArrayList<>();
    public final ObservableList<EventDetail.SignupBean> signupers = new ObservableArrayList<>();
    /**
     * Same value as event_exceptions; this is the copy the disclaimer dialog reads.
     */
    public final ObservableField<String> exceptions = new ObservableField<>();

    /*评论*/
    public final ObservableField<String> message_id = new ObservableField<>("");// 	消息标识
    public final ObservableField<String> event_id_comment = new ObservableField<>("");
    public final ObservableField<String> uid = new ObservableField<>("");
    public final ObservableField<String> content = new ObservableField<>("");// 	内容
    public final ObservableField<String> createtime_comment = new ObservableField<>("");// 	创建时间
    public final ObservableField<String> nickname = new ObservableField<>("");// 	评论人昵称
    public final ObservableField<String> faces = new ObservableField<>("");// 	评论人头像

    /**
     * Bound click handler whose action is empty, so clicks on it have no effect.
     */
    public ReplyCommand itemClickCommand = new ReplyCommand(() -> {
    });

    /**
     * event and mEvent are read only when type is HEAD and msg only otherwise, so the unused ones
     * may be null; in the HEAD branch, status, price, is_sign and count strings are compared with
     * equals, so a null one throws NullPointerException.
     */
    public EventDetailModel(Context context, EventDetail event, Event mEvent, EventDetail.MessageBean msg, int type) {
        this.context = context;
        switch (type) {
            case HEAD:
                event_id.set(event.getEvent_id());
                event_status.set(event.getEvent_status().equals("0") ? "未开始" : event.getEvent_status().equals("1") ? "进行中" : "已结束");
                event_type.set(event.getEvent_type());
                title.set("活动类型:" + event.getTitle());
                event_btime.set(event.getEvent_btime());
                event_etime.set(event.getEvent_etime());
                // Joins begin and end times under a label, e.g. begin "A" and end "B" give
                // "活动时间:A-B".
                event_time.set("活动时间:" + event.getEvent_btime() + "-" + event.getEvent_etime());
                event_signup_btime.set(event.getEvent_signup_btime());
                event_signup_etime.set(event.getEvent_signup_etime());
                event_signup_time.set("报名时间:" + event.getEvent_signup_btime() + "-" + event.getEvent_signup_etime());
                event_count.set(event.getEvent_count());
                exceptions.set(event.getEvent_exceptions());
                // Only the exact text "0.00" counts as free; "0" or "0.0" would show as "¥0" and
                // "¥0.0", and "12.50" shows as "¥12.50".
                if (event.getEvent_price().equals("0.00"))
                    event_price.set("免费");
                else
                    event_price.set("¥" + event.getEvent_price());
                event_address.set(event.getEvent_address());
                event_desc.set(event.getEvent_desc());
                event_exceptions.set(event.getEvent_exceptions());
                adminid.set(event.getAdminid());
                createtime.set(event.getCreatetime());
                visible.set(event.getVisible());

                event_title.set(event.getEvent_title());
                state.set(event.getState());
                // "1" shows as 进行中; every other value, including empty, shows as 结束.
                is_sign.set(event.getIs_sign().equals("1") ? "进行中" : "结束");
                villageid.set(event.getVillageid());
                image_count.set(String.valueOf(event.getImage_count()));
                // Concatenating with "" turns whatever getSignupcount returns into its text form.
                signupcount.set("" + event.getSignupcount());
                // A limit of "0" shows 不限; otherwise signups over limit, e.g. 3 signups and a
                // limit of "20" give "3/20".
                if (event.getEvent_count().equals("0"))
                    eventcount.set("不限");
                else
                    eventcount.set(event.getSignupcount() + "/" + event.getEvent_count());
                // Banner images come from mEvent's thumbnails, not from event; addAll appends, so
                // the list grows if this runs again on the same instance.
                bannerUrls.addAll(mEvent.getImage().getThumb());
                signupers.addAll(event.getSignup());
                break;

            default:
                message_id.set(msg.getMessage_id());
                event_id_comment.set(msg.getEvent_id());
                uid.set(msg.getUid());
                content.set(msg.getContent());
                // Comment time is reformatted through TimeUtil to the pattern yyyy-MM-dd HH:mm
                // before display.
                createtime_comment.set(TimeUtil.parseDate(msg.getCreatetime(), "yyyy-MM-dd HH:mm"));
                nickname.set(msg.getNickname());
                faces.set(msg.getFaces());
                break;
        }
    }

    public ReplyCommand onClickExceptions = new ReplyCommand(() -> createRentalDialog());

    public void createRentalDialog() {
        // A new dialog is built on each click, using the selectorDialog style.
        final Dialog dialog = new Dialog(context, R.style.selectorDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogview = inflater.inflate(R.layout.dialog_relief, null);
        TextView dialog_text_mz = (TextView) dialogview.findViewById(R.id.dialog_text_mz);
        // Reads exceptions at click time, so it shows whatever the HEAD branch stored.
        dialog_text_mz.setText(exceptions.get());

        dialog.setContentView(dialogview);
        Window dialogWindow = dialog.getWindow();
        // The width is applied after setContentView so the window exists with its content, and
        // before show.
        setwh(context, dialogWindow);
        dialog.show();
    }

    /**
     * 计算Dialog的宽高显示
     *
     * @param dialogWindow
     */
    public static void setwh(Context mContext, Window dialogWindow) {
        // Sets the dialog width to nine tenths of the screen width with integer division, e.g.
        // 1080 gives 972 and 1079 gives 971, and centres the window; height is left as the window
        // already has it.
        int width = ScreenUtil.getScreenWidth(mContext);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = width * 9 / 10;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
    }
}
