package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LifecycleProbe {
    public static void probeCommit() {
    }

    public static void probeFloatDefault() {
        Float.valueOf(4.2f);
    }

    public static void probeFloatRead() {
        Float.valueOf(4.2f);
    }

    public static void probeInit() {
    }

    public static void probeInstance() {
    }
}
