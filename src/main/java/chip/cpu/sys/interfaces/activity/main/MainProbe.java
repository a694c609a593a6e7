package chip.cpu.sys.interfaces.activity.main;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MainProbe {
    public static void allocate() {
    }

    public static void compute() {
    }

    public static void encode() {
    }

    public static void gauge() {
    }

    public static void jitter() {
    }

    public static void lap() {
    }

    public static void mark() {
    }

    public static void probeAddExact() {
        Math.addExact(3, 7);
    }

    public static void probeCalendarLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void probeDisableCalendar() {
        Calendar.getInstance();
    }

    public static void probeThreadDump() {
        Thread.currentThread();
    }

    public static void prune() {
    }

    public static void query() {
    }

    public static void release() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void signal() {
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void start() {
    }

    public static void sync() {
    }
}
