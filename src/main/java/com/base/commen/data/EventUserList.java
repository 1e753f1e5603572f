/*
 * Serializable record of one event participant: a display name, a numeric user id and a face image
 * string.
 */
package com.base.commen.data;

import java.io.Serializable;

public class EventUserList implements Serializable {

    /*owner_name": (string, optional): Uid对应的名字 ,
        "user_id": (integer, optional): Uid ,
    "face*/
    private String owner_name;
    private int user_id;
    private String face;

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * This accessor pair is named Faces, but it reads and writes the single field face.
     */
    public String getFaces() {
        return face;
    }

    public void setFaces(String faces) {
        this.face = faces;
    }

}
