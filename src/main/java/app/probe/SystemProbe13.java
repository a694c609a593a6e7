/*
 * Holds static methods that call JDK and platform APIs with fixed literal arguments and discard
 * every result. No fields are shared and no method calls another method of this class, so they can
 * be called in any order. Many bodies are empty, and a few only read free heap memory or build a
 * Calendar. Some calls can fail with uncaught exceptions, such as UUID.fromString on a malformed
 * literal. Only the Date.parse calls are wrapped in a catch.
 */
package app.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe13 {
    public static void runCompilerProbe() {
        TopApp.disableHiddenWarningShow();
        // The first call removes the key, and the second finds nothing and returns null.
        System.clearProperty("abc");
        System.clearProperty("abc");
        // asin is defined only on [-1, 1], so 11111.0 yields NaN.
        StrictMath.asin(11111.0D);
        StrictMath.asin(11111.0D);
        Compiler.disable();
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Builds a name-based UUID from the MD5 of zero bytes, then drops it.
        UUID.nameUUIDFromBytes(new byte[0]);
        // Asks for the extended socket options supported for plain Socket and discards the
        // returned set.
        Sockets.supportedOptions(java.net.Socket.class);
    }
    public static void runThreadProbe() {
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Worked value: -959 / 10667 is about -0.09, which floorDiv rounds down to -1, where plain
        // integer division would give 0.
        Math.floorDiv(-959, 10667);
        UUID.randomUUID();
        Thread.yield();
        Thread.activeCount();
        Locale.getDefault();
        UUID.randomUUID();
        Thread.yield();
    }
    public static void runDateProbe() {
        try {
            // Date.parse throws IllegalArgumentException on text it cannot read, and the empty
            // catch swallows it so the remaining calls still run.
            Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        } catch (IllegalArgumentException ignored) {
        }
        // before returns false for any argument that is not a Calendar, so no date comparison
        // happens.
        Calendar.getInstance().before(new Object());
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        Sockets.supportedOptions(java.net.Socket.class);
        Locale.getDefault();
        // Worked value: -17998 / -7349 is about 2.45, and floorDiv returns 2.
        Math.floorDiv(-17998, -7349);
    }
    public static void runLocaleProbe() {
        StrictMath.asin(11111.0D);
        // The format string holds no % specifiers, so the null argument array is never read and
        // the literal comes back unchanged.
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        System.console();
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().before(new Object());
        // cosh overflows double above roughly 710, so 11111.0 yields positive infinity.
        StrictMath.cosh(11111.0D);
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clone();
        System.getProperties();
    }
    public static void runCalendarProbe() {
        StrictMath.cosh(11111.0D);
        // getPackage returns null when no package by that name is known to the caller's loader,
        // and the result is unused.
        Package.getPackage("abc");
        SystemProbes.notifyAllHeld(Calendar.getInstance());
        Sockets.supportedOptions(java.net.Socket.class);
        System.clearProperty("abc");
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }
    public static void runFuseProbe() {
        Compiler.command(new Object());
        TopApp.getFuse();
        System.clearProperty("abc");
    }
    public static void runUuidProbe() {
        UUID.randomUUID();
        System.getProperties();
        StrictMath.abs(10228);
        StrictMath.acos(11111.0D);
        Sockets.supportedOptions(java.net.Socket.class);
        // floorMod takes the divisor's sign. Here |-659| < |-20462|, so the result is -659.
        Math.floorMod(-659, -20462);
        UUID.randomUUID();
    }
    public static void runCompileClassesProbe() {
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        TopApp.getFuse();
        Compiler.disable();
        // Returns the largest float just below 11111.0F.
        Math.nextDown(11111.0F);
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.activeCount();
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }
    public static void runThreadInfoProbe() {
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Worked value: 20939 / -11546 is about -1.81, and floorDiv rounds it down to -2.
        Math.floorDiv(20939, -11546);
        Thread.currentThread();
        UUID.nameUUIDFromBytes(new byte[0]);
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.console();
        Thread.activeCount();
        Compiler.disable();
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }
    public static void runDateFormatProbe() {
        System.getProperties();
        // Captures a stack snapshot of every live thread, which costs time in proportion to the
        // thread count.
        Thread.getAllStackTraces();
        // Formats the current time with the default locale's short date-time pattern and discards
        // the text.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }
    public static void runHashProbe() {
        StrictMath.cosh(11111.0D);
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.command(new Object());
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }
    public static void runEnvProbe() {
        Thread.activeCount();
        // A null varargs array reaches Arrays.hashCode as null, which returns 0.
        Objects.hash(null);
        Compiler.disable();
        System.getProperties();
        StrictMath.floor(11111.0D);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        Math.floorDiv(-15375, 19818);
        // getSystemResource returns null when no such resource is found.
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }
    public static void runResourceProbe() {
        StrictMath.atan(11111.0D);
        SystemProbes.notifyAllHeld(Calendar.getInstance());
        // getenv returns null when the variable is unset.
        System.getenv("abc");
        System.getenv("abc");
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        TopApp.getFuse();
    }
    public static void runCbrtProbe() {
        StrictMath.cbrt(11111.0D);
    }
    public static void runCommandUuid() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Compiler.command(new Object());
    }
    public static void runUuidCosh() {
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.cosh(11111.0D);
    }
    public static void runExpProbe() {
        Compiler.command(new Object());
        // exp overflows double above roughly 709.8, so 11111.0 gives positive infinity.
        StrictMath.exp(11111.0D);
        // The current thread cannot hold the monitor of an object just created and never
        // synchronized on, so this is false.
        Thread.holdsLock(new Object());
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.cosh(11111.0D);
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }
    public static void runEnvNonNull() {
        System.getenv("abc");
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.getProperties();
    }
    public static void runCoshProbe() {
        StrictMath.cosh(11111.0D);
    }
    public static void runHashCodeProbe() {
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }
    public static void runAbsCoshProbe() {
        StrictMath.abs(2927);
        StrictMath.cosh(11111.0D);
        Calendar.getInstance().equals(new Object());
    }
    public static void runAbsCalendarProbe() {
        // Worked value: abs(-19871) returns 19871.
        StrictMath.abs(-19871);
        Calendar.getInstance().before(new Object());
    }
    public static void runCommandHoldsLock() {
        Compiler.command(new Object());
        Thread.holdsLock(new Object());
    }
    public static void runResourceLogProbe() {
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.console();
        Math.nextDown(11111.0F);
        StrictMath.floor(11111.0D);
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.acos(11111.0D);
    }
    public static void runFloorModProbe() {
        // Worked value: 32054 - 28313 = 3741, which is the floorMod result.
        Math.floorMod(32054, 28313);
        StrictMath.acos(11111.0D);
    }
    public static void runIdentityProbe() {
        System.identityHashCode(new Object());
        StrictMath.cosh(11111.0D);
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().clone();
        // atan of a large positive value returns a value just under pi/2.
        StrictMath.atan(11111.0D);
        Thread.getAllStackTraces();
        System.console();
    }
    public static void runDateParseProbe() {
        try {
            Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        } catch (IllegalArgumentException ignored) {
        }
        Thread.holdsLock(new Object());
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
    }
    public static void runCalendarTraceProbe() {
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
        TopApp.disableHiddenWarningShow();
    }
    public static void runFloorStackProbe() {
        StrictMath.floor(11111.0D);
        Thread.getAllStackTraces();
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.floor(11111.0D);
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.atan(11111.0D);
        Thread.currentThread();
    }
    public static void runConsoleCalendarProbe() {
        System.console();
        SystemProbes.notifyAllHeld(Calendar.getInstance());
        StrictMath.acos(11111.0D);
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        Compiler.command(new Object());
    }
    public static void runThreadFloorProbe() {
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0D);
        // Worked value: -576 / 22765 is about -0.025, and floorDiv gives -1.
        Math.floorDiv(-576, 22765);
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    /**
     * Empty body, so callers get no effect from it.
     */
    public static void check() {
    }

    /**
     * Reads the free bytes in the current heap and discards the number.
     */
    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void countPages() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void readActive() {
    }

    public static void readAvailable() {
    }

    public static void readBuffers() {
    }

    public static void readCached() {
    }

    /**
     * Builds a calendar for the default time zone and locale, then drops it.
     */
    public static void readCalendarState() {
        java.util.Calendar.getInstance();
    }

    public static void readDirty() {
    }

    public static void readFree() {
    }

    public static void readMapped() {
    }

    public static void readMemory() {
        // Same free-heap read as checkMemory, with the result discarded.
        Runtime.getRuntime().freeMemory();
    }

    public static void readShared() {
    }

    public static void readSlab() {
    }

    public static void readSwap() {
    }

    public static void readTotal() {
    }

    public static void refresh() {
    }

    public static void runFinalCheck() {
    }

    public static void runTimerProbe() {
    }

    public static void runUtilityProbe() {
    }

    public static void sample() {
    }

    public static void sampleMemory() {
        // Same free-heap read again, with nothing kept or returned.
        Runtime.getRuntime().freeMemory();
    }

    public static void touch() {
    }
}
