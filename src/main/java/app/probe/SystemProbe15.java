package app.probe;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe15 {
    public static void checkNonNullAndCalendar() {
        Objects.isNull("probe");
        Calendar.getInstance();
    }

    public static void maxAndParseUuid() {
        Math.max(3, 7);
        Integer.parseInt("42");
    }

    public static void nullAndMax() {
        Objects.isNull("probe");
        Math.max(3, 7);
    }

    public static void packageCommandLocale() {
        Package.getPackage("java.lang");
        Compiler.command(new Object());
    }
}
