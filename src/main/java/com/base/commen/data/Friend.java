/*
 * Contact record whose id, name and portrait are fixed by the constructor; letters is the only
 * mutable field and stays null until setLetters is called.
 */
package com.base.commen.data;

import android.net.Uri;

/**
 * A contact with the first letter of its name's spelling.
 */
public class Friend {

    private String userId;
    private String name;
    private Uri portraitUri;
    private String letters;

    public Friend(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public Uri getPortraitUri() {
        return portraitUri;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }
}
