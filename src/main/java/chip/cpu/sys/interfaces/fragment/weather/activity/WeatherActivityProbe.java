package chip.cpu.sys.interfaces.fragment.weather.activity;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WeatherActivityProbe {
    public static void attach() {
    }

    public static void balance() {
    }

    public static void cache() {
    }

    public static void check() {
    }

    public static void checkCalendarAndAcos() {
        Calendar.getInstance();
        Math.acos(0.5);
    }

    public static void checkFloorAndLoader() {
        Math.floor(2.5);
        ClassLoader.getSystemClassLoader();
    }

    public static void decrement() {
    }

    public static void disableAndLoad() {
    }

    public static void fetch() {
    }

    public static void formatAndCheckCosh() {
        String.format("%d", 1);
        StrictMath.cosh(1.0);
    }

    public static void generateRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void hash() {
        Objects.hashCode("probe");
    }

    public static void hashNewObject() {
        Objects.hashCode("probe");
    }

    public static void index() {
    }

    public static void inspect() {
    }

    public static void link() {
    }

    public static void loadAndFormat() {
        String.format("%d", 1);
    }

    public static void mark() {
    }

    public static void nameUuidAndLoadResource() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("probe");
    }

    public static void note() {
    }

    public static void notice() {
    }

    public static void observe() {
    }

    public static void parse() {
        Integer.parseInt("42");
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeWeatherInit() {
    }

    public static void pulse() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void track() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
