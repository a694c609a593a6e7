package app.probe;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Threads {
    public static void check() {
    }

    public static void checkFormatAndLocale() {
        String.format("%d", 1);
        Locale.getDefault();
    }

    public static void checkNonNullAndAddExact() {
        Objects.isNull("probe");
        Math.addExact(3, 7);
    }

    public static void checkRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void getPackages() {
        Package.getPackages();
    }

    public static void poll() {
    }

    public static void sync() {
    }

    public static void tick() {
    }
}
