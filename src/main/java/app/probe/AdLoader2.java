/*
 * Bridges ad candidates onto the ByteDance TTAdSdk and reports each attempt back to the
 * aggregator. The showAd, requestAd, loadAd(Context…), fetchAd and playAd entry points read the
 * candidate's detail and subtitle, wrap a format-specific AdLoadListener, and pass both to
 * loadAdInternal. loadAdInternal either reports success at once when the SDK is already
 * initialised, or starts init through initTtSdk and forwards the init result to that listener. On
 * success a per-format BaseAdLoader3 subclass is built and loaded. On failure the candidate is
 * advanced; if it has another source, the same entry on com.to.adsdk.AdManager is called again,
 * otherwise the callback receives an AdError2 plus the track info from buildAdResult. Separately,
 * initRequest and the loadAd/loadAdByCode/loadAdWithTimeout methods build AdConfig requests and
 * pass them to the inherited load.
 */
package app.probe;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.lib.sensors.Code888;
import com.to.base.common.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The only instance is the one held by SingletonHolder, because the constructor is private. The
 * overridden entry points are stateless apart from that instance, so the per-call state lives in
 * the candidate and in the anonymous listeners they create.
 */
public class AdLoader2 extends BaseAdLoader {

    /**
     * Shared log tag, also used by ExpressAdListener and OaidController, so SDK-related log lines
     * from all three classes can be filtered together.
     */
    public static final String TAG = "TTAdLoader";

    /**
     * Lazy holder: the JVM runs the static block once, on the first access to INSTANCE from
     * getInstance, under its class-initialisation lock. Concurrent first callers therefore all see
     * the same fully constructed loader, and nothing is built if getInstance is never called.
     */
    static final class SingletonHolder {
        static final AdLoader2 INSTANCE;

        static {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.SystemProbe.tick();
                EventProbes.stamp();
                ProbeUtils.ping();
            }
            if (FeatureFlags2.enabled) {
                ProbeUtils.observe();
                Code888.method4();
            }
            // Construction is completed in a local variable before INSTANCE is assigned, so the
            // final field never refers to a half-built loader. The constructor already reaches
            // into TTAdSdk, which means that first access touches the SDK.
            AdLoader2 loader = new AdLoader2();
            if (FeatureFlags2.enabled) {
                EventProbes.refresh();
                com.to.adsdk.SystemProbe.track();
                com.to.adsdk.view.ProgressProbes.flush();
                com.to.adsdk.SystemProbe.sense();
                EventProbes.scan();
            }
            // INSTANCE is final and set only here, so every later getInstance call returns this
            // same object.
            INSTANCE = loader;
        }

        SingletonHolder() {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.view.ProgressProbes.pulse();
            }
            if (FeatureFlags2.enabled) {
                EventProbes.scan();
                com.to.adsdk.view.ProgressProbes.record();
            }
            if (FeatureFlags2.enabled) {
                Code888.method1();
            }
        }
    }

    /**
     * Access goes through the holder, so the first call pays for construction and later calls just
     * read the final field.
     */
    public static AdLoader2 getInstance() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.wake();
            Reporter.note();
            Code888.method3();
            Reporter.observe();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.sync();
            ProbeUtils.pulse();
            ProbeUtils.count();
            Reporter.observe();
            Code888.method3();
        }
        return AdLoader2.SingletonHolder.INSTANCE;
    }

    /**
     * Holds no state; its only lasting effect is a debug log of the SDK version reported by the ad
     * manager.
     */
    private AdLoader2() {
        if (FeatureFlags2.enabled) {
            ProbeUtils.check();
            Reporter.note();
            com.to.adsdk.SystemProbe.tap();
            Code888.method3();
        }
        if (FeatureFlags2.enabled) {
            Code888.method5();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.pause();
        }
        // The manager is fetched here only to ask it for its version; it is not kept in a field.
        TTAdManager ttAdManager = com.bytedance.sdk.openadsdk.TTAdSdk.getAdManager();
        if (FeatureFlags2.enabled) {
            Code888.method1();
            ProbeUtils.sample();
            Reporter.sample();
        }
        // The version string is passed straight to Logger.debug with the "TTAdLoader" label, so it
        // shows up under TAG in the logs.
        String sdkVersion = ttAdManager.getSDKVersion();
        if (FeatureFlags2.enabled) {
            Reporter.refresh();
            Reporter.note();
            ProbeUtils.count();
            Reporter.trace();
            EventProbes.observe();
        }
        Logger.debug("ToSdk", TAG, "TTAdLoader", sdkVersion);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.drift();
        }
    }

    /**
     * Returns the builder unbuilt so that callers can still add per-report fields, such as the
     * interval in loadAdWithTimeout or the tag list in loadAdByCode, before calling build(). Each
     * call creates a new builder, so concurrent reports never share one.
     */
    public com.to.tosdk.AdConfig.Builder initRequest(String adPositionId, String adSourceId, com.to.adsdk.AdCandidate adCandidate) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.beat();
            EventProbes.check();
            EventProbes.stamp();
            Code888.method4();
            Reporter.scan();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.settle();
            ProbeUtils.gauge();
        }
        // A fresh builder per report means the optional candidate fields below stay unset, rather
        // than carrying over from an earlier call, when adCandidate is null.
        com.to.tosdk.AdConfig.Builder builder = new com.to.tosdk.AdConfig.Builder();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.watch();
        }
        // The position id comes from the caller: loadAd passes its own, while loadAdWithTimeout
        // and loadAdByCode pass fixed ids.
        builder.setPlacementId(adPositionId);
        if (FeatureFlags2.enabled) {
            Code888.method5();
            com.to.adsdk.view.ProgressProbes.flush();
            EventProbes.watch();
            Code888.method4();
        }
        // The label carries adSourceId; ExpressAdListener and ExpressLoadCallback pass "15" here,
        // the same string written as source url on the next step.
        builder.setLabel(adSourceId);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.tick();
        }
        // The source url is the constant "15", which matches the ad source that buildAdResult
        // writes, so reports and error results name the same source.
        builder.setSourceUrl("15");
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.tap();
            com.to.adsdk.view.ProgressProbes.trace();
            ProbeUtils.watch();
        }
        // A null candidate is allowed; the candidate fields are then simply not set. Field
        // mapping: title to channel, displayText to callback URL, description to keyword,
        // sourceName to description, url to region, imageUrl to subtitle. It parallels
        // buildAdResult, so keep both in step.
        if (adCandidate != null) {
            String title = adCandidate.getTitle();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.SystemProbe.trace();
            }
            builder.setChannel(title);
            if (FeatureFlags2.enabled) {
                Reporter.note();
            }
            String displayText = adCandidate.getDisplayText();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.view.ProgressProbes.note();
            }
            builder.setCallbackUrl(displayText);
            if (FeatureFlags2.enabled) {
                ProbeUtils.nudge();
            }
            String description = adCandidate.getDescription();
            if (FeatureFlags2.enabled) {
                ProbeUtils.note();
                ProbeUtils.hint();
                com.to.adsdk.SystemProbe.gauge();
                com.to.adsdk.view.ProgressProbes.check();
                com.to.adsdk.SystemProbe.settle();
            }
            builder.setKeyword(description);
            if (FeatureFlags2.enabled) {
                Reporter.sync();
            }
            String sourceName = adCandidate.getSourceName();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.view.ProgressProbes.sample();
                ProbeUtils.note();
            }
            builder.setDescription(sourceName);
            if (FeatureFlags2.enabled) {
                EventProbes.flush();
                Reporter.observe();
                ProbeUtils.scan();
                ProbeUtils.step();
            }
            String url = adCandidate.getUrl();
            if (FeatureFlags2.enabled) {
                Reporter.record();
                Reporter.sample();
                com.to.adsdk.SystemProbe.sense();
            }
            builder.setRegion(url);
            if (FeatureFlags2.enabled) {
                Reporter.observe();
            }
            String imageUrl = adCandidate.getImageUrl();
            if (FeatureFlags2.enabled) {
                Code888.method4();
                Code888.method2();
            }
            builder.setSubtitle(imageUrl);
            if (FeatureFlags2.enabled) {
                EventProbes.check();
                EventProbes.note();
                Code888.method3();
            }
        }
        return builder;
    }

    /**
     * overTime is a duration in milliseconds, not a deadline. ExpressAdListener passes the load
     * time: with startTime 5000 and the current time 6250 it sends 1250, which is stored through
     * setIntervalMillis.
     */
    public void loadAdWithTimeout(String adSourceId, com.to.adsdk.AdCandidate adCandidate, long overTime) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.mark();
            Code888.method2();
            Reporter.trace();
            com.to.adsdk.SystemProbe.check();
            com.to.adsdk.view.ProgressProbes.note();
        }
        if (FeatureFlags2.enabled) {
            Reporter.record();
            Code888.method5();
        }
        // The fixed position id marks this report kind and differs from the ids used by
        // loadAdByCode and ExpressLoadCallback's loadAd call. adSourceId and the candidate go
        // through initRequest's usual mapping.
        com.to.tosdk.AdConfig.Builder builder = initRequest("9000000039", adSourceId, adCandidate);
        if (FeatureFlags2.enabled) {
            Reporter.note();
        }
        // This is set after initRequest, so the interval is added on top of the candidate fields
        // and nothing in initRequest can overwrite it.
        builder.setIntervalMillis(overTime);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.tap();
            Code888.method1();
            Code888.method2();
            com.to.adsdk.SystemProbe.settle();
            Reporter.observe();
        }
        com.to.tosdk.AdConfig request = builder.build();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.observe();
            Reporter.record();
            Reporter.sync();
            ProbeUtils.scout();
            EventProbes.flush();
        }
        // load is inherited from BaseAdLoader; the built AdConfig is handed over and no result
        // comes back to this method.
        load(request);
        if (FeatureFlags2.enabled) {
            EventProbes.scan();
        }
    }

    /**
     * Reports a failed SDK load. The numeric errorCode is stored as its decimal string in the tag
     * list, so a code of -1 becomes "-1" and 40004 becomes "40004".
     */
    public void loadAdByCode(String adSourceId, com.to.adsdk.AdCandidate adCandidate, int errorCode) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.peek();
            com.to.adsdk.SystemProbe.flush();
            com.to.adsdk.SystemProbe.touch();
            Code888.method1();
            ProbeUtils.stamp();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.scan();
            com.to.adsdk.SystemProbe.track();
            ProbeUtils.peek();
            ProbeUtils.trace();
            com.to.adsdk.view.ProgressProbes.record();
        }
        // Uses a fixed position id distinct from the success-time report in loadAdWithTimeout, so
        // the two outcomes can be told apart.
        com.to.tosdk.AdConfig.Builder builder = initRequest("9000000040", adSourceId, adCandidate);
        if (FeatureFlags2.enabled) {
            ProbeUtils.pause();
        }
        String errorCodeStr = String.valueOf(errorCode);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.trace();
            com.to.adsdk.view.ProgressProbes.scan();
        }
        // setTagList takes the code string. It is applied after initRequest, so it is the only
        // per-report field beyond the candidate mapping.
        builder.setTagList(errorCodeStr);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.scan();
        }
        com.to.tosdk.AdConfig request = builder.build();
        if (FeatureFlags2.enabled) {
            Reporter.observe();
            Code888.method1();
            com.to.adsdk.SystemProbe.settle();
            EventProbes.peek();
            Code888.method5();
        }
        load(request);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.pause();
        }
    }

    /**
     * A plain report whose position id is chosen by the caller; ExpressLoadCallback uses it to
     * record that a draw request was sent.
     */
    public void loadAd(String adPositionId, String adSourceId, com.to.adsdk.AdCandidate adCandidate) {
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Reporter.scan();
            Reporter.scan();
            Code888.method1();
            ProbeUtils.refresh();
        }
        if (FeatureFlags2.enabled) {
            Reporter.note();
            com.to.adsdk.SystemProbe.hover();
        }
        com.to.tosdk.AdConfig.Builder builder = initRequest(adPositionId, adSourceId, adCandidate);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.beat();
            Code888.method5();
            EventProbes.mark();
            Reporter.scan();
            com.to.adsdk.SystemProbe.check();
        }
        com.to.tosdk.AdConfig request = builder.build();
        if (FeatureFlags2.enabled) {
            ProbeUtils.scan();
            com.to.adsdk.view.ProgressProbes.sample();
            com.to.adsdk.SystemProbe.audit();
            com.to.adsdk.SystemProbe.tap();
        }
        load(request);
        if (FeatureFlags2.enabled) {
            Reporter.scan();
            Code888.method2();
            Code888.method1();
        }
    }

    /**
     * Single gate in front of every SDK-backed entry point. It calls listener.success() on the
     * calling thread when TTAdSdk already reports a finished init; otherwise the result arrives
     * later through the init callback. In the initialised branch the listener is called with no
     * null check, so callers must pass one; each caller in this class builds a new non-null
     * listener.
     */
    private void loadAdInternal(String appId, String appName, AdLoadListener listener) {
        if (FeatureFlags2.enabled) {
            Reporter.trace();
            com.to.adsdk.SystemProbe.tick();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.measure();
            com.to.adsdk.view.ProgressProbes.track();
        }
        // The value is read once here; the branch below acts on that reading and does not check it
        // again.
        boolean isInitSuccess = com.bytedance.sdk.openadsdk.TTAdSdk.isInitSuccess();
        if (FeatureFlags2.enabled) {
            Reporter.beat();
            com.to.adsdk.view.ProgressProbes.observe();
            com.to.adsdk.view.ProgressProbes.scan();
            Code888.method4();
        }
        // When the SDK is not initialised, init is started, and the listener is called only when
        // the init callback fires or when initTtSdk refuses the ids.
        if (!isInitSuccess) {
            // When either id is empty, init is skipped and the listener receives fail().
            if (!initTtSdk(appId, appName, listener) && listener != null) {
                listener.fail(-1, "app id or app name is empty");
            }
            if (FeatureFlags2.enabled) {
                EventProbes.scan();
                com.to.adsdk.SystemProbe.check();
            }
        } else {
            // With the SDK already up, success runs synchronously, so the per-format loader inside
            // it starts before loadAdInternal returns.
            listener.success();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.SystemProbe.touch();
                EventProbes.flush();
                Code888.method1();
            }
        }
    }

    /**
     * Configures and starts TTAdSdk with the app id and app name given;
     * the load methods pass the candidate's detail and subtitle. Returns false without touching
     * the SDK if either is null or empty. Returns true once init has been called, which does not
     * mean it has finished.
     */
    private boolean initTtSdk(String appId, String appName, AdLoadListener listener) {
        if (FeatureFlags2.enabled) {
            ProbeUtils.tick();
            com.to.adsdk.view.ProgressProbes.pulse();
            com.to.adsdk.SystemProbe.probe();
            EventProbes.check();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.scan();
            EventProbes.note();
            com.to.adsdk.view.ProgressProbes.trace();
            ProbeUtils.trace();
        }
        // TextUtils.isEmpty treats both null and "" as empty, so a candidate with no detail never
        // reaches the SDK.
        boolean appIdEmpty = TextUtils.isEmpty(appId);
        if (FeatureFlags2.enabled) {
            ProbeUtils.count();
            EventProbes.stamp();
        }
        if (appIdEmpty) {
            return false;
        }

        // The name is checked only after the id passes, but either failure gives the same false
        // result and the same -1 failure in loadAdInternal.
        boolean appNameEmpty = TextUtils.isEmpty(appName);
        if (FeatureFlags2.enabled) {
            ProbeUtils.record();
        }
        if (appNameEmpty) {
            return false;
        }

        Logger.debug("ToSdk", TAG, "initTTAdSdk start", appId, appName);

        if (FeatureFlags2.enabled) {
            ProbeUtils.poke();
            ProbeUtils.beat();
            ProbeUtils.track();
            Code888.method5();
            Code888.method5();
        }
        // Every init builds a new TTAdConfig, so changes to Logger.isEnabled or DeviceIds between
        // inits are picked up on the next one.
        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        if (FeatureFlags2.enabled) {
            Reporter.sample();
            com.to.adsdk.SystemProbe.measure();
            Code888.method1();
        }
        builder.appId(appId);
        if (FeatureFlags2.enabled) {
            Code888.method4();
        }
        // These presentation settings (texture view, title bar theme 1, notifications, pages over
        // the lock screen) are fixed for every init and do not depend on the candidate.
        builder.useTextureView(true);
        if (FeatureFlags2.enabled) {
            EventProbes.record();
        }
        builder.appName(appName);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.trace();
            EventProbes.trace();
            Reporter.sync();
            EventProbes.tick();
        }
        builder.titleBarTheme(1);
        if (FeatureFlags2.enabled) {
            ProbeUtils.beat();
        }
        builder.allowShowNotify(true);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.pulse();
            Reporter.beat();
            Reporter.sample();
            ProbeUtils.trace();
        }
        builder.allowShowPageWhenScreenLock(true);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.tick();
            Reporter.refresh();
            Reporter.track();
        }
        // The SDK's debug mode follows this app's own logging switch, read at init time; turning
        // logging on later does not change an SDK that is already initialised.
        boolean loggerSwitch = Logger.isEnabled();
        if (FeatureFlags2.enabled) {
            Reporter.observe();
            com.to.adsdk.view.ProgressProbes.scan();
            Code888.method1();
            com.to.adsdk.view.ProgressProbes.trace();
            com.to.adsdk.view.ProgressProbes.trace();
        }
        builder.debug(loggerSwitch);
        if (FeatureFlags2.enabled) {
            Reporter.refresh();
            Code888.method3();
        }
        // The two network-type arguments are passed as given; they decide which connection types
        // the SDK may use for direct downloads.
        builder.directDownloadNetworkType(4, 5);
        if (FeatureFlags2.enabled) {
            ProbeUtils.nudge();
            ProbeUtils.glance();
            Code888.method1();
            EventProbes.observe();
            Reporter.record();
        }
        // Multi-process support is turned off, so the SDK is configured for use in a single
        // process.
        builder.supportMultiProcess(false);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.count();
            com.to.adsdk.SystemProbe.sweep();
            com.to.adsdk.view.ProgressProbes.record();
            com.to.adsdk.view.ProgressProbes.observe();
            com.to.adsdk.view.ProgressProbes.sample();
        }
        // The SDK asks this controller for the device OAID through getDevOaid, which reads
        // DeviceIds.oaid each time it is called.
        OaidController oaidController = new OaidController(this);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.step();
            Code888.method1();
            ProbeUtils.refresh();
        }
        builder.customController(oaidController);
        if (FeatureFlags2.enabled) {
            EventProbes.check();
            Reporter.sync();
            Code888.method3();
            ProbeUtils.settle();
            Code888.method3();
        }
        TTAdConfig config = builder.build();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.observe();
            Code888.method4();
            Reporter.track();
            ProbeUtils.step();
            com.to.adsdk.SystemProbe.verify();
        }
        // init is given the application object from AppContextHolder rather than the caller's
        // Context, so no Activity is held by the SDK.
        Application application = AppContextHolder.getApplication();
        if (FeatureFlags2.enabled) {
            ProbeUtils.nudge();
            EventProbes.refresh();
            ProbeUtils.step();
            com.to.adsdk.view.ProgressProbes.refresh();
            EventProbes.mark();
        }
        // Captures the listener that loadAdInternal received; each init attempt forwards its
        // outcome to the listener of the request that started it.
        TTAdSdk.InitCallback initCallback = new com.bytedance.sdk.openadsdk.TTAdSdk.InitCallback() {

            {
                if (FeatureFlags2.enabled) {
                    Code888.method1();
                    com.to.adsdk.view.ProgressProbes.track();
                    EventProbes.track();
                    EventProbes.stamp();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.refresh();
                    com.to.adsdk.view.ProgressProbes.record();
                    com.to.adsdk.SystemProbe.sample();
                    Code888.method1();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.hint();
                    Code888.method4();
                    Reporter.sample();
                }
            }

            @Override
            public void success() {
                if (FeatureFlags2.enabled) {
                    EventProbes.sample();
                    Code888.method4();
                    EventProbes.tick();
                    com.to.adsdk.SystemProbe.track();
                    Reporter.trace();
                }
                if (FeatureFlags2.enabled) {
                    EventProbes.watch();
                    Code888.method5();
                    com.to.adsdk.view.ProgressProbes.check();
                    Code888.method4();
                    ProbeUtils.measure();
                }
                // The null check lets init run without a caller, but every path in this class
                // supplies a listener.
                if (listener != null) {
                    listener.success();
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.view.ProgressProbes.beat();
                        Reporter.observe();
                        EventProbes.flush();
                        EventProbes.observe();
                    }
                }
                // Runs after the listener has been notified, and even when there is no listener.
                // The requesting format's loader therefore starts before other parties are told
                // that init has finished.
                Initializer.notifyInitialized();
                if (FeatureFlags2.enabled) {
                    ProbeUtils.sense();
                    EventProbes.record();
                }
            }

            @Override
            public void fail(int code, String message) {
                if (FeatureFlags2.enabled) {
                    EventProbes.observe();
                    Code888.method5();
                    Reporter.note();
                    EventProbes.record();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.hint();
                    Reporter.record();
                    ProbeUtils.watch();
                    com.to.adsdk.SystemProbe.audit();
                    com.to.adsdk.SystemProbe.sample();
                }
                // On init failure Initializer is not notified; only the requesting listener hears
                // about it, with the SDK's code and message, which the per-format listeners then
                // turn into a retry or an error report.
                if (listener != null) {
                    listener.fail(code, message);
                    if (FeatureFlags2.enabled) {
                        Reporter.note();
                    }
                }
            }
        };
        if (FeatureFlags2.enabled) {
            ProbeUtils.ping();
            EventProbes.observe();
            com.to.adsdk.view.ProgressProbes.sync();
            EventProbes.sample();
            com.to.adsdk.SystemProbe.sample();
        }
        // init returns before the callback fires. The true returned below means only that init was
        // requested, and the listener is called once from the callback.
        com.bytedance.sdk.openadsdk.TTAdSdk.init(application, config, initCallback);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.watch();
            ProbeUtils.watch();
            EventProbes.trace();
            com.to.adsdk.SystemProbe.watch();
        }
        Logger.debug("ToSdk", TAG, "initTTAdSdk end");
        if (FeatureFlags2.enabled) {
            ProbeUtils.trace();
            Code888.method1();
            Reporter.trace();
            com.to.adsdk.view.ProgressProbes.sync();
        }
        return true;
    }

    @Override
    public void showAd(Context context, com.to.adsdk.AdCandidate adCandidate, LoadCallback callback) {
        if (FeatureFlags2.enabled) {
            EventProbes.tick();
            Code888.method4();
            com.to.adsdk.view.ProgressProbes.mark();
            com.to.adsdk.view.ProgressProbes.record();
        }
        if (FeatureFlags2.enabled) {
            EventProbes.watch();
            ProbeUtils.nudge();
            Code888.method1();
            EventProbes.watch();
        }
        if (adCandidate == null) {
            return;
        }
        String detail = adCandidate.getDetail();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.record();
            Code888.method3();
        }
        String subtitle = adCandidate.getSubtitle();
        if (FeatureFlags2.enabled) {
            Code888.method4();
        }
        // 回调
        AdLoadListener listener = new AdLoadListener() {

            {
                if (FeatureFlags2.enabled) {
                    EventProbes.beat();
                }
                if (FeatureFlags2.enabled) {
                    Code888.method1();
                    ProbeUtils.track();
                    ProbeUtils.step();
                    Reporter.refresh();
                }
                if (FeatureFlags2.enabled) {
                    ProbeUtils.refresh();
                    ProbeUtils.watch();
                    Code888.method1();
                    Reporter.beat();
                    com.to.adsdk.view.ProgressProbes.note();
                }
            }

            @Override
            public void success() {
                if (FeatureFlags2.enabled) {
                    ProbeUtils.mark();
                    Reporter.sync();
                }
                if (FeatureFlags2.enabled) {
                    ProbeUtils.tap();
                    ProbeUtils.sync();
                    ProbeUtils.poke();
                    com.to.adsdk.view.ProgressProbes.sync();
                    ProbeUtils.settle();
                }

                // The candidate body is optional JSON that picks the renderer. Empty or missing
                // keys leave isExpress false, because optInt returns 0 for an absent key.
                String templateData = adCandidate.getBody();
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.touch();
                }
                boolean empty = TextUtils.isEmpty(templateData);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.step();
                }
                // the template data decides between the express and the native loader
                boolean isExpress = false;
                if (!empty) {
                    try {
                        // With malformed JSON the exception is printed and isExpress stays false,
                        // so a broken body falls back to the native loader instead of failing the
                        // show.
                        JSONObject jsonObject = new JSONObject(templateData);
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.view.ProgressProbes.peek();
                            Code888.method3();
                        }
                        int optInt = jsonObject.optInt("isExpressAd");
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.SystemProbe.poll();
                        }
                        // Only the value 1 selects the express path: {"isExpressAd":1} uses
                        // TtNativeExpressLoader, while {"isExpressAd":0}, {} or a body without the
                        // key use TtNativeAdLoader.
                        if (optInt == 1) {
                            isExpress = true;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.view.ProgressProbes.note();
                            Code888.method5();
                        }
                    }
                }
                if (isExpress) {
                    // Both loaders get the same context, candidate and callback, so results reach
                    // the caller's LoadCallback directly and not through this listener.
                    BaseAdLoader3<NativeExpressAdWrap> task = new TtNativeExpressLoader(context, adCandidate, callback);
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.view.ProgressProbes.pulse();
                    }
                    task.load();
                    if (FeatureFlags2.enabled) {
                        Code888.method5();
                        EventProbes.refresh();
                        Reporter.observe();
                        ProbeUtils.observe();
                        com.to.adsdk.SystemProbe.record();
                    }
                } else {
                    BaseAdLoader3<NativeAd> task = new TtNativeAdLoader(context, adCandidate, callback);
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.SystemProbe.sample();
                        Code888.method3();
                        Code888.method4();
                    }
                    task.load();
                    if (FeatureFlags2.enabled) {
                        Reporter.record();
                        EventProbes.stamp();
                        Code888.method2();
                        com.to.adsdk.SystemProbe.flush();
                        EventProbes.sample();
                    }
                }
            }

            @Override
            public void fail(int errorCode, String message) {
                if (FeatureFlags2.enabled) {
                    ProbeUtils.pulse();
                    com.to.adsdk.SystemProbe.sweep();
                    EventProbes.beat();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.beat();
                    com.to.adsdk.view.ProgressProbes.flush();
                }
                // advance() moves the candidate to its next source and returns whether one exists.
                // The candidate itself carries the position between the retries below.
                boolean nextRequest = adCandidate.advance();
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.count();
                    Code888.method2();
                    com.to.adsdk.view.ProgressProbes.flush();
                    Reporter.beat();
                    Code888.method1();
                }
                if (nextRequest) {
                    // 直接调用聚合
                    com.to.adsdk.AdManager adManager = com.to.adsdk.AdManager.getInstance();
                    if (FeatureFlags2.enabled) {
                        Code888.method2();
                        com.to.adsdk.view.ProgressProbes.beat();
                    }
                    // The retry goes through the aggregator with the same candidate and callback,
                    // so the next source may be handled by another loader, or by this one again
                    // through another showAd call.
                    adManager.showAd(context, adCandidate, callback);
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.SystemProbe.count();
                        com.to.adsdk.SystemProbe.step();
                    }
                } else {
                    // With no next source and no callback, the failure is dropped. The checks run
                    // in this order so that a retry happens whether or not a callback exists.
                    if (callback != null) {
                        String errorCodeStr = String.valueOf(errorCode);
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.view.ProgressProbes.pulse();
                        }
                        // TYPE_SDK with the SDK's numeric code as a string; init failures refused
                        // by initTtSdk arrive here as code -1.
                        AdError2 adError = new AdError2(AdError2.TYPE_SDK, errorCodeStr, message);
                        if (FeatureFlags2.enabled) {
                            Reporter.sync();
                            ProbeUtils.beat();
                            EventProbes.flush();
                            Code888.method1();
                        }
                        // The track info is built after advance(), so it reflects whatever
                        // advance() left in the candidate.
                        AdTrackInfo result = buildAdResult(adCandidate);
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.SystemProbe.watch();
                        }
                        callback.onAdError(adError, result);
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.SystemProbe.glance();
                            com.to.adsdk.SystemProbe.hint();
                            com.to.adsdk.SystemProbe.drift();
                            ProbeUtils.pulse();
                        }
                    }
                }
            }
        };
        if (FeatureFlags2.enabled) {
            Code888.method2();
            com.to.adsdk.SystemProbe.idle();
        }
        // detail and subtitle become the SDK app id and app name in initTtSdk. If either is empty,
        // init is skipped and the listener's fail() runs.
        loadAdInternal(detail, subtitle, listener);
        if (FeatureFlags2.enabled) {
            EventProbes.trace();
            com.to.adsdk.SystemProbe.note();
        }
    }

    @Override
    public void requestAd(Context context, com.to.adsdk.AdCandidate adCandidate, LoadCallback requestListener) {
        if (FeatureFlags2.enabled) {
            ProbeUtils.measure();
            Code888.method2();
            com.to.adsdk.view.ProgressProbes.pulse();
            Reporter.track();
            com.to.adsdk.SystemProbe.tap();
        }

        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.glance();
            Reporter.observe();
        }
        // A null candidate returns with no call to requestListener.
        if (adCandidate == null) {
            return;
        }
        String detail = adCandidate.getDetail();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.verify();
            Code888.method3();
        }

        String subtitle = adCandidate.getSubtitle();
        if (FeatureFlags2.enabled) {
            EventProbes.stamp();
            Reporter.sample();
        }
        // 回调
        AdLoadListener listener = new AdLoadListener() {

            {
                if (FeatureFlags2.enabled) {
                    Reporter.scan();
                }

                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.sweep();
                    com.to.adsdk.SystemProbe.poke();
                    ProbeUtils.measure();
                }

                if (FeatureFlags2.enabled) {
                    Reporter.refresh();
                    ProbeUtils.sense();
                    Reporter.scan();
                }
            }

            @Override
            public void success() {

                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.peek();
                    Reporter.beat();
                    Reporter.track();
                }
                if (FeatureFlags2.enabled) {
                    Code888.method5();
                    Code888.method4();
                }
                // requestListener goes straight to the loader, so it also receives the load
                // results, not only the errors reported below.
                BaseAdLoader3<RewardVideoAd> task = new RewardVideoLoader(context, adCandidate, requestListener);
                if (FeatureFlags2.enabled) {
                    Reporter.observe();
                    Reporter.observe();
                    com.to.adsdk.SystemProbe.beat();
                    ProbeUtils.gauge();
                    com.to.adsdk.view.ProgressProbes.mark();
                }
                task.load();
                if (FeatureFlags2.enabled) {
                    EventProbes.track();
                    com.to.adsdk.view.ProgressProbes.sync();
                }
            }

            @Override
            public void fail(int errorCode, String message) {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.observe();
                    EventProbes.beat();
                    com.to.adsdk.SystemProbe.stamp();
                    com.to.adsdk.view.ProgressProbes.flush();
                    ProbeUtils.refresh();
                }
                if (FeatureFlags2.enabled) {
                    Reporter.scan();
                    EventProbes.pulse();
                    Code888.method1();
                    Reporter.scan();
                    com.to.adsdk.SystemProbe.hover();
                }
                boolean nextRequest = adCandidate.advance();
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.observe();
                    Code888.method3();
                }
                // Retry and error reporting follow the same advance-then-either pattern as showAd,
                // calling AdManager.requestAd so the retry keeps the reward-video format.
                if (nextRequest) {
                    // 直接调用聚合
                    com.to.adsdk.AdManager adManager = com.to.adsdk.AdManager.getInstance();
                    if (FeatureFlags2.enabled) {
                        ProbeUtils.note();
                        com.to.adsdk.view.ProgressProbes.note();
                        ProbeUtils.flush();
                        com.to.adsdk.SystemProbe.scout();
                    }
                    adManager.requestAd(context, adCandidate, requestListener);
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.SystemProbe.probe();
                        Code888.method4();
                        ProbeUtils.poke();
                        ProbeUtils.flush();
                    }

                } else {
                    if (requestListener != null) {
                        String errorCodeStr = String.valueOf(errorCode);
                        if (FeatureFlags2.enabled) {
                            Code888.method3();
                            com.to.adsdk.SystemProbe.stamp();
                        }
                        AdError2 adError = new AdError2(AdError2.TYPE_SDK, errorCodeStr, message);
                        if (FeatureFlags2.enabled) {
                            EventProbes.record();
                            com.to.adsdk.SystemProbe.signal();
                            EventProbes.tick();
                        }
                        AdTrackInfo result = buildAdResult(adCandidate);
                        if (FeatureFlags2.enabled) {
                            Reporter.observe();
                            Reporter.beat();
                            Reporter.record();
                            EventProbes.observe();
                        }
                        requestListener.onAdError(adError, result);
                        if (FeatureFlags2.enabled) {
                            ProbeUtils.refresh();
                            com.to.adsdk.SystemProbe.poll();
                            Reporter.track();
                            com.to.adsdk.view.ProgressProbes.tick();
                        }
                    }
                }
            }

        };
        if (FeatureFlags2.enabled) {
            ProbeUtils.watch();
            Reporter.beat();
            com.to.adsdk.SystemProbe.linger();
            Code888.method1();
            Reporter.scan();
        }
        loadAdInternal(detail, subtitle, listener);
        if (FeatureFlags2.enabled) {
            Reporter.observe();
            EventProbes.watch();
            Reporter.scan();
            Code888.method2();
        }
    }

    @Override
    public void loadAd(@NonNull Context context, @NonNull com.to.adsdk.AdCandidate adCandidate, LoadCallback callback) {
        if (FeatureFlags2.enabled) {
            EventProbes.track();
            Code888.method1();
            com.to.adsdk.view.ProgressProbes.record();
            com.to.adsdk.view.ProgressProbes.check();
            com.to.adsdk.SystemProbe.signal();
        }

        if (FeatureFlags2.enabled) {
            EventProbes.peek();
            Reporter.observe();
        }
        if (adCandidate == null) {
            return;
        }
        String detail = adCandidate.getDetail();
        if (FeatureFlags2.enabled) {
            EventProbes.refresh();
        }
        String subtitle = adCandidate.getSubtitle();
        if (FeatureFlags2.enabled) {
            EventProbes.scan();
            com.to.adsdk.SystemProbe.refresh();
            com.to.adsdk.SystemProbe.echo();
            Code888.method1();
            Reporter.refresh();
        }
        // 回调
        AdLoadListener listener = new AdLoadListener() {

            {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.record();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.peek();
                    com.to.adsdk.SystemProbe.signal();
                    ProbeUtils.note();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.scan();
                    Code888.method5();
                    EventProbes.refresh();
                }
            }

            @Override
            public void success() {
                if (FeatureFlags2.enabled) {
                    ProbeUtils.ping();
                    com.to.adsdk.view.ProgressProbes.sync();
                }
                if (FeatureFlags2.enabled) {
                    ProbeUtils.step();
                    com.to.adsdk.SystemProbe.poll();
                    com.to.adsdk.SystemProbe.nudge();
                    Code888.method1();
                    com.to.adsdk.view.ProgressProbes.sample();
                }
                // Feed ads use one loader only; the body is not read, so every successful init
                // leads to TtFeedLoader.
                BaseAdLoader3<FeedAd> task = new TtFeedLoader(context, adCandidate, callback);
                if (FeatureFlags2.enabled) {
                    EventProbes.check();
                    com.to.adsdk.view.ProgressProbes.track();
                }
                task.load();
                if (FeatureFlags2.enabled) {
                    ProbeUtils.poke();
                    Code888.method4();
                    com.to.adsdk.SystemProbe.stamp();
                    Code888.method5();
                }
            }

            @Override
            public void fail(int errorCode, String message) {

                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.sync();
                    ProbeUtils.idle();
                    ProbeUtils.settle();
                    com.to.adsdk.SystemProbe.hover();
                    ProbeUtils.count();
                }

                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.scan();
                    ProbeUtils.settle();
                    ProbeUtils.gauge();
                    ProbeUtils.sense();
                }

                boolean nextRequest = adCandidate.advance();

                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.linger();
                    ProbeUtils.measure();
                    ProbeUtils.hint();
                }
                if (nextRequest) {
                    // 直接调用聚合
                    com.to.adsdk.AdManager adManager = com.to.adsdk.AdManager.getInstance();
                    if (FeatureFlags2.enabled) {
                        ProbeUtils.tick();
                        Code888.method5();
                        Reporter.sample();
                    }
                    // Retries through AdManager.loadAd with the same candidate and callback,
                    // keeping the feed format for the next source.
                    adManager.loadAd(context, adCandidate, callback);
                    if (FeatureFlags2.enabled) {
                        ProbeUtils.refresh();
                        com.to.adsdk.SystemProbe.stamp();
                    }

                } else {
                    if (callback != null) {
                        String errorCodeStr = String.valueOf(errorCode);
                        if (FeatureFlags2.enabled) {
                            ProbeUtils.pulse();
                            com.to.adsdk.SystemProbe.step();
                        }
                        AdError2 adError = new AdError2(AdError2.TYPE_SDK, errorCodeStr, message);
                        if (FeatureFlags2.enabled) {
                            EventProbes.sample();
                            com.to.adsdk.view.ProgressProbes.refresh();
                            EventProbes.note();
                        }
                        AdTrackInfo result = buildAdResult(adCandidate);
                        if (FeatureFlags2.enabled) {
                            EventProbes.tick();
                            EventProbes.beat();
                            ProbeUtils.tick();
                            Reporter.note();
                            EventProbes.sample();
                        }
                        callback.onAdError(adError, result);
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.view.ProgressProbes.record();
                            Code888.method4();
                            EventProbes.note();
                            Code888.method4();
                            Code888.method4();
                        }
                    }
                }
            }

        };
        if (FeatureFlags2.enabled) {
            ProbeUtils.tap();
        }
        loadAdInternal(detail, subtitle, listener);
        if (FeatureFlags2.enabled) {
            ProbeUtils.check();
            Reporter.beat();
            Code888.method1();
        }
    }

    @Override
    public void prepareAd(Context context, com.to.adsdk.AdCandidate adCandidate, LoadCallback callback) {
        if (FeatureFlags2.enabled) {
            EventProbes.pulse();
            com.to.adsdk.SystemProbe.observe();
            Code888.method3();
            Code888.method3();
            EventProbes.trace();
        }
        if (FeatureFlags2.enabled) {
            Code888.method5();
            com.to.adsdk.view.ProgressProbes.tick();
            EventProbes.pulse();
            ProbeUtils.sense();
        }
        adCandidate.getTitle();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.refresh();
            Reporter.sync();
            Code888.method1();
        }
        String displayText = adCandidate.getDisplayText();
        if (FeatureFlags2.enabled) {
            Reporter.scan();
            com.to.adsdk.view.ProgressProbes.sync();
            com.to.adsdk.view.ProgressProbes.record();
            EventProbes.sample();
            ProbeUtils.gauge();
        }
        String description = adCandidate.getDescription();
        if (FeatureFlags2.enabled) {
            Code888.method2();
            EventProbes.trace();
        }
        adCandidate.getSourceName();
        if (FeatureFlags2.enabled) {
            Code888.method2();
            Reporter.beat();
            Reporter.note();
        }
        // The log line includes the description and display text, so it shows which unit was asked
        // for this format.
        Logger.debug("ToSdk", TAG, "loadBannerAd", "no implementation", description, displayText);
        if (FeatureFlags2.enabled) {
            Reporter.sample();
            Reporter.track();
            com.to.adsdk.SystemProbe.settle();
        }
        // advance() runs at once, so for this source the call acts only as a skip to the
        // aggregator's next one.
        boolean nextRequest = adCandidate.advance();
        if (FeatureFlags2.enabled) {
            EventProbes.record();
            EventProbes.refresh();
            com.to.adsdk.view.ProgressProbes.peek();
            EventProbes.trace();
        }
        if (nextRequest) {
            // 直接调用聚合
            com.to.adsdk.AdManager adManager = com.to.adsdk.AdManager.getInstance();
            if (FeatureFlags2.enabled) {
                ProbeUtils.beat();
                Reporter.note();
                com.to.adsdk.view.ProgressProbes.peek();
                com.to.adsdk.SystemProbe.verify();
            }
            // Re-enters the aggregator with the same callback; if every remaining source also
            // lands here, the chain ends in the error branch below once advance() returns false.
            adManager.prepareAd(context, adCandidate, callback);
            if (FeatureFlags2.enabled) {
                ProbeUtils.poke();
                EventProbes.scan();
                com.to.adsdk.SystemProbe.spin();
                Code888.method1();
                Code888.method1();
            }

        } else {
            if (callback != null) {
                // The local code -9995 goes with TYPE_LOCAL, so callers can tell this from SDK
                // failures, which carry TYPE_SDK and the SDK's own code.
                String errorCodeStr = String.valueOf(-9995);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.beat();
                    Code888.method4();
                    Reporter.trace();
                    Reporter.track();
                    Reporter.record();
                }
                AdError2 adError = new AdError2(AdError2.TYPE_LOCAL, errorCodeStr, "method no implementation");
                if (FeatureFlags2.enabled) {
                    Reporter.sample();
                    EventProbes.sync();
                    com.to.adsdk.SystemProbe.watch();
                    ProbeUtils.glance();
                }
                AdTrackInfo result = buildAdResult(adCandidate);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.beat();
                    Code888.method3();
                    com.to.adsdk.view.ProgressProbes.mark();
                }
                callback.onAdError(adError, result);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.sync();
                    com.to.adsdk.SystemProbe.sync();
                    com.to.adsdk.SystemProbe.idle();
                }
            }
        }
    }

    @Override
    public void fetchAd(Context context, com.to.adsdk.AdCandidate adCandidate, LoadCallback callback) {
        if (FeatureFlags2.enabled) {
            EventProbes.note();
            com.to.adsdk.view.ProgressProbes.observe();
            com.to.adsdk.SystemProbe.pulse();
        }

        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.signal();
            com.to.adsdk.SystemProbe.sample();
            Code888.method1();
            Code888.method1();
        }
        // A null candidate returns without calling the callback.
        if (adCandidate == null) {
            return;
        }
        String detail = adCandidate.getDetail();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.stamp();
            ProbeUtils.step();
            ProbeUtils.refresh();
        }
        String subtitle = adCandidate.getSubtitle();
        if (FeatureFlags2.enabled) {
            Reporter.track();
            ProbeUtils.check();
            com.to.adsdk.SystemProbe.rotate();
        }
        // 回调
        AdLoadListener listener = new AdLoadListener() {

            {
                if (FeatureFlags2.enabled) {
                    EventProbes.flush();
                    com.to.adsdk.view.ProgressProbes.trace();
                    EventProbes.observe();
                }
                if (FeatureFlags2.enabled) {
                    Code888.method5();
                }
                if (FeatureFlags2.enabled) {
                    Code888.method2();
                }
            }

            @Override
            public void success() {

                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.trace();
                    com.to.adsdk.view.ProgressProbes.refresh();
                    Code888.method5();
                    Reporter.track();
                    Reporter.observe();
                }

                if (FeatureFlags2.enabled) {
                    Code888.method5();
                    com.to.adsdk.SystemProbe.audit();
                    com.to.adsdk.SystemProbe.tick();
                }

                String templateData = adCandidate.getBody();
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.scout();
                    EventProbes.stamp();
                    com.to.adsdk.SystemProbe.poke();
                    com.to.adsdk.view.ProgressProbes.peek();
                }

                // jsonObject stays null when the body is empty or cannot be parsed, and both flags
                // below then stay false.
                JSONObject jsonObject = null;
                boolean empty = TextUtils.isEmpty(templateData);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.trace();
                    ProbeUtils.count();
                }
                if (!empty) {
                    try {
                        jsonObject = new JSONObject(templateData);
                        if (FeatureFlags2.enabled) {
                            ProbeUtils.gauge();
                            Code888.method4();
                            com.to.adsdk.SystemProbe.spin();
                            com.to.adsdk.SystemProbe.tick();
                            EventProbes.beat();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.SystemProbe.pause();
                            Code888.method4();
                            com.to.adsdk.SystemProbe.tick();
                            ProbeUtils.mark();
                        }
                    }
                }
                boolean isFullVideo = false;
                boolean isNewTmpDraw = false;
                if (jsonObject != null) {
                    // Each flag is true only for the value 1.
                    // {"isFullScreenVideo":0,"isNewInterstitial":1} sets isNewTmpDraw,
                    // {"isFullScreenVideo":1} sets isFullVideo, and {} sets neither.
                    isFullVideo = jsonObject.optInt("isFullScreenVideo") == 1;
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.SystemProbe.poke();
                    }
                    isNewTmpDraw = jsonObject.optInt("isNewInterstitial") == 1;
                    if (FeatureFlags2.enabled) {
                        Code888.method1();
                        EventProbes.watch();
                        com.to.adsdk.view.ProgressProbes.trace();
                        ProbeUtils.scan();
                    }
                }
                // Either flag is enough for TTInterstitialAdLoader; a missing or invalid body, or
                // both flags at 0, falls back to InterstitialTask.
                if (isFullVideo || isNewTmpDraw) {
                    BaseAdLoader3<InterstitialVideoAd> task = new TTInterstitialAdLoader(context, adCandidate, callback);
                    if (FeatureFlags2.enabled) {
                        Reporter.sample();
                    }
                    task.load();
                    if (FeatureFlags2.enabled) {
                        ProbeUtils.step();
                        Code888.method1();
                        Code888.method2();
                        EventProbes.peek();
                        Code888.method5();
                    }
                } else {
                    BaseAdLoader3<ExpressAdView> task = new InterstitialTask(context, adCandidate, callback);
                    if (FeatureFlags2.enabled) {
                        ProbeUtils.pulse();
                        EventProbes.watch();
                        com.to.adsdk.view.ProgressProbes.mark();
                        Code888.method2();
                    }
                    task.load();
                    if (FeatureFlags2.enabled) {
                        EventProbes.stamp();
                    }
                }
            }

            @Override
            public void fail(int errorCode, String message) {

                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.linger();
                    ProbeUtils.refresh();
                    Reporter.scan();
                    EventProbes.scan();
                }
                if (FeatureFlags2.enabled) {
                    ProbeUtils.trace();
                    Code888.method1();
                }

                boolean nextRequest = adCandidate.advance();
                if (FeatureFlags2.enabled) {
                    EventProbes.sample();
                    ProbeUtils.glance();
                    com.to.adsdk.view.ProgressProbes.sample();
                    EventProbes.beat();
                }
                if (nextRequest) {
                    // 直接调用聚合
                    com.to.adsdk.AdManager adManager = com.to.adsdk.AdManager.getInstance();
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.SystemProbe.flush();
                        EventProbes.scan();
                        ProbeUtils.tick();
                        com.to.adsdk.view.ProgressProbes.pulse();
                    }
                    // The retry keeps the interstitial format through AdManager.fetchAd, with the
                    // same callback.
                    adManager.fetchAd(context, adCandidate, callback);
                    if (FeatureFlags2.enabled) {
                        Code888.method3();
                        ProbeUtils.peek();
                        com.to.adsdk.view.ProgressProbes.scan();
                    }

                } else {
                    if (callback != null) {
                        String errorCodeStr = String.valueOf(errorCode);
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.view.ProgressProbes.pulse();
                        }
                        AdError2 adError = new AdError2(AdError2.TYPE_SDK, errorCodeStr, message);
                        if (FeatureFlags2.enabled) {
                            ProbeUtils.observe();
                            Code888.method4();
                            com.to.adsdk.view.ProgressProbes.scan();
                            Code888.method1();
                            com.to.adsdk.view.ProgressProbes.tick();
                        }
                        AdTrackInfo result = buildAdResult(adCandidate);
                        if (FeatureFlags2.enabled) {
                            EventProbes.sample();
                            com.to.adsdk.SystemProbe.idle();
                            com.to.adsdk.view.ProgressProbes.record();
                            com.to.adsdk.SystemProbe.measure();
                        }
                        callback.onAdError(adError, result);
                        if (FeatureFlags2.enabled) {
                            EventProbes.tick();
                        }
                    }
                }
            }

        };
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.mark();
            com.to.adsdk.SystemProbe.spin();
            Code888.method1();
            com.to.adsdk.SystemProbe.check();
            com.to.adsdk.view.ProgressProbes.flush();
        }
        loadAdInternal(detail, subtitle, listener);
        if (FeatureFlags2.enabled) {
            Reporter.sample();
        }
    }

    @Override
    public void playAd(Context context, com.to.adsdk.AdCandidate adCandidate, DrawCallback drawCallback) {
        if (FeatureFlags2.enabled) {
            Reporter.note();
            Reporter.beat();
            EventProbes.sample();
            com.to.adsdk.SystemProbe.wake();
            com.to.adsdk.SystemProbe.track();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.observe();
            ProbeUtils.trace();
        }
        // A null candidate returns without notifying drawCallback.
        if (adCandidate == null) {
            return;
        }
        String detail = adCandidate.getDetail();
        if (FeatureFlags2.enabled) {
            Code888.method2();
            EventProbes.record();
            ProbeUtils.measure();
        }
        String subtitle = adCandidate.getSubtitle();
        if (FeatureFlags2.enabled) {
            Code888.method2();
        }
        AdLoadListener listener = new ExpressLoadCallback(this, adCandidate, context, drawCallback);
        if (FeatureFlags2.enabled) {
            Reporter.beat();
        }
        // Same init gate as the other formats: success builds and starts the draw request, and
        // failure advances the candidate or reports to drawCallback.
        loadAdInternal(detail, subtitle, listener);
        if (FeatureFlags2.enabled) {
            ProbeUtils.beat();
        }
    }

    /**
     * buildAdResult
     *
     * @param adCandidate 广告实体类
     */
    public static AdTrackInfo buildAdResult(@NonNull com.to.adsdk.AdCandidate adCandidate) {
        if (FeatureFlags2.enabled) {
            ProbeUtils.measure();
            EventProbes.observe();
            ProbeUtils.gauge();
            Reporter.refresh();
        }

        if (FeatureFlags2.enabled) {
            Code888.method2();
            EventProbes.stamp();
            ProbeUtils.poke();
            EventProbes.check();
            com.to.adsdk.view.ProgressProbes.note();
        }
        AdTrackInfo.Builder builder = new AdTrackInfo.Builder();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.hint();
            Reporter.record();
        }
        // Uses the same "15" that initRequest writes as source url, so error results and reports
        // agree on the source.
        builder.setAdSource("15");
        if (FeatureFlags2.enabled) {
            ProbeUtils.step();
            com.to.adsdk.view.ProgressProbes.track();
            com.to.adsdk.SystemProbe.touch();
            Code888.method3();
            EventProbes.observe();
        }
        String title = adCandidate.getTitle();
        if (FeatureFlags2.enabled) {
            Reporter.sync();
            Reporter.track();
            ProbeUtils.refresh();
            Code888.method1();
        }
        // The candidate's values are copied as returned; nulls reach the builder unchanged, and no
        // defaults are filled in here.
        builder.setAdTraceId(title);
        if (FeatureFlags2.enabled) {
            Reporter.note();
            Code888.method3();
            com.to.adsdk.view.ProgressProbes.record();
            com.to.adsdk.SystemProbe.track();
        }
        String displayText = adCandidate.getDisplayText();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.scan();
            Reporter.scan();
            Reporter.track();
            ProbeUtils.pulse();
            ProbeUtils.hint();
        }
        builder.setAdSourceAdId(displayText);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.refresh();
            com.to.adsdk.SystemProbe.tap();
        }
        String sourceName = adCandidate.getSourceName();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.mark();
            com.to.adsdk.view.ProgressProbes.refresh();
            com.to.adsdk.SystemProbe.peek();
            com.to.adsdk.SystemProbe.measure();
        }
        builder.setAdScene(sourceName);
        if (FeatureFlags2.enabled) {
            Reporter.scan();
            EventProbes.pulse();
            com.to.adsdk.view.ProgressProbes.note();
        }
        String description = adCandidate.getDescription();
        if (FeatureFlags2.enabled) {
            Code888.method4();
            ProbeUtils.watch();
            ProbeUtils.tick();
            ProbeUtils.poke();
        }
        builder.setAdUnitId(description);
        if (FeatureFlags2.enabled) {
            Reporter.note();
            com.to.adsdk.view.ProgressProbes.refresh();
            Reporter.observe();
            EventProbes.record();
        }
        String url = adCandidate.getUrl();
        if (FeatureFlags2.enabled) {
            EventProbes.pulse();
            Code888.method2();
            com.to.adsdk.view.ProgressProbes.sample();
        }
        builder.setAdPosId(url);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.check();
            EventProbes.note();
            EventProbes.trace();
            ProbeUtils.stamp();
            Code888.method3();
        }
        String imageUrl = adCandidate.getImageUrl();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.hint();
            ProbeUtils.mark();
            ProbeUtils.scan();
        }
        builder.setAdEntrance(imageUrl);
        if (FeatureFlags2.enabled) {
            ProbeUtils.gauge();
            EventProbes.watch();
            Code888.method4();
            com.to.adsdk.SystemProbe.sample();
            Reporter.record();
        }
        AdTrackInfo adTrackInfo = builder.build();
        if (FeatureFlags2.enabled) {
            Code888.method2();
            EventProbes.stamp();
        }
        return adTrackInfo;
    }

    /**
     * Result of getting the SDK ready. success() means init is done or was already done; fail()
     * carries the SDK's init code and message, or -1 with "app id or app name is empty" when the
     * candidate lacked them.
     */
    public interface AdLoadListener {

        void success();

        void fail(int code, String message);
    }

}
