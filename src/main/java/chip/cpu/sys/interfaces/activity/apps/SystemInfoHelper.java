package chip.cpu.sys.interfaces.activity.apps;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static helpers whose call results are all discarded. Each method returns nothing.
 */
public class SystemInfoHelper {
    public static void checkFormatArgs() {
        // With no format specifiers in the string, the null varargs array is never read and the
        // text comes back as is.
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void formatCurrentTime() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // A null array hashes to 0.
        Objects.hash(null);
        // Yields 2250, the larger of -15290 and 2250.
        StrictMath.max(-15290, 2250);
    }

    public static void dumpThreadState() {
        Thread.getAllStackTraces();
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        TopApp.disableHiddenWarningShow();
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // atan(11111.0) is about 1.5707, just under pi/2.
        StrictMath.atan(11111.0);
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.clearProperty("abc");
        // acos of a value above 1 is NaN. exp(11111.0) overflows to positive infinity.
        StrictMath.acos(11111.0);
        TopApp.disableHiddenWarningShow();
        StrictMath.exp(11111.0);
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.currentThread();
        Calendar.getInstance().clear(123);
    }

    public static void generateRandomUuid() {
        StrictMath.floor(11111.0);
        UUID.randomUUID();
        StrictMath.floor(11111.0);
    }

    public static void inspectClassLoaders() {
        ClassLoader.getSystemClassLoader();
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void sampleLocaleAndThreads() {
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        Thread.yield();
        Compiler.disable();
        Locale.getDefault();
        Compiler.command(new Object());
        Calendar.getInstance().clone();
        Thread.activeCount();
    }

    public static void compareCalendarAndPackage() {
        Thread.currentThread();
        // before() returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package.getPackage("abc");
        Thread.currentThread();
        StrictMath.floor(11111.0);
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void parseUuidAndEnv() {
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.getenv("abc");
        // floorMod(11665, 28953) is 11665, since 11665 already lies in [0, 28953).
        Math.floorMod(11665, 28953);
    }

    public static void runSystemChecks() {
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().notifyAll();
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void printBanner() {
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void readSystemProperties() {
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // asin of a value above 1 is NaN.
        StrictMath.asin(11111.0);
        System.getProperties();
        System.identityHashCode(new Object());
    }
}
