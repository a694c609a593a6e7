package chip.cpu.sys.interfaces.activity.similar_pic;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SimilarPicHelper {
    public static void check() {
    }

    public static void checkIdentityAndHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void compare() {
    }

    public static void group() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void runStrictMathChecks() {
    }

    public static void scan() {
    }

    public static void update() {
    }
}
