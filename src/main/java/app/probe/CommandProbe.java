package app.probe;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CommandProbe {
    public static void absCommandProbe() {
        Math.abs(-7);
        Compiler.command(new Object());
    }

    public static void commandThreadProbe() {
        Compiler.command(new Object());
        Thread.currentThread();
    }

    public static void hashIdentity() {
        Objects.hashCode("probe");
        System.identityHashCode(new Object());
    }

    public static void listCommandProbe() {
        Compiler.command(new Object());
    }

    public static void runCalendarProbe() {
        Calendar.getInstance();
    }

    public static void runCommandHoldsLock() {
        Compiler.command(new Object());
        Thread.holdsLock(new Object());
    }

    public static void runDateFormatProbe() {
        new Date();
        String.format("%d", 1);
    }

    public static void runDateParseProbe() {
        new Date();
        Integer.parseInt("42");
    }

    public static void runThreadFloorProbe() {
        Thread.currentThread();
        Math.floor(2.5);
    }

    public static void runUuidCosh() {
        UUID.randomUUID();
        StrictMath.cosh(1.0);
    }
}
