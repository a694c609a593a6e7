package chip.cpu.sys.func.network.result;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ResultHelper {
    public static void parseDate() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseUuidSample() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void prepare() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeResult() {
    }

    public static void probeResultCode() {
    }

    public static void probeResultTime() {
        System.currentTimeMillis();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }
}
