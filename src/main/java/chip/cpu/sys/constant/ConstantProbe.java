package chip.cpu.sys.constant;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ConstantProbe {
    public static void check() {
    }

    public static void checkConstant() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
