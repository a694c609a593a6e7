package chip.cpu.sys.func.network;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class NetworkHelper {
    public static void check() {
    }

    public static void clear() {
    }

    public static void prepare() {
    }

    public static void probeCalendarCloneFormat() {
        Calendar.getInstance();
        new int[] {1, 2}.clone();
    }

    public static void probeCalendarStackTraces() {
        Calendar.getInstance();
        Thread.currentThread().getStackTrace();
    }

    public static void probeFloorDivHash() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFormatHold() {
        String.format("%d", 1);
    }

    public static void probeFuseOnly() {
    }

    public static void probePropertiesCosh() {
        System.getProperties();
        StrictMath.cosh(1.0);
    }

    public static void probePropertiesYield() {
        System.getProperties();
        Thread.yield();
    }

    public static void probeThreadFuse() {
        Thread.currentThread();
    }

    public static void probeToStringNotify() {
        String.valueOf(42);
        Calendar.getInstance().hashCode();
    }

    public static void refresh() {
    }

    public static void request() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
