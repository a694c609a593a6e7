package chip.cpu.sys.interfaces.fragment.weather.db;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WeatherDbDiagnostics {
    public static void floorAtanPackages() {
        Math.floor(2.5);
        Math.atan(1.0);
    }

    public static void resourceSupportedFloor() {
        ClassLoader.getSystemResource("probe");
        Math.floor(2.5);
    }
}
