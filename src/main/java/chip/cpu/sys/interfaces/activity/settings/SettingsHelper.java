package chip.cpu.sys.interfaces.activity.settings;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SettingsHelper {
    public static void apply() {
    }

    public static void applySettings() {
    }

    public static void check() {
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance();
    }

    public static void clear() {
    }

    public static void clearSettings() {
    }

    public static void compileResources() {
        Compiler.command(new Object());
        ClassLoader.getSystemResource("probe");
    }

    public static void consoleCheck() {
        System.console();
    }

    public static void formatDateLog() {
        String.format("%d", 1);
        new Date();
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void loadResourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void loadSettings() {
    }

    public static void lookupPackage() {
        Package.getPackage("java.lang");
    }

    public static void measure() {
    }

    public static void notifyCalendar() {
        Calendar.getInstance().hashCode();
        Calendar.getInstance();
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeSettings() {
    }

    public static void probeThreadState() {
        Thread.currentThread();
    }

    public static void readLocaleAndEnv() {
        Locale.getDefault();
        System.getenv();
    }

    public static void readSettings() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetSettings() {
    }

    public static void runSystemChecks() {
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void saveSettings() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void syncSettings() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void validateSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void verify() {
    }

    public static void verifyCalendar() {
        Calendar.getInstance();
    }
}
