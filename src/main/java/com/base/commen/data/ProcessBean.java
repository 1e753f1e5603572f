package com.base.commen.data;

import com.base.commen.R;

/**
 * One handling step of a report. The first step (the owner's) is marked yezhu and gets its own tag.
 */
public class ProcessBean {

    private String faces;
    private String nickname;
    private String remark;
    private String times;
    private boolean yezhu;

    public void setYezhu(boolean yezhu) {
        this.yezhu = yezhu;
    }

    public int isTagImage() {
        return yezhu ? R.drawable.process_tag_yezhu : R.drawable.process_tag;
    }

    public String getFaces() {
        return faces;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRemark() {
        return remark;
    }

    public String getTimes() {
        return times;
    }
}
