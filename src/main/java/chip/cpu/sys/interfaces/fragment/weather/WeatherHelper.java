package chip.cpu.sys.interfaces.fragment.weather;

import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WeatherHelper {
    public static void cache() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void expire() {
    }

    public static void load() {
    }

    public static void prepare() {
    }

    public static void probeTrigAndDates() {
        new Date();
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
