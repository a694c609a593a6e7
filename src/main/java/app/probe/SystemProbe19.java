package app.probe;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe19 {
    public static void checkState() {
    }

    public static void probeAddCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCalendarStreams() {
        Calendar.getInstance();
    }

    public static void probeCommandFloor() {
        Compiler.command(new Object());
        Math.floor(2.5);
    }

    public static void probeHashAtan() {
        Objects.hashCode("probe");
        Math.atan(1.0);
    }

    public static void probeHoldConsole() {
        System.console();
    }

    public static void probeMaxHold() {
        Math.max(3, 7);
    }

    public static void probeNullProps() {
        Objects.isNull("probe");
        System.getProperties();
    }

    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeStrictAtan() {
        Math.atan(1.0);
    }

    public static void sampleState() {
    }
}
