package app.probe;

/**
 * The content feed's settings. No feed-ad positions are configured here, so the feed uses its
 * default positions.
 */
public class ContentConfigs {
    private static FeedAdConfig feedAdConfig;

    public static FeedAdConfig getFeedAdConfig() {
        return feedAdConfig;
    }
}
