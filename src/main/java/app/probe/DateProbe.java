package app.probe;

import java.util.Calendar;
import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DateProbe {
    public static void compareDate() {
        new Date();
    }

    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void parseDate() {
        Integer.parseInt("42");
        new Date();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeDateParseAndUuid() {
        new Date();
        Integer.parseInt("42");
    }

    public static void probeFilterDate() {
        new Date();
    }

    public static void shiftDate() {
        new Date();
    }
}
