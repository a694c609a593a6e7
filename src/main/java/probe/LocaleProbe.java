package probe;

import java.util.Arrays;
import java.util.Locale;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LocaleProbe {
    public static void check() {
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void collect() {
    }

    public static void compute() {
    }

    public static void detach() {
    }

    public static void evaluate() {
    }

    public static void filter() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void gather() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void loadLocale() {
        Locale.getDefault();
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void refresh() {
    }

    public static void refreshLocale() {
        Locale.getDefault();
    }

    public static void render() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void scan() {
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
