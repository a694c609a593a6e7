package chip.cpu.sys.interfaces.fragment.notification;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbes {
    public static void addExactProbe() {
        Math.addExact(3, 7);
    }

    public static void atanProbe() {
        Math.atan(1.0);
    }

    public static void badgeProbe() {
    }

    public static void categoryProbe() {
    }

    public static void channelProbe() {
    }

    public static void groupProbe() {
    }

    public static void importanceProbe() {
    }

    public static void lightProbe() {
    }

    public static void listenerProbe() {
    }

    public static void priorityProbe() {
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void runCalendarCompileProbe() {
        Calendar.getInstance();
        Compiler.command(new Object());
    }

    public static void runDateFormatSweep() {
        new Date();
        String.format("%d", 1);
    }

    public static void runPackageLocaleProbe() {
        Package.getPackage("java.lang");
        Locale.getDefault();
    }

    public static void runThreadCountProbe() {
        Thread.currentThread();
    }

    public static void runThreadUuidProbe() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void soundProbe() {
    }

    public static void vibrationProbe() {
    }

    public static void visibilityProbe() {
    }
}
