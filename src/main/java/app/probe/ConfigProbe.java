package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ConfigProbe {
    public static void applyConfig() {
    }

    public static void check() {
    }

    public static void checkConfigFiles() {
    }

    public static void loadConfig() {
    }

    public static void loadSettings() {
    }

    public static void prepare() {
    }

    public static void probeConfig() {
    }

    public static void refresh() {
    }

    public static void reloadConfig() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
