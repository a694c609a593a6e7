package app.probe;

import androidx.annotation.NonNull;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * The TT provider's one-tab news.
 */
public class ThirdWidget extends BaseNewsContentAdapter {
    @Override
    protected IDPWidget createWidget(@NonNull DPWidgetNewsParams params) {
        return DPSdk.factory().createNewsOneTab(params);
    }
}
