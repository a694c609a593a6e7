package chip.cpu.auth;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AuthChecks {
    public static void auditState() {
    }

    public static void checkCalendarClone() {
        Calendar.getInstance();
        new int[] {1, 2}.clone();
    }

    public static void checkCalendarStamp() {
        Calendar.getInstance();
    }

    public static void checkCurrentThread() {
        Thread.currentThread();
    }

    public static void checkNonNull() {
        Objects.isNull("probe");
    }

    public static void checkState() {
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void clearCalendarAndFuse() {
        Calendar.getInstance();
    }

    public static void clearHolds() {
        Thread.holdsLock(new Object());
    }

    public static void compileAndHash() {
        Compiler.command(new Object());
        Objects.hashCode("probe");
    }

    public static void computeMisc() {
    }

    public static void inspectState() {
    }

    public static void logState() {
    }

    public static void measureState() {
    }

    public static void pingState() {
    }

    public static void probeCompare() {
    }

    public static void probeConsoleAndHash() {
        System.console();
        Objects.hashCode("probe");
    }

    public static void probeExp() {
        Math.exp(1.0);
    }

    public static void probeFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeHashCode() {
        Objects.hashCode("probe");
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMaxAtan() {
        Math.max(3, 7);
        Math.atan(1.0);
    }

    public static void probeMaxFloor() {
        Math.max(3, 7);
        Math.floor(2.5);
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePurge() {
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeState() {
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void refreshState() {
    }

    public static void rotateState() {
    }

    public static void sampleState() {
    }

    public static void scanState() {
    }

    public static void sortEntries() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void touchCache() {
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
