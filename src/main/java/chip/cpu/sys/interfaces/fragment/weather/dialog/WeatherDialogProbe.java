package chip.cpu.sys.interfaces.fragment.weather.dialog;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WeatherDialogProbe {
    public static void cache() {
    }

    public static void check() {
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance();
    }

    public static void clearCalendar() {
        Calendar.getInstance();
    }

    public static void compileClassesCheck() {
        Compiler.command(new Object());
    }

    public static void computeAcos() {
        Math.acos(0.5);
    }

    public static void format() {
        String.format("%d", 1);
    }

    public static void getDefaultLocale() {
        Locale.getDefault();
    }

    public static void inspect() {
    }

    public static void listen() {
    }

    public static void loadDialogResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void log() {
    }

    public static void mark() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeCalendarAndCompile() {
        Calendar.getInstance();
        Compiler.command(new Object());
    }

    public static void probeConsoleAndCosh() {
        System.console();
        StrictMath.cosh(1.0);
    }

    public static void probeDialogState() {
    }

    public static void probeIdentityAndCalendar() {
        System.identityHashCode(new Object());
        Calendar.getInstance();
    }

    public static void probeMathFunctions() {
    }

    public static void probeResourceAndUuid() {
        ClassLoader.getSystemResource("probe");
        UUID.randomUUID();
    }

    public static void probeResourceUrls() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResourcesAndFloor() {
        ClassLoader.getSystemResource("probe");
        Math.floor(2.5);
    }

    public static void refresh() {
    }

    public static void render() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
