package chip.cpu.sys.provider;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProviderChecks {
    public static void auditState() {
    }

    public static void checkState() {
    }

    public static void compareCalendar() {
        Calendar.getInstance();
    }

    public static void flushMetrics() {
        System.out.flush();
    }

    public static void inspectState() {
    }

    public static void loadResourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void loadSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void logState() {
    }

    public static void measureState() {
    }

    public static void probeAbsFuse() {
        Math.abs(-7);
    }

    public static void probeCalendarDate() {
        Calendar.getInstance();
        new Date();
    }

    public static void probeCommandLine() {
        Compiler.command(new Object());
    }

    public static void probeCommandUuid() {
        Compiler.command(new Object());
        UUID.randomUUID();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleCharset() {
        System.console();
        Charset.defaultCharset();
    }

    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFloorDivExact() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFloorModHolds() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFloorModSum() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFormatAndPackages() {
        String.format("%d", 1);
        Package.getPackages();
    }

    public static void probeHashes() {
        Objects.hash("probe", 1);
    }

    public static void probeHoldsState() {
        Thread.holdsLock(new Object());
    }

    public static void probeMath() {
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeState() {
    }

    public static void probeStringFormat() {
        String.valueOf(42);
        String.format("%d", 1);
    }

    public static void probeThreadsLocale() {
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void probeUuidClone() {
        UUID.randomUUID();
        new int[] {1, 2}.clone();
    }

    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("42");
    }

    public static void readLocaleState() {
        Locale.getDefault();
    }

    public static void refreshState() {
    }

    public static void refreshStateMisc() {
    }

    public static void sampleState() {
    }

    public static void scanState() {
    }

    public static void traceState() {
        Thread.currentThread().getStackTrace();
    }

    public static void verifyState() {
    }
}
