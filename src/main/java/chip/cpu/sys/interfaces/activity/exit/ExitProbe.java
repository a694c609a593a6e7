package chip.cpu.sys.interfaces.activity.exit;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ExitProbe {
    public static void check() {
    }

    public static void checkRuntimeBasics() {
        Runtime.getRuntime();
    }

    public static void clear() {
    }

    public static void decrement() {
    }

    public static void emit() {
    }

    public static void encode() {
    }

    public static void handle() {
    }

    public static void link() {
    }

    public static void log() {
    }

    public static void notice() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeCalendarThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void probeCompileSockets() {
        Compiler.command(new Object());
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeExitAd() {
    }

    public static void probeExitCount() {
    }

    public static void probeExitDialog() {
    }

    public static void probeExitReason() {
    }

    public static void probeExpAtan() {
        Math.exp(1.0);
        Math.atan(1.0);
    }

    public static void probeHashObjects() {
        Objects.hashCode("probe");
        Objects.toString("probe");
    }

    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    public static void probeMaxAndStack() {
        Math.max(3, 7);
        Thread.currentThread().getStackTrace();
    }

    public static void probeObjectsNonNull() {
        Objects.toString("probe");
        Objects.isNull("probe");
    }

    public static void probeResourceCompile() {
        ClassLoader.getSystemResource("probe");
        Compiler.command(new Object());
    }

    public static void probeResourceIdentity() {
        ClassLoader.getSystemResource("probe");
        System.identityHashCode(new Object());
    }

    public static void probeSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void shift() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }
}
