package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class EnvironmentProbe {
    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeErrors() {
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }
}
