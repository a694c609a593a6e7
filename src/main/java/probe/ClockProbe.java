package probe;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ClockProbe {
    public static void check() {
    }

    public static void clear() {
    }

    public static void decode() {
    }

    public static void encode() {
    }

    public static void format() {
        String.format("%d", 1);
    }

    public static void handle() {
    }

    public static void hash() {
        Objects.hashCode("probe");
    }

    public static void idle() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
