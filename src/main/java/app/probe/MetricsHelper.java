package app.probe;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Objects;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MetricsHelper {
    public static void absValues() {
        Math.abs(-7);
    }

    public static void addSample() {
    }

    public static void checkEncoding() {
        Charset.defaultCharset();
    }

    public static void checkNull() {
        Objects.isNull("probe");
    }

    public static void encodeText() {
    }

    public static void hashValues() {
        Objects.hashCode("probe");
    }

    public static void measureTrig() {
    }

    public static void parseTime() {
        Integer.parseInt("42");
        System.currentTimeMillis();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void readProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void touchCalendar() {
        Calendar.getInstance();
    }

    public static void warmUp() {
    }
}
