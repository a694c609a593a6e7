package chip.cpu.sys.interfaces.fragment.notification;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class NotificationFragmentHelper {
    public static void addExactProbe() {
        Math.addExact(3, 7);
    }

    public static void check() {
    }

    public static void hide() {
    }

    public static void inspect() {
    }

    public static void measure() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeAddOnly() {
    }

    public static void probeAsinYield() {
        Math.asin(0.5);
        Thread.yield();
    }

    public static void probeBeforeNonNull() {
        Objects.isNull("probe");
    }

    public static void probeCalendarEnv() {
        Calendar.getInstance();
        System.getenv();
    }

    public static void probeCommandCalendar() {
        Compiler.command(new Object());
        Calendar.getInstance();
    }

    public static void probeCommandPackages() {
        Compiler.command(new Object());
        Package.getPackages();
    }

    public static void probeDateNonNull() {
        new Date();
        Objects.isNull("probe");
    }

    public static void probeFloorCalendar() {
        Math.floor(2.5);
        Calendar.getInstance();
    }

    public static void probeFormatFuse() {
        String.format("%d", 1);
    }

    public static void probeLoaderAbs() {
        ClassLoader.getSystemClassLoader();
        Math.abs(-7);
    }

    public static void probePackagesProperties() {
        Package.getPackages();
        System.getProperties();
    }

    public static void probePropertiesCalendar() {
        System.getProperties();
        Calendar.getInstance();
    }

    public static void probeResourcePackage() {
        ClassLoader.getSystemResource("probe");
        Package.getPackage("java.lang");
    }

    public static void probeThreadActive() {
        Thread.currentThread();
    }

    public static void probeTrigProperties() {
        System.getProperties();
    }

    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("42");
    }

    public static void probeUuidRandom() {
        UUID.randomUUID();
        Math.random();
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void show() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
