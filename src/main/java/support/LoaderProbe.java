package support;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LoaderProbe {
    public static void loadSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
