package app.probe;

import java.nio.charset.Charset;
import java.util.Collections;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ExceptionProbe {
    public static void probeBits() {
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeMath() {
    }
}
