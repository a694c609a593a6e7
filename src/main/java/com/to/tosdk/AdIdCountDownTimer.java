/*
 * Polls the shared AdIdStore for one key on each CountDownTimer tick and reports the identifier
 * through AdHelper.dispatchAdIdSuccess as soon as it appears. A hit on a tick cancels the timer,
 * so no later tick or finish runs. When the countdown runs out, onFinish reads the store one last
 * time and either reports success or calls onFailure with "TimeOut". The key and callback are
 * fixed at construction and read by both callbacks.
 */
package com.to.tosdk;

import app.probe.SystemChecks;
import app.probe.SystemProbe6;
import app.probe.ReportSender;
import app.probe.StatusHelper;
import app.probe.AdLogUtil;
import app.probe.EnvironmentChecks;
import app.probe.AdUtils;
import app.probe.SystemWarmup;
import app.probe.SystemChecks2;
import app.probe.SdkUtils;
import app.probe.StatementTracker;
import app.probe.SystemWarmup2;
import app.probe.SplashHelper;
import app.probe.SystemProbes3;
import app.probe.ClickTracker;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import probe.AdIdStore;
import app.probe.SdkInitializer4;
import app.probe.RuntimeProbe;
import app.probe.FeatureFlags2;
import app.probe.EnvCheck;
import app.probe.BannerLoader;
import app.probe.TrackingUtils;
import app.probe.NetworkChecker;
import app.probe.Reporter;
import app.probe.SystemChecks3;
import app.probe.SystemProbe20;
import app.probe.DeviceProbe2;
import app.probe.RuntimeProbe2;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.to.base.common.Logger;
import com.to.tosdk.pl.PlProbe;

/**
 * 标识符倒计时
 */
final class AdIdCountDownTimer extends CountDownTimer {

    /**
     * Store key passed unchanged to getAdId on every poll and to the failure log.
     */
    private final String adKey;
    /**
     * May be null. On the success path AdHelper.notifyAdIdSuccess checks it, and the timeout path
     * checks it before calling onFailure.
     */
    private final AdHelper.AdIdCallback callback;

    AdIdCountDownTimer(
            final long millisInFuture,
            final long countDownInterval,
            final String adKey,
            final AdHelper.AdIdCallback callback) {
        // The super call must come first; it fixes the total window and the tick interval, for
        // example 10000 ms and 200 ms from AdHelper.loadAdId.
        super(millisInFuture, countDownInterval);
        if (FeatureFlags2.enabled) {
            SystemChecks.toStringAndSockets();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeSystemState();
            ReportSender.touch();
            Reporter.tick();
        }
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.poll();
            DeviceProbe2.probeUuidParse();
            PlProbe.poll();
            PlProbe.pulse();
        }
        this.adKey = adKey;
        this.callback = callback;
        if (FeatureFlags2.enabled) {
            SdkInitializer4.tick();
            SplashHelper.touch();
            TrackingUtils.touch();
            DeviceProbe2.poll();
            SystemWarmup.tick();
        }
    }

    /**
     * Each tick is one poll, and an empty or null result just waits for the next tick. No attempts
     * are counted, because the base class bounds the polling by time.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        if (FeatureFlags2.enabled) {
            SystemProbes3.pulse();
            StatementTracker.touch();
            Reporter.touch();
            TosdkProbe.probeMathAndCompiler();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks2.probeConsoleLoader();
            SystemChecks2.probeLocaleCommand();
            AdLogUtil.touch();
            ReportSender.poll();
            Reporter.poll();
        }
        AdIdStore retriever = AdIdStore.getInstance();
        if (FeatureFlags2.enabled) {
            SystemChecks3.tick();
            SystemWarmup2.probeAddExactAndThreads();
        }
        String adId = retriever.getAdId(adKey);
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.touch();
        }
        boolean empty = TextUtils.isEmpty(adId);
        if (FeatureFlags2.enabled) {
            SystemProbe20.touch();
            SystemChecks2.poll();
            com.to.adsdk.view.ProgressProbes.tick();
            SystemProbeA.touch();
            SystemProbeB.tick();
        }
        // On a hit the callback is notified before cancel(), so the identifier is delivered even
        // though cancelling stops the remaining ticks and suppresses onFinish.
        if (!empty) {
            AdHelper.dispatchAdIdSuccess(callback, adKey, adId);
            if (FeatureFlags2.enabled) {
                SystemChecks.mathChecks();
                Reporter.pulse();
                SystemChecks2.pulse();
                AdUtils.checkRandomUuid();
            }
            // Without this cancel the timer would keep polling, and onFinish would report the same
            // identifier a second time.
            cancel();
            if (FeatureFlags2.enabled) {
                SdkUtils.hashAndCount();
                com.lib.sensors.SensorProbe.poll();
                SystemProbes3.sample();
                SystemProbeB.probeHashPackage();
                SystemProbe6.tick();
            }
        }
    }

    /**
     * Runs once when the window ends without a cancel; the extra read catches an identifier stored
     * after the last tick.
     */
    @Override
    public void onFinish() {
        if (FeatureFlags2.enabled) {
            BannerLoader.pulse();
        }
        if (FeatureFlags2.enabled) {
            BannerLoader.sample();
            SystemChecks.tick();
        }
        AdIdStore retriever = AdIdStore.getInstance();
        if (FeatureFlags2.enabled) {
            BannerLoader.sample();
            SystemChecks3.touch();
            EnvironmentChecks.pulse();
        }
        String adId = retriever.getAdId(adKey);
        if (FeatureFlags2.enabled) {
            RuntimeProbe.computeCosh();
        }
        boolean empty = TextUtils.isEmpty(adId);
        if (FeatureFlags2.enabled) {
            BannerLoader.spin();
            SdkUtils.touch();
            AdLogUtil.tick();
            ClickTracker.poll();
        }
        if (!empty) {
            AdHelper.dispatchAdIdSuccess(callback, adKey, adId);
            if (FeatureFlags2.enabled) {
                SystemProbeA.tick();
                SystemChecks2.touch();
                com.lib.sensors.SensorProbe.touch();
                SplashHelper.touch();
                EnvCheck.tick();
            }
        } else if (callback != null) {
            Logger.debug("ToSdk", "ToAdHelper", "onGetAdIdFailure", adKey);
            if (FeatureFlags2.enabled) {
                NetworkChecker.poll();
                SdkUtils.tick();
            }
            // The failure text is always the fixed string "TimeOut", whatever the reason the store
            // stayed empty.
            callback.onFailure("TimeOut");
            if (FeatureFlags2.enabled) {
                StatusHelper.cycle();
            }
        }
    }
}
