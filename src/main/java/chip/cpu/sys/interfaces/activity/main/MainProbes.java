package chip.cpu.sys.interfaces.activity.main;

import java.util.Calendar;
import java.util.Locale;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MainProbes {
    public static void probeAsinCalendar() {
        Math.asin(0.5);
        Calendar.getInstance();
    }

    public static void probeLocaleCommand() {
        Locale.getDefault();
        Compiler.command(new Object());
    }

    public static void probeMaxPackage() {
        Math.max(3, 7);
        Package.getPackage("java.lang");
    }

    public static void probeState() {
    }

    public static void probeThreadCount() {
        Thread.currentThread();
    }
}
