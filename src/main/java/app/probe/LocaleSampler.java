package app.probe;

import java.util.Locale;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LocaleSampler {
    public static void sampleLocaleUuid() {
        Locale.getDefault();
        UUID.randomUUID();
    }
}
