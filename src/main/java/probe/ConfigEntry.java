package probe;

/**
 * The TopOn channel values of the remote ad config (app.probe.AdConfigManager): the tab value
 * reported for the clean-result page and for the main tab.
 */
public class ConfigEntry {
    public String resultValue;
    public String mainTabValue;
}
