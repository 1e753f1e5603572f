package com.base.commen.support.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具。服务器的时间是 Unix 秒（数字字符串）。
 */
public class TimeUtil {
    private static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";

    /**
     * @param seconds Unix time in seconds
     */
    public static String parseDate(long seconds, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }

    /**
     * @param seconds Unix time in seconds, as a decimal string
     */
    public static String parseDate(String seconds, String pattern) {
        return parseDate(Long.parseLong(seconds), pattern);
    }

    /**
     * Unix seconds (string) to yyyy-MM-dd HH:mm:ss.
     */
    public static String times(String seconds) {
        return parseDate(seconds, YMDHMS);
    }

    /**
     * Milliseconds (string, e.g. System.currentTimeMillis()) to yyyy-MM-dd HH:mm:ss.
     */
    public static String ymdhms(String millis) {
        return new SimpleDateFormat(YMDHMS).format(new Date(Long.parseLong(millis)));
    }

    /**
     * Compares two yyyy-MM-dd HH:mm:ss times: 1 if date1 is later, -1 if earlier, 0 if equal.
     */
    public static int compare_date(String date1, String date2) {
        return compare(date1, date2, YMDHMS);
    }

    /**
     * Like compare_date, by day only (yyyy-MM-dd; any time part is ignored).
     */
    public static int compare_dates(String date1, String date2) {
        return compare(date1, date2, "yyyy-MM-dd");
    }

    private static int compare(String date1, String date2, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        try {
            return Integer.signum(format.parse(date1).compareTo(format.parse(date2)));
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
