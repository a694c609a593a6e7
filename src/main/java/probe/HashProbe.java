package probe;

import java.util.Locale;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class HashProbe {
    public static void compareHashes() {
        Objects.hash("probe", 1);
    }

    public static void hashStrings() {
        Objects.hashCode("probe");
        String.valueOf(42);
    }

    public static void inspectLocaleAndHashes() {
        Locale.getDefault();
        Objects.hash("probe", 1);
    }

    public static void runDisableChecks() {
    }

    public static void runHashCodeProbe() {
        Objects.hashCode("probe");
    }
}
