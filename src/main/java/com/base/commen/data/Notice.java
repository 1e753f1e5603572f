/*
 * Read-only pairing of a date label with the News items listed under it.
 */
package com.base.commen.data;

import java.util.List;

/**
 * Notices of one date.
 */
public class Notice {

    private String date;
    private List<News> list;

    public String getDate() {
        return date;
    }

    public List<News> getList() {
        return list;
    }
}
