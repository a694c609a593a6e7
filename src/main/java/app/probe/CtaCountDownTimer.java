/*
 * Drives the countdown shown beside a native ad's call-to-action, built and started by
 * NativeAdRenderer3.startCountDown with a 3500 ms span and 1000 ms step. Each tick turns the
 * remaining milliseconds into whole seconds, writes them to countView and forwards the same number
 * to renderer.onCountDownTick. On finish it writes "0", hides countView, shows the renderer's
 * dislike button when one exists and then calls renderer.onCountDownFinish. Every call guarded by
 * FeatureFlags2.enabled runs only while that static flag is true and does not feed the countdown
 * logic.
 */
package app.probe;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.lib.sensors.Code888;

class CtaCountDownTimer extends CountDownTimer {

    /**
     * Renderer that receives the tick and finish callbacks; its dislikeButton field is read
     * directly, which works because both classes share the app.probe package.
     */
    final NativeAdRenderer3 renderer;

    /**
     * View that shows the remaining seconds; it is not null-checked, so the caller must pass a
     * real view.
     */
    final TextView countView;

    /**
     * millisInFuture and countDownInterval go straight to CountDownTimer, which schedules onTick
     * and onFinish on the thread that started it.
     */
    CtaCountDownTimer(NativeAdRenderer3 renderer, long millisInFuture, long countDownInterval, TextView countView) {
        super(millisInFuture, countDownInterval);
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        if (FeatureFlags2.enabled) AdLoader3.warmUp();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeSchedule();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeHeap();
        if (FeatureFlags2.enabled) Reporter.reportShow();
        this.renderer = renderer;
        this.countView = countView;
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        if (FeatureFlags2.enabled) Code888.method5();
    }

    @Override
    public void onFinish() {
        if (FeatureFlags2.enabled) DeviceProbe2.probeAudio();
        if (FeatureFlags2.enabled) AdLogUtil.logEnd();
        if (FeatureFlags2.enabled) DeviceProbe2.probeClock();
        if (FeatureFlags2.enabled) DeviceProbe2.probeTimers();
        if (FeatureFlags2.enabled) AdLogUtil.logEnd();
        if (FeatureFlags2.enabled) AdLoader3.dispose();
        // Writes "0" explicitly because truncated ticks do not always end on zero, so the last
        // tick may leave a nonzero digit on screen.
        countView.setText("0");
        if (FeatureFlags2.enabled) RuntimeProbe2.probeGc();
        if (FeatureFlags2.enabled) SystemWarmup2.probeFloorMod();
        // INVISIBLE rather than GONE keeps the view's space in the layout, so the surrounding
        // views do not shift when the count disappears.
        countView.setVisibility(View.INVISIBLE);
        if (FeatureFlags2.enabled) Reporter.reportClose();
        if (FeatureFlags2.enabled) TrackingUtils.yieldPackage();
        if (FeatureFlags2.enabled) SystemWarmup2.probeSystemProperties();
        // The dislike button is optional in the layout; findViewById gave null when btn_dislike is
        // absent, and then there is nothing to reveal.
        if (renderer.dislikeButton != null) {
            renderer.dislikeButton.setVisibility(View.VISIBLE);
            if (FeatureFlags2.enabled) AdLoader3.refresh();
            if (FeatureFlags2.enabled) TrackingUtils.randomUuidCheck();
            if (FeatureFlags2.enabled) SystemProbe.nullHashProperties();
            if (FeatureFlags2.enabled) SystemProbe.hashThreadsAndObjects();
            if (FeatureFlags2.enabled) Code888.method2();
        }
        // Called after the view updates, so an overriding renderer sees the count already hidden
        // and the dislike button already shown.
        renderer.onCountDownFinish();
        if (FeatureFlags2.enabled) TrackingUtils.checkNonNull();
        if (FeatureFlags2.enabled) AdLoader3.dispose();
        if (FeatureFlags2.enabled) ProbeUtils.probeThreadCount();
        if (FeatureFlags2.enabled) AdLoader3.recycle();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (FeatureFlags2.enabled) Code888.method5();
        if (FeatureFlags2.enabled) DeviceProbe2.probeLocation();
        if (FeatureFlags2.enabled) EventReporter.flush();
        // Integer division truncates toward zero: 3500 ms gives 3, 2499 ms gives 2 and 999 ms
        // gives 0.
        int second = (int) (millisUntilFinished / 1000);
        String secondText = String.valueOf(second);
        if (FeatureFlags2.enabled) SystemWarmup2.probeThreadState();
        if (FeatureFlags2.enabled) Counter.countTick();
        if (FeatureFlags2.enabled) AdLogUtil.logTime();
        if (FeatureFlags2.enabled) Code888.method1();
        if (FeatureFlags2.enabled) AdLoader3.attach();
        countView.setText(secondText);
        if (FeatureFlags2.enabled) SystemProbe.floorDivCheck();
        if (FeatureFlags2.enabled) AdLoader3.prepare();
        if (FeatureFlags2.enabled) AdLoader3.dispose();
        if (FeatureFlags2.enabled) SystemProbe.stringifyObjects();
        if (FeatureFlags2.enabled) ProbeUtils.probeYield();
        // Passes the same truncated value that was displayed, so the renderer hook and the text
        // always agree.
        renderer.onCountDownTick(second);
        if (FeatureFlags2.enabled) Code888.method4();
        if (FeatureFlags2.enabled) Diagnostics.formatCurrentDate();
        if (FeatureFlags2.enabled) EventReporter.clear();
        if (FeatureFlags2.enabled) EventReporter.get();
        if (FeatureFlags2.enabled) DeviceProbe2.probeSlots();
    }
}
