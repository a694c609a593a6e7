package chip.cpu.sys.interfaces.activity.shortcut;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ShortcutProbe {
    public static void check() {
    }

    public static void clearEnvFormat() {
        System.getenv();
        String.format("%d", 1);
    }

    public static void compileAndCloneCalendar() {
        Compiler.command(new Object());
        new int[] {1, 2}.clone();
    }

    public static void notifyCalendarWaiters() {
        Calendar.getInstance().hashCode();
        Calendar.getInstance();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void printMaxFormat() {
        System.out.flush();
        Math.max(3, 7);
    }

    public static void probe() {
    }

    public static void probeInit() {
    }

    public static void resourceAndPackages() {
        ClassLoader.getSystemResource("probe");
        Package.getPackages();
    }

    public static void runCompilerAndClassLoaderChecks() {
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
