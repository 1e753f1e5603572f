/*
 * Login-related requests: code login that persists the session, a verification code request, and
 * an IM token fetch. Login's side effects in doOnNext run before the user reaches subscribers, so
 * UserData and Hawk are already filled when observers see the result.
 */
package com.base.commen.support.http.mode;

import com.base.commen.data.Abs;
import com.base.commen.data.ImToken;
import com.base.commen.data.User;
import com.base.commen.support.http.service.NetWorks;
import com.base.commen.support.sub.fun.AbsFunction;
import com.base.commen.support.user.Constact;
import com.base.commen.support.user.UserData;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginMode {
    static NetWorks me = NetWorks.getInstance();

    /**
     * 登陆
     **/
    public static Observable<User> login(String tel, String code) {
        return me.login("post.login.code", tel, code)
                .map(new AbsFunction<User>())
                .doOnNext(user -> {
                    UserData.putPhone(tel);
                    UserData.putCode(code);
                    UserData.putWyUserId(user.getUserid());
                    UserData.putUser(user);
                    Hawk.put("loginToken", user.getToken());
                })
                .subscribeOn(Schedulers.io());

    }

    /**
     * 请求验证码
     **/
    public static Observable<Abs> getVerifyCode(String tel) {
        // The reply is emitted as raw Abs without AbsFunction, and the village id is sent as its
        // decimal string.
        return me.getVerifyCode("get.login.code", tel, String.valueOf(Constact.VILLAGE_ID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取IM token
     **/
    public static Observable<ImToken> getImToken() {
        return me.getImToken()
                .map(new AbsFunction<ImToken>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
