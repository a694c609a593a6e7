package chip.cpu.sys.interfaces.fragment.cctv;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CctvFragmentChecks {
    public static void auditState() {
    }

    public static void checkState() {
    }

    public static void formatCalendarAndCosh() {
        String.format("%d", 1);
        Calendar.getInstance();
    }

    public static void inspectState() {
    }

    public static void listPackagesAndHashes() {
        Package.getPackages();
        Objects.hash("probe", 1);
    }

    public static void logState() {
    }

    public static void measureState() {
    }

    public static void probeState() {
    }

    public static void refreshState() {
    }

    public static void sampleState() {
    }

    public static void scanState() {
    }

    public static void traceState() {
        Thread.currentThread().getStackTrace();
    }

    public static void validateState() {
    }

    public static void verifyState() {
    }
}
