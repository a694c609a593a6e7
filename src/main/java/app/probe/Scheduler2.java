package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Scheduler2 {
    public static void attach() {
    }

    public static void compute() {
    }

    public static void detach() {
    }

    public static void lookup() {
    }

    public static void mark() {
    }

    public static void probe() {
    }

    public static void resolve() {
    }

    public static void settle() {
    }

    public static void validate() {
    }

    public static void warm() {
    }
}
