package probe;

import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class UuidProbe {
    public static void parseUuidAndPrint() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }
}
