package app.probe;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.to.adsdk.AdCandidate;

import java.util.List;

/**
 * A loaded native ad's material as the render styles (NativeAdRenderer3) read it, one subclass
 * per ad platform. Material a platform does not have stays null.
 */
public abstract class BaseAdRender {
    protected final AdCandidate candidate;

    protected BaseAdRender(AdCandidate candidate) {
        this.candidate = candidate;
    }

    public abstract String getTitle();

    public abstract String getDescription();

    /** The call-to-action button's text. */
    public abstract String getCtaText();

    public abstract String getIconUrl();

    /** Who shows the ad, e.g. the advertiser. */
    public String getSource() {
        return null;
    }

    /** The platform's ad logo view. */
    public View getAdLogView() {
        return null;
    }

    public Bitmap getLogoBitmap() {
        return null;
    }

    public String getLogoUrl() {
        return null;
    }

    /** A view of the platform's own that replaces the icon image. */
    public View getAdContentView() {
        return null;
    }

    /** The ad's video view, or null for an image ad. */
    public View createVideoView(Context context, ViewGroup container, int width) {
        return null;
    }

    public String getVideoCoverUrl() {
        return null;
    }

    public List<String> getImageList() {
        return null;
    }

    /** The platform's extra info of the ad (JSON), if any. */
    public String getExtraInfo() {
        return null;
    }

    /** The platform's own icon view, if it gives one. */
    public View getAdIconView() {
        return null;
    }

    /** The advertised app's name, if any. */
    public String getAppName() {
        return null;
    }

    /** The address of the ad's privacy statement, if any. */
    public String getPrivacyUrl() {
        return null;
    }
}
