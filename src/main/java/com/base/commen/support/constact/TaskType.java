/*
 * Integer codes 0 to 2 for the UNCOMPLETE, COMPLETE and MY task types.
 */
package com.base.commen.support.constact;

public class TaskType {
    public final static int UNCOMPLETE = 0;
    public final static int COMPLETE = 1;
    public final static int MY = 2;
}
