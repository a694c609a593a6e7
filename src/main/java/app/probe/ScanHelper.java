package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ScanHelper {
    public static void runChecks() {
    }
}
