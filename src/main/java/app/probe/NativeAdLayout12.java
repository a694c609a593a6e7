package app.probe;

import com.to.tosdk.R;

/**
 * Native ad render style 12 (RenderHelper).
 */
public class NativeAdLayout12 extends NativeAdRenderer3 {
    public NativeAdLayout12() {
        super(12);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_12;
    }
}
