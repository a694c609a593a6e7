package chip.cpu.sys.interfaces.dialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DialogDiagnostics {
    public static void check() {
    }

    public static void checkDialog() {
    }

    public static void checkDialogs() {
    }

    public static void checkHiddenWarning() {
    }

    public static void checkMathAndProperties() {
        System.getProperties();
    }

    public static void checkNullAndCalendar() {
        Objects.isNull("probe");
        Calendar.getInstance();
    }

    public static void checkResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void checkState() {
    }

    public static void checkThreadCount() {
        Thread.currentThread();
    }

    public static void collectDialogState() {
    }

    public static void collectStackInfo() {
        Thread.currentThread().getStackTrace();
    }

    public static void countDialogs() {
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void dismiss() {
    }

    public static void dumpDialog() {
    }

    public static void evaluate() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatDateNow() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatStringAndSockets() {
        String.format("%d", 1);
        String.valueOf(42);
    }

    public static void gather() {
    }

    public static void generateRandomId() {
        Math.random();
    }

    public static void generateUuid() {
        UUID.randomUUID();
    }

    public static void getDefaultLocale() {
        Locale.getDefault();
    }

    public static void hashCalendarState() {
        Objects.hashCode("probe");
        Calendar.getInstance();
    }

    public static void hashUuidBytes() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    public static void hashValues() {
        Objects.hashCode("probe");
    }

    public static void inspect() {
    }

    public static void layoutDialog() {
    }

    public static void listDialogs() {
    }

    public static void lockState() {
        Thread.holdsLock(new Object());
    }

    public static void log() {
    }

    public static void logClockState() {
        System.currentTimeMillis();
    }

    public static void logDateAndCalendar() {
        new Date();
        Calendar.getInstance();
    }

    public static void logDialogState() {
    }

    public static void logFormattedDate() {
        new Date();
    }

    public static void logHashState() {
        Objects.hashCode("probe");
    }

    public static void logLocaleState() {
        Locale.getDefault();
    }

    public static void logMemoryState() {
        Runtime.getRuntime().freeMemory();
    }

    public static void logSystemInfo() {
    }

    public static void logThreadState() {
        Thread.currentThread();
    }

    public static void logViewState() {
    }

    public static void mark() {
    }

    public static void matchPattern() {
    }

    public static void measureAddition() {
    }

    public static void measureArcsine() {
    }

    public static void measureCalendarClear() {
        Calendar.getInstance();
    }

    public static void measureCosine() {
        Math.cos(1.0);
    }

    public static void measureDialog() {
    }

    public static void measureEnvironment() {
        System.getenv();
    }

    public static void measureExponent() {
    }

    public static void measureHypotenuse() {
    }

    public static void measureLogarithm() {
    }

    public static void measureSquareRoot() {
    }

    public static void measureTangent() {
        Math.tan(1.0);
    }

    public static void measureWindow() {
    }

    public static void note() {
    }

    public static void parseDateString() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseUuidString() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
    }

    public static void probeCompilerPackage() {
        Compiler.disable();
        Package.getPackage("java.lang");
    }

    public static void probeCompilerState() {
        Compiler.disable();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeResourceUrls() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void readFuseStatus() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshCalendar() {
        Calendar.getInstance();
    }

    public static void refreshCalendarState() {
        Calendar.getInstance();
    }

    public static void refreshDialog() {
    }

    public static void render() {
    }

    public static void reset() {
    }

    public static void resetDialog() {
    }

    public static void runCompilerChecks() {
        Compiler.disable();
    }

    public static void runMixedChecks() {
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

    public static void scan() {
    }

    public static void shiftBits() {
    }

    public static void show() {
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void store() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void verifyCompiledClasses() {
    }

    public static void verifyIdentity() {
        System.identityHashCode(new Object());
    }

    public static void warmUp() {
    }
}
