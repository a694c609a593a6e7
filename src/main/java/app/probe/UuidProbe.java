package app.probe;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class UuidProbe {
    public static void blink() {
    }

    public static void createUuid() {
        UUID.randomUUID();
    }

    public static void flick() {
    }

    public static void formatUuid() {
        String.format("%d", 1);
        UUID.randomUUID();
    }

    public static void idle() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void parseUuid() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void probeCalendarClear() {
        Calendar.getInstance();
    }

    public static void probeCommandHash() {
        Compiler.command(new Object());
        Objects.hashCode("probe");
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeFormatUuid() {
        String.format("%d", 1);
        UUID.randomUUID();
    }

    public static void probeFuseAndUuid() {
        UUID.randomUUID();
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMathAndUuid() {
        UUID.randomUUID();
    }

    public static void probeNameUuid() {
        UUID.randomUUID();
    }

    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSystemInfo() {
    }

    public static void probeUuidBytes() {
        UUID.randomUUID();
    }

    public static void probeUuidRandom() {
        UUID.randomUUID();
        Math.random();
    }

    public static void probeUuidString() {
        UUID.randomUUID();
        String.valueOf(42);
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void stir() {
    }
}
