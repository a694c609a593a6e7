package chip.cpu.sys;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SysHooks {
    public static void align() {
    }

    public static void balance() {
    }

    public static void cancel() {
    }

    public static void check() {
    }

    public static void commit() {
    }

    public static void compact() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void gather() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void snapshot() {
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

    public static void verify() {
    }
}
