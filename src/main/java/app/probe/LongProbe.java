package app.probe;

import java.nio.charset.Charset;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LongProbe {
    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnv() {
        System.getenv();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
