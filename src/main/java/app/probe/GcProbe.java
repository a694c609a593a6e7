package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class GcProbe {
    public static void probeDivision() {
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandom() {
        Math.random();
    }
}
