package chip.cpu.sys.interfaces.fragment.wifi;

import java.util.Calendar;
import java.util.Objects;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WifiFragmentProbe {
    public static void align() {
    }

    public static void allocate() {
    }

    public static void bind() {
    }

    public static void check() {
    }

    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    public static void checkSocketHash() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.hashCode("probe");
    }

    public static void count() {
    }

    public static void decode() {
    }

    public static void encode() {
    }

    public static void filter() {
    }

    public static void formatAndCompile() {
        String.format("%d", 1);
        Compiler.command(new Object());
    }

    public static void inspect() {
    }

    public static void link() {
    }

    public static void log() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeCachedState() {
    }

    public static void probeExists() {
    }

    public static void probeScanEnd() {
    }

    public static void prune() {
    }

    public static void refresh() {
    }

    public static void render() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void stringFormatProbe() {
        String.valueOf(42);
        String.format("%d", 1);
    }

    public static void stringifyProbe() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
