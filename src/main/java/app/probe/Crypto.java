package app.probe;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Crypto {
    public static void check() {
    }

    public static void compileTrigSamples() {
        Compiler.command(new Object());
    }

    public static void computeDigest() {
    }

    public static void deriveKey() {
    }

    public static void encodeSample() {
    }

    public static void fetch() {
    }

    public static void hashSample() {
        Objects.hashCode("probe");
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void sync() {
    }

    public static void tick() {
    }
}
