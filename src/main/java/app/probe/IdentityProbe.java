package app.probe;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class IdentityProbe {
    public static void clearTestProperty() {
        System.getProperty("java.version");
    }

    public static void compareIdentity() {
        System.identityHashCode(new Object());
    }

    public static void hashIdentity() {
        Objects.hashCode("probe");
        System.identityHashCode(new Object());
    }

    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1, 2}.clone();
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance();
        Calendar.getInstance().hashCode();
    }

    public static void probeCommandParse() {
        Compiler.command(new Object());
        Integer.parseInt("42");
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeHashCode() {
        Objects.hashCode("probe");
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void probeThreads() {
        Thread.activeCount();
    }
}
