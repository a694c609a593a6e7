package com.to.base.common;

import android.content.Context;

/**
 * 应用相关方法
 */
public class AppUtils {

    /**
     * 获取 SDK 所服务的目标应用的包名，即宿主应用自身
     * The SDK runs inside the host app, so the target is the package of the given context. Without
     * a context there is no target and null is returned; callers skip their uninstall entry then.
     */
    public static String getTargetPackage(Context context) {
        if (context == null) {
            return null;
        }
        return context.getPackageName();
    }
}
