package chip.cpu.sys.interfaces.fragment.weather.activity;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WeatherActivityHelper {
    public static void check() {
    }

    public static void checkNullAndHashes() {
        Objects.isNull("probe");
        Objects.hash("probe", 1);
    }

    public static void checkThreadsAndMax() {
        Thread.activeCount();
        Math.max(3, 7);
    }

    public static void checkUuidAndCommand() {
        UUID.randomUUID();
        Compiler.command(new Object());
    }

    public static void clear() {
    }

    public static void clearAndAddExact() {
        Math.addExact(3, 7);
    }

    public static void cloneAndDisable() {
        new int[] {1, 2}.clone();
    }

    public static void cloneAndNotify() {
        new int[] {1, 2}.clone();
        Calendar.getInstance().hashCode();
    }

    public static void cloneAndReadStacks() {
        new int[] {1, 2}.clone();
        Thread.getAllStackTraces();
    }

    public static void disableAndLoad() {
    }

    public static void getFuseState() {
    }

    public static void hashAndFormat() {
        Objects.hashCode("probe");
        String.format("%d", 1);
    }

    public static void inspect() {
    }

    public static void inspectCalendarAndSockets() {
        Calendar.getInstance();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void load() {
    }

    public static void measure() {
    }

    public static void notifyAndCheckCbrt() {
        Calendar.getInstance().hashCode();
        StrictMath.cbrt(27.0);
    }

    public static void open() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void readStacksAndClear() {
        Thread.getAllStackTraces();
    }

    public static void readThreadsAndPackages() {
        Thread.activeCount();
        Package.getPackages();
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }

    public static void yieldAndFloorCheck() {
        Thread.yield();
        Math.floor(2.5);
    }
}
