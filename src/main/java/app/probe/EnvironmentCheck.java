package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class EnvironmentCheck {
    public static void probeClassLoading() {
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeRandomness() {
    }

    public static void probeSystemState() {
    }
}
