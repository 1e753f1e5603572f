/*
 * Turns Chinese text into a string of pinyin initials, one output character for each input
 * character, so names can be sorted or grouped by letter. Each character is encoded as GB2312, and
 * the resulting area-position code is looked up among the STARTS ranges.
 */
package com.base.commen.support.util;

import java.nio.charset.Charset;

/**
 * 汉字转拼音首字母：GB2312 一级汉字按拼音排序，用各声母起始区位码查表。
 * 二级汉字及其他字符原样保留。
 */
public class CharacterParser {
    private static final CharacterParser INSTANCE = new CharacterParser();
    private static final Charset GB2312 = Charset.forName("GB2312");
    /**
     * 区位码 at which each initial letter's characters start; the last value ends level one.
     */
    private static final int[] STARTS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    /**
     * The 23 letters pair with the first 23 starts, and STARTS[i+1] closes the range for letter i.
     */
    private static final char[] LETTERS = "abcdefghjklmnopqrstwxyz".toCharArray();

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    /**
     * Each Chinese character becomes its lower-case initial letter.
     */
    public String getSelling(String text) {
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            builder.append(initial(c));
        }
        return builder.toString();
    }

    private char initial(char c) {
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        // Single-byte encodings such as ASCII letters and digits pass through unchanged, without
        // being lowered to lower case.
        if (bytes.length != 2) {
            return c;
        }
        // Area and position are each the byte value minus 0xA0. For example, bytes 0xB0 0xA1 give
        // 16*100+1 = 1601, the first start, so the result is 'a'.
        int code = ((bytes[0] & 0xff) - 0xa0) * 100 + ((bytes[1] & 0xff) - 0xa0);
        for (int i = 0; i < LETTERS.length; i++) {
            // A code below 1601, or at 5590 and above, matches no range, and the character is
            // returned unchanged.
            if (code >= STARTS[i] && code < STARTS[i + 1]) {
                return LETTERS[i];
            }
        }
        return c;
    }
}
