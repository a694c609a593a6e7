package chip.cpu.sys.interfaces.fragment.weather;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void cacheForecast() {
    }

    public static void checkForecast() {
    }

    public static void clearForecast() {
    }

    public static void formatForecast() {
        String.format("%d", 1);
    }

    public static void loadForecast() {
    }

    public static void parseForecast() {
        Integer.parseInt("42");
    }

    public static void readCity() {
    }

    public static void readCondition() {
    }

    public static void readForecast() {
    }

    public static void readHumidity() {
    }

    public static void readPressure() {
    }

    public static void readSunrise() {
    }

    public static void readSunset() {
    }

    public static void readTemperature() {
    }

    public static void readWind() {
    }

    public static void refreshForecast() {
    }
}
