/*
 * Plain holder for a camera's id, title, device serial and village id, all kept as strings.
 * Implementing Serializable lets Java serialization write a whole Camera, and because every field
 * is a String the default serialized form covers them without extra code.
 */
package com.base.commen.data;

import java.io.Serializable;

public class Camera implements Serializable{

    private String camera_id;
    private String title;
    private String deviceserial;
    private String village_id;

    public String getCamera_id() {
        return camera_id;
    }

    public void setCamera_id(String camera_id) {
        this.camera_id = camera_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDeviceserial() {
        return deviceserial;
    }

    public void setDeviceserial(String deviceserial) {
        this.deviceserial = deviceserial;
    }

    public String getVillage_id() {
        return village_id;
    }

    public void setVillage_id(String village_id) {
        this.village_id = village_id;
    }
}
