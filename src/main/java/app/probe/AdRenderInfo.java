package app.probe;

import com.tasdk.api.nativead.TANativeAdData;
import com.to.adsdk.AdCandidate;

import java.util.List;

/**
 * A TA native ad's material as the render styles read it (NativeAdRenderer2).
 */
public class AdRenderInfo extends BaseAdRender {
    private final TANativeAdData data;

    public AdRenderInfo(AdCandidate candidate, TANativeAdData data) {
        super(candidate);
        this.data = data;
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    @Override
    public String getDescription() {
        return data.getDescription();
    }

    @Override
    public String getCtaText() {
        return data.getCallToAction();
    }

    @Override
    public String getIconUrl() {
        return data.getIconUrl();
    }

    @Override
    public List<String> getImageList() {
        return data.getImageList();
    }
}
