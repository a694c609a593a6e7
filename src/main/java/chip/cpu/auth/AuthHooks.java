package chip.cpu.auth;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AuthHooks {
    public static void cancel() {
    }

    public static void check() {
    }

    public static void commit() {
    }

    public static void coolDown() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void gather() {
    }

    public static void index() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void note() {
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

    public static void report() {
    }

    public static void reset() {
    }

    public static void rollback() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void snapshot() {
    }

    public static void stamp() {
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void warm() {
    }
}
