package chip.cpu.sys.interfaces.fragment.cooling;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CoolingProbe {
    public static void check() {
    }

    public static void compileAndCheckProperties() {
        Compiler.command(new Object());
        System.getProperties();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeMathOps() {
    }

    public static void probeThreadAndClassLoader() {
        Thread.currentThread();
        ClassLoader.getSystemClassLoader();
    }

    public static void sample() {
    }

    public static void touch() {
    }
}
