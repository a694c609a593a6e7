package app.probe;

import java.util.Arrays;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CollectionProbe {
    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeObjects() {
        Objects.toString("probe");
    }

    public static void probeProperties() {
        System.getProperties();
    }
}
