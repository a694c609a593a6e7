package app.probe;

import android.content.Context;
import android.text.TextUtils;

import com.all.cleaner.R;
import com.to.tosdk.ChannelHelper;
import com.umeng.commonsdk.UMConfigure;

/**
 * Starts Umeng's analytics after the user's consent, with the app key of the app's settings
 * (R.string.umeng_app_key; without one, AnalyticsEvent drops its events).
 */
public class UmengInitializer {
    public static boolean initialized;

    public static void init(Context context) {
        String appKey = context.getString(R.string.umeng_app_key);
        if (initialized || TextUtils.isEmpty(appKey)) {
            return;
        }
        UMConfigure.init(context, appKey, ChannelHelper.getChannelCode(context),
                UMConfigure.DEVICE_TYPE_PHONE, null);
        initialized = true;
    }
}
