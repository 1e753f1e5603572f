package com.base.commen.data;

/**
 * IM token reply (get.im.token): the token the IM connects with.
 */
public class ImToken {
    private String token;

    public String getToken() {
        return token;
    }
}
