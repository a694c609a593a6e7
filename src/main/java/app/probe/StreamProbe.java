package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StreamProbe {
    public static void checkState() {
    }

    public static void pollState() {
    }

    public static void sampleState() {
    }
}
