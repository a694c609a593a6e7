package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SimilarPicProbe {
    public static void check() {
    }

    public static void probe() {
    }
}
