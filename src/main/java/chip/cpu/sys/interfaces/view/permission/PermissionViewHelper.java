package chip.cpu.sys.interfaces.view.permission;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PermissionViewHelper {
    public static void asinProbe() {
        Math.asin(0.5);
    }

    public static void calendarCompare() {
        Calendar.getInstance();
    }

    public static void compileHash() {
        Compiler.command(new Object());
        Objects.hashCode("probe");
    }

    public static void computeHash() {
        Objects.hashCode("probe");
    }

    public static void formatCalendar() {
        String.format("%d", 1);
        Calendar.getInstance();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void prepare() {
    }

    public static void printAndPackages() {
        System.out.flush();
        Package.getPackages();
    }

    public static void printRandomUuid() {
        System.out.flush();
        Math.random();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLockAndAngle() {
        Thread.holdsLock(new Object());
    }

    public static void probePermissionView() {
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void refresh() {
    }

    public static void reset() {
    }
}
