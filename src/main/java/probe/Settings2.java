package probe;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Settings2 {
    public static void loadSettings() {
    }

    public static void printConsole() {
        System.out.flush();
        System.console();
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeArcSine() {
        Math.sin(1.0);
    }

    public static void probeCalendarClear() {
        Calendar.getInstance();
    }

    public static void read() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void validate() {
    }
}
