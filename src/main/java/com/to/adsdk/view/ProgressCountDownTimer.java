/*
 * Drives a ToSplashProgressLay bar from an Android CountDownTimer. On every tick it turns the time
 * left into the elapsed fraction of the owner's progress total and pushes that fraction through
 * the owner's setProgress. startProgress creates the timer with that same progress field as its
 * duration, so the two agree.
 */
package com.to.adsdk.view;

import app.probe.FeatureFlags2;
import app.probe.ProbeUtils;
import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.base.common.Logger;

import android.os.CountDownTimer;

class ProgressCountDownTimer extends CountDownTimer {
    /**
     * Layout whose progress field holds the run's total in milliseconds and whose setProgress
     * receives each fraction; it is read on every tick, not copied at construction.
     */
    final ToSplashProgressLay owner;

    ProgressCountDownTimer(ToSplashProgressLay owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        if (FeatureFlags2.enabled) {
            SystemProbe.hashThreadsAndObjects();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.calendarBeforeFuse();
            ProbeUtils.probeSystemResource();
            ProbeUtils.probeSockets();
            SystemProbe.classLoaderExp();
        }
        this.owner = owner;
        if (FeatureFlags2.enabled) {
            SystemProbe.dumpThreadTraces();
            ProbeUtils.probeExpAndResource();
            SystemProbe.lookupResourceStreams();
            ViewProbe.probeFuse();
            Code888.method1();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (FeatureFlags2.enabled) {
            SystemProbe.stringifyObjects();
            Code888.method4();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.stringFuseResources();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.identityHash();
        }
        // The fraction below is (total - left) / total. For example, a total of 3000 with 2250
        // left gives 750 / 3000 = 0.25. The float cast keeps the division from truncating to 0.
        Logger.debug("ToSplashProgressBar", "onTick", millisUntilFinished);
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Code888.method5();
            ProbeUtils.probeDateFormat();
            ProbeUtils.probeCbrt();
            Code888.method5();
        }
        // Fraction of the countdown that has elapsed.
        float pro = (owner.progress - millisUntilFinished) / (float) owner.progress;
        if (FeatureFlags2.enabled) {
            Code888.method1();
            Code888.method2();
            Code888.method3();
            Code888.method2();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeUuid();
            ViewProbe.probeLocale();
        }
        // CountDownTimer stops calling onTick once no time is left and calls onFinish instead, so
        // ticks alone never report exactly 1.
        owner.setProgress(pro);
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeAddExact();
            ProbeUtils.probeCbrt();
            ProbeUtils.probeCbrtSimple();
        }
    }

    /**
     * Sets no progress of its own; the bar is forced to 1f only when the owner's finishProgress
     * runs.
     */
    @Override
    public void onFinish() {
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method5();
            ViewProbe.probeStackTraces();
            Code888.method3();
            SystemProbe.yieldThread();
        }
        if (FeatureFlags2.enabled) {
            ViewProbe.probeUuidAndCalendar();
        }
    }
}
