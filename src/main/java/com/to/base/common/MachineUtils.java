package com.to.base.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

/**
 * 设备相关方法：系统版本能力、导航栏、网络、应用安装状态
 */
public class MachineUtils {

    /**
     * Display.getRealSize (the size including the navigation bar) exists from API 17. Below that
     * only the usable size is known, and RubbishEntity reports that instead.
     */
    public static final boolean useRealSize = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;

    /**
     * Display.getSize exists from API 13. Below that RubbishEntity reads getWidth and getHeight.
     */
    public static final boolean supportsGetSize = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2;

    /**
     * 是否使用大屏状态栏高度（status_bar_height_large）
     * True on large-screen devices, read from the system configuration, so no context is needed.
     */
    public static boolean useLargeStatusBar() {
        Configuration configuration = Resources.getSystem().getConfiguration();
        int size = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * 设备是否带有虚拟导航栏
     * The platform's own switch, config_showNavigationBar. This says whether the device has a
     * navigation bar at all; isNavigationBarShown says whether it takes room now.
     */
    public static boolean hasNavigationBar() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /**
     * 虚拟按键是否显示
     * True when the display's real size is larger than the size left to the app, that is, when
     * the navigation bar takes part of the screen.
     */
    public static boolean isNavigationBarShown(Context context) {
        if (context == null || !useRealSize) {
            return false;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return false;
        }
        Display display = windowManager.getDefaultDisplay();
        Point realSize = new Point();
        Point size = new Point();
        display.getRealSize(realSize);
        display.getSize(size);
        return realSize.x > size.x || realSize.y > size.y;
    }

    /**
     * Activity 是否还能用来展示界面：未结束也未销毁
     */
    public static boolean isActivityValid(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        return !activity.isDestroyed();
    }

    /**
     * 当前应用是否为可调试包（debuggable）
     */
    public static boolean isDebuggable(Context context) {
        if (context == null) {
            return false;
        }
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * 网络是否可用：当前有已连接的网络
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * 网络环境是否适合展示广告：网络已连接，且没有经过 VPN 或代理转发。
     * Ad requests and impressions over a VPN or a proxy are not the device's own traffic, so the
     * splash gate treats such a network as not valid, the same as no network at all.
     */
    public static boolean isValidNetworkEnvironment(Activity activity) {
        if (!isNetworkAvailable(activity)) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = manager.getActiveNetwork();
            NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return false;
            }
            return manager.getDefaultProxy() == null;
        }
        // Before M the platform publishes the proxy of the current network only as this property.
        return TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }

    /**
     * 设备标识，见 {@link DeviceInfoUtils#getDeviceIdBySdk}
     */
    public static String getDeviceId(Context context) {
        return DeviceInfoUtils.getDeviceIdBySdk(context);
    }

    /**
     * 应用是否已安装
     */
    public static boolean isInstalled(String packageName, Context context) {
        if (TextUtils.isEmpty(packageName) || context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开系统卸载界面，由用户确认卸载
     */
    public static void uninstall(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        // A non-activity context has no task to start the system screen in.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.error("ToSdk", "MachineUtils", "uninstall", packageName, e);
        }
    }
}
