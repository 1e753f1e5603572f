/*
 * Holds one task or log entry for display and converts its stored time strings into formatted text
 * when they are read. Start and end times are kept as digit strings and parsed to long only when a
 * formatted range or start time is requested. Any non-numeric, non-empty value therefore throws
 * NumberFormatException at that point.
 */
package com.base.commen.data;

import android.text.TextUtils;

import com.base.commen.support.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskOrLogInfo {
    private String message_title;

    private String mission_begin_time;
    private String mission_end_time;

    private String message_to_userid_face;

    private String message_content;

    private String message_to_name;

    private String message_time;

    private int mission_status;

    /**
     * Starts empty, so getMessage_images returns non-null unless setMessage_images is given null.
     */
    private List<String> message_images = new ArrayList<>();

    public int getMission_status() {
        return mission_status;
    }

    public void setMission_status(int mission_status) {
        this.mission_status = mission_status;
    }

    public String getMessage_title() {
        return message_title;
    }

    public void setMessage_title(String message_title) {
        this.message_title = message_title;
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

    public String getMessage_content() {
        return message_content;
    }

    public void setMessage_content(String message_content) {
        this.message_content = message_content;
    }

    public String getMessage_to_name() {
        return message_to_name;
    }

    public void setMessage_to_name(String message_to_name) {
        this.message_to_name = message_to_name;
    }

    /**
     * Returns TimeUtil.times applied to the stored value, not the raw string the setter kept.
     */
    public String getMessage_time() {
        return TimeUtil.times(message_time);
    }

    public void setMessage_time(String message_time) {
        this.message_time = message_time;
    }

    public String getMessage_to_userid_face() {
        return message_to_userid_face;
    }

    public void setMessage_to_userid_face(String message_to_userid_face) {
        this.message_to_userid_face = message_to_userid_face;
    }

    public List<String> getMessage_images() {
        return message_images;
    }

    public void setMessage_images(List<String> message_images) {
        this.message_images = message_images;
    }

    /**
     * Needs both times. If either is null or empty, the result is an empty string. Otherwise each
     * is formatted as yyyy-MM-dd and the two are joined with 至, giving the shape
     * YYYY-MM-DD至YYYY-MM-DD.
     */
    public String getBeginAndEndTime() {
        if (!TextUtils.isEmpty(mission_begin_time) && !TextUtils.isEmpty(mission_end_time)) {
            return TimeUtil.parseDate(Long.parseLong(mission_begin_time), "yyyy-MM-dd") + "至" + TimeUtil.parseDate(Long.parseLong(mission_end_time), "yyyy-MM-dd");
        } else {
            return "";
        }
    }

    /**
     * Checks only the start time. A null or empty value gives an empty string; otherwise the
     * result is the minute-precision form yyyy-MM-dd HH:mm.
     */
    public String getBeginTime() {
        if (TextUtils.isEmpty(mission_begin_time)) {
            return "";
        }
        return TimeUtil.parseDate(Long.parseLong(mission_begin_time), "yyyy-MM-dd HH:mm");
    }
}
