package chip.cpu.sys.interfaces.fragment.calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CalendarProvider {
    public static void cache() {
    }

    public static void collect() {
    }

    public static void index() {
    }

    public static void link() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void validate() {
    }

    public static void warmUp() {
    }
}
