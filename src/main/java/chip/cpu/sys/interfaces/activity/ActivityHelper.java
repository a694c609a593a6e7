package chip.cpu.sys.interfaces.activity;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ActivityHelper {
    public static void attach() {
    }

    public static void attachActivity() {
    }

    public static void check() {
    }

    public static void detach() {
    }

    public static void detachActivity() {
    }

    public static void dispatch() {
    }

    public static void finishActivity() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void measure() {
    }

    public static void pauseActivity() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareActivity() {
    }

    public static void probe() {
    }

    public static void probeActiveParse() {
        Integer.parseInt("42");
    }

    public static void probeActivityStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeCalendarNextDown() {
        Calendar.getInstance();
    }

    public static void probeCloneHold() {
        new int[] {1, 2}.clone();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeCoshThread() {
        StrictMath.cosh(1.0);
        Thread.currentThread();
    }

    public static void probeEnvExp() {
        System.getenv();
        Math.exp(1.0);
    }

    public static void probeFloorModWarnings() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFormatOnly() {
        String.format("%d", 1);
    }

    public static void probeNextDown() {
    }

    public static void probeNextDownOnly() {
    }

    public static void probeNonNullCosh() {
        Objects.isNull("probe");
        StrictMath.cosh(1.0);
    }

    public static void probeNotifyUuid() {
        Calendar.getInstance().hashCode();
        UUID.randomUUID();
    }

    public static void probeObjectStrings() {
        String.valueOf(42);
    }

    public static void probeRandomExp() {
        Math.random();
        Math.exp(1.0);
    }

    public static void probeResourceMax() {
        ClassLoader.getSystemResource("probe");
        Math.max(3, 7);
    }

    public static void probeResourceMaxTwo() {
        ClassLoader.getSystemResource("probe");
        Math.max(3, 7);
    }

    public static void probeSocketsFormat() {
        Sockets.supportedOptions(java.net.Socket.class);
        String.format("%d", 1);
    }

    public static void probeStackSockets() {
        Thread.currentThread().getStackTrace();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void probeThreadsDates() {
        Thread.activeCount();
        new Date();
    }

    public static void probeWarningAbs() {
        Math.abs(-7);
    }

    public static void recreateActivity() {
    }

    public static void refresh() {
    }

    public static void refreshActivity() {
    }

    public static void reset() {
    }

    public static void restartActivity() {
    }

    public static void resumeActivity() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void stopActivity() {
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

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
