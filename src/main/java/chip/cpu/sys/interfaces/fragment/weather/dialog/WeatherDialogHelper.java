package chip.cpu.sys.interfaces.fragment.weather.dialog;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WeatherDialogHelper {
    public static void bind() {
    }

    public static void build() {
    }

    public static void check() {
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance();
    }

    public static void checkObjectsAndUuid() {
        Objects.toString("probe");
        UUID.randomUUID();
    }

    public static void computeArcsine() {
    }

    public static void disableWarningAndPrint() {
        System.out.flush();
    }

    public static void dismiss() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void measure() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeCalendarAndLocks() {
        Calendar.getInstance();
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
    }

    public static void probeConsoleDate() {
        System.console();
        new Date();
    }

    public static void probeDialogState() {
    }

    public static void probeEnvAndSockets() {
        System.getenv();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeResourceAndUuid() {
        ClassLoader.getSystemResource("probe");
        UUID.randomUUID();
    }

    public static void probeResourcesAndFloor() {
        ClassLoader.getSystemResource("probe");
        Math.floor(2.5);
    }

    public static void probeRuntimeInfo() {
        Runtime.getRuntime();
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
