package chip.cpu.sys.interfaces.fragment.cctv;

import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CctvFragmentProbe {
    public static void bind() {
    }

    public static void check() {
    }

    public static void clearUuidFuseProbe() {
        UUID.randomUUID();
    }

    public static void consoleAndMaxProbe() {
        System.console();
        Math.max(3, 7);
    }

    public static void hash() {
        Objects.hashCode("probe");
    }

    public static void idle() {
    }

    public static void inspect() {
    }

    public static void listen() {
    }

    public static void log() {
    }

    public static void mark() {
    }

    public static void note() {
    }

    public static void nullConsoleEnvProbe() {
        Objects.isNull("probe");
        System.console();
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

    public static void probeStreamBitrate() {
    }

    public static void probeStreamBuffer() {
    }

    public static void probeStreamCodec() {
    }

    public static void probeStreamDrops() {
    }

    public static void probeStreamErrors() {
    }

    public static void probeStreamLatency() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void store() {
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

    public static void verify() {
    }

    public static void warm() {
    }

    public static void wrap() {
    }
}
