/*
 * Integer codes 0 and 1 that tell GET log types from POST ones.
 */
package com.base.commen.support.constact;

public class LogType {
    public final static int GET = 0;
    public final static int POST = 1;
}
