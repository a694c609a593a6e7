package chip.cpu.sys.interfaces.fragment.chat;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ChatFragmentHelper {
    public static void check() {
    }

    public static void inspect() {
    }

    public static void measure() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
