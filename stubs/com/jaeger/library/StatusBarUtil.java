// Stand-in for StatusBarUtil (com.jaeger.library), which no registry serves. Written from the
// app's callers: only the members they use.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar of an activity's window and picks dark or light status bar icons.
 */
public class StatusBarUtil {

    /**
     * Gives the status bar the colour, darkened by statusBarAlpha (0 keeps the colour as it is,
     * 255 makes it black).
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darken(color, statusBarAlpha));
    }

    /**
     * Dark status bar icons, for a light status bar.
     */
    public static void setLightMode(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Light status bar icons, for a dark status bar.
     */
    public static void setDarkMode(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * The colour seen under a black layer of the given alpha.
     */
    private static int darken(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        float black = alpha / 255f;
        float under = Color.alpha(color) / 255f * (1 - black);
        float outAlpha = black + under;
        int red = (int) (Color.red(color) * under / outAlpha + 0.5f);
        int green = (int) (Color.green(color) * under / outAlpha + 0.5f);
        int blue = (int) (Color.blue(color) * under / outAlpha + 0.5f);
        return Color.argb((int) (outAlpha * 255 + 0.5f), red, green, blue);
    }
}
