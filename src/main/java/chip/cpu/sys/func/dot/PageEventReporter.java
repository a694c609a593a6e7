package chip.cpu.sys.func.dot;

import android.util.Log;

/**
 * Reports page views and the clicks on a page to the log under the tag "dot".
 */
public class PageEventReporter {
    static final String TAG = "dot";

    public static void reportPageView(AppSaPage page) {
        Log.i(TAG, "page " + page.getPageTitle());
    }

    public static void reportEvent(AppSaPage page, String event) {
        Log.i(TAG, page.getPageTitle() + " " + event);
    }

    /** The page view under the name some callers use. */
    public static void reportPageShow(AppSaPage page) {
        reportPageView(page);
    }
}
