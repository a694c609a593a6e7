package probe;

import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class FuseProbe {
    public static void checkNullValues() {
        Objects.isNull("probe");
    }

    public static void doNothing() {
    }

    public static void probeStackAndCloneTrace() {
        Thread.currentThread().getStackTrace();
        new int[] {1, 2}.clone();
    }

    public static void probeThreadsFuse() {
        Thread.activeCount();
    }

    public static void randomUuidOnly() {
        Math.random();
        UUID.randomUUID();
    }
}
