package chip.cpu.sys.provider;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProviderHooks {
    public static void align() {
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

    public static void compact() {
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

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
