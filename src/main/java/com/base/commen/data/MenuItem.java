package com.base.commen.data;

/**
 * One entry of the work menu: its title and icon url.
 */
public class MenuItem {

    private String title;
    private String url;

    public MenuItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
