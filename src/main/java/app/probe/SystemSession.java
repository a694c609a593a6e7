package app.probe;

import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemSession {
    public static void checkClassLoaderAndThread() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
    }

    public static void resetSystemProperties() {
        System.getProperties();
    }

    public static void scanResourcesAndDates() {
        ClassLoader.getSystemResource("probe");
        new Date();
    }
}
