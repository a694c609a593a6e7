package app.probe;

import com.to.tosdk.R;

/**
 * Native ad render style 0 (RenderHelper).
 */
public class NativeAdLayout0 extends NativeAdRenderer3 {
    public NativeAdLayout0() {
        super(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_0;
    }
}
