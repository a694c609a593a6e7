package app.probe;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The advertiser-info capture switch of the remote ad config (AdConfigManager), with the
 * registry that names, per TopOn SDK version and ad form, the adapter fields the captors read.
 */
public class AdConfig3 {
    public boolean enabled;
    public Registry registry;

    /** The "registry" object: {"splash":[placement…], "native":[…], "reward":[…], "interstitial":[…]}. */
    public static class Registry {
        private final JSONObject json;

        public Registry(JSONObject json) {
            this.json = json;
        }

        public Placement findSplash(String version) {
            return find("splash", version);
        }

        public Placement findNative(String version) {
            return find("native", version);
        }

        public Placement findRewardVideo(String version) {
            return find("reward", version);
        }

        public Placement findInterstitial(String version) {
            return find("interstitial", version);
        }

        private Placement find(String form, String version) {
            JSONArray placements = json.optJSONArray(form);
            for (int i = 0; placements != null && i < placements.length(); i++) {
                JSONObject placement = placements.optJSONObject(i);
                if (placement != null && placement.optString("version").equals(version)) {
                    return new Placement(placement);
                }
            }
            return null;
        }
    }

    /**
     * One SDK version of one ad form: the fields that lead from the TopOn ad to its network
     * adapter (adapterEntries), the fields tried when those fail (fallbackEntries), and per network
     * key the adapter field holding the network's own ad ("entries").
     */
    public static class Placement {
        public final List<Entry> adapterEntries;
        public final List<Entry> fallbackEntries;
        private final List<Entry> networkEntries;

        Placement(JSONObject json) {
            adapterEntries = entries(json.optJSONArray("adapterEntries"));
            fallbackEntries = entries(json.optJSONArray("fallbackEntries"));
            networkEntries = entries(json.optJSONArray("entries"));
        }

        public Entry getEntry(String key) {
            for (Entry entry : networkEntries) {
                if (key.equals(entry.key)) {
                    return entry;
                }
            }
            return null;
        }

        private static List<Entry> entries(JSONArray array) {
            List<Entry> list = new ArrayList<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    list.add(new Entry(item.optString("key", null), item.optString("className", null), item.optString("fieldName", null), item.optString("methodName", null)));
                }
            }
            return list;
        }
    }

    /**
     * A step to take: in class className (when given, else the object's own class) read field
     * fieldName, or call methodName(Context, boolean) when a method is named; key names its network.
     */
    public static class Entry {
        public final String key;
        public final String className;
        public final String fieldName;
        public final String methodName;

        public Entry(String key, String className, String fieldName, String methodName) {
            this.key = key;
            this.className = className;
            this.fieldName = fieldName;
            this.methodName = methodName;
        }
    }
}
