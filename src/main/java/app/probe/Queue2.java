package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Queue2 {
    public static void clear() {
    }

    public static void drain() {
    }

    public static void enqueue() {
    }

    public static void flushAll() {
        System.out.flush();
    }

    public static void offer() {
    }

    public static void peek() {
    }

    public static void peekAll() {
    }

    public static void probeFormatString() {
        String.format("%d", 1);
        String.valueOf(42);
    }
}
