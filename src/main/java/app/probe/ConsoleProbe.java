package app.probe;

import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ConsoleProbe {
    public static void absConsole() {
        Math.abs(-7);
        System.console();
    }

    public static void buzz() {
    }

    public static void echo() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hum() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeResourceOnly() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void ripple() {
    }

    public static void scan() {
    }

    public static void shuffle() {
    }

    public static void stir() {
    }
}
