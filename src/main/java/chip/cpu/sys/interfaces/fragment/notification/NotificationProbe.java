package chip.cpu.sys.interfaces.fragment.notification;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class NotificationProbe {
    public static void probeAsinHash() {
        Math.asin(0.5);
        Objects.hashCode("probe");
    }

    public static void probeCommandCalendar() {
        Compiler.command(new Object());
        Calendar.getInstance();
    }

    public static void probeConsoleDate() {
        System.console();
        new Date();
    }

    public static void probeExists() {
    }

    public static void probeList() {
    }

    public static void probePropertiesCalendar() {
        System.getProperties();
        Calendar.getInstance();
    }

    public static void probeReported() {
    }

    public static void probeStoredEntry() {
    }

    public static void probeSystemIdentity() {
        System.identityHashCode(new Object());
    }

    public static void yieldCosh() {
        Thread.yield();
        StrictMath.cosh(1.0);
    }

    public static void yieldWarnings() {
        Thread.yield();
    }
}
