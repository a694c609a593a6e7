package app.probe;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class BitProbe {
    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeObjects() {
        Objects.toString("probe");
    }

    public static void probeStrings() {
        String.valueOf(42);
    }
}
