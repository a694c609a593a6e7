package app.probe;

import com.to.base.network2.AdItem;

/**
 * One ad source of a scene as AdManagerImpl.getAdSources lists it: the platform type and the
 * platform's slot id.
 */
public class AdSourceInfo {
    public final String type;
    public final String slotId;

    public AdSourceInfo(AdItem item) {
        this.type = item.getTrackingUrl();
        this.slotId = item.getTitle();
    }
}
