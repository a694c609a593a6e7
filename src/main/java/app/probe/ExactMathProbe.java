package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ExactMathProbe {
    public static void addExact() {
        Math.addExact(3, 7);
    }

    public static void multiplyExact() {
        Math.addExact(3, 7);
    }
}
