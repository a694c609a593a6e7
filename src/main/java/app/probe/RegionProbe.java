package app.probe;

import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RegionProbe {
    public static void probeConsole() {
        System.console();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }
}
