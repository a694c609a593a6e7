package chip.cpu.sys.service;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ServiceProbe {
    public static void apply() {
    }

    public static void atanDateUuidCheck() {
        Math.atan(1.0);
        new Date();
    }

    public static void attach() {
    }

    public static void balance() {
    }

    public static void build() {
    }

    public static void check() {
    }

    public static void checkCalendarLimits() {
        Calendar.getInstance();
    }

    public static void checkCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    public static void clear() {
    }

    public static void cloneCalendarHyperbolic() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void cloneCalendarOnly() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void collect() {
    }

    public static void compare() {
    }

    public static void compileMaxFormat() {
        Compiler.command(new Object());
        Math.max(3, 7);
    }

    public static void compilerCommandCheck() {
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void compute() {
    }

    public static void connect() {
    }

    public static void consoleCheck() {
        System.console();
    }

    public static void disableClearPackage() {
        Package.getPackage("java.lang");
    }

    public static void disableExpPackage() {
        Math.exp(1.0);
        Package.getPackage("java.lang");
    }

    public static void disableFormatCheck() {
        String.format("%d", 1);
    }

    public static void drain() {
    }

    public static void expOnly() {
        Math.exp(1.0);
    }

    public static void floorCosineCheck() {
        Math.floor(2.5);
        Math.cos(1.0);
    }

    public static void floorModProperties() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void format() {
        String.format("%d", 1);
    }

    public static void formatNullCheck() {
        String.format("%d", 1);
        Objects.isNull("probe");
    }

    public static void gather() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void link() {
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void notifyState() {
        Calendar.getInstance().hashCode();
    }

    public static void notifyToStringCheck() {
        Calendar.getInstance().hashCode();
        String.valueOf(42);
    }

    public static void nullToStringCheck() {
        Objects.isNull("probe");
        String.valueOf(42);
    }

    public static void packageLookupHash() {
        Package.getPackage("java.lang");
        Objects.hashCode("probe");
    }

    public static void parseDateOnly() {
        Integer.parseInt("42");
        new Date();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeServiceClick() {
    }

    public static void probeSocketsAndUuid() {
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.randomUUID();
    }

    public static void prune() {
    }

    public static void record() {
    }

    public static void reduce() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void resourceCalendarCheck() {
        ClassLoader.getSystemResource("probe");
        Calendar.getInstance();
    }

    public static void resume() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void select() {
    }

    public static void shift() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void toStringCommandCheck() {
        String.valueOf(42);
        Compiler.command(new Object());
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void transform() {
    }

    public static void unbind() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
