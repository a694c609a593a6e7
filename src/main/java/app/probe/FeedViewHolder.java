package app.probe;

/**
 * A caller's own render style for an ad among feed items (the candidate's listener): the TopOn
 * host tells its listener that such an ad is shown as soon as it is rendered.
 */
public abstract class FeedViewHolder extends NativeAdRenderer3 {
    public FeedViewHolder(int layoutMode) {
        super(layoutMode);
    }
}
