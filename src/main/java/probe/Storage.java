package probe;

import java.util.Locale;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Storage {
    public static void check() {
    }

    public static void fuseLocale() {
        Locale.getDefault();
    }

    public static void probe() {
    }

    public static void run() {
    }
}
