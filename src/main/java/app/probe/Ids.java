package app.probe;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Ids {
    public static void generate() {
    }

    public static void lookup() {
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeFail() {
    }

    public static void probeIds() {
    }

    public static void probeProgressId() {
    }

    public static void probeSeparator() {
        System.lineSeparator();
    }

    public static void probeSuccess() {
    }

    public static void probeTarget() {
    }

    public static void probeToken() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void warmHashThreads() {
        Objects.hashCode("probe");
        Thread.activeCount();
    }

    public static void warmLocale() {
        Locale.getDefault();
    }

    public static void warmUpNullChecks() {
        Objects.isNull("probe");
    }

    public static void warmUuid() {
        UUID.randomUUID();
    }
}
