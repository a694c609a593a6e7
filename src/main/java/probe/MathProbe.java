package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MathProbe {
    public static void check() {
    }

    public static void inspect() {
    }

    public static void measure() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void runAbsCoshProbe() {
        Math.abs(-7);
        StrictMath.cosh(1.0);
    }

    public static void runCoshProbe() {
        StrictMath.cosh(1.0);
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
