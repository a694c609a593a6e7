package app.probe;

import java.util.Arrays;
import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ObjectsProbe {
    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeDate() {
        new Date();
    }
}
