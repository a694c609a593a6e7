package core;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StatusProbe {
    public static void attach() {
    }

    public static void check() {
    }

    public static void checkpoint() {
    }

    public static void close() {
    }

    public static void compact() {
    }

    public static void compute() {
    }

    public static void coolDown() {
    }

    public static void debounce() {
    }

    public static void detach() {
    }

    public static void disable() {
    }

    public static void dispatch() {
    }

    public static void encode() {
    }

    public static void evaluate() {
    }

    public static void evict() {
    }

    public static void fetch() {
    }

    public static void heartbeat() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void mark() {
    }

    public static void open() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void pump() {
    }

    public static void register() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void retry() {
    }

    public static void schedule() {
    }

    public static void sign() {
    }

    public static void snapshot() {
    }

    public static void stop() {
    }

    public static void store() {
    }

    public static void throttle() {
    }

    public static void tick() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void unbind() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
