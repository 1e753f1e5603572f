/*
 * Photo record stored in Realm under the primary key photoid and also used as a row view model.
 * Fields marked @Ignore, the click listener and onItemclick, are not persisted, so they exist only
 * on the in-memory object. Binding a click to onItemclick forwards this entity to the listener
 * given through setOnItemClickListener, which must be set first.
 */
package com.base.commen.data;

import com.base.commen.support.listener.CustomOnItemClickListener;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class PhotoEntity extends RealmObject implements ViewModel {

    @PrimaryKey
    private String photoid;
    private String title;
    private String thumbimg;
    private String originalimg;
    private String groupid;
    private String groupname;
    private String visible;
    public int index;

    /**
     * Not stored by Realm, so it is null on any object until setOnItemClickListener is called on
     * it.
     */
    @Ignore
    public CustomOnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(CustomOnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public String getPhotoid() {
        return photoid;
    }

    public void setPhotoid(String photoid) {
        this.photoid = photoid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbimg() {
        return thumbimg;
    }

    public void setThumbimg(String thumbimg) {
        this.thumbimg = thumbimg;
    }

    public String getOriginalimg() {
        return originalimg;
    }

    public void setOriginalimg(String originalimg) {
        this.originalimg = originalimg;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    @Ignore
    public ReplyCommand onItemclick = new ReplyCommand(() -> {
        mOnItemClickListener.onItemClick(this);
    });

    /**
     * Callback shape that receives the clicked PhotoEntity.
     */
    public interface onItemClickListener {
        void onItemClick(PhotoEntity view);
    }
}
