package com.to.base.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Status bar set-up: the color rule, the light-icon flag and its undo, and the title bar moved
 * below the status bar.
 */
@RunWith(RobolectricTestRunner.class)
public class WindowUtilsTest {

    @Test
    public void colorIsKeptWithoutAlphaAndDarkenedWithIt() {
        assertEquals(0, WindowUtils.mixStatusBarColor(0, 0));
        assertEquals(0xFFCCCCCC, WindowUtils.mixStatusBarColor(0xFFFFFFFF, 51));
        assertEquals(0xFF000000, WindowUtils.mixStatusBarColor(0xFFFFFFFF, 255));
    }

    @Test
    public void lightStatusBarIsSetAndRestored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decorView = activity.getWindow().getDecorView();

        WindowUtils.setStatusBar(activity, 0, 0);
        ActivityHelper.setupWindow(activity);
        int visibility = decorView.getSystemUiVisibility();
        assertTrue((visibility & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        assertTrue((visibility & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);

        ActivityHelper.restoreWindow(activity);
        visibility = decorView.getSystemUiVisibility();
        assertEquals(0, visibility & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        assertTrue((visibility & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
    }

    @Test
    public void titleBarIsPushedBelowTheStatusBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout titleBar = new FrameLayout(activity);
        titleBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        titleBar.setPadding(0, 5, 0, 0);

        WindowUtils.fitStatusBar(activity, titleBar);

        int statusBarHeight = RubbishEntity.getStatusBarHeight(activity);
        assertTrue(statusBarHeight > 0);
        assertEquals(5 + statusBarHeight, titleBar.getPaddingTop());
        assertEquals(100 + statusBarHeight, titleBar.getLayoutParams().height);
    }
}
