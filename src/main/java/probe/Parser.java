package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Parser {
    public static void parseConfig() {
        Integer.parseInt("42");
    }

    public static void probe() {
    }
}
