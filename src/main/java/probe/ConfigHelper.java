package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ConfigHelper {
    public static void applyConfig() {
    }

    public static void initConfig() {
    }

    public static void loadConfig() {
    }

    public static void readConfig() {
    }
}
