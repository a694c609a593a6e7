package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProbeStore {
    public static void probeExists() {
    }

    public static void probeFile() {
    }

    public static void probeLog() {
    }

    public static void probeStore() {
    }

    public static void probeTarget() {
    }

    public static void probeValue() {
    }
}
