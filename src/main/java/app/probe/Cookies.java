package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Cookies {
    public static void cache() {
    }

    public static void check() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void prepare() {
    }

    public static void probeCookies() {
    }

    public static void probeExpiry() {
    }

    public static void probeFail() {
    }

    public static void probeMessage() {
    }

    public static void probeSeparator() {
        System.lineSeparator();
    }

    public static void probeSuccess() {
    }

    public static void pulse() {
    }

    public static void refresh() {
    }

    public static void rest() {
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void tag() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void verify() {
    }
}
