/*
 * Single-instance enum that reports whether the device's active network is connected, querying the
 * system afresh on each call.
 */
package com.base.commen.support.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.base.commen.app.App;

public enum NetUtil {
    INSTANCE;

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, and that case counts as not connected.
        return info != null && info.isConnected();
    }
}
