package chip.cpu.sys.func.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Build;

import com.to.base.common.SpHelper;
import com.to.base.common.SpKeys;

/**
 * The desktop widget: whether the launcher can take one from the app (pinning, Android 8 on) and
 * whether it has been added (SpKeys.HAS_WIDGET_ADDED).
 */
public class WidgetHelper {
    private static final WidgetHelper INSTANCE = new WidgetHelper();

    public static WidgetHelper getInstance() {
        return INSTANCE;
    }

    public boolean isSupported(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported();
    }

    public boolean isEnabled() {
        return SpHelper.getInstance(SpKeys.COMMON_SP_NAME).getBoolean(SpKeys.HAS_WIDGET_ADDED, false);
    }
}
