/*
 * Application subclass that records itself in a static field and initialises storage, logging,
 * database and IM libraries once per process in onCreate. The IM setup also registers a user
 * lookup, and a listener that sends the user to the login screen when another client takes over
 * the session.
 */
package com.base.commen.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.base.commen.support.im.ImUserManager;
import com.base.commen.ui.login.LoginActivity;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import io.realm.Realm;
import io.rong.imkit.RongIM;

/**
 * The Application: sets up the libraries the app uses.
 */
public class App extends Application {

    private static App instance;

    /**
     * Null until onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Returns null rather than throwing when the package lookup fails, so callers must
            // handle a null result.
            return null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Hawk.init(this).setEncryption(new NoEncryption()).build();
        Logger.addLogAdapter(new AndroidLogAdapter());
        Realm.init(this);
        // RongIM.init must come before the two RongIM.getInstance() calls below, which configure
        // the client it sets up.
        RongIM.init(this);
        RongIM.getInstance().setUserInfoProvider(userId -> ImUserManager.getInstance().getUserInfo(userId), true);
        RongIM.getInstance().setConnectionStatusListener(status -> {
            if (status == RongIM.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                // NEW_TASK is required because an Application context is not an Activity;
                // CLEAR_TASK drops the existing back stack so the login screen is the only one
                // left.
                startActivity(new Intent(this, LoginActivity.class).putExtra("kickedByOtherClient", true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });
    }
}
