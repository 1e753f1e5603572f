package com.base.commen.data;

/**
 * A unit (building) of the estate.
 */
public class UnitBean {

    private String house_id;
    private String house_name;

    public String getHouse_id() {
        return house_id;
    }

    public String getHouse_name() {
        return house_name;
    }
}
