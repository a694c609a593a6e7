package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WeatherResponse {
    public static void clear() {
    }

    public static void dispatch() {
    }

    public static void open() {
    }

    public static void poll() {
    }
}
