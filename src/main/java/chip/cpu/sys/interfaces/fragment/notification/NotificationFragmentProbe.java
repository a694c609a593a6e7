package chip.cpu.sys.interfaces.fragment.notification;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class NotificationFragmentProbe {
    public static void allocate() {
    }

    public static void check() {
    }

    public static void compare() {
    }

    public static void compute() {
    }

    public static void count() {
    }

    public static void decrement() {
    }

    public static void filter() {
    }

    public static void gather() {
    }

    public static void hash() {
        Objects.hashCode("probe");
    }

    public static void mark() {
    }

    public static void merge() {
    }

    public static void note() {
    }

    public static void observe() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeAcosFuse() {
        Math.acos(0.5);
    }

    public static void probeBlockState() {
    }

    public static void probeCalendarWarnings() {
        Calendar.getInstance();
    }

    public static void probeChannels() {
    }

    public static void probeClearState() {
    }

    public static void probeCompilerSockets() {
        Compiler.disable();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeListSize() {
    }

    public static void probeMuteState() {
    }

    public static void probeNonNullFormat() {
        Objects.isNull("probe");
        String.format("%d", 1);
    }

    public static void probeNotifications() {
    }

    public static void probeSwipeState() {
    }

    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("42");
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void signal() {
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
