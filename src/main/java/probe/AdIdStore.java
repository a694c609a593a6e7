package probe;

import app.probe.AdConfigManager;
import app.probe.AdIdConfig;

import com.to.base.network2.AdIdInfo;

import org.json.JSONObject;

/**
 * The ad unit ids the remote ad config gives by key ("adIds": {key: {primaryId, secondaryId,
 * fallbackId}}): the main id, else the second or fallback one. Empty while the config has none.
 */
public class AdIdStore {
    private static final AdIdStore INSTANCE = new AdIdStore();

    public static AdIdStore getInstance() {
        return INSTANCE;
    }

    public String getAdId(String key) {
        JSONObject ids = AdConfigManager.getSection("adIds");
        JSONObject entry = ids != null ? ids.optJSONObject(key) : null;
        if (entry == null) {
            return "";
        }
        AdIdConfig config = new AdIdConfig(new AdIdInfo(entry.optString("primaryId"),
                entry.optString("secondaryId"), entry.optString("fallbackId")));
        String primary = config.getPrimaryId();
        return primary != null && !primary.isEmpty() ? primary : config.getAvailableId();
    }
}
