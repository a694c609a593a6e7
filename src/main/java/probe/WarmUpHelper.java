package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WarmUpHelper {
    public static void disableJitCompiler() {
        Compiler.disable();
    }

    public static void probeFuse() {
    }

    public static void probeSystemInfo() {
    }
}
