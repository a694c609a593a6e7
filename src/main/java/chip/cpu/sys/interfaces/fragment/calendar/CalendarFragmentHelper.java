package chip.cpu.sys.interfaces.fragment.calendar;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CalendarFragmentHelper {
    public static void bindCalendarListener() {
        Calendar.getInstance();
    }

    public static void check() {
    }

    public static void checkNull() {
        Objects.isNull("probe");
    }

    public static void checkState() {
    }

    public static void clear() {
    }

    public static void clearCalendarSelection() {
        Calendar.getInstance();
    }

    public static void clearCalendarState() {
        Calendar.getInstance();
    }

    public static void clearEvents() {
    }

    public static void collect() {
    }

    public static void encodeText() {
    }

    public static void finishCalendar() {
        Calendar.getInstance();
    }

    public static void formatDay() {
        String.format("%d", 1);
    }

    public static void formatMonth() {
        String.format("%d", 1);
    }

    public static void highlightCalendar() {
        Calendar.getInstance();
    }

    public static void initCalendarFragment() {
        Calendar.getInstance();
    }

    public static void initMonth() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void loadCalendarState() {
        Calendar.getInstance();
    }

    public static void loadEvents() {
    }

    public static void loadHolidays() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void measureCalendarFragment() {
        Calendar.getInstance();
    }

    public static void nextMonth() {
    }

    public static void note() {
    }

    public static void parseTime() {
        Integer.parseInt("42");
        System.currentTimeMillis();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pollState() {
    }

    public static void prepare() {
    }

    public static void prepareCalendar() {
        Calendar.getInstance();
    }

    public static void prepareCalendarFragment() {
        Calendar.getInstance();
    }

    public static void previousMonth() {
    }

    public static void printDate() {
        System.out.flush();
        new Date();
    }

    public static void probe() {
    }

    public static void probeAssets() {
    }

    public static void probeCalendarDay() {
        Calendar.getInstance();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void probeCalendarEra() {
        Calendar.getInstance();
    }

    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    public static void probeCalendarFirstDay() {
        Calendar.getInstance();
    }

    public static void probeCalendarHour() {
        Calendar.getInstance();
    }

    public static void probeCalendarLenient() {
        Calendar.getInstance();
    }

    public static void probeCalendarMinute() {
        Calendar.getInstance();
    }

    public static void probeCalendarMonth() {
        Calendar.getInstance();
    }

    public static void probeCalendarSecond() {
        Calendar.getInstance();
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeCalendarWeek() {
        Calendar.getInstance();
    }

    public static void probeCalendarYear() {
        Calendar.getInstance();
    }

    public static void probeCalendarZone() {
        Calendar.getInstance();
        TimeZone.getDefault();
    }

    public static void probeClassLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeDateState() {
        new Date();
    }

    public static void probeDayOfYear() {
    }

    public static void probeDays() {
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeInit() {
    }

    public static void probeLoad() {
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleState() {
        Locale.getDefault();
    }

    public static void probeMonthLength() {
    }

    public static void probeMonths() {
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeResourceState() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSpanIndex() {
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeWeekStart() {
    }

    public static void readCalendar() {
        Calendar.getInstance();
    }

    public static void readDay() {
    }

    public static void readDefaults() {
    }

    public static void readEventCount() {
    }

    public static void readHolidays() {
    }

    public static void readLunarDate() {
        new Date();
    }

    public static void readMonth() {
    }

    public static void readReminderTimes() {
    }

    public static void readTimezone() {
        TimeZone.getDefault();
    }

    public static void readWeek() {
    }

    public static void readWeekStart() {
    }

    public static void readYear() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshCalendar() {
        Calendar.getInstance();
    }

    public static void refreshCalendarFragment() {
        Calendar.getInstance();
    }

    public static void refreshCalendarState() {
        Calendar.getInstance();
    }

    public static void refreshCalendarView() {
        Calendar.getInstance();
    }

    public static void refreshDay() {
    }

    public static void refreshEvents() {
    }

    public static void refreshFooter() {
    }

    public static void refreshHeader() {
    }

    public static void refreshHolidays() {
    }

    public static void refreshMarks() {
    }

    public static void refreshMonth() {
    }

    public static void refreshRange() {
    }

    public static void refreshSelection() {
    }

    public static void refreshWeek() {
    }

    public static void render() {
    }

    public static void reset() {
    }

    public static void resetCalendar() {
        Calendar.getInstance();
    }

    public static void resetCalendarFragment() {
        Calendar.getInstance();
    }

    public static void roundValues() {
        Math.round(2.5);
    }

    public static void sample() {
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleState() {
    }

    public static void sampleTime() {
        System.currentTimeMillis();
    }

    public static void scaleValues() {
    }

    public static void scan() {
    }

    public static void scanState() {
    }

    public static void scroll() {
    }

    public static void select() {
    }

    public static void selectCalendarDay() {
        Calendar.getInstance();
    }

    public static void stamp() {
    }

    public static void step1() {
    }

    public static void sync() {
    }

    public static void syncCalendar() {
        Calendar.getInstance();
    }

    public static void touch() {
    }

    public static void touchCache() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceState() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
