package chip.cpu.sys.func.network;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void checkState() {
    }

    public static void pollState() {
    }

    public static void probeAddExactFloor() {
        Math.addExact(3, 7);
        Math.floor(2.5);
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance();
        Calendar.getInstance().hashCode();
    }

    public static void probeClearNonNull() {
        Objects.isNull("probe");
    }

    public static void probeCloneStack() {
        new int[] {1, 2}.clone();
        Thread.currentThread().getStackTrace();
    }

    public static void probeConnectivity() {
    }

    public static void probeExpDisable() {
        Math.exp(1.0);
    }

    public static void probeFormatPackage() {
        String.format("%d", 1);
        Package.getPackage("java.lang");
    }

    public static void probeFuseNonNullDate() {
        Objects.isNull("probe");
        new Date();
    }

    public static void probeLocaleProperties() {
        Locale.getDefault();
        System.getProperties();
    }

    public static void probeNonNullFormat() {
        Objects.isNull("probe");
        String.format("%d", 1);
    }

    public static void probeNotifyFuse() {
        Calendar.getInstance().hashCode();
    }

    public static void probeScanEnd() {
    }

    public static void probeSocketsConsole() {
        Sockets.supportedOptions(java.net.Socket.class);
        System.console();
    }

    public static void probeToStringFromUuid() {
        String.valueOf(42);
        UUID.randomUUID();
    }

    public static void probeUuidFromString() {
        UUID.randomUUID();
        String.valueOf(42);
    }

    public static void sampleState() {
    }
}
