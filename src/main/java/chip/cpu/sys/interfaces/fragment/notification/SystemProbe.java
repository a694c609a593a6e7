package chip.cpu.sys.interfaces.fragment.notification;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void bindListener() {
    }

    public static void cacheNotifications() {
    }

    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkChannels() {
    }

    public static void checkEncoding() {
        Charset.defaultCharset();
    }

    public static void checkListener() {
    }

    public static void checkNotifications() {
    }

    public static void checkState() {
    }

    public static void clearChannels() {
    }

    public static void clearNotifications() {
    }

    public static void compareDates() {
        new Date();
    }

    public static void copyArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void countChannels() {
    }

    public static void countNotifications() {
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void filterNotifications() {
    }

    public static void floorValues() {
        Math.floor(2.5);
    }

    public static void groupNotifications() {
    }

    public static void listChannels() {
    }

    public static void listNotifications() {
    }

    public static void loadChannels() {
    }

    public static void loadNotifications() {
    }

    public static void mergeLists() {
    }

    public static void mergeNotifications() {
    }

    public static void parseTime() {
        Integer.parseInt("42");
        System.currentTimeMillis();
    }

    public static void parseUuid() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void pollState() {
    }

    public static void probeAcosFuse() {
        Math.acos(0.5);
    }

    public static void probeAddExact() {
        Math.addExact(3, 7);
    }

    public static void probeAsinHash() {
        Math.asin(0.5);
        Objects.hashCode("probe");
    }

    public static void probeBadgeState() {
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void probeChannelState() {
    }

    public static void probeCommandPackages() {
        Compiler.command(new Object());
        Package.getPackages();
    }

    public static void probeCompileRandom() {
        Compiler.command(new Object());
        Math.random();
    }

    public static void probeConsoleDate() {
        System.console();
        new Date();
    }

    public static void probeFloorCalendar() {
        Math.floor(2.5);
        Calendar.getInstance();
    }

    public static void probeFloorCompile() {
        Math.floor(2.5);
        Compiler.command(new Object());
    }

    public static void probeNotifyState() {
        Calendar.getInstance().hashCode();
    }

    public static void probeResourceClear() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResourceLoader() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSimpleDateAbs() {
        new Date();
        Math.abs(-7);
    }

    public static void probeSocketsPrint() {
        Sockets.supportedOptions(java.net.Socket.class);
        System.out.flush();
    }

    public static void probeUuidFuse() {
        UUID.randomUUID();
    }

    public static void readChannels() {
    }

    public static void readListener() {
    }

    public static void readNotifications() {
    }

    public static void resetListener() {
    }

    public static void sampleState() {
    }

    public static void scanLocales() {
    }

    public static void sortNotifications() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void unbindListener() {
    }

    public static void verifyIdentity() {
        System.identityHashCode(new Object());
    }

    public static void yieldCosh() {
        Thread.yield();
        StrictMath.cosh(1.0);
    }

    public static void yieldWarnings() {
        Thread.yield();
    }
}
