package app.probe;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

/**
 * The Chinese lunar date of a solar day, e.g. 农历正月初一 or 农历闰四月十五.
 */
public class LunarDate {
    static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    static final String[] TENS = {"初", "十", "廿", "三"};
    static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /** The solar year in which this lunar year began. */
    public final int year;
    /** 1 to 12. */
    public final int month;
    public final int day;
    public final boolean leap;

    public LunarDate(Calendar solar) {
        ChineseCalendar chinese = new ChineseCalendar(solar.getTime());
        month = chinese.get(ChineseCalendar.MONTH) + 1;
        day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        // Before the new year the lunar month is still the 11th or 12th of the year before.
        year = month - 1 > solar.get(Calendar.MONTH) ? solar.get(Calendar.YEAR) - 1 : solar.get(Calendar.YEAR);
    }

    public static String monthName(int month, boolean leap) {
        return (leap ? "闰" : "") + MONTHS[month - 1] + "月";
    }

    public static String dayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return TENS[day / 10] + DIGITS[day % 10 - 1];
    }

    @Override
    public String toString() {
        return "农历" + monthName(month, leap) + dayName(day);
    }
}
