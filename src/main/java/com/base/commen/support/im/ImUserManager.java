package com.base.commen.support.im;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * IM user infos (id, name, portrait) known to the app, by user id; the IM user-info provider
 * answers from here.
 */
public class ImUserManager implements RongIM.UserInfoProvider {

    private static final ImUserManager INSTANCE = new ImUserManager();
    private final Map<String, UserInfo> mUserInfos = new HashMap<>();

    public static ImUserManager getInstance() {
        return INSTANCE;
    }

    public void addUserInfo(UserInfo userInfo) {
        mUserInfos.put(userInfo.getUserId(), userInfo);
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        return mUserInfos.get(userId);
    }
}
