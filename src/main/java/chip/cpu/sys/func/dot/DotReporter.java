package chip.cpu.sys.func.dot;

/**
 * Same as PageEventReporter.reportPageShow.
 */
public class DotReporter {
    public static void reportPage(AppSaPage page) {
        PageEventReporter.reportPageShow(page);
    }
}
