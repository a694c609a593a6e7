package chip.cpu.sys.dao.test;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class TestHooks {
    public static void acquire() {
    }

    public static void attach() {
    }

    public static void bind() {
    }

    public static void cancel() {
    }

    public static void check() {
    }

    public static void cleanup() {
    }

    public static void commit() {
    }

    public static void decode() {
    }

    public static void detach() {
    }

    public static void disable() {
    }

    public static void enable() {
    }

    public static void encode() {
    }

    public static void fill() {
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

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void measure() {
    }

    public static void mount() {
    }

    public static void observe() {
    }

    public static void open() {
    }

    public static void pause() {
    }

    public static void rebuild() {
    }

    public static void release() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void unbind() {
    }

    public static void unlock() {
    }

    public static void unmount() {
    }

    public static void update() {
    }
}
