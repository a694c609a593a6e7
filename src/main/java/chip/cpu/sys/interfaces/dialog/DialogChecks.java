package chip.cpu.sys.interfaces.dialog;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DialogChecks {
    public static void checkHiddenWarning() {
    }

    public static void checkResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void checkState() {
    }

    public static void checkThreadCount() {
        Thread.currentThread();
    }

    public static void logState() {
    }

    public static void probeState() {
    }

    public static void refreshCalendarState() {
        Calendar.getInstance();
    }

    public static void runCompilerChecks() {
        Compiler.disable();
    }

    public static void sampleState() {
    }

    public static void traceState() {
        Thread.currentThread().getStackTrace();
    }

    public static void verifyState() {
    }
}
