package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemInfo {
    public static void addExactSample() {
        Math.addExact(3, 7);
    }

    public static void asinAddFuse() {
        Math.asin(0.5);
    }

    public static void maxExpPackage() {
        Math.max(3, 7);
        Math.exp(1.0);
    }

    public static void parseAndFormatUuid() {
        Integer.parseInt("42");
        String.format("%d", 1);
    }
}
