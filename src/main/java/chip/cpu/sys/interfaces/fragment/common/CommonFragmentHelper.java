package chip.cpu.sys.interfaces.fragment.common;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CommonFragmentHelper {
    public static void attach() {
    }

    public static void calendarThreadCheck() {
        Calendar.getInstance();
        Thread.currentThread();
    }

    public static void check() {
    }

    public static void checkUuidAndClassLoader() {
        UUID.randomUUID();
        ClassLoader.getSystemClassLoader();
    }

    public static void detach() {
    }

    public static void disableUuidCommand() {
        UUID.randomUUID();
        Compiler.command(new Object());
    }

    public static void envCalendarConsole() {
        System.getenv();
        Calendar.getInstance();
    }

    public static void formatAbsValue() {
        String.format("%d", 1);
        Math.abs(-7);
    }

    public static void hashDisableUuid() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    public static void inspect() {
    }

    public static void measure() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeCommonState() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void stackTraceAndCommand() {
        Thread.currentThread().getStackTrace();
        Compiler.command(new Object());
    }

    public static void sync() {
    }

    public static void threadAndDate() {
        Thread.currentThread();
        new Date();
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
