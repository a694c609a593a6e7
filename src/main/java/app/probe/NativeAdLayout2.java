package app.probe;

import com.to.tosdk.R;

/**
 * Native ad render style 2 (RenderHelper).
 */
public class NativeAdLayout2 extends NativeAdRenderer3 {
    public NativeAdLayout2() {
        super(2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_2;
    }
}
