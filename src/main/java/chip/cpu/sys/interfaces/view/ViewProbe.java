package chip.cpu.sys.interfaces.view;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ViewProbe {
    public static void checkState() {
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void fillBuffer() {
    }

    public static void formatNumbers() {
        String.format("%d", 1);
    }

    public static void logState() {
    }

    public static void pollState() {
    }

    public static void probeAbsAddExact() {
        Math.abs(-7);
        Math.addExact(3, 7);
    }

    public static void probeDateParseNull() {
        new Date();
        Integer.parseInt("42");
    }

    public static void probeDateRandomMath() {
        new Date();
        Math.random();
    }

    public static void probeFloorIdentity() {
        Math.floor(2.5);
        System.identityHashCode(new Object());
    }

    public static void probeFuseAndCompiler() {
        Compiler.disable();
    }

    public static void probeNextDownThread() {
        Thread.currentThread();
    }

    public static void probePropsCalendar() {
        System.getProperties();
        Calendar.getInstance();
    }

    public static void probeStackTracesOnly() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void readConsole() {
        System.console();
    }

    public static void readTimezone() {
        TimeZone.getDefault();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleState() {
    }

    public static void scanState() {
    }
}
