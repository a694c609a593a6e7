package app.probe;

import androidx.annotation.NonNull;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * The TT provider's news tabs.
 */
public class SecondWidget extends BaseNewsContentAdapter {
    @Override
    protected IDPWidget createWidget(@NonNull DPWidgetNewsParams params) {
        return DPSdk.factory().createNewsTabs(params);
    }
}
