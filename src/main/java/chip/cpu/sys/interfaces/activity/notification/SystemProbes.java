package chip.cpu.sys.interfaces.activity.notification;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbes {
    public static void accessProbe() {
    }

    public static void addExactProbe() {
        Math.addExact(3, 7);
    }

    public static void cancelNotifications() {
    }

    public static void checkNotifications() {
    }

    public static void clearNotifications() {
    }

    public static void copyArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void countActiveThreads() {
        Thread.activeCount();
    }

    public static void dndProbe() {
    }

    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void hashObjectsSafely() {
        Objects.hashCode("probe");
        Objects.toString("probe");
    }

    public static void historyProbe() {
    }

    public static void ledProbe() {
    }

    public static void loadNotifications() {
    }

    public static void parseTime() {
        Integer.parseInt("42");
        System.currentTimeMillis();
    }

    public static void policyProbe() {
    }

    public static void postNotifications() {
    }

    public static void probeAtanAndFloorDiv() {
        Math.atan(1.0);
        Math.floor(2.5);
    }

    public static void probeConsoleBefore() {
        System.console();
    }

    public static void readSystemProperties() {
        System.getProperties();
    }

    public static void refreshNotifications() {
    }

    public static void releaseNotifications() {
    }

    public static void ringerProbe() {
    }

    public static void runAcosStackProbe() {
        Math.acos(0.5);
        Thread.currentThread().getStackTrace();
    }

    public static void runAddExactSocketProbe() {
        Math.addExact(3, 7);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void runAsinCompileProbe() {
        Math.asin(0.5);
        Compiler.command(new Object());
    }

    public static void runAsinProbe() {
        Math.asin(0.5);
    }

    public static void runAtanNextDownProbe() {
        Math.atan(1.0);
    }

    public static void runBadgeProbe() {
    }

    public static void runBeforeNonNullNextDown() {
        Objects.isNull("probe");
    }

    public static void runCalendarClearProbe() {
        Calendar.getInstance();
    }

    public static void runCalendarCompileProbe() {
        Calendar.getInstance();
        Compiler.command(new Object());
    }

    public static void runCalendarEnvProbe() {
        Calendar.getInstance();
        System.getenv();
    }

    public static void runCalendarMathProbe() {
        Calendar.getInstance();
    }

    public static void runCalendarProbe() {
        Calendar.getInstance();
    }

    public static void runCalendarResourceProbe() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("probe");
    }

    public static void runChannelProbe() {
    }

    public static void runCharsetProbe() {
        Charset.defaultCharset();
    }

    public static void runCleanupProbe() {
    }

    public static void runClearProbe() {
    }

    public static void runClearResourceProbe() {
        ClassLoader.getSystemResource("probe");
    }

    public static void runClockProbe() {
        System.currentTimeMillis();
    }

    public static void runCompileAcosProbe() {
        Compiler.command(new Object());
        Math.acos(0.5);
    }

    public static void runCompileCommandProbe() {
        Compiler.command(new Object());
    }

    public static void runCompileDateProbe() {
        Compiler.command(new Object());
        new Date();
    }

    public static void runCompileProbe() {
        Compiler.command(new Object());
    }

    public static void runCompilerClassesProbe() {
        Compiler.disable();
    }

    public static void runCompilerCommandProbe() {
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void runCompilerThreadProbe() {
        Compiler.disable();
        Thread.currentThread();
    }

    public static void runCoshAbsProbe() {
        StrictMath.cosh(1.0);
        Math.abs(-7);
    }

    public static void runCoshHashProbe() {
        StrictMath.cosh(1.0);
        Objects.hashCode("probe");
    }

    public static void runDateFormatSweep() {
        new Date();
        String.format("%d", 1);
    }

    public static void runDirectoryProbe() {
    }

    public static void runDisableCoshProbe() {
        StrictMath.cosh(1.0);
    }

    public static void runEnvResourceProbe() {
        System.getenv();
        ClassLoader.getSystemResource("probe");
    }

    public static void runEnvSocketProbe() {
        System.getenv();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void runFileStateProbe() {
    }

    public static void runFloorCalendarProbe() {
        Math.floor(2.5);
        Calendar.getInstance();
    }

    public static void runFloorMathProbe() {
        Math.floor(2.5);
    }

    public static void runFormatCommandProbe() {
        String.format("%d", 1);
        Compiler.command(new Object());
    }

    public static void runFormatLocaleProbe() {
        String.format("%d", 1);
        Locale.getDefault();
    }

    public static void runFormatNonNullProbe() {
        String.format("%d", 1);
        Objects.isNull("probe");
    }

    public static void runFormatProbe() {
        String.format("%d", 1);
    }

    public static void runFormatResourceProbe() {
        String.format("%d", 1);
        ClassLoader.getSystemResource("probe");
    }

    public static void runFuseUuidProbe() {
        UUID.randomUUID();
    }

    public static void runFuseWarningProbe() {
    }

    public static void runGroupProbe() {
    }

    public static void runHashCalendarProbe() {
        Objects.hashCode("probe");
        Calendar.getInstance();
    }

    public static void runHashProbe() {
        Objects.hashCode("probe");
    }

    public static void runInitProbe() {
    }

    public static void runJoinProbe() {
    }

    public static void runListenerProbe() {
    }

    public static void runLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }

    public static void runLoaderResolve() {
        ClassLoader.getSystemClassLoader();
    }

    public static void runLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void runLocaleCalendarProbe() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void runLocaleCompareProbe() {
        Locale.getDefault();
    }

    public static void runLocaleEnvProbe() {
        Locale.getDefault();
        System.getenv();
    }

    public static void runLocaleHashProbe() {
        Locale.getDefault();
        Objects.hashCode("probe");
    }

    public static void runLocaleProbe() {
        Locale.getDefault();
    }

    public static void runMatchProbe() {
    }

    public static void runMathExpProbe() {
        Math.exp(1.0);
    }

    public static void runMaxUuidProbe() {
        Math.max(3, 7);
        UUID.randomUUID();
    }

    public static void runNonNullProbe() {
        Objects.isNull("probe");
    }

    public static void runNullCalendarProbe() {
        Objects.isNull("probe");
        Calendar.getInstance();
    }

    public static void runObjectsThreadProbe() {
        Objects.toString("probe");
        Thread.currentThread();
    }

    public static void runPackageLocaleProbe() {
        Package.getPackage("java.lang");
        Locale.getDefault();
    }

    public static void runPackagesCompilerProbe() {
        Package.getPackages();
        Compiler.disable();
    }

    public static void runPatternProbe() {
    }

    public static void runPreProbe() {
    }

    public static void runPropertyDateProbe() {
        System.getProperty("java.version");
        new Date();
    }

    public static void runPropertyProbe() {
        System.getProperty("java.version");
    }

    public static void runRandomProbe() {
        Math.random();
    }

    public static void runResourceEnvProbe() {
        ClassLoader.getSystemResource("probe");
        System.getenv();
    }

    public static void runResourceProbe() {
        ClassLoader.getSystemResource("probe");
    }

    public static void runResourceUuidProbe() {
        ClassLoader.getSystemResource("probe");
        UUID.randomUUID();
    }

    public static void runScanCompleteProbe() {
    }

    public static void runSetupProbe() {
    }

    public static void runSplitProbe() {
    }

    public static void runStackProbe() {
        Thread.currentThread().getStackTrace();
    }

    public static void runStartupProbe() {
    }

    public static void runStateProbe() {
    }

    public static void runSystemPropertyProbe() {
        System.getProperty("java.version");
    }

    public static void runThreadCountProbe() {
        Thread.currentThread();
    }

    public static void runThreadHoldsLockProbe() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void runThreadNameProbe() {
        Thread.currentThread();
    }

    public static void runThreadUuidProbe() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void runThreadYieldProbe() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void runTimeZoneProbe() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void runToStringConsoleProbe() {
        String.valueOf(42);
        System.console();
    }

    public static void runTrimProbe() {
    }

    public static void runUuidFormatProbe() {
        UUID.randomUUID();
        String.format("%d", 1);
    }

    public static void runUuidPackageProbe() {
        UUID.randomUUID();
        Package.getPackage("java.lang");
    }

    public static void runYieldDisableProbe() {
        Thread.yield();
    }

    public static void sampleState() {
    }

    public static void sampleTime() {
        System.currentTimeMillis();
    }

    public static void scanNotifications() {
    }

    public static void syncNotifications() {
    }

    public static void touchCache() {
    }

    public static void touchCalendar() {
        Calendar.getInstance();
    }
}
