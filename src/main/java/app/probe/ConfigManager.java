package app.probe;

/**
 * The advertiser capture's view of the remote ad config: the capture switch and the field
 * registry (AdConfigManager's defend config), read afresh on each call.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public AdConfig3 getConfig() {
        return AdConfigManager.getDefendSwitchConfig();
    }
}
