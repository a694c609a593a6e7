package com.to.adsdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The splash screen's bar: it fills with the load time, and finishing fills it, hides it and
 * tells the splash once.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashProgressTest {

    @Test
    public void fillsWithTheTimeAndFinishesOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToSplashProgressLay lay = new ToSplashProgressLay(activity);
        activity.setContentView(lay);
        AtomicInteger finished = new AtomicInteger();
        lay.bindProvider(new ProgressBarView(0), finished::incrementAndGet);
        ProgressBar bar = (ProgressBar) lay.getChildAt(0);

        lay.startProgress(3000);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(bar.getProgress() >= 45 && bar.getProgress() <= 55);

        lay.finishProgress();
        lay.finishProgress();
        assertEquals(100, bar.getProgress());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, lay.getVisibility());
        assertEquals(1, finished.get());
    }
}
