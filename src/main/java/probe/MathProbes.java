package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MathProbes {
    public static void computeAcos() {
        Math.acos(0.5);
    }

    public static void probeAbsOnly() {
        Math.abs(-7);
    }

    public static void probeFloorAndCompile() {
        Math.floor(2.5);
        Compiler.command(new Object());
    }

    public static void probeRoundOnly() {
        Math.round(2.5);
    }
}
