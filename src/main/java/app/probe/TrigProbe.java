package app.probe;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class TrigProbe {
    public static void identityAndCosh() {
        System.identityHashCode(new Object());
        StrictMath.cosh(1.0);
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeSine() {
        Math.sin(1.0);
    }

    public static void probeStrings() {
        String.valueOf(42);
    }

    public static void probeSupportedOptions() {
    }

    public static void probeSystemTime() {
        System.currentTimeMillis();
    }

    public static void toStringClearAndAcos() {
        String.valueOf(42);
        Math.acos(0.5);
    }
}
