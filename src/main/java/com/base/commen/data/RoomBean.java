/*
 * Plain holder pairing a room id with the room's number as shown to users; both values are kept as
 * strings, and neither is checked or formatted.
 */
package com.base.commen.data;

public class RoomBean {
//    "room_property_name": (string, optional): 房号 ,
//            "room_id": (integer, optional): 房id

    private String room_id;
    private String room_property_name;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_property_name() {
        return room_property_name;
    }

    public void setRoom_property_name(String room_property_name) {
        this.room_property_name = room_property_name;
    }
}
