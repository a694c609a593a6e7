package app.probe;

import com.to.tosdk.R;

/**
 * Native ad render style 8 (RenderHelper).
 */
public class NativeAdLayout8 extends NativeAdRenderer3 {
    public NativeAdLayout8() {
        super(8);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_8;
    }
}
