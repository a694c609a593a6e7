package app.probe;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class TextProbe {
    public static void checkState() {
    }

    public static void nonNullToStringProbe() {
        Objects.isNull("probe");
        String.valueOf(42);
    }

    public static void sampleState() {
    }
}
