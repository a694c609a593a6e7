package probe;

import java.util.Locale;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CoreProbe {
    public static void sampleClock() {
        System.currentTimeMillis();
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleProperties() {
        System.getProperties();
    }
}
