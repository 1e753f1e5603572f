/*
 * Sorts Friend entries by their letters, with "#" after all others; the comparator keeps no state,
 * so one shared instance serves all callers.
 */
package com.base.commen.support.util;

import com.base.commen.data.Friend;

import java.util.Comparator;

/**
 * Orders friends by their letter, A to Z, with "#" last.
 */
public class PinyinComparator implements Comparator<Friend> {
    private static final PinyinComparator INSTANCE = new PinyinComparator();

    public static PinyinComparator getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(Friend o1, Friend o2) {
        boolean other1 = "#".equals(o1.getLetters());
        boolean other2 = "#".equals(o2.getLetters());
        if (other1 || other2) {
            // false sorts before true, so a lone "#" goes last and two "#" entries tie.
            return Boolean.compare(other1, other2);
        }
        return o1.getLetters().compareTo(o2.getLetters());
    }
}
