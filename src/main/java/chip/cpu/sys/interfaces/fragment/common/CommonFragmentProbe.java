package chip.cpu.sys.interfaces.fragment.common;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CommonFragmentProbe {
    public static void audit() {
    }

    public static void calendarThreadCheck() {
        Calendar.getInstance();
        Thread.currentThread();
    }

    public static void check() {
    }

    public static void checkClassLoaderSockets() {
        ClassLoader.getSystemClassLoader();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void clearPropsPackages() {
        System.getProperties();
        Package.getPackages();
    }

    public static void cloneAddExact() {
        new int[] {1, 2}.clone();
        Math.addExact(3, 7);
    }

    public static void collect() {
    }

    public static void copy() {
    }

    public static void decode() {
    }

    public static void decrement() {
    }

    public static void envCalendarConsole() {
        System.getenv();
        Calendar.getInstance();
    }

    public static void envNotifyHash() {
        System.getenv();
        Calendar.getInstance().hashCode();
    }

    public static void floorChecksCalendar() {
        Math.floor(2.5);
        Calendar.getInstance();
    }

    public static void gauge() {
    }

    public static void hashFloorEnv() {
        Objects.hashCode("probe");
        Math.floor(2.5);
    }

    public static void link() {
    }

    public static void listen() {
    }

    public static void noOp() {
    }

    public static void parseDateAndTopApp() {
        Integer.parseInt("42");
        new Date();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeRuntimeMisc() {
        Runtime.getRuntime();
    }

    public static void record() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void runCompilerCommand() {
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
