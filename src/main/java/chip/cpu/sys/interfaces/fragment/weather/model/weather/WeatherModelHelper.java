package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WeatherModelHelper {
    public static void check() {
    }

    public static void convert() {
    }

    public static void parse() {
        Integer.parseInt("42");
    }

    public static void prepare() {
    }

    public static void probeEqualsMod() {
        Objects.equals("probe", "probe");
        Math.floorMod(-7, 3);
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
