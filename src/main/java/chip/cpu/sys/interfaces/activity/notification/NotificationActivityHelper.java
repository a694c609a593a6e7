package chip.cpu.sys.interfaces.activity.notification;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class NotificationActivityHelper {
    public static void cancel() {
    }

    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    public static void hashObjectsSafely() {
        Objects.hashCode("probe");
        Objects.toString("probe");
    }

    public static void post() {
    }

    public static void runAsinCompileProbe() {
        Math.asin(0.5);
        Compiler.command(new Object());
    }

    public static void runClearResourceProbe() {
        ClassLoader.getSystemResource("probe");
    }

    public static void runCompileCommandProbe() {
        Compiler.command(new Object());
    }

    public static void runCompilerCommandProbe() {
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void runCoshAbsProbe() {
        StrictMath.cosh(1.0);
        Math.abs(-7);
    }

    public static void runCoshHashProbe() {
        StrictMath.cosh(1.0);
        Objects.hashCode("probe");
    }

    public static void runDisableCoshProbe() {
        StrictMath.cosh(1.0);
    }

    public static void runFloorPackagesProbe() {
        Math.floor(2.5);
        Package.getPackages();
    }

    public static void runHashCalendarProbe() {
        Objects.hashCode("probe");
        Calendar.getInstance();
    }

    public static void runNonNullProbe() {
        Objects.isNull("probe");
    }

    public static void runObjectsThreadProbe() {
        Objects.toString("probe");
        Thread.currentThread();
    }

    public static void runThreadProbe() {
        Thread.currentThread();
    }

    public static void runYieldDisableProbe() {
        Thread.yield();
    }
}
