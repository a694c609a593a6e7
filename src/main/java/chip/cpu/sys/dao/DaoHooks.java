package chip.cpu.sys.dao;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DaoHooks {
    public static void acquire() {
    }

    public static void balance() {
    }

    public static void cancel() {
    }

    public static void check() {
    }

    public static void cleanup() {
    }

    public static void commit() {
    }

    public static void coolDown() {
    }

    public static void drain() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void gather() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void publish() {
    }

    public static void rebuild() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void snapshot() {
    }

    public static void stamp() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
