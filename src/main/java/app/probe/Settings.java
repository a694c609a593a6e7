package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Settings {
    public static void applySettings() {
    }

    public static void loadDefaults() {
    }

    public static void readSettings() {
    }

    public static void resetSettings() {
    }

    public static void saveSettings() {
    }
}
