/*
 * Realm object grouping photos under a group name, which serves as its primary key. photoEntities
 * is the persisted list of PhotoEntity objects, while photo is an in-memory list that Realm does
 * not store. itemView renders each photo with the item_system_img layout, bound to the variable
 * BR.photoEntity.
 */
package com.base.commen.data;

import com.base.commen.BR;
import com.base.commen.R;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.collectionadapter.ItemView;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class SystemImg extends RealmObject implements ViewModel {

    @PrimaryKey
    private String groupname;
    public RealmList<PhotoEntity> photoEntities;
    /**
     * Ignored by Realm, so it is null until setPhoto is called and is not saved with the group.
     */
    @Ignore
    private List<PhotoEntity> photo;
    @Ignore
    public final ItemView itemView = ItemView.of(BR.photoEntity, R.layout.item_system_img);

    /**
     * Creates an empty list so a new object built in code has a non-null photoEntities before any
     * photos are added.
     */
    public SystemImg() {
        photoEntities = new RealmList<>();
    }

    public RealmList<PhotoEntity> getPhotoEntities() {
        return photoEntities;
    }

    public void setPhotoEntities(RealmList<PhotoEntity> photoEntities) {
        this.photoEntities = photoEntities;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public List<PhotoEntity> getPhoto() {
        return photo;
    }

    public void setPhoto(List<PhotoEntity> photo) {
        this.photo = photo;
    }
}
