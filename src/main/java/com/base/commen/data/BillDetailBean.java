/*
 * Holds the detail of one bill: its date string, an integer settlement flag, the two float amounts
 * total and unpaid, and a list of ListBean line items. The int flag has no raw getter and is
 * exposed only as a display label and as a boolean. Each line item carries its own flag with the
 * same zero-means-open rule. The accessors only store and return values, so nothing keeps total,
 * unpaid and the line items consistent with one another.
 */
package com.base.commen.data;

import java.util.List;

public class BillDetailBean {

    private String costlog_times;
    private int costorder_status;
    private List<ListBean> list;
    private float total;

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public float getUnpaid() {
        return unpaid;
    }

    public void setUnpaid(float unpaid) {
        this.unpaid = unpaid;
    }

    private float unpaid;


    public String getCostlog_times() {
        return costlog_times;
    }

    public void setCostlog_times(String costlog_times) {
        this.costlog_times = costlog_times;
    }

    /**
     * Maps the flag to a label: 0 gives 未结清 (unsettled), and any other value, for example 1 or -1,
     * gives 已结清 (settled).
     */
    public String getCostorder_status() {
        return (costorder_status == 0) ? "未结清" : "已结清";
    }

    /**
     * Returns true when the flag is 0, that is, while the bill is still unsettled. This is the
     * reverse sense of BillListItem.isSettle, so callers must not swap the two.
     */
    public boolean isCostorder_status() {
        return (costorder_status == 0) ;
    }

    public void setCostorder_status(int costorder_status) {
        this.costorder_status = costorder_status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One charge line of the bill. All of its amounts and dates are kept as strings, so any
     * arithmetic on them needs parsing by the caller.
     */
    public static class ListBean {

        private String costlog_point;
        private String room_title;
        private String owner_name;
        private String costlog_account;
        private String costlog_discount;
        private String costlog_times;
        private String costtype_point;
        private String costtype_title;

        public int getCostlog_status() {
            return costlog_status;
        }

        public void setCostlog_status(int costlog_status) {
            this.costlog_status = costlog_status;
        }

        /**
         * Declared below its accessors but still an ordinary field; it starts at 0, which status()
         * reads as open.
         */
        private int costlog_status;

        public String getCostlog_point() {
            return costlog_point;
        }

        public void setCostlog_point(String costlog_point) {
            this.costlog_point = costlog_point;
        }

        public String getRoom_title() {
            return room_title;
        }

        public void setRoom_title(String room_title) {
            this.room_title = room_title;
        }

        public String getOwner_name() {
            return owner_name;
        }

        public void setOwner_name(String owner_name) {
            this.owner_name = owner_name;
        }

        public String getCosttype_title() {
            return costtype_title;
        }

        public void setCosttype_title(String costtype_title) {
            this.costtype_title = costtype_title;
        }

        public String getCosttype_point() {
            return costtype_point;
        }

        public void setCosttype_point(String costtype_point) {
            this.costtype_point = costtype_point;
        }

        public String getCostlog_account() {
            return costlog_account;
        }

        public void setCostlog_account(String costlog_account) {
            this.costlog_account = costlog_account;
        }

        public String getCostlog_discount() {
            return costlog_discount;
        }

        public void setCostlog_discount(String costlog_discount) {
            this.costlog_discount = costlog_discount;
        }

        public String getCostlog_times() {
            return costlog_times;
        }

        public void setCostlog_times(String costlog_times) {
            this.costlog_times = costlog_times;
        }

        /**
         * True when costlog_status is 0, which matches the zero-means-open rule of the outer
         * isCostorder_status; the int itself can also be read through getCostlog_status.
         */
        public boolean status() {
            return costlog_status == 0;
        }
    }
}
