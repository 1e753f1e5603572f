package com.base.commen.data;

import java.util.List;

/**
 * List payload of a paged response.
 */
public class PointList<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
