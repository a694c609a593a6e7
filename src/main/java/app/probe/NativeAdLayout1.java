package app.probe;

import com.to.tosdk.R;

/**
 * Native ad render style 1 (RenderHelper).
 */
public class NativeAdLayout1 extends NativeAdRenderer3 {
    public NativeAdLayout1() {
        super(1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_1;
    }
}
