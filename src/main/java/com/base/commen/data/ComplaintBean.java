/*
 * Holds one complaint report for display in a bound list row. It extends BaseObservable, but only
 * the status is bindable. setReport_status stores the int and fires a change for BR.report_status,
 * so views bound to the label from getReport_status refresh, while every other setter changes its
 * field silently. The same int also picks the text color in isTextColor, and replyCommand hands
 * the whole bean to RxBus subscribers when the row's command runs.
 */
package com.base.commen.data;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Color;

import com.base.commen.BR;
import com.hwangjr.rxbus.RxBus;
import com.kelin.mvvmlight.command.ReplyCommand;

public class ComplaintBean extends BaseObservable {
    public int getReport_id() {
        return report_id;
    }

    public void setReport_id(int report_id) {
        this.report_id = report_id;
    }

    private int report_id;

    public String getReport_nickname() {
        return report_nickname;
    }

    public void setReport_nickname(String report_nickname) {
        this.report_nickname = report_nickname;
    }

    private String report_nickname;

    public String getReport_roomnumber() {
        return report_roomnumber;
    }

    public void setReport_roomnumber(String report_roomnumber) {
        this.report_roomnumber = report_roomnumber;
    }

    private String report_roomnumber;

    public String getTopic_typeid() {
        return topic_typeid;
    }

    public void setTopic_typeid(String topic_typeid) {
        this.topic_typeid = topic_typeid;
    }

    private String topic_typeid;

    public String getReport_phone() {
        return report_phone;
    }

    public void setReport_phone(String report_phone) {
        this.report_phone = report_phone;
    }

    private String report_phone;
    private String report_renovation_name;

    public String getReport_renovation_name() {
        return report_renovation_name;
    }

    public void setReport_renovation_name(String report_renovation_name) {
        this.report_renovation_name = report_renovation_name;
    }

    public String getReport_renovation_unit() {
        return report_renovation_unit;
    }

    public void setReport_renovation_unit(String report_renovation_unit) {
        this.report_renovation_unit = report_renovation_unit;
    }

    private String report_renovation_unit;
    /**
     * Status code: 0 and 1 are named cases below, and every other value is treated as finished.
     */
    private int report_status;
    @Bindable
    public String getReport_status() {
        // Returns a label, not the int: 0 gives 未处理 (not handled), 1 gives 处理中 (in progress), and
        // any other value, say 2 or -1, gives 处理完成 (done).
        return (report_status == 0) ? "未处理" : ((report_status == 1) ? "处理中" : "处理完成" );
    }


    public void setReport_status(int report_status) {
        this.report_status = report_status;
        // Without this call, views bound to the status label keep showing the old text until they
        // are rebound.
        notifyPropertyChanged(BR.report_status);
    }

    private String report_processed_status;

    public String getReport_processed_status() {
        return report_processed_status;
    }

    public void setReport_processed_status(String report_processed_status) {
        this.report_processed_status = report_processed_status;
    }

    private String report_times;

    public String getReport_times() {
        return report_times;
    }

    public void setReport_times(String report_times) {
        this.report_times = report_times;
    }

    private String renovation_title;

    public String getRenovation_title() {
        return renovation_title;
    }

    public void setRenovation_title(String renovation_title) {
        this.renovation_title = renovation_title;
    }

    private String renovation_icon;

    public String getRenovation_icon() {
        return renovation_icon;
    }

    public void setRenovation_icon(String renovation_icon) {
        this.renovation_icon = renovation_icon;
    }

    public String getReport_date() {
        return report_date;
    }

    public void setReport_date(String report_date) {
        this.report_date = report_date;
    }

    private String report_date;

    /**
     * Returns a packed ARGB int parsed from the hex strings, following the same three-way split as
     * getReport_status: 0, then 1, then everything else. The strings are parsed again on each
     * call.
     */
    public int isTextColor() {
        return (report_status == 0) ?  Color.parseColor("#f50c22") : ((report_status == 1) ? Color.parseColor("#12b8f6")  : Color.parseColor("#999999"));
    }

    /**
     * Posts this bean under the tag complaint_go_to_fragment, so a subscriber registered on RxBus
     * for that tag receives the chosen complaint. The lambda captures this at construction, so
     * each bean posts itself.
     */
    public ReplyCommand replyCommand = new ReplyCommand(() -> {
        RxBus.get().post("complaint_go_to_fragment", this);
    });

}
