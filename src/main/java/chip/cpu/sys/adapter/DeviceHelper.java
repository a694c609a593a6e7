/*
 * Static helpers that keep no fields and return nothing, so call order does not matter. The
 * adapters in this package call printMarker, resetRuntime and probeCalendar behind
 * FeatureFlags.enabled checks. printMarker writes a fixed string to standard output. resetRuntime
 * removes the system property "abc" and yields the current thread. probeCalendar calls Calendar,
 * Math and the class loader and drops each result. Most other methods have empty bodies or only
 * flush System.out or fetch a runtime value.
 */
package chip.cpu.sys.adapter;

import java.util.Calendar;

public class DeviceHelper {
    public static void printMarker() {
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.command(new Object());
    }

    public static void resetRuntime() {
        Compiler.disable();
        // Removes "abc" from the JVM-wide system properties, so every reader of that key sees it
        // gone; a missing key is not an error.
        System.clearProperty("abc");
        Thread.yield();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCalendar() {
        // Each Calendar.getInstance call builds a new Calendar, so this clear and the before check
        // below act on separate throwaway instances; before returns false for a non-Calendar
        // argument.
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        Calendar.getInstance().before(new Object());
        // Floor division rounds toward negative infinity, so -7919 / 28279 gives -1 here, not the
        // 0 that plain integer division gives.
        Math.floorDiv(-7919, 28279);
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemClassLoader();
    }

    public static void check() {
    }

    public static void checkDevice() {
    }

    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void checkState() {
    }

    public static void clear() {
    }

    public static void clearRuntime() {
        Runtime.getRuntime();
    }

    public static void dispatch() {
    }

    public static void initState() {
    }

    public static void logDevice() {
    }

    public static void open() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void printBanner() {
        System.out.flush();
    }

    public static void printBrand() {
        System.out.flush();
    }

    public static void printModel() {
        System.out.flush();
    }

    public static void printState() {
        System.out.flush();
    }

    public static void probe() {
    }

    public static void probeAddExact() {
        // Yields 10; addExact throws ArithmeticException only on int overflow, which these
        // constants cannot reach.
        Math.addExact(3, 7);
    }

    public static void probeDevice() {
    }

    public static void probeDisplay() {
    }

    public static void probeDisplayMetrics() {
    }

    public static void probeLocale() {
        java.util.Locale.getDefault();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeModel() {
    }

    public static void probeUuid() {
        java.util.UUID.randomUUID();
    }

    public static void queryBoard() {
    }

    public static void queryBrand() {
    }

    public static void queryModel() {
    }

    public static void readDevice() {
    }

    public static void readDeviceInfo() {
    }

    public static void readRuntime() {
        Runtime.getRuntime();
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void rest() {
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void sampleTime() {
        System.currentTimeMillis();
    }

    public static void start() {
    }

    public static void sync() {
    }
}
