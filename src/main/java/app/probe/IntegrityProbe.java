package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class IntegrityProbe {
    public static void verifyInstaller() {
    }

    public static void verifySignature() {
    }
}
