package app.probe;

import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StringProbe {
    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeObjects() {
        Objects.toString("probe");
    }

    public static void probeStringCase() {
        String.valueOf(42);
    }

    public static void probeStringLength() {
        String.valueOf(42);
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }
}
