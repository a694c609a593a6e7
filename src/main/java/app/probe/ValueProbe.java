package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ValueProbe {
    public static void checkState() {
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleTime() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
    }
}
