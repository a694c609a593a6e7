package chip.cpu.sys.interfaces.fragment.weather.model.weather;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WeatherModelHooks {
    public static void check() {
    }

    public static void clear() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
