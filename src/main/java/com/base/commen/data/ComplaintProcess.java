/*
 * Plain holder for the full record of one complaint: reporter and room details, content, status
 * strings, image addresses and a list of ProcessBean entries. Unlike ComplaintBean it is not
 * observable, and it stores report_id and report_status as strings. Neither field can therefore be
 * compared with the int form in ComplaintBean without conversion. Every accessor stores or returns
 * its field as is, with no defaults: the two lists stay null until set, and the two int flags
 * start at 0.
 */
package com.base.commen.data;

import java.util.List;

public class ComplaintProcess {

    private String report_content;
    private String report_id;
    private String report_nickname;
    private String report_userid;
    private String topic_typeid;
    private String village_id;

    public int getIs_action() {
        return is_action;
    }

    public void setIs_action(int is_action) {
        this.is_action = is_action;
    }

    /**
     * Integer flag returned unchanged. Nothing in this class interprets its values, and it stays 0
     * when never set.
     */
    private int is_action;

    public String getReport_processed_status() {
        return report_processed_status;
    }

    public void setReport_processed_status(String report_processed_status) {
        this.report_processed_status = report_processed_status;
    }

    private String report_roomnumber;
    private String report_phone;
    private String report_renovation_name;
    private String report_renovation_unit;
    /**
     * Kept as text here rather than mapped to a label as in ComplaintBean.getReport_status, so
     * callers that show it get the raw value.
     */
    private String report_status;
    private String report_processed_status;
    private String report_times;
    private String renovation_title;
    private String faces;
    /**
     * Like is_action, a raw int that defaults to 0 and has no meaning assigned in this class.
     */
    private int is_process;
    /**
     * Null until setImages is called. The getter returns this same list object, so changes made
     * through it affect this record.
     */
    private List<String> images;
    /**
     * Has the same null default and shared-list behaviour as images.
     */
    private List<ProcessBean> process;

    public String getReport_content() {
        return report_content;
    }

    public void setReport_content(String report_content) {
        this.report_content = report_content;
    }

    public String getReport_id() {
        return report_id;
    }

    public void setReport_id(String report_id) {
        this.report_id = report_id;
    }

    public String getReport_nickname() {
        return report_nickname;
    }

    public void setReport_nickname(String report_nickname) {
        this.report_nickname = report_nickname;
    }

    public String getReport_userid() {
        return report_userid;
    }

    public void setReport_userid(String report_userid) {
        this.report_userid = report_userid;
    }

    public String getTopic_typeid() {
        return topic_typeid;
    }

    public void setTopic_typeid(String topic_typeid) {
        this.topic_typeid = topic_typeid;
    }

    public String getVillage_id() {
        return village_id;
    }

    public void setVillage_id(String village_id) {
        this.village_id = village_id;
    }

    public String getReport_roomnumber() {
        return report_roomnumber;
    }

    public void setReport_roomnumber(String report_roomnumber) {
        this.report_roomnumber = report_roomnumber;
    }

    public String getReport_phone() {
        return report_phone;
    }

    public void setReport_phone(String report_phone) {
        this.report_phone = report_phone;
    }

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

    public String getReport_status() {
        return report_status;
    }

    public void setReport_status(String report_status) {
        this.report_status = report_status;
    }

    public String getReport_times() {
        return report_times;
    }

    public void setReport_times(String report_times) {
        this.report_times = report_times;
    }

    public String getRenovation_title() {
        return renovation_title;
    }

    public void setRenovation_title(String renovation_title) {
        this.renovation_title = renovation_title;
    }

    public String getFaces() {
        return faces;
    }

    public void setFaces(String faces) {
        this.faces = faces;
    }

    public int getIs_process() {
        return is_process;
    }

    public void setIs_process(int is_process) {
        this.is_process = is_process;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Stores the given list reference itself, not a copy, so later changes by the caller show
     * through getImages.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<ProcessBean> getProcess() {
        return process;
    }

    public void setProcess(List<ProcessBean> process) {
        this.process = process;
    }

}
