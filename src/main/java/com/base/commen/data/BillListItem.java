/*
 * Holds one row of a bill list: an id, a serial string, amount strings and an integer settlement
 * flag. Two getters derive display values instead of returning fields: the account getter adds a
 * label prefix, and the flag is offered both as a label and as a boolean.
 */
package com.base.commen.data;

public class BillListItem {
    private int costorder_id;
    private String costorder_sn;
    private String costorder_account;
    private String costorder_lastfree;
    private String costorder_discount;
    private String costlog_times;

    public int getCostorder_status() {
        return costorder_status;
    }

    public void setCostorder_status(int costorder_status) {
        this.costorder_status = costorder_status;
    }

    private int costorder_status;

    public int getCostorder_id() {
        return costorder_id;
    }

    public void setCostorder_id(int costorder_id) {
        this.costorder_id = costorder_id;
    }

    public String getCostorder_sn() {
        return costorder_sn;
    }

    public void setCostorder_sn(String costorder_sn) {
        this.costorder_sn = costorder_sn;
    }

    /**
     * Prepends the label 本期费用合计 (total charges this period). For costorder_account "120.00" the
     * result is 本期费用合计120.00, and a null field yields the label followed by null.
     */
    public String getCostorder_account() {
        return "本期费用合计" + costorder_account;
    }

    public void setCostorder_account(String costorder_account) {
        this.costorder_account = costorder_account;
    }

    public String getCostorder_lastfree() {
        return costorder_lastfree;
    }

    public void setCostorder_lastfree(String costorder_lastfree) {
        this.costorder_lastfree = costorder_lastfree;
    }

    public String getCostorder_discount() {
        return costorder_discount;
    }

    public void setCostorder_discount(String costorder_discount) {
        this.costorder_discount = costorder_discount;
    }

    public String getCostlog_times() {
        return costlog_times;
    }

    public void setCostlog_times(String costlog_times) {
        this.costlog_times = costlog_times;
    }

    public String getSettleString() {

        return (costorder_status == 0) ? "未结清" : "已结清";
    }

    public boolean isSettle() {

        // True for any nonzero flag, so it is the negation of the 0 test in getSettleString and
        // has the opposite polarity of BillDetailBean.isCostorder_status.
        return  costorder_status != 0;
    }

}
