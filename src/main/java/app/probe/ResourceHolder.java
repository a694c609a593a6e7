package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ResourceHolder {
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void releaseResources() {
        ClassLoader.getSystemResource("probe");
    }
}
