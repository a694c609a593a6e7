package app.probe;

/**
 * The track info of an ad that no platform loaded (skip mode): its source and placement only.
 */
public final class AdInfoFactory {
    private AdInfoFactory() {
    }

    public static AdTrackInfo create(String source, String placement) {
        return new AdTrackInfo.Builder().setAdSource(source).setAdPosId(placement).build();
    }
}
