package app.probe;

import java.util.Collections;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class FloatProbe {
    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
