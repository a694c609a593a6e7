package chip.cpu.sys.interfaces.fragment.acc;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AccProbe {
    public static void check() {
    }

    public static void clearCalendarFields() {
        Calendar.getInstance();
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void readConsoleInfo() {
        System.console();
    }

    public static void sample() {
    }
}
