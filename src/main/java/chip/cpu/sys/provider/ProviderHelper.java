package chip.cpu.sys.provider;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProviderHelper {
    public static void check() {
    }

    public static void checkCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void closeProvider() {
    }

    public static void delete() {
    }

    public static void deleteProvider() {
    }

    public static void floorDivide() {
        Math.floor(2.5);
    }

    public static void formatAndLoad() {
        String.format("%d", 1);
    }

    public static void insert() {
    }

    public static void insertProvider() {
    }

    public static void inspect() {
    }

    public static void measure() {
    }

    public static void notifyProvider() {
        Calendar.getInstance().hashCode();
    }

    public static void openProvider() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeEnvAdd() {
        System.getenv();
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeMath() {
    }

    public static void probeResourceLoader() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeResourceUrl() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSocketResource() {
        Sockets.supportedOptions(java.net.Socket.class);
        ClassLoader.getSystemResource("probe");
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeThreadHolds() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsLocale() {
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void query() {
    }

    public static void queryProvider() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void updateProvider() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
