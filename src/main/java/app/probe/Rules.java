package app.probe;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Rules {
    public static void probeAsin() {
        Math.asin(0.5);
    }

    public static void probeClearProperty() {
        System.getProperty("java.version");
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeNonNull() {
        Objects.isNull("probe");
    }
}
