package chip.cpu.sys.interfaces.fragment.weather.db;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WeatherDbProbe {
    public static void balance() {
    }

    public static void check() {
    }

    public static void checkResourceAndYield() {
        ClassLoader.getSystemResource("probe");
        Thread.yield();
    }

    public static void compareCalendarBefore() {
        Calendar.getInstance();
    }

    public static void consoleOnly() {
        System.console();
    }

    public static void count() {
    }

    public static void enqueue() {
    }

    public static void getSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void hash() {
        Objects.hashCode("probe");
    }

    public static void inspect() {
    }

    public static void keep() {
    }

    public static void load() {
    }

    public static void log() {
    }

    public static void parse() {
        Integer.parseInt("42");
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void render() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void signal() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void unwrap() {
    }

    public static void validate() {
    }

    public static void verify() {
    }
}
