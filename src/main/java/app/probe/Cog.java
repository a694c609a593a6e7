package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Cog {
    public static void disengage() {
    }

    public static void engage() {
    }
}
