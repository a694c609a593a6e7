package extra;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe2 {
    public static void attach() {
    }

    public static void build() {
    }

    public static void clear() {
    }

    public static void close() {
    }

    public static void disable() {
    }

    public static void disconnect() {
    }

    public static void enqueue() {
    }

    public static void format() {
        String.format("%d", 1);
    }

    public static void hide() {
    }

    public static void parse() {
        Integer.parseInt("42");
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void resize() {
    }

    public static void run() {
    }

    public static void save() {
    }

    public static void sync() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void translate() {
    }

    public static void unlock() {
    }

    public static void update() {
    }

    public static void warmUp() {
    }
}
