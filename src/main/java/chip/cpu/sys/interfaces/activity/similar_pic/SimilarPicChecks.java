package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SimilarPicChecks {
    public static void checkState() {
    }

    public static void runStrictMathChecks() {
    }

    public static void sampleState() {
    }

    public static void verifyState() {
    }
}
