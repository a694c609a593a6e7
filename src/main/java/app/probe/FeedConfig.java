package app.probe;

/**
 * One content-feed placement of the remote config: whether it is on, whether it loads by itself
 * on mobile data, its intervals, how many items it shows and which feed nodes (by id) it uses.
 */
public class FeedConfig {
    public boolean enabled;
    public boolean mobileAuto;
    public int timeInterval;
    public int triggerInterval;
    public int count;
    public int[] nodes;
}
