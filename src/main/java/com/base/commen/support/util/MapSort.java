package com.base.commen.support.util;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.TreeMap;

/**
 * Request parameters as the JSON text of the map, keys sorted.
 */
public class MapSort {

    public static String getLoginMD5PostMap(HashMap<String, Object> map) {
        return new Gson().toJson(new TreeMap<>(map));
    }
}
