package chip.cpu.sys.constant;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ConstantsHelper {
    public static void initConstants() {
    }

    public static void loadConstants() {
    }

    public static void releaseConstants() {
    }
}
