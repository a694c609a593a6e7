package chip.cpu.sys.func.dot;

import com.to.base.common.Logger;

/**
 * Page analytics: records that a page was shown. The analytics service is not part of the app, so
 * the record goes to the app's log.
 */
public class PageEventReporter {
    public static void reportPageShow(AppSaPage page) {
        Logger.debug("page", "show", page.getPageTitle());
    }
}
