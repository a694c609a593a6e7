package app.probe;

import java.nio.charset.Charset;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SecurityProbe {
    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeDivision() {
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeYield() {
        Thread.yield();
    }
}
