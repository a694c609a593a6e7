package app.probe;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AnalyticsHelperC {
    public static void probePropsHash() {
        System.getProperties();
        Objects.hashCode("probe");
    }
}
