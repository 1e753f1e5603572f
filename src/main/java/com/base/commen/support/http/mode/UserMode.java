/*
 * Wraps the user-related NetWorks calls as observables that run their work on RxJava IO threads
 * and deliver results on the Android main thread. In editAvatar the upload must emit before the
 * profile edit starts, because the edit is chained to the upload's result.
 */
package com.base.commen.support.http.mode;

import com.base.commen.data.Abs;
import com.base.commen.data.SystemImg;
import com.base.commen.support.http.service.NetWorks;
import com.base.commen.support.user.UserData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class UserMode {
    static NetWorks me = NetWorks.getInstance();
    public static Observable<Abs> addFeedback(String userid, String content) {
        return me.feedback(userid, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * UserData.getUser() runs when this method is called, not at subscription, so the user id is
     * fixed when the observable is built.
     */
    public static Observable<Object> updateUserInfo(String kay, String nickname) {
        return me.editUserInfo(
                UserData.getUser().getUserid(), kay, nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 上传头像后用返回结果更新用户的 faces 字段
    public static Observable<Object> editAvatar(String avatar) {
        // Here getUser() runs inside the lambda, after the upload emits, and the upload result's
        // toString() becomes the new faces value.
        return me.uploadFile(avatar)
                .flatMap((Function<Object, ObservableSource<Object>>)
                        resultBeanAbs ->
                                me.editUserInfo(
                                        UserData.getUser().getUserid(), "faces", resultBeanAbs.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<List<SystemImg>> getSystemImg() {
        return me.getSystemImg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
