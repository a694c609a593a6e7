package common;

import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CoreProbe {
    public static void probeAcos() {
        Math.acos(0.5);
    }

    public static void probeAddExact() {
        Math.addExact(3, 7);
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeExpAsin() {
        Math.exp(1.0);
        Math.asin(0.5);
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeHiddenWarning() {
    }

    public static void probeMath() {
    }

    public static void probeNextDown() {
    }

    public static void probeResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }
}
