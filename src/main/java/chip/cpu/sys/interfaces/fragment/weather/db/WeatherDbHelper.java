package chip.cpu.sys.interfaces.fragment.weather.db;

import java.util.Calendar;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WeatherDbHelper {
    public static void absOnly() {
        Math.abs(-7);
    }

    public static void asinPrint() {
        Math.asin(0.5);
        System.out.flush();
    }

    public static void calendarSupportedOptions() {
        Calendar.getInstance();
    }

    public static void close() {
    }

    public static void open() {
    }

    public static void prepare() {
    }

    public static void probeWeatherCache() {
    }

    public static void query() {
    }

    public static void queryUuidAndExp() {
        UUID.randomUUID();
        Math.exp(1.0);
    }

    public static void refresh() {
    }

    public static void sampleUuidAndThread() {
        UUID.randomUUID();
        Thread.currentThread();
    }
}
