package app.probe;

import org.json.JSONObject;

/**
 * The remote ad config's placement replacements: a reward placement that is served by another
 * placement instead.
 */
public class PlacementReplaceConfig {
    public boolean enabled;
    private final JSONObject replacements;

    PlacementReplaceConfig(boolean enabled, JSONObject replacements) {
        this.enabled = enabled;
        this.replacements = replacements;
    }

    /** The placement that replaces the given one, or null. */
    public String getReplacement(String placement) {
        if (replacements == null || placement == null) {
            return null;
        }
        String value = replacements.optString(placement, "");
        return value.isEmpty() ? null : value;
    }
}
