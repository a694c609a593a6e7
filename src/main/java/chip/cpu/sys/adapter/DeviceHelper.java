package chip.cpu.sys.adapter;

import java.util.Calendar;

/**
 * Static helpers that the adapters in this package call only when FeatureFlags.enabled is true.
 * They return nothing, and their results are discarded.
 */
public class DeviceHelper {
    public static void printMarker() {
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.command(new Object());
    }

    public static void resetRuntime() {
        Compiler.disable();
        System.clearProperty("abc");
        Thread.yield();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCalendar() {
        Calendar.getInstance().clear(123);
        Calendar.getInstance().before(new Object());
        Math.floorDiv(-7919, 28279);
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemClassLoader();
    }
}
