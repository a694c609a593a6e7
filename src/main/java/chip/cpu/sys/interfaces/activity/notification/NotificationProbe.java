package chip.cpu.sys.interfaces.activity.notification;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class NotificationProbe {
    public static void align() {
    }

    public static void allocate() {
    }

    public static void bind() {
    }

    public static void check() {
    }

    public static void decrement() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void format() {
        String.format("%d", 1);
    }

    public static void gather() {
    }

    public static void parse() {
        Integer.parseInt("42");
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void record() {
    }

    public static void render() {
    }

    public static void runCalendarCompileProbe() {
        Calendar.getInstance();
        Compiler.command(new Object());
    }

    public static void runCompileAcosProbe() {
        Compiler.command(new Object());
        Math.acos(0.5);
    }

    public static void runCoshHashProbe() {
        StrictMath.cosh(1.0);
        Objects.hashCode("probe");
    }

    public static void runDisableCoshProbe() {
        StrictMath.cosh(1.0);
    }

    public static void runEnvSocketProbe() {
        System.getenv();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void runFloorPackagesProbe() {
        Math.floor(2.5);
        Package.getPackages();
    }

    public static void runLocaleEnvProbe() {
        Locale.getDefault();
        System.getenv();
    }

    public static void runNotificationSummary() {
    }

    public static void runSystemPropertyProbe() {
        System.getProperty("java.version");
    }

    public static void runThreadHoldsLockProbe() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void touch() {
    }

    public static void update() {
    }
}
