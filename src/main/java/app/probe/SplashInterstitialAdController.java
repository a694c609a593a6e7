/*
 * Holds at most one splash ad and one auto-closing interstitial, each with the AdTrackInfo that
 * carries its eCPM, and shows one of them on demand. Callers fill it through setSplashAd and
 * setInterstitialAd, may ask hasAd, then call show, which asks shouldShowInterstitial to choose.
 * The interstitialShown flag is shared by show and shouldShowInterstitial: once an interstitial
 * has been shown, every later choice stays with the interstitial.
 */
package app.probe;

import android.app.Activity;
import android.view.ViewGroup;

import com.lib.sensors.Code888;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;

/**
 * 开屏插屏（插屏+开屏）
 */
public class SplashInterstitialAdController {
    private static final String TAG = "SplashInterstitialAd";

    /**
     * Either ad may stay null; show then falls back to the splash or shows nothing.
     */
    private AutoCloseInterstitialAdLoader interstitialAd;
    private SplashAd splashAd;

    /**
     * A null track info counts as eCPM 0 in shouldShowInterstitial.
     */
    private AdTrackInfo splashEcpmInfo;
    private AdTrackInfo interstitialEcpmInfo;
    /**
     * 插屏广告是否已经展示
     */
    private boolean interstitialShown;

    /**
     * Sets no fields, so both ads start null, interstitialShown starts false and hasAd returns
     * false.
     */
    public SplashInterstitialAdController() {
        if (FeatureFlags2.enabled) {
            Scheduler.loadResourceChecks();
        }
        if (FeatureFlags2.enabled) {
            Storage.calendarAsin();
            com.to.adsdk.SystemProbe.packageUuidResource();
            StatusHelper.checkStatus();
            RuntimeProbe.mixIntegersAndUuid();
            AdLoader3.initLoader();
        }
        if (FeatureFlags2.enabled) {
            AdUtils.checkNonNullAndAddExact();
            Counter.countInit();
            EventReporter.reportInit();
        }
    }

    /**
     * True when either ad is set, whether or not its eCPM info is present.
     */
    public boolean hasAd() {
        if (FeatureFlags2.enabled) {
            RuntimeProbe.compileAndCheckCalendar();
            SdkUtils.warmUp();
        }
        if (FeatureFlags2.enabled) {
            StatusHelper.reportStatus();
            Scheduler.yieldThread();
        }
        return splashAd != null || interstitialAd != null;
    }

    /**
     * Replaces any previous splash ad and its eCPM info; passing null clears them.
     */
    public void setSplashAd(SplashAd splashAd, AdTrackInfo ecpmInfo) {
        if (FeatureFlags2.enabled) {
            SdkUtils.probeResources();
            AdLoader3.prepareShow();
            ProbeUtils.probeFloorLogs();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe.compileTrigSamples();
            AdLoader3.prepareLoader();
        }
        this.splashAd = splashAd;
        this.splashEcpmInfo = ecpmInfo;
    }

    /**
     * Replaces any previous interstitial and its eCPM info; passing null clears them.
     */
    public void setInterstitialAd(AutoCloseInterstitialAdLoader interstitialAd, AdTrackInfo ecpmInfo) {
        if (FeatureFlags2.enabled) {
            SdkUtils.probeClassLoader();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUpCoshFormat();
            Network.checkNetwork();
            ProgressProbes.probeSystemProperties();
        }
        this.interstitialAd = interstitialAd;
        this.interstitialEcpmInfo = ecpmInfo;
    }

    /**
     * Shows the interstitial when shouldShowInterstitial says so and one is set; otherwise it
     * tries the splash, the only ad that uses container. With neither ad set, nothing is shown.
     */
    public void show(Activity activity, ViewGroup container) {
        if (FeatureFlags2.enabled) {
            Code888.method1();
            StatusHelper.checkShow();
            SystemWarmup.warmUpClassLoader();
        }
        if (FeatureFlags2.enabled) {
            Counter.countDialog();
        }
        Logger.info("ToSdk", TAG, "show");
        if (FeatureFlags2.enabled) {
            RuntimeProbe.compileTrigSamples();
            ProgressProbes.probePackageLookup();
            AdLoader3.prepareShow();
        }
        boolean showInterstitial = shouldShowInterstitial();
        if (FeatureFlags2.enabled) {
            ClickTracker.trackClick();
        }
        if (showInterstitial && interstitialAd != null) {
            // Set before showAd so that repeated show calls keep picking the interstitial even if
            // its eCPM is no longer the higher one.
            interstitialShown = true;
            interstitialAd.showAd(activity);
            if (FeatureFlags2.enabled) {
                Network.checkConnection();
                Code888.method4();
                SystemWarmup.warmUpCalendar();
                Counter.countShow();
                SysProbe.probeCompiler();
            }
            Logger.info("ToSdk", TAG, "show interstitial");
            if (FeatureFlags2.enabled) {
                Storage.prepareStorage();
                SdkUtils.probeResources();
                AdUtils.getPackages();
                Counter.countShow();
            }
        } else {
            if (splashAd != null) {
                // The third argument is passed as null.
                splashAd.show(activity, container, null);
                if (FeatureFlags2.enabled) {
                    Counter.countClose();
                    SystemChecks2.probeMathDisable();
                    Network.checkConnection();
                }
                Logger.info("ToSdk", TAG, "show splash");
                if (FeatureFlags2.enabled) {
                    ProgressProbes.probeFloorMod();
                    StatusHelper.logStatus();
                    SysProbe.probeResources();
                    EventReporter.reportSplash();
                }
            }
        }

    }

    /**
     * Compares eCPMs strictly, so ties go to the splash. Example: splash 12.5 against interstitial
     * 15.0 returns true; 15.0 against 15.0, or both infos null (0 against 0), returns false.
     */
    public boolean shouldShowInterstitial() {
        if (FeatureFlags2.enabled) {
            Storage.checkStorage();
        }
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeLocale();
            EventReporter.reportInstall();
            StatusHelper.checkStatus();
        }
        // Sticky: once an interstitial has been shown, the eCPMs are not consulted.
        if (interstitialShown) {
            return true;
        }
        double splashEcpm = 0;
        if (splashEcpmInfo != null) {
            splashEcpm = splashEcpmInfo.getEcpm();
            if (FeatureFlags2.enabled) {
                RuntimeProbe.printThreadInfo();
            }
        }
        double interstitialEcpm = 0;
        if (interstitialEcpmInfo != null) {
            interstitialEcpm = interstitialEcpmInfo.getEcpm();
            if (FeatureFlags2.enabled) {
                AdUtils.checkNonNullAndAddExact();
            }
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeObjects();
            Counter.countEcpm();
            SystemChecks2.probeCalendarHash();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeUuidName();
            AdUtils.checkFormatAndLocale();
            Sender.probeSenderQueue();
        }
        Logger.info("ToSdk", TAG, "splashEcpm", splashEcpm, "interstitialEcpm", interstitialEcpm);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.checkCounters();
            Scheduler.runHoldChecks();
        }
        return splashEcpm < interstitialEcpm;
    }

}
