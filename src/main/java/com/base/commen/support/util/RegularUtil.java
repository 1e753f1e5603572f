/*
 * Validates passwords with one regex whose lookaheads reject all-digit and all-letter input.
 */
package com.base.commen.support.util;

public class RegularUtil {

    /**
     * 6-20 位字母和数字组合（两者都要有）
     */
    public static boolean isPassword(String password) {
        return password.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$");
    }
}
