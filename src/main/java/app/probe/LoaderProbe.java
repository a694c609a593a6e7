package app.probe;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LoaderProbe {
    public static void beat() {
    }

    public static void checkLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkState() {
    }

    public static void encodeText() {
    }

    public static void loadClasses() {
    }

    public static void parseFixedUuid() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void printCalendarComparison() {
        System.out.flush();
        Calendar.getInstance();
    }

    public static void probeCalendarAndLoaders() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassLoaderAndMath() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void readDefaults() {
    }

    public static void scan() {
    }

    public static void scanLocales() {
    }

    public static void stir() {
    }

    public static void tap() {
    }

    public static void touchCache() {
    }

    public static void warm() {
    }
}
