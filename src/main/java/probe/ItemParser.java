package probe;

import app.probe.AdConfigManager;

import com.to.base.network2.AdItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedList;

/**
 * Reads a scene's waterfall out of the remote ad config: the scene's ad sources in the order
 * they are tried. A scene without sources, or with a config that is no JSON array, has none.
 */
public class ItemParser {
    private static final ItemParser INSTANCE = new ItemParser();

    public static ItemParser getInstance() {
        return INSTANCE;
    }

    /** The ad sources of the scene, first to try first; empty when the config names none. */
    public LinkedList<AdItem> parse(String sceneId) {
        LinkedList<AdItem> items = new LinkedList<>();
        String config = AdConfigManager.getSceneItems(sceneId);
        if (config == null) {
            return items;
        }
        try {
            JSONArray array = new JSONArray(config);
            for (int i = 0; i < array.length(); i++) {
                JSONObject source = array.optJSONObject(i);
                if (source != null && !source.optString("type").isEmpty()) {
                    items.add(AdItem.fromJson(source));
                }
            }
        } catch (JSONException e) {
            items.clear();
        }
        return items;
    }

    /** The scene's ad source description as the config gives it, or null. */
    public String resolve(String sceneId) {
        return AdConfigManager.getSceneItems(sceneId);
    }

    /** Whether the ad config serves the scene from the feed ("feedScenes": {scene id: 1}). */
    public boolean hasAd(String sceneId) {
        JSONObject feedScenes = AdConfigManager.getSection("feedScenes");
        return feedScenes != null && sceneId != null && feedScenes.optInt(sceneId) == 1;
    }

    /** A value of the ad config by its key, as text, or null. */
    public String lookup(String key) {
        JSONObject config = AdConfigManager.current();
        return config != null && key != null ? config.optString(key, null) : null;
    }
}
