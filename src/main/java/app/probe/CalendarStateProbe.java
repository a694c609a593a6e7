package app.probe;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CalendarStateProbe {
    public static void disableCompilerChecks() {
        Compiler.disable();
    }

    public static void lookupResourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void readCalendarState() {
        Calendar.getInstance();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void sampleStrictMath() {
    }
}
