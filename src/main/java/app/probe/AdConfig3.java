package app.probe;

/**
 * The advertiser-info capture switch of the remote ad config (AdConfigManager).
 */
public class AdConfig3 {
    public boolean enabled;
}
