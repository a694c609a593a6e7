package app.probe;

/**
 * The hot-start splash switches of the remote ad config (AdConfigManager); the interval is in
 * seconds.
 */
public class BuildConfigWrapper {
    public boolean internalSplashAdSwitch;
    public long internalSplashAdClickInterval;
}
