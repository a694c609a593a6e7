package chip.cpu.sys.interfaces.view;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RubbishEntity {
    public static void check() {
    }

    public static void clearRubbish() {
    }

    public static void clearRubbishCache() {
    }

    public static void inspect() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeInit() {
    }

    public static void probeLayout() {
    }

    public static void probePath() {
    }

    public static void probeSpan() {
    }

    public static void refresh() {
    }

    public static void refreshRubbish() {
    }

    public static void sample() {
    }

    public static void scanRubbish() {
    }
}
