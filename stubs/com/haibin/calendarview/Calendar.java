// Stand-in for the day bean Calendar of haibin CalendarView (com.haibin.calendarview), which no
// registry serves. Written from the app's callers: the getters they read and the setters that
// fill them.
package com.haibin.calendarview;

/**
 * One calendar day: its solar date (month 1 to 12) and the solar term and traditional festival
 * that fall on it, empty when none does.
 */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private String solarTerm = "";
    private String traditionFestival = "";

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getSolarTerm() {
        return solarTerm;
    }

    public void setSolarTerm(String solarTerm) {
        this.solarTerm = solarTerm;
    }

    public String getTraditionFestival() {
        return traditionFestival;
    }

    public void setTraditionFestival(String traditionFestival) {
        this.traditionFestival = traditionFestival;
    }
}
