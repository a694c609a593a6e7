package app.probe;

import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PriorityProbe {
    public static void probeDate() {
        new Date();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeProperties() {
        System.getProperties();
    }
}
