package app.probe;

import com.to.tosdk.R;

/**
 * The native ad render style used for the platforms the ad config lists (RenderHelper).
 */
public class PlatformNativeAdLayout extends NativeAdRenderer3 {
    public PlatformNativeAdLayout() {
        super(2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_platform;
    }
}
