package support;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SupportProbe {
    public static void prepareArgs() {
    }

    public static void prepareBackground() {
    }

    public static void prepareBitmap() {
    }

    public static void prepareCapture() {
    }

    public static void prepareClose() {
    }

    public static void prepareDelete() {
    }

    public static void prepareDirs() {
    }

    public static void prepareDraw() {
    }

    public static void prepareFile() {
    }

    public static void prepareFill() {
    }

    public static void prepareFinish() {
    }

    public static void prepareFlush() {
        System.out.flush();
    }

    public static void prepareHeight() {
    }

    public static void prepareInit() {
    }

    public static void prepareInsert() {
    }

    public static void prepareMedia() {
    }

    public static void prepareMime() {
    }

    public static void prepareName() {
    }

    public static void preparePath() {
    }

    public static void prepareQuery() {
    }

    public static void prepareResolver() {
    }

    public static void prepareResult() {
    }

    public static void prepareReturn() {
    }

    public static void prepareSave() {
    }

    public static void prepareTitle() {
    }
}
