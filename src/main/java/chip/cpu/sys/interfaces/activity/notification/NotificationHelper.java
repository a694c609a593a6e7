package chip.cpu.sys.interfaces.activity.notification;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class NotificationHelper {
    public static void addExactProbe() {
        Math.addExact(3, 7);
    }

    public static void backup() {
    }

    public static void bind() {
    }

    public static void cancelNotification() {
    }

    public static void check() {
    }

    public static void checkNotifications() {
    }

    public static void clear() {
    }

    public static void clearNotifications() {
    }

    public static void close() {
    }

    public static void createChannel() {
    }

    public static void decode() {
    }

    public static void digest() {
    }

    public static void disconnect() {
    }

    public static void enqueue() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void format() {
        String.format("%d", 1);
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void measure() {
    }

    public static void notifyState() {
        Calendar.getInstance().hashCode();
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void query() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void rotate() {
    }

    public static void runAcosStackProbe() {
        Math.acos(0.5);
        Thread.currentThread().getStackTrace();
    }

    public static void runAddExactSocketProbe() {
        Math.addExact(3, 7);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void runAtanNextDownProbe() {
        Math.atan(1.0);
    }

    public static void runCompileDateThreadProbe() {
        Compiler.command(new Object());
        new Date();
    }

    public static void runFuseWarningProbe() {
    }

    public static void runNonNullLocaleProbe() {
        Objects.isNull("probe");
        Locale.getDefault();
    }

    public static void runSocketResourceProbe() {
        Sockets.supportedOptions(java.net.Socket.class);
        ClassLoader.getSystemResource("probe");
    }

    public static void runThreadUuidProbe() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void runUuidFormatProbe() {
        UUID.randomUUID();
        String.format("%d", 1);
    }

    public static void runUuidPackageProbe() {
        UUID.randomUUID();
        Package.getPackage("java.lang");
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void scheduleNotification() {
    }

    public static void showNotification() {
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void toggle() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void translate() {
    }

    public static void unlock() {
    }

    public static void update() {
    }

    public static void updateNotification() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
