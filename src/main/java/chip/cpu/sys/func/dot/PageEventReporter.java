package chip.cpu.sys.func.dot;

import android.util.Log;

/**
 * Reports user events of a page: each goes to the log under the page's title.
 */
public class PageEventReporter {
    private static final String TAG = "PageEvent";

    public static void reportEvent(AppSaPage page, String event) {
        Log.i(TAG, page.getPageTitle() + ": " + event);
    }
}
