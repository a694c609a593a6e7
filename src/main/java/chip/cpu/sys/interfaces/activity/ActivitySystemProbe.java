package chip.cpu.sys.interfaces.activity;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ActivitySystemProbe {
    public static void check() {
    }

    public static void clear() {
    }

    public static void close() {
    }

    public static void collapse() {
    }

    public static void collect() {
    }

    public static void detach() {
    }

    public static void disable() {
    }

    public static void dispatch() {
    }

    public static void encode() {
    }

    public static void enqueue() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hide() {
    }

    public static void load() {
    }

    public static void merge() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void query() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void show() {
    }

    public static void split() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
