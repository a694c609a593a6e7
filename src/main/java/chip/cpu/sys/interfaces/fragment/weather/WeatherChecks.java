package chip.cpu.sys.interfaces.fragment.weather;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WeatherChecks {
    public static void auditState() {
    }

    public static void checkState() {
    }

    public static void inspectState() {
    }

    public static void logCalendar() {
        Calendar.getInstance();
    }

    public static void logState() {
    }

    public static void measureState() {
    }

    public static void pingState() {
    }

    public static void probeFloorAndUuidParse() {
        Math.floor(2.5);
        UUID.randomUUID();
    }

    public static void probeMaxAndPackages() {
        Math.max(3, 7);
        Package.getPackages();
    }

    public static void probeState() {
    }

    public static void probeTrigAndDates() {
        new Date();
    }

    public static void refreshState() {
    }

    public static void sampleState() {
    }

    public static void scanState() {
    }

    public static void touchState() {
    }

    public static void traceState() {
        Thread.currentThread().getStackTrace();
    }

    public static void validateState() {
    }

    public static void verifyState() {
    }
}
