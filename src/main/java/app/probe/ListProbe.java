package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ListProbe {
    public static void prime() {
    }

    public static void probeListOrder() {
    }

    public static void probeListSize() {
    }

    public static void sampleState() {
    }
}
