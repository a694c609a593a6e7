package chip.cpu.sys.interfaces.activity.redpacket;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemDiagnostics {
    public static void checkAccessibility() {
    }

    public static void checkAccessibilityAccess() {
    }

    public static void checkAlarm() {
    }

    public static void checkBalance() {
    }

    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    public static void checkClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("probe");
    }

    public static void checkForeground() {
    }

    public static void checkHashAndThread() {
        Objects.hashCode("probe");
        Thread.currentThread();
    }

    public static void checkKeyguard() {
    }

    public static void checkListPackage() {
        Package.getPackage("java.lang");
    }

    public static void checkListResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void checkNotificationAccess() {
    }

    public static void checkNotifications() {
    }

    public static void checkOverlayAccess() {
    }

    public static void checkPackets() {
    }

    public static void checkRewards() {
    }

    public static void checkSound() {
    }

    public static void checkState() {
    }

    public static void checkVibrator() {
    }

    public static void checkWakeLock() {
        Thread.holdsLock(new Object());
    }

    public static void checkWindow() {
    }

    public static void clearCalendarField() {
        Calendar.getInstance();
    }

    public static void clearPackets() {
    }

    public static void closePacket() {
    }

    public static void collect() {
    }

    public static void collectMetrics() {
    }

    public static void compute() {
    }

    public static void countItems() {
    }

    public static void countPackets() {
    }

    public static void disableHiddenWarnings() {
    }

    public static void dumpLocaleInfo() {
        Locale.getDefault();
    }

    public static void dumpMemoryInfo() {
        Runtime.getRuntime().freeMemory();
    }

    public static void dumpPropertyInfo() {
        System.getProperty("java.version");
    }

    public static void dumpSystemInfo() {
    }

    public static void dumpTimeZoneInfo() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    public static void generateUuidAndParseDate() {
        UUID.randomUUID();
        Integer.parseInt("42");
    }

    public static void listPackets() {
    }

    public static void loadPackets() {
    }

    public static void logState() {
    }

    public static void lookupPackageResources() {
        Package.getPackage("java.lang");
        ClassLoader.getSystemResource("probe");
    }

    public static void lookupResourcesAndPackage() {
        ClassLoader.getSystemResource("probe");
        Package.getPackage("java.lang");
    }

    public static void openPacket() {
    }

    public static void ping() {
    }

    public static void prepare() {
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeThreadState() {
        Thread.currentThread();
    }

    public static void readFuseAndExp() {
        Math.exp(1.0);
    }

    public static void readIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void readPackets() {
    }

    public static void readSystemClock() {
        System.currentTimeMillis();
    }

    public static void readTimezone() {
        TimeZone.getDefault();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleState() {
    }

    public static void warmUp() {
    }
}
