/*
 * Stores a user's profile in Realm, keyed by userid, and passes it between Android components
 * through Parcel. The parcel carries every field except token, so a User rebuilt from a parcel has
 * a null token even when the original had one. sex and age are ints and read as 0 when never set.
 */
package com.base.commen.data;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class User extends RealmObject implements Parcelable {
    /**
     * Realm enforces uniqueness on this key. Writing a second User with the same userid either
     * fails or replaces the stored row, depending on which Realm copy call is used.
     */
    @PrimaryKey
    private String userid;
    private String phone;
    private String nickname;
    private String faces;
    private int sex;
    private int age;
    private String token;

    private String personalized_signature;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPersonalized_signature() {
        return personalized_signature;
    }

    public void setPersonalized_signature(String personalized_signature) {
        this.personalized_signature = personalized_signature;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Seven values in a fixed order, two of them ints. The Parcel constructor must read the
        // same sequence, and token is absent from both.
        dest.writeString(this.userid);
        dest.writeString(this.phone);
        dest.writeString(this.nickname);
        dest.writeString(this.faces);
        dest.writeInt(this.sex);
        dest.writeInt(this.age);
        dest.writeString(this.personalized_signature);
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public User() {
    }

    protected User(Parcel in) {
        this.userid = in.readString();
        this.phone = in.readString();
        this.nickname = in.readString();
        this.faces = in.readString();
        this.sex = in.readInt();
        this.age = in.readInt();
        this.personalized_signature = in.readString();
    }

    /**
     * Android finds this field by name when unparceling; createFromParcel delegates to the
     * protected constructor.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
