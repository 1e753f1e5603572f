/*
 * String event tags, each equal to its own constant name, for user profile updates and for
 * ADD_LOG, ADD_TASK and COMPLANT_ANSWER completion.
 */
package com.base.commen.support.constact;

public class RxEventTag {
    public final static String UPDATE_USER = "UPDATE_USER";
    public final static String UPDATE_SEX = "UPDATE_SEX";
    public final static String UPDATE_AUTOGRAPH = "UPDATE_AUTOGRAPH";
    public final static String UPDATE_NAME = "UPDATE_NAME";
    public final static String ADD_LOG_COMPLETE = "ADD_LOG_COMPLETE";
    public final static String ADD_TASK_COMPLETE = "ADD_TASK_COMPLETE";
    public final static String COMPLANT_ANSWER_COMPLETE = "COMPLANT_ANSWER_COMPLETE";
}
