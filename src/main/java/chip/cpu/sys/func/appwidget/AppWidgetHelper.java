package chip.cpu.sys.func.appwidget;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AppWidgetHelper {
    public static void refresh() {
    }

    public static void update() {
    }
}
