package chip.cpu.sys.model;

import java.util.Calendar;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ModelProbe {
    public static void acquire() {
    }

    public static void align() {
    }

    public static void balance() {
    }

    public static void bind() {
    }

    public static void blur() {
    }

    public static void build() {
    }

    public static void capture() {
    }

    public static void check() {
    }

    public static void connect() {
    }

    public static void count() {
    }

    public static void decode() {
    }

    public static void decrement() {
    }

    public static void enqueue() {
    }

    public static void filter() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hide() {
    }

    public static void inspect() {
    }

    public static void listen() {
    }

    public static void load() {
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void notifyState() {
        Calendar.getInstance().hashCode();
    }

    public static void printUuidYield() {
        System.out.flush();
        UUID.randomUUID();
    }

    public static void probe() {
    }

    public static void pulse() {
    }

    public static void record() {
    }

    public static void release() {
    }

    public static void render() {
    }

    public static void report() {
    }

    public static void restore() {
    }

    public static void rotate() {
    }

    public static void scale() {
    }

    public static void select() {
    }

    public static void show() {
    }

    public static void stop() {
    }

    public static void toggle() {
    }

    public static void track() {
    }

    public static void translate() {
    }

    public static void validate() {
    }

    public static void zero() {
    }
}
