package chip.cpu.sys.model;

import java.util.Date;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ModelHelper {
    public static void buildModel() {
    }

    public static void cacheModel() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void clearModel() {
    }

    public static void commandStringLoader() {
        Compiler.command(new Object());
        String.valueOf(42);
    }

    public static void compareDates() {
        new Date();
    }

    public static void compileFloorDisable() {
        Compiler.command(new Object());
        Math.floor(2.5);
    }

    public static void copyModel() {
    }

    public static void cubeRootProbe() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatAndEnv() {
        String.format("%d", 1);
        System.getenv();
    }

    public static void formatStringAndSockets() {
        String.format("%d", 1);
        String.valueOf(42);
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void loadModel() {
    }

    public static void lockCheck() {
        Thread.holdsLock(new Object());
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void mergeModel() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeModel() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetModel() {
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void sineCheck() {
        Math.sin(1.0);
    }

    public static void sinePropertyCheck() {
        Math.sin(1.0);
        System.getProperty("java.version");
    }

    public static void socketsLoaderMath() {
        Sockets.supportedOptions(java.net.Socket.class);
        ClassLoader.getSystemClassLoader();
    }

    public static void socketsPropertiesThread() {
        Sockets.supportedOptions(java.net.Socket.class);
        System.getProperties();
    }

    public static void sync() {
    }

    public static void threadCountSockets() {
        Thread.currentThread();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void updateModel() {
    }

    public static void validate() {
    }

    public static void validateModel() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
