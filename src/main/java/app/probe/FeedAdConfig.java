package app.probe;

import java.util.List;

/**
 * Where ads go in the news feed: positions (1-based) in a page, for the app's own feed and for the
 * external one.
 */
public class FeedAdConfig {
    public List<Integer> adPositions;
    public List<Integer> externalAdPositions;
}
