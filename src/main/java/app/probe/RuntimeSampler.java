package app.probe;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RuntimeSampler {
    public static void sampleClock() {
        System.currentTimeMillis();
    }

    public static void sampleDate() {
        new Date();
    }

    public static void sampleEnvironment() {
        System.getenv();
    }

    public static void sampleHash() {
        Objects.hashCode("probe");
    }

    public static void sampleLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleProperties() {
        System.getProperties();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }
}
