package chip.cpu.sys.interfaces.activity.redpacket;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RedPacketProbe {
    public static void check() {
    }

    public static void checkHashAndThread() {
        Objects.hashCode("probe");
        Thread.currentThread();
    }

    public static void clearCalendarField() {
        Calendar.getInstance();
    }

    public static void disableHiddenWarnings() {
    }

    public static void dumpSystemInfo() {
    }

    public static void generateUuidAndParseDate() {
        UUID.randomUUID();
        Integer.parseInt("42");
    }

    public static void lookupResourcesAndPackage() {
        ClassLoader.getSystemResource("probe");
        Package.getPackage("java.lang");
    }

    public static void mark() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void refresh() {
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
}
