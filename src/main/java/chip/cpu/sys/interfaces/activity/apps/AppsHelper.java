package chip.cpu.sys.interfaces.activity.apps;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AppsHelper {
    public static void check() {
    }

    public static void compareCalendarAndPackage() {
        Calendar.getInstance();
        Package.getPackage("java.lang");
    }

    public static void filter() {
    }

    public static void group() {
    }

    public static void inspect() {
    }

    public static void measure() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void printBanner() {
        System.out.flush();
    }

    public static void probe() {
    }

    public static void probeAppList() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void sampleLocaleAndThreads() {
        Locale.getDefault();
        Thread.activeCount();
    }

    public static void scan() {
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
