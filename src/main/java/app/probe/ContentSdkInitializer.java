package app.probe;

import android.content.Context;
import com.bytedance.sdk.dp.DPSdk;

/**
 * Sets up the DP content SDK once, before its draw and news widgets are made.
 */
public class ContentSdkInitializer {
    private static final ContentSdkInitializer INSTANCE = new ContentSdkInitializer();

    public static ContentSdkInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Context context, InitListener listener) {
        if (!DPSdk.isInited()) {
            DPSdk.init(context);
        }
        if (DPSdk.isInited()) {
            listener.onInitSuccess();
        } else {
            listener.onInitFailed();
        }
    }
}
