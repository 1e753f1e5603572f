/*
 * Read-only menu group: a parent title plus nested ListBean entries, each holding a type title and
 * an icon string; ListBean is static, so it carries no reference to its group.
 */
package com.base.commen.data;

import java.util.List;

/**
 * A menu group: its title and entries.
 */
public class MenuResult {

    private String ptitle;
    private List<ListBean> list;

    public String getPtitle() {
        return ptitle;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String type_title;
        private String type_icon;

        public String getType_title() {
            return type_title;
        }

        public String getType_icon() {
            return type_icon;
        }
    }
}
