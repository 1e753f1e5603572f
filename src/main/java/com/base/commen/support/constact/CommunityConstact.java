/*
 * Integer codes 0 through 7 that distinguish community content categories such as EVENT, CULTURE,
 * HEALTH, NEWS and NOTICE.
 */
package com.base.commen.support.constact;

public class CommunityConstact {
    public final static int EVENT = 0;
    public final static int CULTURE = 1;
    public final static int HEALTH = 2;
    public final static int WIKI = 3;
    public final static int NEWS = 4;
    public final static int NOTICE = 5;
    public final static int BSBX = 6;
    public final static int TSJY = 7;
}
