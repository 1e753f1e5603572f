/*
 * Read-only holder for one room's bill summary and its bill items; the unpaid and advance amounts
 * are kept as strings, so callers must parse them before doing arithmetic.
 */
package com.base.commen.data;

import java.util.List;

/**
 * Bills of one room, with its unpaid total and advance balance.
 */
public class BillList {

    private String room_id;
    private String unpaid;
    private String room_title;
    private String advance;
    private List<BillListItem> list;

    public String getRoom_id() {
        return room_id;
    }

    public String getUnpaid() {
        return unpaid;
    }

    public String getRoom_title() {
        return room_title;
    }

    public String getAdvance() {
        return advance;
    }

    public List<BillListItem> getList() {
        return list;
    }
}
