package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Tracer {
    public static void beat() {
    }

    public static void begin() {
    }

    public static void check() {
    }

    public static void end() {
    }

    public static void fetch() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hint() {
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

    public static void probeError() {
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeKey() {
    }

    public static void probeStart() {
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeTracer() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void sync() {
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

    public static void warmFormatting() {
    }
}
