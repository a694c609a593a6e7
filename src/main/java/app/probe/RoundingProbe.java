package app.probe;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RoundingProbe {
    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }
}
