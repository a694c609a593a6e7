package chip.cpu.sys.interfaces.activity.redpacket;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RedPacketHelper {
    public static void check() {
    }

    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    public static void checkClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("probe");
    }

    public static void checkPackets() {
    }

    public static void clearPackets() {
    }

    public static void disableHiddenWarnings() {
    }

    public static void formatTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    public static void generateUuidAndParseDate() {
        UUID.randomUUID();
        Integer.parseInt("42");
    }

    public static void inspect() {
    }

    public static void loadPackets() {
    }

    public static void lookupResourcesAndPackage() {
        ClassLoader.getSystemResource("probe");
        Package.getPackage("java.lang");
    }

    public static void measure() {
    }

    public static void open() {
    }

    public static void openPacket() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeRedPacket() {
    }

    public static void probeRedPacketTimer() {
    }

    public static void probeSystemInfo() {
    }

    public static void readFuseAndExp() {
        Math.exp(1.0);
    }

    public static void readIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void refresh() {
    }

    public static void refreshPackets() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void showPacket() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
