/*
 * Wraps a TTNativeExpressAd so it can be shown through the BaseAdShow flow. The constructor keeps
 * the ad. doShow stores the caller's activity and listener, attaches an interaction listener and a
 * download tracker, and starts rendering. Once rendering succeeds the ad is displayed. The show
 * and click callbacks each build a fresh AdTrackInfo with createResult, hand it to the stored
 * listener, then call sendEvent with a type code. The FeatureFlags2.enabled blocks pass nothing
 * from this view and feed nothing back into this flow.
 */
package app.probe;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lib.sensors.Code888;

public class ExpressAdView extends BaseAdShow {

    /**
     * Null only if the constructor was given null, in which case isValid is false and doShow shows
     * nothing.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Set by doShow and read by the click and show callbacks; it is null until doShow runs, so
     * those callbacks skip the listener in that case.
     */
    private AdCallback2 listener;
    /**
     * Set by doShow; onRenderSuccess passes it to showInteractionExpressAd, so it must be set
     * before render is called.
     */
    private Activity showActivity;

    /**
     * With FeatureFlags2.enabled false, the constructor's only effect beyond super(adLoader) is
     * storing ad.
     */
    public ExpressAdView(BaseAdLoader3 adLoader, TTNativeExpressAd ad) {
        super(adLoader);
        if (FeatureFlags2.enabled) {
            RuntimeProbe.compileTrigSamples();
            DeviceProbe2.probeClassLoaderChecks();
            com.to.adsdk.view.ProgressProbes.probeLocale();
            Code888.method2();
            Scheduler.inspectThreads();
        }

        if (FeatureFlags2.enabled) {
            Sender.sendCommand();
            Code888.method5();
            DeviceProbe2.probeMathAndCompile();
            AdLogUtil.logStart();
            IntentHelper.queryIntent();
        }

        if (FeatureFlags2.enabled) {
            AdUtils.getPackages();
            EventReporter.reportStart();
        }
        this.expressAd = ad;
    }


    /**
     * Builds a new AdTrackInfo from the inherited candidate on every call, so each callback gets its own
     * result object.
     */
    public AdTrackInfo createResult() {
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeSockets();
            AdUtils.checkRandomUuid();
        }

        if (FeatureFlags2.enabled) {
            AdUtils.checkRandomUuid();
            com.to.adsdk.SystemProbe.classLoaderExp();
            TrackingUtils.hashCalendar();
            Scheduler.runNextDownCheck();
        }
        // candidate is inherited from BaseAdShow and is read at call time, so a result reflects
        // its value when the callback fires.
        AdTrackInfo result = AdLoader2.buildAdResult(candidate);
        if (FeatureFlags2.enabled) {
            EventReporter.reportIdle();
            SystemWarmup2.probeLockAndCalendar();
            com.to.adsdk.SystemProbe.lookupResourceStreams();
        }
        return result;
    }

    @Override
    public boolean isValid() {
        if (FeatureFlags2.enabled) {
            Scheduler.checkConsole();
            AdLoader3.checkLoaderState();
        }

        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeAtanCalendar();
            Reporter.sendNetworkProbe();
        }

        // Reports only whether an ad object exists; it does not check whether the ad has rendered
        // or been shown.
        return expressAd != null;
    }

    @Override
    public void doShow(Activity activity, AdCallback2 listener) {
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeNonNullLocale();
            SystemWarmup2.disableCompilerAndWarnings();
            EventReporter.reportStart();
        }

        if (FeatureFlags2.enabled) {
            Counter.countEvent();
            EventReporter.reportAdd();
            RuntimeProbe.compileAndCheckCalendar();
            Sender.sendCheck();
        }

        // Both fields are assigned before bindListeners and render, because the render and
        // interaction callbacks read them.
        this.listener = listener;
        this.showActivity = activity;
        // With a null ad, the listener and activity are still stored, but nothing is rendered and
        // no callback can fire.
        if (null != expressAd) {
            // Listeners must be attached before render, or onRenderSuccess would not be received
            // and the ad would never be shown.
            bindListeners(expressAd);
            if (FeatureFlags2.enabled) {
                Reporter.reportInit();
                TrackingUtils.absYieldEnv();
                SystemWarmup2.probeThreadsAndLocale();
                AdLogUtil.logRender();
            }
            expressAd.render();
            if (FeatureFlags2.enabled) {
                AdLoader3.checkLoaderState();
                Scheduler.runNextDownCheck();
                TrackingUtils.floorMath();
                IntentHelper.checkIntentShow();
            }
            // The ad is shown from onRenderSuccess, once rendering has finished.
            if (FeatureFlags2.enabled) {
                EventReporter.reportShow();
                AdLogUtil.logDisplay();
                com.to.adsdk.view.ProgressProbes.probeFloorDiv();
            }
        }
    }

    /**
     * ad is the same object as expressAd; the anonymous listener captures it so that
     * onRenderSuccess can show it.
     */
    private void bindListeners(TTNativeExpressAd ad) {
        if (FeatureFlags2.enabled) {
            EventReporter.reportIdle();
            ProbeUtils.probeDateFormat();
            Reporter.sendRequest();
            Scheduler.inspectThreads();
            AdUtils.checkRandomUuid();
        }

        if (FeatureFlags2.enabled) {
            Code888.method5();
            AdLoader3.checkLoaderConfig();
            RuntimeProbe2.probePrintDate();
            ProbeUtils.probeDateParse();
        }

        TTNativeExpressAd.ExpressAdInteractionListener interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            {
                if (FeatureFlags2.enabled) {
                    EventReporter.reportPending();
                }

                if (FeatureFlags2.enabled) {
                    TrackingUtils.floorMath();
                    AdUtils.checkFormatAndLocale();
                    Counter.countEvent();
                    EventReporter.reportShow();
                }

                if (FeatureFlags2.enabled) {
                    TrackingUtils.printMessage();
                    AdUtils.checkFormatAndLocale();
                    com.to.adsdk.view.ProgressProbes.probePropertyPackage();
                    com.to.adsdk.view.ProgressProbes.probeLocale();
                }
            }
            @Override
            public void onAdClicked(View view, int type) {
                if (FeatureFlags2.enabled) {
                    AdLogUtil.logClick();
                    com.to.adsdk.SystemProbe.calendarBeforeFuse();
                }

                if (FeatureFlags2.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeFormatting();
                }

                if (FeatureFlags2.enabled) {
                    IntentHelper.checkIntent();
                }

                if (FeatureFlags2.enabled) {
                    AdUtils.checkNonNullAndAddExact();
                    Code888.method3();
                    AdUtils.getPackages();
                }

                AdCallback2 callback = ExpressAdView.this.listener;
                if (FeatureFlags2.enabled) {
                    AdUtils.checkFormatAndLocale();
                    DeviceProbe2.probePackage();
                }

                // cb below rereads the field checked here; doShow is its only writer.
                if (callback != null) {
                    if (FeatureFlags2.enabled) {
                        IntentHelper.checkIntent();
                    }

                    if (FeatureFlags2.enabled) {
                        AdUtils.checkNonNullAndAddExact();
                        Code888.method3();
                        AdUtils.getPackages();
                    }

                    AdCallback2 cb = ExpressAdView.this.listener;
                    if (FeatureFlags2.enabled) {
                        AdLogUtil.logSuccess();
                    }
                    AdTrackInfo result = ExpressAdView.this.createResult();
                    if (FeatureFlags2.enabled) {
                        ProbeUtils.probeHashNull();
                        Sender.sendCheck();
                    }
                    cb.onPlayClicked(result);
                    if (FeatureFlags2.enabled) {
                        Counter.countTracker();
                        AdLoader3.checkLoaderEvent();
                        ProbeUtils.probePackages();
                        EventReporter.reportAction();
                        AdUtils.checkNonNullAndAddExact();
                    }
                }

                if (FeatureFlags2.enabled) {
                    SystemWarmup2.disableCompilerAndWarnings();
                    com.to.adsdk.view.ProgressProbes.probeLocale();
                    SystemWarmup2.probeDateParse();
                    SystemWarmup2.probePackages();
                    RuntimeProbe2.probeCbrt();
                }

                if (FeatureFlags2.enabled) {
                    EventReporter.reportPending();
                    RuntimeProbe2.probeSupportedOptions();
                    RuntimeProbe2.probeCbrt();
                    RuntimeProbe2.probeSupportedOptions();
                }
                // Type code for clicks; onAdShow sends 9000000041 instead.
                sendEvent("9000000042");
                if (FeatureFlags2.enabled) {
                    SystemWarmup2.probeCurrentThread();
                    SystemWarmup2.probeSocketOptions();
                    AdLoader3.checkLoaderConfig();
                    DeviceProbe2.probeCommand();
                }

                if (FeatureFlags2.enabled) {
                    IntentHelper.checkIntentShow();
                    Counter.countImpression();
                    SystemWarmup2.probeDateAndEnv();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.checkFuseState();
                    SystemWarmup2.probeLocale();
                    AdLogUtil.logShow();
                    SystemWarmup2.probeSocketsAndDate();
                    AdLogUtil.logClick();
                }

                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.dumpStackTraces();
                    SystemWarmup2.probeObjectsString();
                    com.to.adsdk.view.ProgressProbes.probeFloorDiv();
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeFormatting();
                }

                if (FeatureFlags2.enabled) {
                    IntentHelper.checkIntent();
                }

                if (FeatureFlags2.enabled) {
                    AdUtils.checkNonNullAndAddExact();
                    Code888.method3();
                    AdUtils.getPackages();
                }

                AdCallback2 callback = ExpressAdView.this.listener;
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.probeCommand();
                    Reporter.sendNetworkProbe();
                    DeviceProbe2.probeEnvHash();
                    IntentHelper.checkIntentState();
                    RuntimeProbe.computeCosh();
                }

                if (null != callback) {
                    if (FeatureFlags2.enabled) {
                        IntentHelper.checkIntent();
                    }

                    if (FeatureFlags2.enabled) {
                        AdUtils.checkNonNullAndAddExact();
                        Code888.method3();
                        AdUtils.getPackages();
                    }

                    AdCallback2 cb = ExpressAdView.this.listener;
                    if (FeatureFlags2.enabled) {
                        AdUtils.checkNonNullAndAddExact();
                        Scheduler.runFloorChecks();
                        DeviceProbe2.probeResourceDate();
                    }
                    AdTrackInfo result = ExpressAdView.this.createResult();
                    if (FeatureFlags2.enabled) {
                        Scheduler.loadResourceChecks();
                        TrackingUtils.disableCosh();
                        Counter.countCalls();
                        RuntimeProbe2.probeCalendarThreads();
                    }

                    cb.onAdShow(result);
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeIdentity();
                        RuntimeProbe.printThreadInfo();
                        Sender.sendStatus();
                        com.to.adsdk.view.ProgressProbes.probeTrigFunctions();
                    }
                }

                if (FeatureFlags2.enabled) {
                    SystemWarmup2.disableCompilerAndWarnings();
                    com.to.adsdk.view.ProgressProbes.probeLocale();
                    SystemWarmup2.probeDateParse();
                    SystemWarmup2.probePackages();
                    RuntimeProbe2.probeCbrt();
                }

                if (FeatureFlags2.enabled) {
                    EventReporter.reportPending();
                    RuntimeProbe2.probeSupportedOptions();
                    RuntimeProbe2.probeCbrt();
                    RuntimeProbe2.probeSupportedOptions();
                }
                sendEvent("9000000041");
                if (FeatureFlags2.enabled) {
                    Sender.sendReady();
                    Scheduler.clearProps();
                    DeviceProbe2.probeMathAndCompile();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (FeatureFlags2.enabled) {
                    IntentHelper.queryIntent();
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeResources();
                    Counter.countImpression();
                }

                if (FeatureFlags2.enabled) {
                    Reporter.reportRenderFail();
                    Sender.sendRenderFail();
                }
            }

            // Render success is not passed to the listener either. The ad is shown here, once
            // it is rendered.
            @Override
            public void onRenderSuccess(View view, float w, float h) {
                // showActivity is whatever the latest doShow stored; w and h are not used.
                ad.showInteractionExpressAd(showActivity);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.probeResourceLookup();
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCompiler();
                }

                if (FeatureFlags2.enabled) {
                    Code888.method3();
                    Code888.method2();
                    Scheduler.compileAndLookup();
                    Scheduler.yieldThread();
                }
            }
        };

        if (FeatureFlags2.enabled) {
            AdUtils.checkNonNullAndAddExact();
        }

        // Registered only after the listener object is fully built, including its initializer
        // block.
        ad.setExpressInteractionListener(interactionListener);

        if (FeatureFlags2.enabled) {
            Sender.sendValidation();
        }
        // Download events go to a tracker built from the same candidate as the AdResults.
        AppDownloadTracker downloadTracker = new AppDownloadTracker(candidate);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.probeResourceLookup();
            RuntimeProbe2.probeConsoleAsin();
        }
        // Each bindListeners call creates a new tracker, so repeated doShow calls replace the
        // earlier download listener with a new one.
        ad.setDownloadListener(downloadTracker);
        if (FeatureFlags2.enabled) {
            EventReporter.reportDownload();
        }
    }

    /**
     * Loads another ad through the shared AdLoader2 instance, passing the event type, the fixed
     * "13" and this view's candidate.
     */
    private void sendEvent(String type) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.formatDateMath();
            IntentHelper.checkIntent();
        }

        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeResourceDate();
            DeviceProbe2.probeCommandDate();
        }

        // getInstance is called on each event rather than cached in this view.
        AdLoader2 adLoader = AdLoader2.getInstance();

        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.floorConsoleLocale();
            AdLoader3.checkLoaderRun();
            DeviceProbe2.probePackageList();
            EventReporter.reportStart();
            AdUtils.checkNonNullAndAddExact();
        }

        // In both onAdClicked and onAdShow this runs after the listener callback, so the listener
        // sees the event before this load starts.
        adLoader.loadAd(type, "13", candidate);
        if (FeatureFlags2.enabled) {
            AdLogUtil.logSession();
            AdLoader3.checkLoaderClear();
            Counter.countSend();
            EventReporter.reportAdd();
            RuntimeProbe2.probeAtanClassLoader();
        }
    }
}
