package app.probe;

import java.util.Calendar;
import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe4 {
    public static void probeAsin() {
        Math.asin(0.5);
    }

    public static void probeCalendarCompare() {
        Calendar.getInstance();
    }

    public static void probeCompilerFloor() {
        Compiler.disable();
        Math.floor(2.5);
    }

    public static void probeDateParse() {
        new Date();
        Integer.parseInt("42");
    }

    public static void probeFormatting() {
    }

    public static void probeHiddenWarning() {
    }

    public static void probeMaxAtan() {
        Math.max(3, 7);
        Math.atan(1.0);
    }

    public static void probeObjectToString() {
        String.valueOf(42);
    }

    public static void probeStateCheck() {
    }

    public static void probeThreadCount() {
        Thread.currentThread();
    }
}
