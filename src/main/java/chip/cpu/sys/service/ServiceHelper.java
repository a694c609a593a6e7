package chip.cpu.sys.service;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ServiceHelper {
    public static void bind() {
    }

    public static void cancelTask() {
    }

    public static void check() {
    }

    public static void checkTask() {
    }

    public static void clear() {
    }

    public static void clearPropertyCheck() {
        System.getProperty("java.version");
    }

    public static void compileAcosCheck() {
        Compiler.command(new Object());
        Math.acos(0.5);
    }

    public static void compileMaxFormat() {
        Compiler.command(new Object());
        Math.max(3, 7);
    }

    public static void dateFormatOnly() {
        new Date();
        String.format("%d", 1);
    }

    public static void disableExpPackage() {
        Math.exp(1.0);
        Package.getPackage("java.lang");
    }

    public static void exponentPropertyCheck() {
        System.getProperty("java.version");
    }

    public static void finishTask() {
    }

    public static void floorCosineCheck() {
        Math.floor(2.5);
        Math.cos(1.0);
    }

    public static void floorYieldCheck() {
        Math.floor(2.5);
        Thread.yield();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushTask() {
        System.out.flush();
    }

    public static void fuseResourceLoad() {
        ClassLoader.getSystemResource("probe");
    }

    public static void holdLockConsoleCheck() {
        Thread.holdsLock(new Object());
        System.console();
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void maxFormatDisable() {
        Math.max(3, 7);
        String.format("%d", 1);
    }

    public static void measure() {
    }

    public static void notifyCalendarCompile() {
        Calendar.getInstance().hashCode();
        Calendar.getInstance();
    }

    public static void packageAtanCheck() {
        Package.getPackage("java.lang");
        Math.atan(1.0);
    }

    public static void packagesPropertiesCheck() {
        Package.getPackages();
        System.getProperties();
    }

    public static void parseFloorDivCheck() {
        Integer.parseInt("42");
        Math.floor(2.5);
    }

    public static void pauseTask() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pollTask() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void propertiesPackageHash() {
        System.getProperties();
        Package.getPackage("java.lang");
    }

    public static void queueTask() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetTask() {
    }

    public static void resourceCalendarCheck() {
        ClassLoader.getSystemResource("probe");
        Calendar.getInstance();
    }

    public static void resumeTask() {
    }

    public static void runTask() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void scheduleTask() {
    }

    public static void stackTraceToString() {
        Thread.currentThread().getStackTrace();
        String.valueOf(42);
    }

    public static void startTask() {
    }

    public static void stopTask() {
    }

    public static void supportedOptionsCheck() {
    }

    public static void sync() {
    }

    public static void systemLoaderHashCheck() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("probe");
    }

    public static void threadAcosCheck() {
        Thread.currentThread();
        Math.acos(0.5);
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void unbind() {
    }

    public static void update() {
    }

    public static void uuidNameFromBytes() {
        UUID.randomUUID();
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
