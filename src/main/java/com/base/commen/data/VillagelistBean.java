/*
 * Realm-stored record of ten string attributes: villageid, cityid, city, village, serverid,
 * visible, units, ban, floor and room. It declares no primary key, so Realm will store two rows
 * with the same villageid without complaint. The class is not Parcelable, and toString prints all
 * ten fields.
 */
package com.base.commen.data;

import io.realm.RealmObject;

public class VillagelistBean extends RealmObject {

    private String villageid;
    private String cityid;
    private String city;
    private String village;
    private String serverid;
    private String visible;
    private String units;
    private String ban;
    private String floor;
    private String room;


    /**
     * Realm requires this public no-argument constructor; every field starts null.
     */
    public VillagelistBean() {
    }

    public String getVillageid() {
        return villageid;
    }

    public void setVillageid(String villageid) {
        this.villageid = villageid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getBan() {
        return ban;
    }

    public void setBan(String ban) {
        this.ban = ban;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside the quotes, so a missing value appears as
        // villageid='null' rather than being left out.
        return "VillagelistBean{" +
                "villageid='" + villageid + '\'' +
                ", cityid='" + cityid + '\'' +
                ", city='" + city + '\'' +
                ", village='" + village + '\'' +
                ", serverid='" + serverid + '\'' +
                ", visible='" + visible + '\'' +
                ", units='" + units + '\'' +
                ", ban='" + ban + '\'' +
                ", floor='" + floor + '\'' +
                ", room='" + room + '\'' +
                '}';
    }
}
