package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Loader {
    public static void clearLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void closeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void createLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void fetch() {
    }

    public static void loadAll() {
    }

    public static void ping() {
    }

    public static void prepareLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void report() {
    }

    public static void resetLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void sample() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
