package app.probe;

import java.util.Arrays;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ClassProbe {
    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeObjects() {
        Objects.toString("probe");
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void query() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void setup() {
    }

    public static void verify() {
    }
}
