/*
 * Adapts a TARewardVideoAd to the app's RewardCallback. show() plays the ad only when the ad is
 * present and reports itself ready. Before playing, it attaches a listener that turns each SDK
 * event into an AdTrackInfo through SourceTypeMapper and forwards it to the callback. Some events
 * are also reported through reportEvent with a fixed event id. If the ad is missing or not ready,
 * show() reports a failure straight to the callback instead. The ad object must be supplied
 * through setRewardVideoAd before isReady or show can do anything with it. Blocks guarded by
 * FeatureFlags2.enabled call outside helpers whose results are never used.
 */
package app.probe;

import android.app.Activity;

import com.lib.sensors.Code888;
import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.rewardvideo.TARewardVideoAd;
import com.tasdk.api.rewardvideo.TARewardVideoAdEventListener;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;

/**
 * Takes the place of the generic AdAdapter behaviour for rewarded video. Result mapping and event
 * reporting both use the inherited candidate field.
 */
public class RewardVideoAdapter extends AdAdapter {

    /**
     * Null until setRewardVideoAd is called. While it is null, isReady returns false and show
     * fails at once.
     */
    private TARewardVideoAd rewardVideoAd;

    /**
     * The loader is passed only to the superclass. This class does not keep its own copy.
     */
    public RewardVideoAdapter(BaseAdLoader3 adLoader) {
        super(adLoader);
        if (FeatureFlags2.enabled) {
            Counter.initCounts();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeHeapUsage();
            DeviceProbe2.probeFuseAndThreads();
            SystemWarmup2.probeSystemProperties();
        }
        if (FeatureFlags2.enabled) {
            EventReporter.flushEvents();
            AdUtils.getPackages();
        }
    }

    /**
     * Returns whatever the setter last stored, which may be null.
     */
    public TARewardVideoAd getRewardVideoAd() {
        if (FeatureFlags2.enabled) {
            SysProbe.probeIdentity();
            SdkUtils.hashAndCount();
            Validator.validateFlow();
            Code888.method4();
        }
        if (FeatureFlags2.enabled) {
            IntentHelper.buildIntent();
            DeviceProbe2.probeSockets();
            RuntimeProbe.mixIntegersAndUuid();
            SystemProbe.absUuidCalendar();
        }
        return rewardVideoAd;
    }

    /**
     * A null ad counts as not ready. Otherwise the answer comes from the SDK's isAdReady.
     */
    @Override
    public boolean isReady() {
        if (FeatureFlags2.enabled) {
            Storage.printMessage();
            ProgressProbes.probeMathAsin();
            Diagnostics.runFloorChecks();
            DeviceProbe2.probeBattery();
            Counter.countReady();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeAtan();
            Diagnostics.yieldThread();
        }
        if (rewardVideoAd != null) {
            boolean isAdReady = rewardVideoAd.isAdReady();
            if (FeatureFlags2.enabled) {
                Validator.checkReady();
                Storage.randomUuidCheck();
                SystemWarmup2.probeDateAndEnv();
                SystemWarmup2.probeHashAndCompile();
            }
            return isAdReady;
        }
        return false;
    }

    /**
     * Replaces the ad without touching a listener already attached to the previous ad. A null
     * value makes the adapter not ready again.
     */
    public void setRewardVideoAd(TARewardVideoAd rewardVideoAd) {
        if (FeatureFlags2.enabled) {
            SystemProbe.packageUuidResource();
            Diagnostics.checkConsole();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeExpAndResource();
            Code888.method5();
            ProgressProbes.probeFloorMod();
        }
        this.rewardVideoAd = rewardVideoAd;
    }

    /**
     * Makes exactly one of two choices: play the ad and return early, or fall through to the
     * failure report at the end. When the ad is not ready and callback is null, nothing happens at
     * all.
     */
    @Override
    public void show(Activity activity, RewardCallback callback) {
        if (FeatureFlags2.enabled) {
            EventReporter.sendCache();
            DeviceProbe2.probeTopStack();
            RuntimeProbe2.probeCalendarThreads();
            IntentHelper.resolveIntent();
        }
        if (FeatureFlags2.enabled) {
            Parser.readBody();
            Counter.countShow();
            Diagnostics.compileAll();
            Reporter.reportShow();
            ProgressProbes.probeMathAsin();
        }
        if (rewardVideoAd != null) {
            // Readiness is checked again here rather than by calling isReady, so it reflects the
            // SDK state at the moment of showing.
            boolean isAdReady = rewardVideoAd.isAdReady();
            if (FeatureFlags2.enabled) {
                EventReporter.loadPending();
                Parser.parseEvents();
                Counter.countRequests();
                Counter.countReady();
                Code888.method2();
            }
            if (isAdReady) {
                // A new listener is created on each show call and captures this call's callback.
                // Because setAdEventListener replaces the earlier one, events go to the most
                // recent caller.
                TARewardVideoAdEventListener listener = new TARewardVideoAdEventListener() {
                    {
                        if (FeatureFlags2.enabled) {
                            ProgressProbes.probeFloorMod();
                            Counter.countShow();
                        }
                        if (FeatureFlags2.enabled) {
                            Parser.parseHeaders();
                            SystemProbe.floorDivHoldsLock();
                            Reporter.reportInit();
                        }
                        if (FeatureFlags2.enabled) {
                            Storage.holdsUuid();
                        }
                    }

                    // Forwards two callbacks for one SDK event, onAdShow and then onPlayStart,
                    // each with its own freshly mapped AdTrackInfo. The show event is reported
                    // after the callbacks, and it is reported even when callback is null.
                    @Override
                    public void onAdShow(TAAdInfo taAdInfo) {
                        if (FeatureFlags2.enabled) {
                            Storage.yieldPackage();
                            SystemProbe.socketDateString();
                        }
                        if (FeatureFlags2.enabled) {
                            Code888.method2();
                            Reporter.reportShow();
                            ProgressProbes.probeThreadAndConsole();
                        }
                        if (callback != null) {
                            if (FeatureFlags2.enabled) {
                                Reporter.reportStart();
                                AdUtils.checkRandomUuid();
                                Counter.recordAdEvent();
                            }
                            if (FeatureFlags2.enabled) {
                                SysProbe.probeUuidPackages();
                                IntentHelper.prepareIntent();
                            }
                            AdTrackInfo adStatusInfo = toAdResult(taAdInfo);
                            if (FeatureFlags2.enabled) {
                                SysProbe.probeSystemState();
                                ProgressProbes.probeResourceLookup();
                                IntentHelper.resolveIntent();
                                SystemWarmup2.probePackages();
                            }
                            if (FeatureFlags2.enabled) {
                                RuntimeProbe.printThreadInfo();
                                SystemWarmup2.probeSocketsAndDate();
                                Validator.checkShowState();
                                SdkUtils.disableWarnings();
                                AdLogUtil.logShow();
                            }
                            callback.onAdShow(adStatusInfo);
                            if (FeatureFlags2.enabled) {
                                ProgressProbes.probeLocale();
                                SdkUtils.checkClassLoader();
                                ProbeUtils.probeSystemResource();
                                SdkUtils.computeAbs();
                                Diagnostics.runHashChecks();
                            }
                            // Alias of the same callback. onPlayStart reaches the same object that
                            // onAdShow did.
                            RewardCallback rewardCallback = callback;
                            if (FeatureFlags2.enabled) {
                                Reporter.reportStart();
                                AdUtils.checkRandomUuid();
                                Counter.recordAdEvent();
                            }
                            if (FeatureFlags2.enabled) {
                                SysProbe.probeUuidPackages();
                                IntentHelper.prepareIntent();
                            }
                            // Mapped a second time rather than reused, so onPlayStart gets a
                            // separate AdTrackInfo instance.
                            AdTrackInfo adStatusInfo2 = toAdResult(taAdInfo);
                            if (FeatureFlags2.enabled) {
                                SysProbe.probeSystemState();
                                ProgressProbes.probeResourceLookup();
                                IntentHelper.resolveIntent();
                                SystemWarmup2.probePackages();
                            }
                            if (FeatureFlags2.enabled) {
                                SysProbe.probeLocale();
                                Validator.checkLifecycle();
                            }
                            rewardCallback.onPlayStart(adStatusInfo2);
                            if (FeatureFlags2.enabled) {
                                SystemWarmup2.probeCurrentThread();
                                EventReporter.reportShowResult();
                                SdkUtils.probeResources();
                                RuntimeProbe2.probeAsinCommand();
                            }
                        }
                        // Outside the null check on callback, so the show event is reported
                        // whether or not anyone listens.
                        reportEvent("9000000041", taAdInfo);
                        if (FeatureFlags2.enabled) {
                            SystemProbe.classLoaderExp();
                            RuntimeProbe.computeCosh();
                        }
                    }

                    // Click order is callback first and report second, matching onAdShow.
                    @Override
                    public void onAdClick(TAAdInfo taAdInfo) {
                        if (FeatureFlags2.enabled) {
                            RuntimeProbe.mixIntegersAndUuid();
                        }
                        if (FeatureFlags2.enabled) {
                            Counter.countClickEvent();
                            Code888.method3();
                            Security.checkSignature();
                            ProbeUtils.probeExpAndResource();
                            RuntimeProbe.computeCosh();
                        }
                        if (callback != null) {
                            if (FeatureFlags2.enabled) {
                                Reporter.reportStart();
                                AdUtils.checkRandomUuid();
                                Counter.recordAdEvent();
                            }
                            if (FeatureFlags2.enabled) {
                                SysProbe.probeUuidPackages();
                                IntentHelper.prepareIntent();
                            }
                            AdTrackInfo adStatusInfo = toAdResult(taAdInfo);
                            if (FeatureFlags2.enabled) {
                                SysProbe.probeSystemState();
                                ProgressProbes.probeResourceLookup();
                                IntentHelper.resolveIntent();
                                SystemWarmup2.probePackages();
                            }
                            if (FeatureFlags2.enabled) {
                                SysProbe.probeLocale();
                            }
                            callback.onPlayClicked(adStatusInfo);
                            if (FeatureFlags2.enabled) {
                                Security.checkTamper();
                            }
                        }
                        // Reported even when callback is null.
                        reportEvent("9000000042", taAdInfo);
                        if (FeatureFlags2.enabled) {
                            IntentHelper.finishIntent();
                        }
                    }

                    // Here the report comes before the callback, the reverse of the show and click
                    // handlers, so a callback that throws cannot stop the close event from being
                    // reported.
                    @Override
                    public void onAdClosed(TAAdInfo taAdInfo) {
                        if (FeatureFlags2.enabled) {
                            Counter.countReady();
                            SdkUtils.computeAbs();
                            ProbeUtils.probeDateFormat();
                            Counter.recordAdEvent();
                        }
                        if (FeatureFlags2.enabled) {
                            SystemWarmup2.probeDateAndEnv();
                            AdUtils.checkFormatAndLocale();
                            AdLogUtil.logAdEvent();
                            Storage.parseUuid();
                        }
                        reportEvent("9000000043", taAdInfo);
                        if (FeatureFlags2.enabled) {
                            Parser.parseBody();
                            RuntimeProbe.computeCosh();
                            Storage.floorMath();
                        }
                        if (callback != null) {
                            if (FeatureFlags2.enabled) {
                                Reporter.reportStart();
                                AdUtils.checkRandomUuid();
                                Counter.recordAdEvent();
                            }
                            if (FeatureFlags2.enabled) {
                                SysProbe.probeUuidPackages();
                                IntentHelper.prepareIntent();
                            }
                            AdTrackInfo adStatusInfo = toAdResult(taAdInfo);
                            if (FeatureFlags2.enabled) {
                                SysProbe.probeSystemState();
                                ProgressProbes.probeResourceLookup();
                                IntentHelper.resolveIntent();
                                SystemWarmup2.probePackages();
                            }
                            if (FeatureFlags2.enabled) {
                                Validator.checkReady();
                            }
                            callback.onClosed(adStatusInfo);
                            if (FeatureFlags2.enabled) {
                                Storage.floorCbrtParse();
                            }
                        }
                    }

                    // The reward event is reported before onReward is called, and it is reported
                    // whether or not callback is null.
                    @Override
                    public void onAdReward(TAAdInfo taAdInfo) {
                        if (FeatureFlags2.enabled) {
                            RuntimeProbe2.probeMemory();
                            AdLogUtil.logAdEvent();
                            ProgressProbes.probePackageLookup();
                            AdUtils.checkRandomUuid();
                            Storage.threadCountAsin();
                        }
                        if (FeatureFlags2.enabled) {
                            Reporter.reportReward();
                        }
                        reportEvent("9000000097", taAdInfo);
                        if (FeatureFlags2.enabled) {
                            IntentHelper.buildIntent();
                            AdLogUtil.logAdEvent();
                            Counter.countShow();
                            SystemWarmup2.clearCache();
                            EventReporter.reportCache();
                        }
                        if (callback != null) {
                            if (FeatureFlags2.enabled) {
                                Reporter.reportStart();
                                AdUtils.checkRandomUuid();
                                Counter.recordAdEvent();
                            }
                            if (FeatureFlags2.enabled) {
                                SysProbe.probeUuidPackages();
                                IntentHelper.prepareIntent();
                            }
                            AdTrackInfo adStatusInfo = toAdResult(taAdInfo);
                            if (FeatureFlags2.enabled) {
                                SysProbe.probeSystemState();
                                ProgressProbes.probeResourceLookup();
                                IntentHelper.resolveIntent();
                                SystemWarmup2.probePackages();
                            }
                            if (FeatureFlags2.enabled) {
                                AdLogUtil.logCallback();
                            }
                            callback.onReward(adStatusInfo);
                            if (FeatureFlags2.enabled) {
                                Security.checkTamper();
                                SystemWarmup2.randomUuid();
                            }
                        }
                    }

                    // Only forwards to onPlayEnd. No event is reported for the end of playback.
                    @Override
                    public void onRewardVideoPlayEnd(TAAdInfo taAdInfo) {
                        if (FeatureFlags2.enabled) {
                            Reporter.reportState();
                            AdUtils.getPackages();
                        }
                        if (FeatureFlags2.enabled) {
                            Diagnostics.runHashChecks();
                        }
                        if (callback != null) {
                            if (FeatureFlags2.enabled) {
                                Reporter.reportStart();
                                AdUtils.checkRandomUuid();
                                Counter.recordAdEvent();
                            }
                            if (FeatureFlags2.enabled) {
                                SysProbe.probeUuidPackages();
                                IntentHelper.prepareIntent();
                            }
                            AdTrackInfo adStatusInfo = toAdResult(taAdInfo);
                            if (FeatureFlags2.enabled) {
                                SysProbe.probeSystemState();
                                ProgressProbes.probeResourceLookup();
                                IntentHelper.resolveIntent();
                                SystemWarmup2.probePackages();
                            }
                            if (FeatureFlags2.enabled) {
                                Validator.validatePlayEnd();
                                RuntimeProbe.printThreadInfo();
                                Diagnostics.runPlayChecks();
                                ProbeUtils.probeCbrtSimple();
                                RuntimeProbe2.probeHeapState();
                            }
                            callback.onPlayEnd(adStatusInfo);
                            if (FeatureFlags2.enabled) {
                                RuntimeProbe2.probeCalendarThreads();
                                SysProbe.probeUuid();
                                AdUtils.checkNonNullAndAddExact();
                                IntentHelper.finishIntent();
                            }
                        }
                    }

                    // Wraps the SDK error in AdError2 and forwards it through onPlayFailed. No
                    // event is reported. This is the same callback method the not-ready path uses,
                    // but that path builds its error from fixed values.
                    @Override
                    public void onRewardVideoError(TAAdInfo taAdInfo, TAAdError taAdError) {
                        if (FeatureFlags2.enabled) {
                            Parser.parseError();
                            ProgressProbes.probeFloorDiv();
                            IntentHelper.prepareIntent();
                            SystemWarmup2.probeClassLoaderAndUuid();
                            Security.checkSignature();
                        }
                        if (FeatureFlags2.enabled) {
                            Security.checkSignature();
                            SystemWarmup2.probeUuidFromString();
                            Validator.checkErrorState();
                            Code888.method3();
                        }
                        if (callback != null) {
                            if (FeatureFlags2.enabled) {
                                Reporter.reportStart();
                                AdUtils.checkRandomUuid();
                                Counter.recordAdEvent();
                            }
                            if (FeatureFlags2.enabled) {
                                SysProbe.probeUuidPackages();
                                IntentHelper.prepareIntent();
                            }
                            AdTrackInfo adStatusInfo = toAdResult(taAdInfo);
                            if (FeatureFlags2.enabled) {
                                SysProbe.probeSystemState();
                                ProgressProbes.probeResourceLookup();
                                IntentHelper.resolveIntent();
                                SystemWarmup2.probePackages();
                            }
                            if (FeatureFlags2.enabled) {
                                Storage.clearState();
                            }
                            AdError2 adError = new AdError2(taAdError);
                            if (FeatureFlags2.enabled) {
                                ProbeUtils.probeErrorLog();
                                ProgressProbes.probeMathAsin();
                                Reporter.reportShow();
                                IntentHelper.finishIntent();
                            }
                            callback.onPlayFailed(adStatusInfo, adError);
                            if (FeatureFlags2.enabled) {
                                AdUtils.checkFormatAndLocale();
                                RuntimeProbe2.probeCalendarThreads();
                            }
                        }
                    }
                };
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.probeResourceState();
                    RuntimeProbe.compileTrigSamples();
                    AdUtils.checkFormatAndLocale();
                }
                // The listener is attached before show() is called, so it is in place for any
                // events the show triggers.
                rewardVideoAd.setAdEventListener(listener);
                if (FeatureFlags2.enabled) {
                    SysProbe.probeBinding();
                }
                rewardVideoAd.show(activity);
                if (FeatureFlags2.enabled) {
                    EventReporter.sendPending();
                }
                // Returns here so that a successful show never reaches the not-ready failure
                // below.
                return;
            }
        }
        // Reached when the ad is null or isAdReady returned false. Both cases give the same
        // failure.
        if (callback != null) {
            // No SDK ad info exists in this path, so mapResult receives null.
            AdTrackInfo adStatusInfo = toAdResult((TAAdInfo) null);
            if (FeatureFlags2.enabled) {
                RuntimeProbe.compileAndCheckCalendar();
                RuntimeProbe2.probeClock();
                Diagnostics.yieldThread();
            }
            // Gives the string "-9992". It is passed as the error code with the numeric code 1 and
            // the message "ad not ready".
            String errorCode = String.valueOf(-9992);
            if (FeatureFlags2.enabled) {
                Validator.validateCode();
            }
            AdError2 adError = new AdError2(1, errorCode, "ad not ready");
            if (FeatureFlags2.enabled) {
                ProgressProbes.probeThreadAndConsole();
                EventReporter.clearPending();
            }
            callback.onPlayFailed(adStatusInfo, adError);
            if (FeatureFlags2.enabled) {
                AdLogUtil.logNotReady();
                Validator.validateRequest();
            }
        }
    }

    /**
     * Looks up the SourceTypeMapper singleton on every call and maps the inherited candidate plus
     * the SDK info into a new AdTrackInfo. The show path passes a null taAdInfo.
     */
    private AdTrackInfo toAdResult(TAAdInfo taAdInfo) {
        if (FeatureFlags2.enabled) {
            Security.verifyAccess();
            Counter.countAdLoad();
            SystemWarmup2.warmupSession();
        }
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeFloorDiv();
        }
        SourceTypeMapper mapper = SourceTypeMapper.getInstance();

        if (FeatureFlags2.enabled) {
            ProbeUtils.probeThreadCount();
            SystemProbe.stringifyObjects();
            Reporter.reportInit();
        }
        AdTrackInfo adStatusInfo = mapper.mapResult(candidate, taAdInfo);

        if (FeatureFlags2.enabled) {
            Counter.initCounts();
            Parser.parseResponse();
            Validator.validateAd();
        }
        return adStatusInfo;
    }

    /**
     * Public so that other code can report through the same mapper. The fixed second argument "14"
     * and the inherited candidate go with every event id sent from this adapter.
     */
    public void reportEvent(String eventId, TAAdInfo taAdInfo) {
        if (FeatureFlags2.enabled) {
            Counter.initCounts();
        }
        if (FeatureFlags2.enabled) {
            SdkUtils.disableWarnings();
            Code888.method2();
            AdLogUtil.logPing();
            AdLogUtil.logCount();
            DeviceProbe2.probeClassLoader();
        }
        SourceTypeMapper mapper = SourceTypeMapper.getInstance();

        if (FeatureFlags2.enabled) {
            ProbeUtils.probeHoldsLock();
            Parser.parseTokens();
        }
        mapper.reportEvent(eventId, "14", candidate, taAdInfo);
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeState();
            SystemProbe.maxUuidClear();
            Code888.method1();
            Reporter.reportStart();
        }
    }
}
