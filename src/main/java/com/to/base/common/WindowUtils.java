package com.to.base.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏相关方法：沉浸式状态栏、状态栏图标颜色、标题栏避让状态栏
 * The screens use them together: setStatusBar lays the content out behind a status bar of the
 * given color, setLightStatusBar switches its icons to dark for a light title bar, and
 * fitStatusBar moves the title bar down by the status bar height so it is not covered.
 */
public class WindowUtils {

    private static final int OPAQUE = 255;

    /**
     * 设置状态栏颜色，内容延伸到状态栏下方
     *
     * @param color 状态栏颜色
     * @param alpha 叠加在颜色上的黑色遮罩的不透明度，0 到 255，0 为不加遮罩
     */
    public static void setStatusBar(Activity activity, int color, int alpha) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(mixStatusBarColor(color, alpha));
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(visibility
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 状态栏图标改为深色，用于浅色标题栏
     */
    public static void setLightStatusBar(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(visibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 标题栏避让状态栏：顶部内边距加上状态栏高度，固定高度的标题栏同时增高同样的值
     * Each call adds the height once more, so call it once per view.
     */
    public static void fitStatusBar(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        int statusBarHeight = RubbishEntity.getStatusBarHeight(context);
        // -1 means the screen metrics were never read; read them now.
        if (statusBarHeight < 0) {
            RubbishEntity.initScreenMetrics(context);
            statusBarHeight = RubbishEntity.getStatusBarHeight(context);
        }
        if (statusBarHeight <= 0) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null && layoutParams.height > 0) {
            layoutParams.height += statusBarHeight;
            view.setLayoutParams(layoutParams);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * With alpha 0 the color is used as given, including its own transparency. Otherwise a black
     * layer of that opacity is laid over it and the result is opaque: (0xFFFFFFFF, 51) gives
     * 0xFFCCCCCC.
     */
    static int mixStatusBarColor(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        float keep = 1 - alpha / (float) OPAQUE;
        int red = (int) (Color.red(color) * keep + 0.5);
        int green = (int) (Color.green(color) * keep + 0.5);
        int blue = (int) (Color.blue(color) * keep + 0.5);
        return Color.rgb(red, green, blue);
    }
}
