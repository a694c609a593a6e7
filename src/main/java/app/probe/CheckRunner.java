package app.probe;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CheckRunner {
    public static void runCalendarPrintChecks() {
        Calendar.getInstance();
        System.out.flush();
    }

    public static void runHashThreadChecks() {
        Objects.hashCode("probe");
        Thread.currentThread();
    }

    public static void runMathResourceChecks() {
        ClassLoader.getSystemResource("probe");
    }

    public static void runPropsEnvChecks() {
        System.getProperties();
        System.getenv();
    }

    public static void runRecursionChecks() {
    }

    public static void runReportChecks() {
    }

    public static void runResourceMathChecks() {
        ClassLoader.getSystemResource("probe");
    }

    public static void runStackChecks() {
        Thread.currentThread().getStackTrace();
    }
}
