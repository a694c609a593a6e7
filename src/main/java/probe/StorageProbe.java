package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StorageProbe {
    public static void attach() {
    }

    public static void decrement() {
    }

    public static void init() {
    }

    public static void log() {
    }

    public static void probeContext() {
    }

    public static void probeFloat() {
        Float.valueOf(4.2f);
    }

    public static void probeInt() {
    }

    public static void probeLoad() {
    }

    public static void probeLong() {
        Long.valueOf(42L);
    }

    public static void record() {
    }

    public static void scan() {
    }
}
