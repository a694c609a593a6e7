package app.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static probes that drop every return value, as in DeviceProbe2. Printing and clearing a property
 * are the side effects that remain.
 */
public class RuntimeProbe2 {

    public static void probeCalendarThreads() {
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
        Thread.yield();
        System.identityHashCode(new Object());
    }

    public static void probeYieldNotify() {
        Thread.yield();
        Math.nextDown(11111.0f);
        Calendar.getInstance().notifyAll();
        // 4 + -3295 = -3291, inside int range.
        Math.addExact(4, -3295);
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeHashUuid() {
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        UUID.randomUUID();
        StrictMath.atan(11111);
    }

    public static void probeFloorDiv() {
        // 19802 / -27984 is about -0.71, and flooring gives -1.
        Math.floorDiv(19802, -27984);
    }

    public static void probeHoldsCompile() {
        Thread.holdsLock(new Object());
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar.getInstance().notifyAll();
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance().before(new Object());
        StrictMath.max(-29567, 26943);
        UUID.nameUUIDFromBytes(null);
        TopApp.disableHiddenWarningShow();
    }

    public static void probeAtanClassLoader() {
        StrictMath.atan(11111);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeNonNullLocale() {
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.activeCount();
        Locale.getDefault();
        StrictMath.abs(-29632);
        System.identityHashCode(new Object());
    }

    public static void probePrintCompile() {
        // Writes the literal to standard output each time this runs.
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        UUID.randomUUID();
        Package.getPackages();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePrintDate() {
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeCbrt() {
        StrictMath.cbrt(11111);
    }

    public static void probeConsoleAsin() {
        System.console();
        StrictMath.asin(11111);
        System.getenv("abc");
        StrictMath.asin(11111);
        Calendar.getInstance().clear(123);
    }

    public static void probeAsinCommand() {
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar.getInstance().equals(new Object());
        // Clears "abc" from the system properties of the whole JVM.
        System.clearProperty("abc");
        Package.getPackages();
        UUID.randomUUID();
    }

    public static void probeCoshThread() {
        // cosh(11111) is beyond the double range, so the result is positive infinity.
        StrictMath.cosh(11111);
        Thread.currentThread();
        StrictMath.asin(11111);
    }

    public static void probeSupportedOptions() {
        Sockets.supportedOptions(null);
        StrictMath.cosh(11111);
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.yield();
    }
}
