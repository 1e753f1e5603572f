/*
 * Accessor pairs for a String group name and a RealmList of PhotoEntity items stored by Realm.
 */
package io.realm;

import com.base.commen.data.PhotoEntity;

public interface SystemImgRealmProxyInterface {
    public String realmGet$groupname();
    public void realmSet$groupname(String value);
    public RealmList<PhotoEntity> realmGet$photoEntities();
    public void realmSet$photoEntities(RealmList<PhotoEntity> value);
}
