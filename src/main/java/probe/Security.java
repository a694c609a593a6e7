package probe;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Security {
    public static void checkSignature() {
    }

    public static void validateToken() {
    }

    public static void verifyHash() {
        Objects.hashCode("probe");
    }
}
