package chip.cpu.sys.interfaces.activity.main;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MainActivityProbe {
    public static void check() {
    }

    public static void mark() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeBackStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeCoshCalendar() {
        StrictMath.cosh(1.0);
        Calendar.getInstance();
    }

    public static void probeDrawerState() {
    }

    public static void probeFabState() {
    }

    public static void probeFormatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void probeHashBefore() {
        Objects.hashCode("probe");
    }

    public static void probeIntentExtras() {
    }

    public static void probeMainSummary() {
    }

    public static void probeMenuState() {
    }

    public static void probePackageFuse() {
        Package.getPackage("java.lang");
    }

    public static void probeParseHash() {
        Integer.parseInt("42");
        Objects.hashCode("probe");
    }

    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeSnackbarState() {
    }

    public static void probeSocketsAbs() {
        Sockets.supportedOptions(java.net.Socket.class);
        Math.abs(-7);
    }

    public static void probeTabState() {
    }

    public static void probeToolbarState() {
    }

    public static void probeTrigAndResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    public static void probeUuidHash() {
        UUID.randomUUID();
        Objects.hashCode("probe");
    }

    public static void probeYieldCompile() {
        Thread.yield();
        Compiler.command(new Object());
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

    public static void warm() {
    }
}
