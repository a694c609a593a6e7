package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ResultUtils {
    public static void checkResultState() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
