/*
 * Declares realmGet$/realmSet$ accessor pairs for ten String fields of a Realm object: city and
 * cityid, village and villageid, serverid, ban, units, floor, room and visible.
 */
package io.realm;

public interface VillagelistBeanRealmProxyInterface {
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$cityid();
    public void realmSet$cityid(String value);
    public String realmGet$village();
    public void realmSet$village(String value);
    public String realmGet$villageid();
    public void realmSet$villageid(String value);
    public String realmGet$serverid();
    public void realmSet$serverid(String value);
    public String realmGet$ban();
    public void realmSet$ban(String value);
    public String realmGet$units();
    public void realmSet$units(String value);
    public String realmGet$floor();
    public void realmSet$floor(String value);
    public String realmGet$room();
    public void realmSet$room(String value);
    /**
     * visible is a String like the other fields, so nothing here limits its values to true or
     * false.
     */
    public String realmGet$visible();
    public void realmSet$visible(String value);
}
