package chip.cpu.sys.interfaces.activity.settings;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SettingsProbe {
    public static void check() {
    }

    public static void evaluate() {
    }

    public static void filter() {
    }

    public static void merge() {
    }

    public static void parseDate() {
        Integer.parseInt("42");
        new Date();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeThreadState() {
        Thread.currentThread();
    }

    public static void readAutoClean() {
    }

    public static void readChannelName() {
    }

    public static void readLanguage() {
    }

    public static void readLockMode() {
        Thread.holdsLock(new Object());
    }

    public static void readNotifyMode() {
        Calendar.getInstance().hashCode();
    }

    public static void readReminderMode() {
    }

    public static void readThemeMode() {
    }

    public static void readVersionCode() {
        Runtime.version();
    }

    public static void render() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void runCommandAndResources() {
        Compiler.command(new Object());
        ClassLoader.getSystemResource("probe");
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void start() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
