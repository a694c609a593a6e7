package chip.cpu.sys.interfaces.service;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ServiceInterfaceHooks {
    public static void check() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void mark() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
