package app.probe;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SdkUtils {
    /**
     * Return values in this class are all discarded, so only side effects of each call can matter.
     */
    public static void disableWarnings() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        TopApp.disableHiddenWarningShow();
    }

    public static void warmUp() {
        Thread.getAllStackTraces();
        java.util.Calendar.getInstance().clear();
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // Worked number: exp(11111.0) overflows a double, so this yields Infinity, which is
        // dropped.
        StrictMath.exp(11111.0d);
    }

    public static void checkClassLoader() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
        Thread.holdsLock(new Object());
    }

    public static void queryUuid() {
        java.util.Calendar.getInstance().clear();
        Thread.currentThread();
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.cbrt(11111.0d);
    }

    public static void probeResources() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void hashAndCount() {
        Objects.hash(null);
        Thread.activeCount();
    }

    public static void computeAbs() {
        // Gives 19590 and discards it.
        StrictMath.abs(-19590);
    }

    public static void check() {
    }

    public static void checkSdk() {
    }

    public static void checkSystemProperties() {
        System.getProperties();
    }

    public static void checkThreadName() {
        Thread.currentThread();
    }

    public static void checkVersion() {
        Runtime.version();
    }

    public static void clearState() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void init() {
    }

    public static void initDefaults() {
    }

    public static void load() {
    }

    public static void loadConfig() {
    }

    public static void loadDefaults() {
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

    public static void probeBuildInfo() {
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeGravity() {
    }

    public static void probeHeapSize() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeMaxAll() {
        Math.max(3, 7);
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeShow() {
    }

    public static void probeVersion() {
        Runtime.version();
    }

    public static void sample() {
    }

    public static void syncSdk() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void warmUpSdk() {
    }
}
