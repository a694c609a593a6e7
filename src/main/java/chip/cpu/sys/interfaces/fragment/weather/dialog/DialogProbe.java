package chip.cpu.sys.interfaces.fragment.weather.dialog;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DialogProbe {
    public static void checkButtons() {
    }

    public static void checkCancelable() {
    }

    public static void checkDimAmount() {
    }

    public static void checkGravity() {
    }

    public static void checkHeight() {
    }

    public static void checkIcon() {
    }

    public static void checkMessage() {
    }

    public static void checkTitle() {
    }

    public static void checkWidth() {
    }
}
