package app.probe;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class TrackingProbe {
    public static void trackClock() {
        System.currentTimeMillis();
    }

    public static void trackDate() {
        new Date();
    }

    public static void trackHash() {
        Objects.hashCode("probe");
    }

    public static void trackLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void trackLocale() {
        Locale.getDefault();
    }

    public static void trackProperties() {
        System.getProperties();
    }

    public static void trackThreads() {
        Thread.activeCount();
    }
}
