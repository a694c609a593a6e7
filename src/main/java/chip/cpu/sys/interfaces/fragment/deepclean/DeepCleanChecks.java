package chip.cpu.sys.interfaces.fragment.deepclean;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DeepCleanChecks {
    public static void checkState() {
    }

    public static void computeAsin() {
        Math.asin(0.5);
    }

    public static void probeNonNullAndParse() {
        Objects.isNull("probe");
        Integer.parseInt("42");
    }

    public static void sampleState() {
    }

    public static void verifyState() {
    }
}
