package app.probe;

import com.to.tosdk.R;

/**
 * Native ad render style 5 (RenderHelper).
 */
public class NativeAdLayout5 extends NativeAdRenderer3 {
    public NativeAdLayout5() {
        super(5);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_5;
    }
}
