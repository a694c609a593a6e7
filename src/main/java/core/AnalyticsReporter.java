package core;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AnalyticsReporter {
    public static void audit() {
    }

    public static void bind() {
    }

    public static void check() {
    }

    public static void checkpoint() {
    }

    public static void clear() {
    }

    public static void disable() {
    }

    public static void dispatch() {
    }

    public static void encode() {
    }

    public static void enqueue() {
    }

    public static void evict() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void observe() {
    }

    public static void open() {
    }

    public static void persist() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void refresh() {
    }

    public static void register() {
    }

    public static void reset() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void sample() {
    }

    public static void snapshot() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void unbind() {
    }

    public static void unlock() {
    }

    public static void update() {
    }

    public static void validate() {
    }
}
