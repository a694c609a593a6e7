package app.probe;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ObjectProbe {
    public static void checkClone() {
        new int[] {1, 2}.clone();
    }

    public static void checkEquals() {
        Objects.equals("probe", "probe");
    }

    public static void checkHashCode() {
        Objects.hashCode("probe");
    }

    public static void checkNonNull() {
        Objects.isNull("probe");
    }

    public static void checkToString() {
        String.valueOf(42);
    }

    public static void compareObjects() {
        Objects.toString("probe");
    }

    public static void hashObjects() {
        Objects.hashCode("probe");
        Objects.toString("probe");
    }

    public static void ping() {
    }

    public static void probeCompilerObjects() {
        Compiler.disable();
        Objects.toString("probe");
    }

    public static void rattle() {
    }
}
