package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class BooleanProbe {
    public static void probeBits() {
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }
}
