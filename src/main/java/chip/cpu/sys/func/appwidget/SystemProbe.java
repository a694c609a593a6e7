package chip.cpu.sys.func.appwidget;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void checkObjectsAndUuid() {
        Objects.toString("probe");
        UUID.randomUUID();
    }

    public static void checkState() {
    }

    public static void cloneCalendarCheck() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void compileClassesWithLocale() {
        Compiler.command(new Object());
        Locale.getDefault();
    }

    public static void formatResourceLookup() {
        String.format("%d", 1);
        ClassLoader.getSystemResource("probe");
    }

    public static void probeWidgets() {
    }

    public static void readEnvironmentAndPackages() {
        System.getenv();
        Package.getPackages();
    }

    public static void sampleState() {
    }
}
