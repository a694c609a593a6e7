package chip.cpu.sys.interfaces.fragment.deepclean;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DeepCleanHelper {
    public static void computeAsin() {
        Math.asin(0.5);
    }

    public static void prepare() {
    }

    public static void probeMathAndCompiler() {
        Compiler.disable();
    }

    public static void refresh() {
    }

    public static void reset() {
    }
}
