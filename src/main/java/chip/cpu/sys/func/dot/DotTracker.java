package chip.cpu.sys.func.dot;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DotTracker {
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMathAndFuse() {
    }
}
