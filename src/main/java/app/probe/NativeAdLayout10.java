package app.probe;

import com.to.tosdk.R;

/**
 * Native ad render style 10 (RenderHelper).
 */
public class NativeAdLayout10 extends NativeAdRenderer3 {
    public NativeAdLayout10() {
        super(10);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_10;
    }
}
