/*
 * Holds a dated group of task or log messages, each a ListBean, and moves them between Android
 * components through Parcel. Task writes its date and then its list, and the list write calls each
 * ListBean's own writeToParcel, so each class's Parcel constructor must read fields in exactly the
 * order its writeToParcel wrote them. ListBean keeps the raw server fields as strings and turns
 * the mission status code into a display label and a color when read. It also carries two
 * view-binding members that are never parceled.
 */
package com.base.commen.data;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.kelin.mvvmlight.functions.Action2;

import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.List;

/**
 * The outer parcel layout is the date string followed by the list. The list is written with
 * writeList, which records each element's class so the reader can rebuild ListBean instances.
 */
public class Task implements Parcelable {

    private String date;
    /**
     * Null until setList or the Parcel constructor assigns it; the no-argument constructor leaves
     * it null, so code reading getList on a freshly built Task must allow for null.
     */
    private List<ListBean> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: date first, then the list.
        dest.writeString(this.date);
        dest.writeList(this.list);
    }

    public Task() {
    }

    protected Task(Parcel in) {
        this.date = in.readString();
        // A fresh list is created first because readList appends into an existing list rather than
        // allocating one. The ListBean class loader lets the reader locate ListBean's CREATOR.
        this.list = new ArrayList<>();
        in.readList(this.list, ListBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild a Task from a parcel;
     * createFromParcel passes the parcel to the protected constructor.
     */
    public static final Parcelable.Creator<Task> CREATOR = new Parcelable.Creator<Task>() {
        @Override
        public Task createFromParcel(Parcel source) {
            return new Task(source);
        }

        @Override
        public Task[] newArray(int size) {
            return new Task[size];
        }
    };

    /**
     * One message row. Every server field is a String, even those holding flags or times, and all
     * of them are parceled. lable_time and onItemClickCommand exist for data binding and are left
     * out of the parcel.
     */
    public static class ListBean implements Parcelable {

        private String message_id;
        private String message_type;
        private String message_content;
        private String report_id;
        private String message_time;
        private String is_read;
        private String village_id;
        private String message_from_name;
        private String message_to_name;
        private String message_from_type;
        private String message_from_userid;
        private String message_to_userid;
        private String message_to_role_name;
        private String message_title;
        private String mission_status;
        private String log_or_mission;
        private String mission_begin_time;
        private String mission_end_time;
        private String project_name;
        private String faces;
        private String message_date;
        private List<String> message_images;
        /**
         * Observable, so a bound view refreshes when it is set. It starts as an empty string
         * rather than null, and it comes back empty after unparceling because it is never written
         * to the parcel.
         */
        public ObservableField<String> lable_time = new ObservableField<>("");
        /**
         * Item-click command for the row's binding. It receives an Integer and the clicked View,
         * and each instance builds its own.
         */
        @Ignore
        public final ReplyItemCommand<Integer, View> onItemClickCommand = new ReplyItemCommand<>(new Action2<Integer, View>() {
            @Override
            public void call(Integer integer, View view) {

            }
        });

        public String getMessage_id() {
            return message_id;
        }

        public void setMessage_id(String message_id) {
            this.message_id = message_id;
        }

        public String getMessage_type() {
            return message_type;
        }

        public void setMessage_type(String message_type) {
            this.message_type = message_type;
        }

        public String getMessage_content() {
            return message_content;
        }

        public void setMessage_content(String message_content) {
            this.message_content = message_content;
        }

        public String getReport_id() {
            return report_id;
        }

        public void setReport_id(String report_id) {
            this.report_id = report_id;
        }

        public String getMessage_time() {
            return message_time;
        }

        public void setMessage_time(String message_time) {
            this.message_time = message_time;
        }

        public String getIs_read() {
            return is_read;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public String getVillage_id() {
            return village_id;
        }

        public void setVillage_id(String village_id) {
            this.village_id = village_id;
        }

        public String getMessage_from_name() {
            return message_from_name;
        }

        public void setMessage_from_name(String message_from_name) {
            this.message_from_name = message_from_name;
        }

        public String getMessage_to_name() {
            return message_to_name;
        }

        public void setMessage_to_name(String message_to_name) {
            this.message_to_name = message_to_name;
        }

        public String getMessage_from_type() {
            return message_from_type;
        }

        public void setMessage_from_type(String message_from_type) {
            this.message_from_type = message_from_type;
        }

        public String getMessage_from_userid() {
            return message_from_userid;
        }

        public void setMessage_from_userid(String message_from_userid) {
            this.message_from_userid = message_from_userid;
        }

        public String getMessage_to_userid() {
            return message_to_userid;
        }

        public void setMessage_to_userid(String message_to_userid) {
            this.message_to_userid = message_to_userid;
        }

        public String getMessage_to_role_name() {
            return message_to_role_name;
        }

        public void setMessage_to_role_name(String message_to_role_name) {
            this.message_to_role_name = message_to_role_name;
        }

        public String getMessage_title() {
            return message_title;
        }

        public void setMessage_title(String message_title) {
            this.message_title = message_title;
        }

        /**
         * Returns a display label, not the stored code. "1" gives 未完成, and any other value,
         * including null, gives 已完成. So after setMission_status("0") this returns 已完成 rather than
         * "0"; the raw code survives only in the field and in the parcel.
         */
        public String getMission_status() {
            //任务状态
            return "1".equals(mission_status) ? "未完成" : "已完成";
        }

        /**
         * Uses the same test as getMission_status, so the label and the color always agree.
         * Color.parseColor turns the hex text into an ARGB int on every call: the first color for
         * "1", the second for everything else.
         */
        public int getMission_statusColor() {
            //任务状态
            return "1".equals(mission_status) ? Color.parseColor("#f50c22") : Color.parseColor("#12b8f6");
        }

        public void setMission_status(String mission_status) {
            this.mission_status = mission_status;
        }

        public String getLog_or_mission() {
            return log_or_mission;
        }

        public void setLog_or_mission(String log_or_mission) {
            this.log_or_mission = log_or_mission;
        }

        public String getMission_begin_time() {
            return mission_begin_time;
        }

        public void setMission_begin_time(String mission_begin_time) {
            this.mission_begin_time = mission_begin_time;
        }

        public String getMission_end_time() {
            return mission_end_time;
        }

        public void setMission_end_time(String mission_end_time) {
            this.mission_end_time = mission_end_time;
        }

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public String getFaces() {
            return faces;
        }

        public void setFaces(String faces) {
            this.faces = faces;
        }

        public String getMessage_date() {
            return message_date;
        }

        public void setMessage_date(String message_date) {
            this.message_date = message_date;
        }


        public List<String> getMessage_images() {
            return message_images;
        }

        public void setMessage_images(List<String> message_images) {
            this.message_images = message_images;
        }


        /**
         * Reads twenty-one strings and then the image list, in the same order writeToParcel wrote
         * them. Adding or moving a field on only one side shifts every later value into the wrong
         * field.
         */
        protected ListBean(Parcel in) {
            this.message_id = in.readString();
            this.message_type = in.readString();
            this.message_content = in.readString();
            this.report_id = in.readString();
            this.message_time = in.readString();
            this.is_read = in.readString();
            this.village_id = in.readString();
            this.message_from_name = in.readString();
            this.message_to_name = in.readString();
            this.message_from_type = in.readString();
            this.message_from_userid = in.readString();
            this.message_to_userid = in.readString();
            this.message_to_role_name = in.readString();
            this.message_title = in.readString();
            this.mission_status = in.readString();
            this.log_or_mission = in.readString();
            this.mission_begin_time = in.readString();
            this.mission_end_time = in.readString();
            this.project_name = in.readString();
            this.faces = in.readString();
            this.message_date = in.readString();
            // createStringArrayList pairs with the writeStringList call at the end of
            // writeToParcel.
            this.message_images = in.createStringArrayList();
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This field order is the wire format shared with the Parcel constructor.
            // mission_status is written raw, not as the label its getter returns.
            dest.writeString(this.message_id);
            dest.writeString(this.message_type);
            dest.writeString(this.message_content);
            dest.writeString(this.report_id);
            dest.writeString(this.message_time);
            dest.writeString(this.is_read);
            dest.writeString(this.village_id);
            dest.writeString(this.message_from_name);
            dest.writeString(this.message_to_name);
            dest.writeString(this.message_from_type);
            dest.writeString(this.message_from_userid);
            dest.writeString(this.message_to_userid);
            dest.writeString(this.message_to_role_name);
            dest.writeString(this.message_title);
            dest.writeString(this.mission_status);
            dest.writeString(this.log_or_mission);
            dest.writeString(this.mission_begin_time);
            dest.writeString(this.mission_end_time);
            dest.writeString(this.project_name);
            dest.writeString(this.faces);
            dest.writeString(this.message_date);
            dest.writeStringList(this.message_images);
        }

        /**
         * Leaves every data field null; only lable_time and onItemClickCommand are set, by their
         * initializers.
         */
        public ListBean() {
        }

        /**
         * Found by name when Task's readList rebuilds list elements, and by any code that
         * unparcels a single ListBean.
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
}
