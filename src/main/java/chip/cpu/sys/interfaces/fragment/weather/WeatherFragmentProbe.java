package chip.cpu.sys.interfaces.fragment.weather;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WeatherFragmentProbe {
    public static void check() {
    }

    public static void checkState() {
    }

    public static void decode() {
    }

    public static void detach() {
    }

    public static void dispatch() {
    }

    public static void handle() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeAirQuality() {
    }

    public static void probeAlerts() {
    }

    public static void probeCompileClasses() {
        Compiler.command(new Object());
    }

    public static void probeDaily() {
    }

    public static void probeForecast() {
    }

    public static void probeHourly() {
    }

    public static void probeRadar() {
    }

    public static void probeUvIndex() {
    }

    public static void refresh() {
    }

    public static void report() {
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void scan() {
    }

    public static void signal() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void validate() {
    }
}
