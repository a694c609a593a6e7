/*
 * Calls JDK and Android runtime methods and discards every result, so each method's only lasting
 * effect is the call itself and any exception the caller sees. Several methods have empty bodies
 * and do nothing.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class LibraryProbe {
    /**
     * Objects.hash(null) passes a null array to the varargs parameter and returns 0 each time; the
     * other results are also dropped.
     */
    public static void probeConsoleAndHash() {
        System.console();
        Package.getPackage("abc");
        ClassLoader.getSystemClassLoader();
        Objects.hash(null);
        Objects.hash(null);
    }

    public static void probeNonNullAndParse() {
        // Objects.nonNull on a string literal is always true, and the result is unused.
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        try {
            // Date.parse throws IllegalArgumentException for text it cannot read as a date, which
            // the catch absorbs so the method returns normally.
            Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        } catch (IllegalArgumentException ignored) {
            // The text is not a date, so the parse result is not used.
        }
        System.console();
    }

    public static void computeAsin() {
        // 11111 is outside the domain [-1, 1] of asin, so this returns NaN.
        StrictMath.asin(11111);
    }

    public static void probeMathAndCompiler() {
        // abs(-16590) is 16590, and exp(11111) below overflows to positive infinity; neither value
        // is kept.
        StrictMath.abs(-16590);
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        try {
            Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        } catch (IllegalArgumentException ignored) {
            // The text is not a date, so the parse result is not used.
        }
        Compiler.command(new Object());
        StrictMath.exp(11111);
    }

    public static void probeCalendar() {
        // before and equals compare only against Calendar instances, so passing a plain Object
        // gives false.
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
        // max(-19311, -21899) is -19311, and floorDiv(14654, 19374) further down is 0 because the
        // dividend is smaller than the divisor.
        StrictMath.max(-19311, -21899);
        Calendar.getInstance().clone();
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.asin(11111);
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().equals(new Object());
        Compiler.disable();
        Math.floorDiv(14654, 19374);
    }

    public static void check() {
    }

    public static void checkLibrary() {
    }

    public static void checkThreadCount() {
        Thread.currentThread();
    }

    public static void findLibrary() {
    }

    public static void listLibraries() {
    }

    public static void loadLibrary() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeCleanState() {
    }

    public static void probeHoldsLock() {
        // The current thread cannot hold the monitor of an object created on this line, so this
        // returns false.
        Thread.holdsLock(new Object());
    }

    public static void probeLibraryState() {
    }

    public static void probeLoadedLibs() {
    }

    public static void probeNativeLibs() {
    }

    public static void probeScanStart() {
    }

    public static void sample() {
    }

    public static void sampleMemory() {
        // Reads the runtime's free heap size at this moment and discards it.
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleState() {
    }

    public static void touch() {
    }
}
