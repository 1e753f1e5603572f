/*
 * Fetches camera data: a token request feeds the camera list call, and the token is stored in Hawk
 * and handed to EZOpenSDK before the list is requested; the detail call goes straight to NetWorks.
 */
package com.base.commen.support.http.mode;

import com.base.commen.data.Camera;
import com.base.commen.data.CameraDetail;
import com.base.commen.support.http.service.NetWorks;
import com.orhanobut.hawk.Hawk;
import com.videogo.openapi.EZOpenSDK;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CameraMode {

    static NetWorks me = NetWorks.getInstance();

    /**
     * 获取访问token
     **/
    public static Observable<String> getToken() {
        // Only subscribeOn is applied, so items reach the subscriber on a background thread;
        // getCameraList adds the main-thread switch itself.
        return me.getToken()
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取用户摄像头
     **/
    public static Observable<List<Camera>> getCameraList() {
        return getToken()
                .doOnNext(s -> {
                    Hawk.put("hawk_token", s);
                    EZOpenSDK.getInstance().setAccessToken(s);
                })
                .flatMap(s -> me.getCameraList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取单个摄像头信息
     **/
    public static Observable<CameraDetail> getCameraDetail(String deviceSerial) {
        return me.getCameraDetail(deviceSerial)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
