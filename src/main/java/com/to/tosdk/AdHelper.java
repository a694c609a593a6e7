/*
 * Looks up an ad identifier for a key in the shared AdIdStore singleton and reports it to an
 * AdIdCallback, either at once or after polling. loadAdId reads the store, and a non-empty value
 * goes straight to notifyAdIdSuccess. Otherwise an AdIdCountDownTimer keeps polling and reports
 * through dispatchAdIdSuccess or onFailure. isKnownAdSdkPackage is a separate substring test on a
 * key. Every method interleaves its real steps with blocks guarded by FeatureFlags2.enabled, and
 * the steps outside those blocks decide what is returned or passed to a callback.
 */
package com.to.tosdk;

import app.probe.SystemChecks;
import app.probe.Counter;
import app.probe.ReportSender;
import app.probe.StatusHelper;
import app.probe.EnvironmentChecks;
import app.probe.MathProbe;
import app.probe.AdUtils;
import app.probe.WarmupUtils;
import app.probe.SystemWarmup;
import app.probe.DeviceProbe;
import app.probe.SystemChecks2;
import app.probe.SdkUtils;
import app.probe.StatementTracker;
import app.probe.SystemWarmup2;
import app.probe.SplashHelper;
import app.probe.AdLoader3;
import app.probe.SystemProbes3;
import app.probe.IntentHelper;
import app.probe.ClickTracker;
import app.probe.SystemProbeA;
import probe.AdIdStore;
import probe.Cache;
import app.probe.Sender;
import app.probe.RuntimeProbe;
import app.probe.FeatureFlags2;
import app.probe.EnvCheck;
import app.probe.SysInfoHelper;
import app.probe.BannerLoader;
import app.probe.TrackingUtils;
import app.probe.NetworkChecker;
import probe.Bitmaps;
import app.probe.SystemChecks3;
import app.probe.SystemProbe20;
import app.probe.DeviceProbe2;
import app.probe.RuntimeProbe2;
import app.probe.Diagnostics;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.to.base.common.Logger;
import com.to.tosdk.pl.PlProbe;

/**
 * 广告ID获取
 */
public class AdHelper {

    /**
     * Log tag for success logging; the failure log in AdIdCountDownTimer writes the same text as a
     * literal rather than using this constant.
     */
    private static final String TAG = "ToAdHelper";

    /**
     * Holds no state, and the body consists only of flag-gated calls, so with
     * FeatureFlags2.enabled false construction does nothing.
     */
    public AdHelper() {
        if (FeatureFlags2.enabled) {
            Sender.tick();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCompiler();
        }
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.computeMathChecks();
            SysInfoHelper.readSystemProps();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeProcessAndMath();
            AdUtils.getPackages();
            Bitmaps.tick();
            BannerLoader.tick();
            Sender.touch();
        }
    }

    /**
     * Delivers a found identifier. When callback is null it returns silently and even skips the
     * debug log; otherwise it logs key and adId under the ToSdk tag and calls onSuccess once. It
     * is package-private so the timer can reach it through dispatchAdIdSuccess.
     */
    static void notifyAdIdSuccess(
            final AdIdCallback callback, final String key, final String adId) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.stringDateParse();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeSystemState();
            SystemWarmup2.clearAbcAndProbeUuid();
            SplashHelper.tick();
            SystemProbe20.probeClassLoaderResource();
            SystemProbe20.probeLocaleFormat();
        }
        if (callback != null) {
            Logger.debug("ToSdk", TAG, "onGetAdIdSuccess", key, adId);
            if (FeatureFlags2.enabled) {
                SystemChecks3.checkArcCosine();
                RuntimeProbe.compileAndCheckCalendar();
            }
            callback.onSuccess(adId);
            if (FeatureFlags2.enabled) {
                ClickTracker.tick();
                SystemChecks.calendarAndAbs();
                SystemProbeA.probeStackUuid();
            }
        }
    }

    /**
     * Entry point used by AdIdCountDownTimer; apart from the flag-gated blocks around it, it only
     * forwards the same three arguments to notifyAdIdSuccess.
     */
    static void dispatchAdIdSuccess(
            final AdIdCallback callback, final String key, final String adId) {
        if (FeatureFlags2.enabled) {
            BannerLoader.touch();
            Bitmaps.touch();
            Sender.poll();
            SystemChecks3.tick();
            StatusHelper.tick();
        }
        if (FeatureFlags2.enabled) {
            Bitmaps.touch();
            ClickTracker.touch();
            TrackingUtils.tick();
            SystemProbes3.tick();
            Cache.tick();
        }
        notifyAdIdSuccess(callback, key, adId);
        if (FeatureFlags2.enabled) {
            BannerLoader.poll();
            EnvCheck.tick();
            com.to.tosdk.dialog.SystemProbe.tick();
            AdUtils.checkFormatAndLocale();
            DeviceProbe.tick();
        }
    }

    /**
     * 以包名判断该key是否属于已知广告SDK
     */
    public static boolean isKnownAdSdkPackage(final String key) {
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.tick();
            SystemChecks2.tick();
            DeviceProbe2.tick();
            SplashHelper.touch();
            StatusHelper.touch();
        }
        if (FeatureFlags2.enabled) {
            Diagnostics.runModChecksTwo();
            SystemWarmup.warmUpResourceLookup();
            RuntimeProbe.mixIntegersAndUuid();
            Counter.tick();
        }
        // TextUtils.isEmpty treats null and empty alike, so such keys return false before any
        // contains call could run on a null key.
        boolean empty = TextUtils.isEmpty(key);
        if (FeatureFlags2.enabled) {
            StatusHelper.poll();
            DeviceProbe.touch();
        }
        if (empty) {
            return false;
        }
        // sigmob, mintegral, gdt, kwad, 穿山甲, baidu
        boolean sigmob = key.contains("com.sigmob.sdk");
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCompiler();
            ReportSender.tick();
        }
        // The checks run in a fixed order and return on the first match. Because contains tests
        // substrings, a key such as "a.com.sigmob.sdk.b" matches anywhere in the text, and letter
        // case must match exactly.
        if (sigmob) {
            return true;
        }
        boolean mintegral = key.contains("com.mintegral.msdk");
        if (FeatureFlags2.enabled) {
            SystemProbes3.touch();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.tick();
        }
        if (mintegral) {
            return true;
        }
        boolean gdt = key.contains("com.qq.e.ads");
        if (FeatureFlags2.enabled) {
            ClickTracker.tick();
            ClickTracker.tick();
            SystemProbes3.poll();
            RuntimeProbe2.tick();
            MathProbe.tick();
        }
        if (gdt) {
            return true;
        }
        boolean kwad = key.contains("com.kwad.sdk");
        if (FeatureFlags2.enabled) {
            PlProbe.tick();
            EnvironmentChecks.touch();
        }
        // Example: "com.kwad.sdk.core" fails the three checks above and returns true here without
        // reaching the last two.
        if (kwad) {
            return true;
        }
        boolean bytedance = key.contains("com.bytedance.sdk.openadsdk");
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.computeMathChecks();
        }
        if (bytedance) {
            return true;
        }
        // This last test is the broadest, since any key containing com.baidu matches. Its result
        // is returned directly, so a key matching none of the six yields false.
        boolean baidu = key.contains("com.baidu");
        if (FeatureFlags2.enabled) {
            IntentHelper.touch();
            NetworkChecker.tick();
        }
        return baidu;
    }

    /**
     * 获取广告ID；未取到时每200ms重试，10秒后超时
     */
    public static void loadAdId(final String key, final AdIdCallback callback) {
        if (FeatureFlags2.enabled) {
            PlProbe.touch();
            RuntimeProbe.computeCosh();
            SystemWarmup2.probeFloorMod();
            IntentHelper.tick();
        }
        if (FeatureFlags2.enabled) {
            SdkUtils.tick();
            com.lib.sensors.SensorProbe.tick();
        }
        // Shared store singleton; each timer tick and onFinish fetch the same instance again.
        AdIdStore retriever = AdIdStore.getInstance();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.touch();
            StatusHelper.pulse();
            com.to.adsdk.SystemProbe.tick();
            Cache.touch();
            StatementTracker.tick();
        }
        // Reads the store once, synchronously; null and empty results are treated alike by the
        // isEmpty check below.
        String adId = retriever.getAdId(key);
        if (FeatureFlags2.enabled) {
            NetworkChecker.touch();
            DeviceProbe.probeProcessAndMath();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeLocale();
        }
        boolean empty = TextUtils.isEmpty(adId);
        if (FeatureFlags2.enabled) {
            WarmupUtils.tick();
        }
        // Hit path: reports at once and returns, so no timer is created.
        if (!empty) {
            notifyAdIdSuccess(callback, key, adId);
            if (FeatureFlags2.enabled) {
                SystemWarmup2.tick();
                DeviceProbe2.touch();
                com.to.tosdk.dialog.SystemProbe.poll();
            }
            return;
        }

        // Miss path: 10 * 1000L gives a 10000 ms window polled every 200 ms, which means roughly
        // 50 further store reads before onFinish makes the final one.
        CountDownTimer countDownTimer = new AdIdCountDownTimer(10 * 1000L, 200, key, callback);
        if (FeatureFlags2.enabled) {
            IntentHelper.poll();
        }
        // CountDownTimer delivers its callbacks through a Handler, so loadAdId returns before any
        // retry runs, and onTick and onFinish run later on the starting thread's looper.
        countDownTimer.start();
        if (FeatureFlags2.enabled) {
            AdUtils.checkNonNullAndAddExact();
            SystemChecks.toStringAndSockets();
            AdLoader3.tick();
        }
    }

    /**
     * Result contract for loadAdId. onSuccess gets a non-empty identifier, and onFailure gets the
     * text "TimeOut" once the 10 s window passes without one.
     */
    public interface AdIdCallback {

        void onSuccess(String adId);

        void onFailure(String msg);
    }
}
