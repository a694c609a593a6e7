package app.probe;

/**
 * One content-feed node of the remote config: its id, titles and the address it loads.
 */
public class FeedItem {
    public int id;
    public String title;
    public String subtitle;
    public String url;
}
