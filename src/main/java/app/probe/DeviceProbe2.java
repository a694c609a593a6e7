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
 * Static probes that drop every return value. Only side effects outlast a call: printing, clearing
 * a property and changing compiler state.
 */
public class DeviceProbe2 {

    public static void probeUuidParse() {
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        System.identityHashCode(new Object());
    }

    public static void probePackageAsin() {
        Package.getPackage("abc");
        StrictMath.asin(11111);
    }

    public static void probePackageList() {
        Package.getPackages();
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probePropertiesHash() {
        System.getProperties();
        // Writes the literal to standard output each time this runs.
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // A null varargs array makes Objects.hash return 0.
        Objects.hash(null);
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear(123);
    }

    public static void probePropertiesEnv() {
        System.getProperties();
        System.getenv("abc");
    }

    public static void probeCalendarPackage() {
        Calendar.getInstance().clear(123);
        Package.getPackage("abc");
    }

    public static void probeNotifyAcos() {
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().notifyAll();
        // acos is defined only on [-1, 1], so 11111 gives NaN.
        StrictMath.acos(11111);
        Math.nextDown(11111.0f);
        Thread.yield();
    }

    public static void probeStackCalendar() {
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
    }

    public static void probeCommand() {
        Compiler.command(new Object());
    }

    public static void probeCalendarParse() {
        Calendar.getInstance().before(new Object());
        Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeAtanCalendar() {
        StrictMath.atan(11111);
        Calendar.getInstance().before(new Object());
        // Removes "abc" from the system properties of the whole JVM, so later reads of it get
        // null.
        System.clearProperty("abc");
    }

    public static void probePackage() {
        Package.getPackage("abc");
    }

    public static void probeMathAndCompile() {
        // -1014 + -1743 = -2757, well inside int range, so addExact returns normally.
        Math.addExact(-1014, -1743);
        // floorMod takes the sign of the divisor: 19740 = (-6)(-3722) + (-2592), so the result is
        // -2592.
        Math.floorMod(19740, -3722);
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeSocketsClear() {
        StrictMath.max(18932, 2241);
        Sockets.supportedOptions(null);
        System.clearProperty("abc");
    }

    public static void probeAsinHash() {
        StrictMath.asin(11111);
        Objects.hash(null);
    }

    public static void probeOptionsFormat() {
        Sockets.supportedOptions(null);
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
        StrictMath.max(24902, -2814);
        Package.getPackage("abc");
    }

    public static void probePrintCalendar() {
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar.getInstance().clear(123);
    }

    public static void probeClassLoaderChecks() {
        ClassLoader.getSystemClassLoader();
        System.identityHashCode(new Object());
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Math.nextDown(11111.0f);
    }

    public static void probeCbrtCompiler() {
        StrictMath.cbrt(11111);
        System.getProperties();
        // Compiler.disable acts on the whole JVM, not only on this call.
        Compiler.disable();
        Calendar.getInstance().clear(123);
    }

    public static void probeAbs() {
        StrictMath.abs(26768);
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeAddExact() {
        // -4746 + -9973 = -14719, inside int range.
        Math.addExact(-4746, -9973);
    }

    public static void probeAtanCommand() {
        StrictMath.atan(11111);
        Compiler.command(new Object());
    }

    public static void probeUuidName() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeCalendarMax() {
        Calendar.getInstance().before(new Object());
        StrictMath.max(-25790, 18667);
    }

    public static void probeAsin() {
        StrictMath.asin(11111);
    }

    public static void probeResourceHash() {
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
        System.identityHashCode(new Object());
    }

    public static void probeThreadsAdd() {
        Thread.activeCount();
        // 20921 + -23162 = -2241, inside int range.
        Math.addExact(20921, -23162);
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeCalendarEquals() {
        // A Calendar never equals a plain Object, so this is false.
        Calendar.getInstance().equals(new Object());
    }

    public static void probeEnvHash() {
        System.getenv("abc");
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Compiler.disable();
    }

    public static void probeHoldsLock() {
        // This thread never holds the monitor of a brand-new Object, so holdsLock is false.
        Thread.holdsLock(new Object());
        Thread.activeCount();
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeResourceDate() {
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // -29943 / -13168 is about 2.27, and flooring gives 2.
        Math.floorDiv(-29943, -13168);
        StrictMath.asin(11111);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.holdsLock(new Object());
    }

    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    public static void probeFuseAndThreads() {
        TopApp.getFuse();
        StrictMath.floor(11111);
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
        Thread.currentThread();
    }

    public static void probeUuidRandom() {
        Math.nextDown(11111.0f);
        UUID.nameUUIDFromBytes(null);
        Package.getPackage("abc");
        StrictMath.floor(11111);
        UUID.randomUUID();
    }

    public static void probeAcosClassLoader() {
        StrictMath.acos(11111);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCommandDate() {
        StrictMath.asin(11111);
        Compiler.command(new Object());
        StrictMath.cbrt(11111);
        TopApp.disableHiddenWarningShow();
        Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeClassLoaderHold() {
        ClassLoader.getSystemClassLoader();
        Thread.holdsLock(new Object());
        StrictMath.atan(11111);
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void probeResourceFloor() {
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.floor(11111);
        // 3927 / -5904 is about -0.67. Flooring gives -1, while plain int division would give 0.
        Math.floorDiv(3927, -5904);
    }
}
