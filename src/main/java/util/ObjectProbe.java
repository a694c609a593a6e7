package util;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ObjectProbe {
    public static void probeClone() {
        new int[] {1, 2}.clone();
    }

    public static void probeCompare() {
    }

    public static void probeDeepEquals() {
        Objects.equals("probe", "probe");
    }

    public static void probeEquals() {
        Objects.equals("probe", "probe");
    }

    public static void probeHashCode() {
        Objects.hashCode("probe");
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIsNullCosh() {
        Objects.isNull("probe");
        StrictMath.cosh(1.0);
    }

    public static void probeRequireNonNull() {
        Objects.isNull("probe");
    }

    public static void probeToString() {
        String.valueOf(42);
    }
}
