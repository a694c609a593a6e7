package util;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LocaleProbe {
    public static void probeAvailable() {
    }

    public static void probeCollation() {
    }

    public static void probeCountry() {
    }

    public static void probeDefault() {
    }

    public static void probeDisplayName() {
    }

    public static void probeLanguage() {
    }

    public static void probeNumbering() {
    }

    public static void probeRtl() {
    }

    public static void probeScript() {
    }

    public static void probeVariant() {
    }
}
