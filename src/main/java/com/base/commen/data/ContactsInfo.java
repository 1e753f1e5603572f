/*
 * Represents one node of a contact tree: a title, an id, a depth level, a flag marking leaf
 * entries, child nodes in list, and an expand state tied to an arrow icon. setIsExpand keeps the
 * icon in step with that state, but set_icon can overwrite the icon independently.
 */
package com.base.commen.data;

import com.base.commen.R;

import java.util.ArrayList;
import java.util.List;

public class ContactsInfo {
    private String title;
    private String id;
    /**
     * Starts at -1 until a caller assigns the depth.
     */
    private int _level = -1;
    private boolean isFile;
    /**
     * Starts as an empty list, so getList returns non-null unless setList(null) is called.
     */
    private List<ContactsInfo> list = new ArrayList<>();
    /**
     * False by default, yet _icon stays 0 until setIsExpand or set_icon runs, so a fresh node has
     * no arrow.
     */
    private boolean isExpand = false;
    private String parentTitle;

    public int get_icon() {
        return _icon;
    }

    public void set_icon(int _icon) {
        this._icon = _icon;
    }

    //图标
    private int _icon;

    public String getFaces() {
        return faces;
    }

    public void setFaces(String faces) {
        this.faces = faces;
    }

    private String faces;

    public int get_level() {
        return _level;
    }

    public void set_level(int _level) {
        this._level = _level;
    }

    public boolean isFile() {
        return isFile;
    }

    public void setFile(boolean file) {
        isFile = file;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        // Adds the WY_ prefix: id 42 gives WY_42, and a null id gives WY_null. getUserId returns
        // the bare id instead.
        return "WY_"+id;
    }
    public String getUserId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ContactsInfo> getList() {
        return list;
    }

    public void setList(List<ContactsInfo> list) {
        this.list = list;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setIsExpand(boolean isExpand) {
        this.isExpand = isExpand;
        if(isExpand){
            _icon = R.drawable.arrow_down_gray;
        }else {
            _icon = R.drawable.ic_arrow_right_gray;
        }
    }

    public String getParentTitle() {
        return parentTitle;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }
}
