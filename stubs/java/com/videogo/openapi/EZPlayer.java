// Stand-in for the EZVIZ open SDK player: there is no device, so live play shows nothing.
package com.videogo.openapi;

import android.view.SurfaceHolder;

public class EZPlayer {
    private final String accessToken;
    private SurfaceHolder holder;
    private boolean playing;

    EZPlayer(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setSurfaceHold(SurfaceHolder holder) {
        this.holder = holder;
    }

    /** Returns whether play started: only with a surface and an access token. */
    public boolean startRealPlay() {
        playing = holder != null && accessToken != null;
        return playing;
    }

    public void release() {
        playing = false;
        holder = null;
    }
}
