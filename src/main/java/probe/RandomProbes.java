package probe;

import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RandomProbes {
    public static void checkTopAppWarnings() {
    }

    public static void parseFixedUuid() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void yieldAndRandomId() {
        Thread.yield();
        Math.random();
    }
}
