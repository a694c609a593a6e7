package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SimilarPicStubs {
    public static void run() {
    }

    public static void tick() {
    }
}
