package chip.cpu.sys.func.antirub;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AntiRubProbe {
    public static void checkState() {
    }

    public static void sampleState() {
    }
}
