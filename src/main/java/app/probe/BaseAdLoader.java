package app.probe;

import com.to.adsdk.AdDotReporter;
import com.to.tosdk.AdConfig;

/**
 * Base of the platform loaders that com.to.adsdk.AdManager picks by the platform type of the
 * candidate's current item (one singleton a platform). Each implements the format methods of
 * AdPlatformLoader for its SDK; this base sends their ad event reports.
 */
public abstract class BaseAdLoader implements AdPlatformLoader {

    /** Sends one ad event report (request, loaded, error, show, click, close, download ...). */
    public void load(AdConfig report) {
        AdDotReporter.reportAdEvent(report);
    }
}
