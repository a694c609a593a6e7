package metrics;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MetricsProbe {
    public static void balance() {
    }

    public static void bind() {
    }

    public static void check() {
    }

    public static void checkpoint() {
    }

    public static void clear() {
    }

    public static void close() {
    }

    public static void collect() {
    }

    public static void compute() {
    }

    public static void coolDown() {
    }

    public static void decode() {
    }

    public static void detach() {
    }

    public static void disable() {
    }

    public static void enable() {
    }

    public static void evaluate() {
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

    public static void mark() {
    }

    public static void persist() {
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

    public static void report() {
    }

    public static void resume() {
    }

    public static void rollback() {
    }

    public static void sample() {
    }

    public static void schedule() {
    }

    public static void shuffle() {
    }

    public static void snapshot() {
    }

    public static void start() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void throttle() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void unregister() {
    }

    public static void update() {
    }

    public static void warmUp() {
    }
}
