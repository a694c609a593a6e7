package app.probe;

import java.util.Locale;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PropertyProbe {
    public static void beat() {
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void drift() {
    }

    public static void knock() {
    }

    public static void listProperties() {
        System.getProperties();
    }

    public static void probeLocaleProperties() {
        Locale.getDefault();
        System.getProperties();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void readProperty() {
        System.getProperty("java.version");
    }

    public static void scan() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void touch() {
    }
}
