package chip.cpu.sys;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AppHelper {
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void compareCalendars() {
    }

    public static void disableCompilerAndHashes() {
        Compiler.disable();
        Objects.hash("probe", 1);
    }

    public static void inspectCalendarClone() {
        Calendar.getInstance();
        new int[] {1, 2}.clone();
    }

    public static void parseDateAndPackage() {
        Integer.parseInt("42");
        new Date();
    }

    public static void randomUuidAndLocale() {
        Math.random();
        UUID.randomUUID();
    }
}
