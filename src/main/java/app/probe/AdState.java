package app.probe;

/**
 * The native-ad display switches of the remote ad config (AdConfigManager): close button,
 * dislike, preload display, the call-to-action count-down and its text, and the platforms whose
 * own native layout is used.
 */
public class AdState {
    public boolean enabled;
    public boolean closeEnabled;
    public boolean dislikeEnabled;
    public boolean preloadEnabled;
    public boolean ctaEnabled;
    public String ctaText;
    public String platforms;

    /** Whether the platform code (e.g. "1") is one of the configured, comma-separated ones. */
    public boolean matchPlatform(String platform) {
        if (platforms == null || platform == null) {
            return false;
        }
        for (String item : platforms.split(",")) {
            if (item.trim().equals(platform)) {
                return true;
            }
        }
        return false;
    }
}
