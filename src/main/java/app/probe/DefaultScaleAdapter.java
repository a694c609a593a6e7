/*
 * Supplies its base provider with a new ScaleConfig and a ScaleSpec whose flag is off and whose
 * scale is 0.92.
 */
package app.probe;

import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public final class DefaultScaleAdapter extends BaseAdapterProvider<ScaleConfig> {

    private static final float defaultScale = 0.92f;

    public DefaultScaleAdapter() {
        // Static factories are needed because constructor arguments to super are built before this
        // instance exists.
        super(createScaleConfig(), createScaleSpec());
    }

    private static ScaleSpec createScaleSpec() {
        ScaleSpecBuilder builder = new ScaleSpecBuilder();
        builder.setFlag(false);
        builder.setScale(defaultScale);
        return builder;
    }

    private static ScaleConfig createScaleConfig() {
        return new ScaleConfig();
    }
}
