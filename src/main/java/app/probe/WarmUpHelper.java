package app.probe;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WarmUpHelper {
    public static void checkEncoding() {
        Charset.defaultCharset();
    }

    public static void checkPackage() {
        Package.getPackage("java.lang");
    }

    public static void checkState() {
    }

    public static void countItems() {
    }

    public static void disableJitCompiler() {
        Compiler.disable();
    }

    public static void preload() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probeFiles() {
    }

    public static void probeFuse() {
    }

    public static void probeMath() {
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStrings() {
        String.valueOf(42);
    }

    public static void probeSystemInfo() {
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void readTimezone() {
        TimeZone.getDefault();
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sampleTime() {
        System.currentTimeMillis();
    }

    public static void settle() {
    }

    public static void touchCalendar() {
        Calendar.getInstance();
    }

    public static void warmUp() {
    }

    public static void warmUpCaches() {
    }
}
