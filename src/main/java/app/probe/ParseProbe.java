package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ParseProbe {
    public static void parseExpProbe() {
        Integer.parseInt("42");
        Math.exp(1.0);
    }

    public static void parseFlags() {
        Integer.parseInt("42");
    }

    public static void parseNumbers() {
        Integer.parseInt("42");
    }

    public static void parseTokens() {
        Integer.parseInt("42");
    }
}
