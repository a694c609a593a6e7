package chip.cpu.sys.interfaces.activity.notification;

import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class NotificationProbes {
    public static void check() {
    }

    public static void inspect() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void runAcosStackProbe() {
        Math.acos(0.5);
        Thread.currentThread().getStackTrace();
    }

    public static void runCompileDateProbe() {
        Compiler.command(new Object());
        new Date();
    }

    public static void runResourceEnvProbe() {
        ClassLoader.getSystemResource("probe");
        System.getenv();
    }

    public static void sample() {
    }

    public static void sync() {
    }

    public static void track() {
    }

    public static void verify() {
    }
}
