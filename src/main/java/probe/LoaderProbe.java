package probe;

import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LoaderProbe {
    public static void probeClassLoaderDate() {
        ClassLoader.getSystemClassLoader();
        new Date();
    }
}
