/*
 * Stores one contact both as a Realm row keyed by user_id and as a Parcelable, so the same object
 * can be saved locally and passed between Android components. writeToParcel and the Parcel
 * constructor must handle the four string fields in the same order: user_id, nickname, faces,
 * role_id. If the orders differ, values land in the wrong fields.
 */
package com.base.commen.data;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Contact extends RealmObject implements Parcelable {
    @PrimaryKey
    private String user_id;
    private String nickname;
    private String faces;

    private String role_id;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public Contact() {
    }


    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFaces() {
        return faces;
    }

    public void setFaces(String faces) {
        this.faces = faces;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.user_id);
        dest.writeString(this.nickname);
        dest.writeString(this.faces);
        dest.writeString(this.role_id);
    }

    protected Contact(Parcel in) {
        this.user_id = in.readString();
        this.nickname = in.readString();
        this.faces = in.readString();
        this.role_id = in.readString();
    }

    /**
     * Used by Android to rebuild Contact objects from a parcel; newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel source) {
            return new Contact(source);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
}
