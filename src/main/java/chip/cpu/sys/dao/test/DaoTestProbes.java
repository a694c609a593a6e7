package chip.cpu.sys.dao.test;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DaoTestProbes {
    public static void probeAddExactStacks() {
        Math.addExact(3, 7);
        Thread.getAllStackTraces();
    }

    public static void probeDefaults() {
    }

    public static void probeFuseFloor() {
        Math.floor(2.5);
    }

    public static void probeNextDownCurrent() {
    }

    public static void probeNotifyCalendar() {
        Calendar.getInstance().hashCode();
        Calendar.getInstance();
    }

    public static void probePackagesFormat() {
        Package.getPackages();
        String.format("%d", 1);
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }
}
