/*
 * Role record: a role name and the staff members holding it. Only the nested UlistBean is
 * Parcelable, so single members, not whole roles, can be passed through Intents or Bundles. Its
 * writeToParcel and Parcel constructor move the five string fields in the same order.
 */
package com.base.commen.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A role with the staff members (ulist) that hold it.
 */
public class Receiver {

    private String role_name;
    private List<UlistBean> ulist;

    public String getRole_name() {
        return role_name;
    }

    public List<UlistBean> getUlist() {
        return ulist;
    }

    /**
     * Static nested class, so members carry no reference to the Receiver they came from.
     */
    public static class UlistBean implements Parcelable {

        private String user_id;
        private String nickname;
        private String faces;
        private String role_id;
        private String role_name;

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

        /**
         * role_id has no setter; it is filled only from the source data or from a Parcel.
         */
        public String getRole_id() {
            return role_id;
        }

        public String getRole_name() {
            return role_name;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        /**
         * The IM user id of this member ("WY_" + user_id, as registered with ImUserManager).
         */
        public String getWYUesrid() {
            // Plain concatenation: user_id "42" gives "WY_42", and a null user_id gives "WY_null".
            return "WY_" + user_id;
        }

        public UlistBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.user_id);
            dest.writeString(this.nickname);
            dest.writeString(this.faces);
            dest.writeString(this.role_id);
            dest.writeString(this.role_name);
        }

        /**
         * Reads must match the write order in writeToParcel field for field, or values land in the
         * wrong members.
         */
        protected UlistBean(Parcel in) {
            this.user_id = in.readString();
            this.nickname = in.readString();
            this.faces = in.readString();
            this.role_id = in.readString();
            this.role_name = in.readString();
        }

        /**
         * Required static field that Android looks up by name to rebuild UlistBean instances.
         */
        public static final Parcelable.Creator<UlistBean> CREATOR = new Parcelable.Creator<UlistBean>() {
            @Override
            public UlistBean createFromParcel(Parcel source) {
                return new UlistBean(source);
            }

            @Override
            public UlistBean[] newArray(int size) {
                return new UlistBean[size];
            }
        };
    }
}
