package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WeatherModelProbe {
    public static void probeAbsAndHashCode() {
        Math.abs(-7);
        Objects.hashCode("probe");
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeToStringDisable() {
        String.valueOf(42);
    }

    public static void probeWeatherModel() {
    }
}
