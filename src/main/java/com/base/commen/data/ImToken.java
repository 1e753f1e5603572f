package com.base.commen.data;

/**
 * IM token reply (get.im.token); no field is read.
 */
public class ImToken {
}
