/*
 * Message or task record that moves between Android components as a Parcelable and lets bound
 * views react to read-state changes. Every field is a string except message_images, a list of
 * strings. Only is_read is observable: its getter is @Bindable and its setter posts a change
 * notification. The Parcel constructor and writeToParcel must list the fields in the same order,
 * or fields arrive shifted into the wrong slots. getMessage_time returns a formatted time while
 * the field and the parcel keep the raw value.
 */
package com.base.commen.data;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.base.commen.BR;
import com.base.commen.support.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class Log extends BaseObservable implements Parcelable {
    /**
     * mission_status:": (string, optional): 任务状态(0:未开始，1:进行中，2:过期，3:完成) ,
     * "log_or_mission": (string, optional): 消息类型(0:汇报，1:任务) ,
     * "mission_begin_time": (string, optional): 任务开始时间 ,
     * "mission_end_time": (string, optional): 任务结束时间
     * "project_name": (string, optional): 项目名
     */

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
    /**
     * Starts as an empty list, so the getter returns a non-null list until a setter or parcel read
     * replaces it.
     */
    private List<String> message_images = new ArrayList<>();
    private String message_title;
    private String mission_status;
    private String log_or_mission;
    private String mission_begin_time;
    private String mission_end_time;
    private String project_name;
    private String message_to_faces;
    private String faces;

    /**
     * Backed by message_date, which is declared further down and travels last in the parcel.
     */
    public String getMessage_date() {
        return message_date;
    }

    public void setMessage_date(String message_date) {
        this.message_date = message_date;
    }

    private String message_date;

    public String getMessage_to_faces() {
        return message_to_faces;
    }

    public void setMessage_to_faces(String message_to_faces) {
        this.message_to_faces = message_to_faces;
    }

    /**
     * Android finds this through the public static field named CREATOR to rebuild a Log from a
     * Parcel through the protected constructor.
     */
    public static final Creator<Log> CREATOR = new Creator<Log>() {
        @Override
        public Log createFromParcel(Parcel in) {
            return new Log(in);
        }

        @Override
        public Log[] newArray(int size) {
            return new Log[size];
        }
    };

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

    /**
     * Returns the stored time reformatted to yyyy-MM-dd HH:mm; the raw value stays in the field,
     * so parcelling and then reading again does not format it twice.
     */
    public String getMessage_time() {
        return TimeUtil.parseDate(message_time, "yyyy-MM-dd HH:mm");
    }

    public void setMessage_time(String message_time) {
        this.message_time = message_time;
    }

    @Bindable
    public String getIs_read() {
        return is_read;
    }

    /**
     * Only this setter notifies observers; changes made through the other setters do not refresh
     * bound views.
     */
    public void setIs_read(String is_read) {
        this.is_read = is_read;
        notifyPropertyChanged(BR.is_read);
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

    public List<String> getMessage_images() {
        return message_images;
    }

    public void setMessage_images(List<String> message_images) {
        this.message_images = message_images;
    }

    public String getMessage_title() {
        return message_title;
    }

    public void setMessage_title(String message_title) {
        this.message_title = message_title;
    }

    public String getMission_status() {
        return mission_status;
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

    /**
     * Leaves every field null except message_images, which starts empty.
     */
    public Log() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, including faces before
     * message_to_faces and message_date last; a field added to one method must go to the same
     * position in the other.
     */
    protected Log(Parcel in) {
        message_id = in.readString();
        message_type = in.readString();
        message_content = in.readString();
        report_id = in.readString();
        message_time = in.readString();
        is_read = in.readString();
        village_id = in.readString();
        message_from_name = in.readString();
        message_to_name = in.readString();
        message_from_type = in.readString();
        message_from_userid = in.readString();
        message_to_userid = in.readString();
        message_to_role_name = in.readString();
        // Pairs with writeStringList, which writes the list in a form this call reads back.
        message_images = in.createStringArrayList();
        message_title = in.readString();
        mission_status = in.readString();
        log_or_mission = in.readString();
        mission_begin_time = in.readString();
        mission_end_time = in.readString();
        project_name = in.readString();
        faces = in.readString();
        message_to_faces = in.readString();
        message_date = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message_id);
        dest.writeString(message_type);
        dest.writeString(message_content);
        dest.writeString(report_id);
        dest.writeString(message_time);
        dest.writeString(is_read);
        dest.writeString(village_id);
        dest.writeString(message_from_name);
        dest.writeString(message_to_name);
        dest.writeString(message_from_type);
        dest.writeString(message_from_userid);
        dest.writeString(message_to_userid);
        dest.writeString(message_to_role_name);
        dest.writeStringList(message_images);
        dest.writeString(message_title);
        dest.writeString(mission_status);
        dest.writeString(log_or_mission);
        dest.writeString(mission_begin_time);
        dest.writeString(mission_end_time);
        dest.writeString(project_name);
        dest.writeString(faces);
        dest.writeString(message_to_faces);
        dest.writeString(message_date);
    }
}
