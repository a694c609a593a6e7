package support;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SupportHooks {
    public static void acquire() {
    }

    public static void clear() {
    }

    public static void commit() {
    }

    public static void compact() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void observe() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void record() {
    }

    public static void release() {
    }

    public static void report() {
    }

    public static void rollback() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void settle() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void track() {
    }

    public static void trim() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void verify() {
    }
}
