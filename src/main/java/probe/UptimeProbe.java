package probe;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class UptimeProbe {
    public static void count() {
    }

    public static void decrement() {
    }

    public static void handle() {
    }

    public static void hash() {
        Objects.hashCode("probe");
    }

    public static void hold() {
    }

    public static void jitter() {
    }

    public static void lap() {
    }

    public static void link() {
    }

    public static void parse() {
        Integer.parseInt("42");
    }

    public static void report() {
    }

    public static void scan() {
    }

    public static void verify() {
    }

    public static void wrap() {
    }
}
