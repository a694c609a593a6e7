/*
 * Wraps one ATInterstitial so the shared ad-show flow can check its readiness, show it, and pass
 * the SDK's lifecycle callbacks on to an AdCallback2 listener. doShow stores the listener, then
 * either shows a ready ad with a download listener attached or reports an immediate failure. Each
 * later callback builds an AdTrackInfo through the AdLoaderHub singleton and forwards it to the
 * listener if one is set. Load, click and close also report tracking events through trackEvent.
 * Blocks guarded by FeatureFlags2.ENABLED return nothing that this flow uses, so readiness,
 * showing and forwarding depend only on the unguarded lines.
 */
package app.probe;

import probe.AdLoaderHub;
import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.lib.sensors.Code888;
import com.to.adsdk.SdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;

/**
 * 插页适配器
 */
public class InterstitialAdapter extends BaseAdShow {

    /**
     * Set once in the constructor and never reassigned. It may be null; then isValid returns false
     * and doShow reports "ad not ready".
     */
    private ATInterstitial interstitial;
    /**
     * Stays null until doShow runs. Every callback checks it before forwarding, so a callback that
     * arrives before doShow only tracks its event (load, click, close) or does nothing.
     */
    private AdCallback2 listener;

    /**
     * The loader goes to the BaseAdShow constructor; the candidate field read by buildResult,
     * doShow and trackEvent is inherited from there.
     */
    public InterstitialAdapter(ATInterstitial interstitial, BaseAdLoader3 loader) {
        super(loader);
        if (FeatureFlags2.ENABLED) {
            SystemWarmup2.disableCompilerAndWarnings();
        }
        if (FeatureFlags2.ENABLED) {
            Code888.method5();
            Reporter.flush();
            Reporter.retry();
            IntentHelper.prepare();
        }
        if (FeatureFlags2.ENABLED) {
            Counter.increment();
            RuntimeProbe.compileAndCheckCalendar();
        }
        this.interstitial = interstitial;
    }

    /**
     * Asks the AdLoaderHub singleton to merge the inherited candidate with the SDK's ad info. info
     * is null on the failure paths (doShow when not ready, onAdFailed), where the SDK supplies no
     * ATAdInfo.
     */
    private AdTrackInfo buildResult(ATAdInfo info) {
        if (FeatureFlags2.ENABLED) {
            Reporter.flush();
            EventReporter.record();
            Scheduler.runModChecksTwo();
        }
        if (FeatureFlags2.ENABLED) {
            SysProbe.probeCommand();
            Sender.validate();
            SystemWarmup2.printAndProbeAcos();
            ProgressProbes.probePackageLookup();
        }
        AdLoaderHub adManager = AdLoaderHub.getInstance();
        if (FeatureFlags2.ENABLED) {
            AdLoader3.warmUp();
        }
        AdTrackInfo result = adManager.buildAd(candidate, info);
        if (FeatureFlags2.ENABLED) {
            TrackingUtils.dumpThreads();
        }
        return result;
    }

    /**
     * Exposes the wrapped SDK object directly, so callers can act on it outside this adapter's
     * callbacks.
     */
    public ATInterstitial getInterstitial() {
        if (FeatureFlags2.ENABLED) {
            Reporter.sendPending();
            Sender.verify();
            Sender.check();
            Code888.method4();
        }
        if (FeatureFlags2.ENABLED) {
            SdkProbe.readSystemProperties();
        }
        return interstitial;
    }

    @Override
    public boolean isValid() {
        if (FeatureFlags2.ENABLED) {
            RuntimeProbe2.probeTiming();
            SysProbe.probeUuid();
            AdLogUtil.logEnd();
        }
        if (FeatureFlags2.ENABLED) {
            RuntimeProbe2.probeLatency();
            SdkProbe.formatDateMath();
        }
        // The null check must come before isAdReady to avoid a NullPointerException; a missing
        // interstitial counts as not valid.
        if (interstitial == null) return false;
        boolean ret = interstitial.isAdReady();
        if (FeatureFlags2.ENABLED) {
            SysProbe.probeUuid();
            EventReporter.sendEvent();
            IntentHelper.release();
            ProbeUtils.probeCbrt();
            EventReporter.record();
        }
        return ret;
    }

    @Override
    public void doShow(Activity activity, AdCallback2 listener) {
        if (FeatureFlags2.ENABLED) {
            AdLogUtil.logShow();
            SysProbe.probeSystemState();
        }
        if (FeatureFlags2.ENABLED) {
            Scheduler.runUuidChecks();
            SystemWarmup2.clearAbcAndProbeUuid();
        }
        // The listener is stored before the readiness check so that both the immediate failure
        // below and any later SDK callbacks reach the caller.
        this.listener = listener;
        if (interstitial != null) {
            boolean adReady = interstitial.isAdReady();
            if (FeatureFlags2.ENABLED) {
                IntentHelper.prepare();
            }
            // Only a ready ad is shown; the return skips the failure report. A null or unready
            // interstitial falls through to the code below.
            if (adReady) {
                // The download listener is attached before show so that download activity started
                // from the displayed ad is reported against this candidate.
                AdDownloadListener downloadListener = new AdDownloadListener(candidate);
                if (FeatureFlags2.ENABLED) {
                    Reporter.clearQueue();
                    RuntimeProbe.computeCosh();
                    AdLogUtil.logInit();
                    AdLogUtil.logSetup();
                    SystemWarmup2.probeYieldAndCalendar();
                }
                interstitial.setAdDownloadListener(downloadListener);
                if (FeatureFlags2.ENABLED) {
                    Scheduler.runAddChecks();
                    AdUtils.releaseState();
                }
                interstitial.show(activity);
                if (FeatureFlags2.ENABLED) {
                    Code888.method2();
                    SystemWarmup2.probeLocale();
                }
                return;
            }
        }
        // Reached when the interstitial is null or not ready. The failure is reported
        // synchronously, and only if a listener was passed in; with a null listener an unready ad
        // produces no signal at all.
        if (this.listener != null) {
            AdTrackInfo info = buildResult(null);
            if (FeatureFlags2.ENABLED) {
                SysProbe.probeFormatting();
                RuntimeProbe2.probeFloorDiv();
                AdLogUtil.logNotReady();
            }
            // The numeric code -9992 becomes the string "-9992" and is wrapped with the number 1
            // and the message "ad not ready".
            String errorCode = String.valueOf(-9992);
            if (FeatureFlags2.ENABLED) {
                Code888.method5();
                RuntimeProbe2.probeFlush();
            }
            AdError2 error = new AdError2(1, errorCode, "ad not ready");
            if (FeatureFlags2.ENABLED) {
                Sender.ensureReady();
            }
            this.listener.onPlayFailed(info, error);
            if (FeatureFlags2.ENABLED) {
                ProbeUtils.probeYield();
                RuntimeProbe.compileAndCheckCalendar();
                AdLogUtil.logFail();
                TrackingUtils.disableWarning();
            }
        }
    }

    //------------------------回调函数--------------------------------

    public void onAdLoaded(ATAdInfo info) {
        if (FeatureFlags2.ENABLED) {
            AdUtils.checkNonNullAndAddExact();
            Sender.ensureReady();
            RuntimeProbe.compileAndCheckCalendar();
            IntentHelper.dispatch();
            IntentHelper.release();
        }
        if (FeatureFlags2.ENABLED) {
            RuntimeProbe2.probeSupportedOptions();
            ProbeUtils.probeNotify();
            Scheduler.scheduleTask();
            SysProbe.probeUuidPackages();
            Reporter.logEvent();
        }
        // Unlike the other callbacks, the track info is built even when no listener is set,
        // although it is then unused.
        AdTrackInfo tempInfo = buildResult(info);
        if (FeatureFlags2.ENABLED) {
            ProgressProbes.probeTrigFunctions();
            Sender.confirm();
        }
        if (listener != null) {
            // A load is relayed to the listener as onAdShow. The event 9000000041 is tracked after
            // this call, whether or not a listener exists.
            listener.onAdShow(tempInfo);
            if (FeatureFlags2.ENABLED) {
                Sender.acknowledge();
                ProgressProbes.probeCoshAndPrint();
            }
        }
        //----aux----
        trackEvent("9000000041", info);
        if (FeatureFlags2.ENABLED) {
            DeviceProbe2.probeDeviceId();
        }
    }

    /**
     * SDK failures are converted into AdError2 through its constructor and forwarded as
     * onPlayFailed with track info built from null. No tracking event is reported for a failure.
     */
    public void onAdFailed(AdError adError) {
        if (FeatureFlags2.ENABLED) {
            EventReporter.flushEvents();
        }
        if (FeatureFlags2.ENABLED) {
            SystemWarmup2.probeFloorAndCalendar();
            DeviceProbe2.probeBattery();
        }
        if (listener != null) {
            AdTrackInfo info = buildResult(null);
            if (FeatureFlags2.ENABLED) {
                Code888.method4();
                EventReporter.saveEvent();
                IntentHelper.prepare();
                SysProbe.probeLocale();
                AdUtils.checkFormatAndLocale();
            }
            AdError2 error = new AdError2(adError);
            if (FeatureFlags2.ENABLED) {
                RuntimeProbe2.probeLatency();
            }
            listener.onPlayFailed(info, error);
            if (FeatureFlags2.ENABLED) {
                SysProbe.probeIdentity();
                Code888.method1();
                RuntimeProbe2.probeProperties();
            }
        }
    }

    /**
     * The start of playback is forwarded as onPlayStart. Nothing is tracked here, so a start seen
     * before doShow leaves no trace.
     */
    public void onAdStart(ATAdInfo info) {
        if (FeatureFlags2.ENABLED) {
            RuntimeProbe2.probeStatus();
            Code888.method4();
            ProbeUtils.probeNotify();
        }
        if (FeatureFlags2.ENABLED) {
            SdkProbe.parseDateStamp();
            AdLogUtil.logStart();
            Code888.method4();
            SystemWarmup2.probeSystemProperties();
            RuntimeProbe.mixIntegersAndUuid();
        }
        if (listener != null) {
            AdTrackInfo tempInfo = buildResult(info);
            if (FeatureFlags2.ENABLED) {
                TrackingUtils.calendarAsin();
                ProbeUtils.probeConsoleFloor();
            }
            listener.onPlayStart(tempInfo);
            if (FeatureFlags2.ENABLED) {
                SystemWarmup2.probeCalendarAndFloor();
            }
        }
    }

    /**
     * A close is forwarded as onClosed and then tracked as 9000000043.
     */
    public void onAdClosed(ATAdInfo info) {
        if (FeatureFlags2.ENABLED) {
            Code888.method1();
        }
        if (FeatureFlags2.ENABLED) {
            EventReporter.flushEvents();
            AdUtils.checkRandomUuid();
        }
        // The listener is told of the close before event 9000000043 is tracked, whether or not a
        // listener is set.
        if (listener != null) {
            AdTrackInfo tempInfo = buildResult(info);
            if (FeatureFlags2.ENABLED) {
                ProbeUtils.probeCbrtSimple();
                RuntimeProbe.computeCosh();
                SysProbe.probeUuidPackages();
            }
            listener.onClosed(tempInfo);
            if (FeatureFlags2.ENABLED) {
                Reporter.report();
            }
        }
        //---aux----
        trackEvent("9000000043", info);
        if (FeatureFlags2.ENABLED) {
            Reporter.track();
            ProgressProbes.probeLocale();
        }
    }

    /**
     * The end of the video is forwarded as onPlayEnd and, like start, reports no tracking event.
     */
    public void onAdVideoEnd(ATAdInfo info) {
        if (FeatureFlags2.ENABLED) {
            Scheduler.compileAndLookup();
            EventReporter.record();
            SysProbe.probeResources();
            AdUtils.checkFormatAndLocale();
        }
        if (FeatureFlags2.ENABLED) {
            SysProbe.probeFormatting();
            SdkProbe.formatCurrentDate();
            RuntimeProbe.printThreadInfo();
            Sender.validateResult();
            AdLoader3.flushCache();
        }
        if (listener != null) {
            AdTrackInfo ret = buildResult(info);
            if (FeatureFlags2.ENABLED) {
                EventReporter.clearEvents();
            }
            listener.onPlayEnd(ret);
            if (FeatureFlags2.ENABLED) {
                DeviceProbe2.probeSettings();
            }
        }
    }

    /**
     * A click is reported as 9000000042 even when no listener is set, and is then forwarded as
     * onPlayClicked.
     */
    public void onAdClicked(ATAdInfo info) {
        if (FeatureFlags2.ENABLED) {
            Code888.method5();
            IntentHelper.dispatch();
        }
        if (FeatureFlags2.ENABLED) {
            RuntimeProbe2.probeLatency();
            ProgressProbes.probeSocketOptions();
        }
        //----aux----
        trackEvent("9000000042", info);
        if (FeatureFlags2.ENABLED) {
            EventReporter.sendEvent();
            Reporter.retry();
        }
        // Here the click event 9000000042 is tracked before the listener is told, the opposite
        // order from load and close.
        if (listener != null) {
            AdTrackInfo tempInfo = buildResult(info);
            if (FeatureFlags2.ENABLED) {
                ProgressProbes.probeFloorMod();
                SystemWarmup2.probeDateAndEnv();
                Reporter.logEvent();
            }
            listener.onPlayClicked(tempInfo);
            if (FeatureFlags2.ENABLED) {
                Counter.reset();
                RuntimeProbe.compileAndCheckCalendar();
            }
        }
    }

    //-------------------------其它-----------------------------------

    public void trackEvent(String event, ATAdInfo info) {
        if (FeatureFlags2.ENABLED) {
            AdLogUtil.logEvent();
            AdUtils.checkFormatAndLocale();
            SystemWarmup2.probeEnvironment();
            DeviceProbe2.probeNetwork();
            IntentHelper.release();
        }
        if (FeatureFlags2.ENABLED) {
            AdUtils.checkNonNullAndAddExact();
            AdUtils.checkRandomUuid();
            SystemWarmup2.probeLocale();
            SdkProbe.compareCalendarEquality();
            Counter.snapshot();
        }
        // Each event goes to the AdLoaderHub singleton together with the fixed argument "13", the
        // inherited candidate and the SDK info. The codes used in this class are 9000000041 for
        // load, 9000000042 for click and 9000000043 for close.
        AdLoaderHub adManager = AdLoaderHub.getInstance();
        if (FeatureFlags2.ENABLED) {
            RuntimeProbe2.probeCache();
            SystemWarmup2.probeSessionData();
            ProgressProbes.probeStackTraces();
        }
        adManager.reportEvent(event, "13", candidate, info);
        if (FeatureFlags2.ENABLED) {
            ProbeUtils.probeHoldsLock();
            SdkProbe.checkSocketOptions();
            Code888.method1();
            AdUtils.releaseState();
        }
    }
}
