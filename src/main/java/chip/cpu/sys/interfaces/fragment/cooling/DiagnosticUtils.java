package chip.cpu.sys.interfaces.fragment.cooling;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods that call platform APIs and discard every result. None returns a value or sets a
 * field here. System.clearProperty("abc") has a lasting effect: it removes that system property
 * for the whole process.
 */
public class DiagnosticUtils {
    public static void probeRuntimeState() {
        // cosh and exp of 11111 both overflow to positive infinity, since the double range ends
        // near an exponent of 709.
        StrictMath.cosh(11111);
        UUID.randomUUID();
        StrictMath.exp(11111);
        System.clearProperty("abc");
        Thread.holdsLock(new Object());
        StrictMath.atan(11111);
    }

    public static void probeCalendarState() {
        Compiler.disable();
        StrictMath.floor(11111);
        // The sums stay within int range, so addExact does not throw: -18708 + -30121 = -48829,
        // and -28395 + -28189 = -56584.
        Math.addExact(-18708, -30121);
        Math.addExact(-28395, -28189);
        Thread.activeCount();
        // before() returns false for any argument that is not a Calendar, so these three calls
        // always yield false.
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void probePackageState() {
        Package.getPackages();
        UUID.randomUUID();
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
        StrictMath.atan(11111);
    }

    public static void probeStringFormat() {
        StrictMath.atan(11111);
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        // asin of 11111 is NaN, because its argument is outside [-1, 1].
        StrictMath.asin(11111);
        Package.getPackages();
        System.getenv("abc");
        System.clearProperty("abc");
    }

    public static void runStartupChecks() {
        TopApp.disableHiddenWarningShow();
        Compiler.disable();
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // 11070 + -22241 = -11171, within int range.
        Math.addExact(11070, -22241);
        // Objects.hash with a null array returns 0.
        Objects.hash((Object[]) null);
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        Calendar.getInstance().clear();
        Thread.getAllStackTraces();
    }

    public static void checkCalendarEquality() {
        Thread.activeCount();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeUuidParsing() {
        StrictMath.atan(11111);
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.cosh(11111);
        StrictMath.abs(21930);
        Package.getPackage("abc");
    }

    public static void probeThreadAndClassLoader() {
        Thread.currentThread();
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMathOps() {
        // -3857 + 14069 = 10212. nextDown(11111f) is the next float below 11111, about 11110.999.
        Math.addExact(-3857, 14069);
        Math.nextDown(11111f);
    }

    public static void compileAndCheckProperties() {
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.disable();
        Package.getPackages();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.getProperties();
    }

    public static void probeSystemResources() {
        TopApp.disableHiddenWarningShow();
        StrictMath.exp(11111);
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().before(new Object());
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().equals(new Object());
    }

    public static void probeSocketOptions() {
        // floorDiv rounds toward negative infinity. -29089 / 27412 is about -1.06, so the result
        // is -2.
        Math.floorDiv(-29089, 27412);
        StrictMath.asin(11111);
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeHoldsLock() {
        Compiler.disable();
        Calendar.getInstance().before(new Object());
        // Always false, because a freshly created object cannot be locked by the current thread.
        Thread.holdsLock(new Object());
        ClassLoader.getSystemClassLoader();
        Package.getPackage("abc");
    }

    public static void clearPropertyAndCompile() {
        System.clearProperty("abc");
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void check() {
    }

    public static void checkCalendar() {
        java.util.Calendar.getInstance();
    }

    public static void checkEncoding() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void checkFolderState() {
    }

    public static void checkState() {
    }

    public static void checkStateEquality() {
        java.util.Objects.equals("probe", "probe");
    }

    public static void checkThermal() {
    }

    public static void coolDown() {
    }

    public static void countSensors() {
    }

    public static void formatDate() {
        String.format("%d", 1);
        new java.util.Date();
    }

    public static void listSensors() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeFanState() {
    }

    public static void readBattery() {
    }

    public static void readCpuLoad() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void readFan() {
    }

    public static void readFanState() {
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readSensors() {
    }

    public static void readTemperature() {
    }

    public static void readThermal() {
    }

    public static void readThermalStatus() {
    }

    public static void readThrottling() {
    }

    public static void readTimezone() {
        java.util.TimeZone.getDefault();
    }

    public static void readUptime() {
        System.nanoTime();
    }

    public static void refresh() {
    }

    public static void runCoolDown() {
    }

    public static void runInitChecks() {
    }

    public static void sample() {
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleState() {
    }

    public static void sampleTime() {
        System.currentTimeMillis();
    }
}
