package app.probe;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class EnvironmentProbe {
    public static void disableCompilerAndWarnings() {
        Compiler.disable();
    }

    public static void disableWarningsAndReadEnv() {
        System.getenv();
    }

    public static void probeClassLoaderAndUuid() {
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
    }

    public static void probeDateAndEnv() {
        new Date();
        System.getenv();
    }

    public static void probeMathBounds() {
    }

    public static void probeObjectsNull() {
        Objects.toString("probe");
        Objects.isNull("probe");
    }

    public static void probeObjectsString() {
        Objects.toString("probe");
        String.valueOf(42);
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeThreadsAndLocale() {
        Thread.activeCount();
        Locale.getDefault();
    }
}
