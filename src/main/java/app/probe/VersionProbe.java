package app.probe;

import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class VersionProbe {
    public static void checkVersion() {
        Runtime.version();
    }

    public static void probeDate() {
        new Date();
    }
}
