package app.probe;

import com.to.base.common.Logger;

/**
 * Takes the report of a checked part of the set-up and writes it to the debug log.
 */
public class ConfigLoader {

    public static void load(BaseFeature feature) {
        Logger.debug("ToSdk", feature.getLabel());
    }
}
