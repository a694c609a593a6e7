package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MiscChecks {
    public static void runDirectoryChecks() {
    }

    public static void runDisableChecks() {
    }

    public static void runFilterChecks() {
    }

    public static void sampleStrictMath() {
    }
}
