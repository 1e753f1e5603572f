/*
 * Computes a person's age in whole years by comparing Calendar fields of the parsed birthday with
 * the current date.
 */
package com.base.commen.support.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ComputeUtil {

    /**
     * Age in whole years today for a birthday written yyyy-MM-dd.
     */
    public static int getAgeByBirthday(String birthday) throws ParseException {
        Calendar birth = Calendar.getInstance();
        birth.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(birthday));
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
        // One year is taken off until the birthday's month and day are reached. For example, with
        // a birthday in month 6 on day 15, twenty years later on day 14 of month 6 the difference
        // of 20 becomes 19; on day 15 it stays 20.
        if (month < 0 || (month == 0 && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }
}
