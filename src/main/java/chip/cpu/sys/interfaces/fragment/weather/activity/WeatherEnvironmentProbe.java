package chip.cpu.sys.interfaces.fragment.weather.activity;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WeatherEnvironmentProbe {
    public static void checkCalendarAndAcos() {
        Calendar.getInstance();
        Math.acos(0.5);
    }

    public static void getFuseState() {
    }

    public static void loadAndCheckNull() {
        Objects.isNull("probe");
    }
}
