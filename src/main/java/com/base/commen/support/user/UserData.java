/*
 * Static accessors that persist the user's id, phone, code, profile object and app version in Hawk
 * under Constact keys.
 */
package com.base.commen.support.user;

import com.base.commen.data.User;
import com.orhanobut.hawk.Hawk;

public class UserData {

    public static String getWyUserId() {
        // Returns the value as stored by putWyUserId, so it carries the "WY_" prefix, or an empty
        // string if nothing is saved.
        return Hawk.get(Constact.HARK_WY_USER_ID, "");
    }

    public static void putWyUserId(String value) {
        // The prefix is added on write, so callers pass the raw id. Storing a value read back from
        // getWyUserId would give "WY_WY_...".
        Hawk.put(Constact.HARK_WY_USER_ID, "WY_" + value);
    }

    public static String getPhone() {
        return Hawk.get(Constact.HARK_USER_PHONE, "");
    }

    public static void putPhone(String hawkPhone) {
        Hawk.put(Constact.HARK_USER_PHONE, hawkPhone);
    }

    public static String getCode() {
        return Hawk.get(Constact.HARK_USER_CODE, "");
    }

    public static void putCode(String hawkCode) {
        Hawk.put(Constact.HARK_USER_CODE, hawkCode);
    }

    public static User getUser() {
        // Null when no user is stored, for example after deleteUser.
        return Hawk.get(Constact.HARK_USER, null);
    }

    public static void putUser(User user) {
        Hawk.put(Constact.HARK_USER, user);
    }

    public static void deleteUser() {
        Hawk.delete(Constact.HARK_USER);
    }

    public static void putAppVersion(String versionName) {
        Hawk.put(Constact.HARK_APP_VERSION, versionName);
    }

    public static String getAppVersion() {
      return Hawk.get(Constact.HARK_APP_VERSION, "");
    }
}
