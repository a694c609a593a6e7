/*
 * Requests one rewarded video ad from the TTAdSdk platform and reports the outcome to a
 * LoadCallback. setListener does the real work: it builds an AdSlot from this loader's request id,
 * the screen size, the app user id and placement-based media extra. It then starts the
 * asynchronous load and signals the request to the callback. The anonymous RewardVideoAdListener
 * turns the platform's error or loaded events into AdError2 or RewardVideoAd results, each paired
 * with fresh track info from createAd. Every FeatureFlags2 block runs only when that static flag
 * is true, and nothing in this class reads what those blocks produce.
 */
package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.lib.sensors.Code888;

/**
 * Holds no state of its own; context, the candidate and the request and placement ids all come
 * from AdAdapterBase, typed here for RewardVideoAd results.
 */
public class RewardVideoLoader extends AdAdapterBase<RewardVideoAd> {
    /**
     * Tag passed with every log line from the load callbacks, so platform errors and loads can be
     * filtered together.
     */
    private static final String LOG_TAG = "ToTTRewardVideoAdLoader";

    /**
     * Java requires the super call first, so the base class is fully set up before any flag-gated
     * block below runs.
     */
    public RewardVideoLoader(Context context, com.to.adsdk.AdCandidate adCandidate, LoadCallback loadCallback) {
        super(context, adCandidate, loadCallback);
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.prime();
            SystemWarmup2.probeLocale();
            Reporter.ping();
            AdLoader3.prime();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probePackageList();
            AdLoader3.tick();
            com.to.adsdk.SystemProbe.absUuidCalendar();
            com.to.adsdk.SystemProbe.calendarFuse();
        }
        if (FeatureFlags2.enabled) {
            AdUtils.getPackages();
        }
    }

    @Override
    protected void setListener(@NonNull final LoadCallback listener) {
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.touch();
            Code888.method5();
            RuntimeProbe2.ping();
        }
        if (FeatureFlags2.enabled) {
            AdLoader3.touch();
            RuntimeProbe2.probeFloorDiv();
            AdLoader3.poll();
            com.to.adsdk.view.ProgressProbes.probeThreadAndConsole();
            Reporter.flush();
        }
        // The SDK's ad manager is fetched on every call rather than cached, and its createAdNative
        // needs the loader's context from the base class.
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        if (FeatureFlags2.enabled) {
            ProbeUtils.touch();
            AdUtils.checkFormatAndLocale();
            DeviceProbe2.touch();
            AdLogUtil.touch();
            SystemWarmup2.probeCalendarAndFloor();
        }
        final TTAdNative ttAdNative = ttAdManager.createAdNative(context);
        if (FeatureFlags2.enabled) {
            Reporter.ping();
            SystemWarmup2.probeLocale();
            DeviceProbe2.ping();
        }
        // The slot is filled step by step on this builder and frozen by build() below; any setter
        // added after build() would not reach the request.
        AdSlot.Builder builder = new AdSlot.Builder();
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.poll();
            AdLoader3.ping();
        }
        // The platform code id is this loader's request id, the same value later logged in both
        // onError and onRewardVideoAdLoad, so log lines can be matched to the slot.
        String codeId = getRequestId();
        if (FeatureFlags2.enabled) {
            AdLoader3.spin();
            RuntimeProbe2.tick();
            com.to.adsdk.SystemProbe.touch();
            AdLogUtil.ping();
        }
        builder.setCodeId(codeId);
        if (FeatureFlags2.enabled) {
            AdLogUtil.poll();
            AdLoader3.tick();
            Code888.method1();
            Reporter.tick();
        }
        // Deep-link ads are accepted, so the platform may return creatives that open another app.
        builder.setSupportDeepLink(true);
        if (FeatureFlags2.enabled) {
            Code888.method1();
            com.to.adsdk.view.ProgressProbes.probeThreadAndConsole();
            AdLogUtil.poll();
        }
        // Width and height are both taken from the screen metrics through pxToDpRounded, so the
        // accepted express view size is the whole screen in the units that helper returns.
        int width = com.to.base.common.ScreenMetrics.pxToDpRounded(com.to.base.common.ScreenMetrics.screenWidth);
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.spin();
            AdUtils.checkRandomUuid();
            ProbeUtils.ping();
            AdUtils.touch();
            AdLogUtil.tick();
        }
        int height = com.to.base.common.ScreenMetrics.pxToDpRounded(com.to.base.common.ScreenMetrics.screenHeight);
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.pulse();
            com.to.adsdk.SystemProbe.ping();
            RuntimeProbe2.prime();
            com.to.adsdk.view.ProgressProbes.touch();
        }
        builder.setExpressViewAcceptedSize(width, height);
        if (FeatureFlags2.enabled) {
            DeviceProbe2.poll();
            AdLoader3.pulse();
            ProbeUtils.poll();
            AdLoader3.stir();
            AdLogUtil.spin();
        }
        // The user id sent to the platform is this device's app user id.
        String userId = com.to.base.network2.ApiRequests.getAppUserId();
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.poll();
            AdLogUtil.pulse();
            AdLogUtil.touch();
            AdLogUtil.nudge();
        }
        if (FeatureFlags2.enabled) {
            AdLoader3.prime();
            com.to.adsdk.view.ProgressProbes.probePackageLookup();
            AdLoader3.ping();
        }
        // The user id must be set before build(); an empty or null id from getAppUserId is passed
        // through unchecked.
        builder.setUserID(userId);
        if (FeatureFlags2.enabled) {
            ProbeUtils.tick();
            AdLogUtil.stir();
        }
        String placementId = getPlacementId();
        if (FeatureFlags2.enabled) {
            AdLogUtil.settle();
            AdLogUtil.poll();
            DeviceProbe2.tick();
        }
        // Media extra is derived only from the placement id, so two loaders with the same
        // placement send identical extra data.
        String mediaExtra = AdAdapter.buildMediaExtra(placementId);
        if (FeatureFlags2.enabled) {
            ProbeUtils.spin();
            com.to.adsdk.view.ProgressProbes.ping();
            AdLoader3.stir();
            RuntimeProbe2.touch();
            RuntimeProbe2.nudge();
        }
        builder.setMediaExtra(mediaExtra);
        if (FeatureFlags2.enabled) {
            Reporter.poll();
            com.to.adsdk.view.ProgressProbes.poll();
            AdLogUtil.idle();
            AdLogUtil.flush();
        }
        // Orientation is fixed at code 1 for every request, whatever the device's current
        // rotation.
        builder.setOrientation(1);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.poll();
        }
        // The built slot is final because the anonymous listener and the load call below both rely
        // on this one fixed request.
        final AdSlot adSlot = builder.build();
        if (FeatureFlags2.enabled) {
            Code888.method1();
            RuntimeProbe2.tick();
            DeviceProbe2.spin();
            AdLogUtil.mark();
            com.to.adsdk.SystemProbe.tick();
        }

        // Only onError and onRewardVideoAdLoad reach the caller's listener; both caching callbacks
        // end without forwarding anything.
        TTAdNative.RewardVideoAdListener rewardVideoAdListener = new TTAdNative.RewardVideoAdListener() {
            {
                // This instance initializer runs once, when the listener object is created, which
                // is before loadRewardVideoAd is called.
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.probeLocale();
                    DeviceProbe2.pulse();
                    DeviceProbe2.tick();
                    Code888.method4();
                }
                if (FeatureFlags2.enabled) {
                    Reporter.poll();
                    com.to.adsdk.SystemProbe.hashThreadsAndObjects();
                    AdLogUtil.mark();
                    AdUtils.getPackages();
                }
                if (FeatureFlags2.enabled) {
                    Reporter.touch();
                    Code888.method2();
                    ProbeUtils.probeCalendar();
                    com.to.adsdk.SystemProbe.classLoaderExp();
                }
            }

            // A failure is reported as AdError2 type 3. The platform's numeric code is carried
            // as a string and the message is passed through unchanged.
            @Override
            public void onError(int code, String message) {
                if (FeatureFlags2.enabled) {
                    AdLoader3.nudge();
                    ProbeUtils.probeCalendar();
                }
                if (FeatureFlags2.enabled) {
                    Reporter.mark();
                    com.to.adsdk.SystemProbe.atanParseDate();
                }
                if (FeatureFlags2.enabled) {
                    SystemWarmup2.warm();
                    com.to.adsdk.SystemProbe.absUuidCalendar();
                    AdLoader3.nudge();
                }
                // The outer instance is named explicitly because this code runs inside the
                // anonymous listener, where a bare getRequestId would be resolved against the
                // listener type first.
                String requestId = RewardVideoLoader.this.getRequestId();
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.nudge();
                }
                com.to.base.common.Logger.error("ToSdk", LOG_TAG, "loadAdFromPlatform onAdError", code, message, requestId);
                if (FeatureFlags2.enabled) {
                    AdUtils.touch();
                    AdLoader3.nudge();
                    Reporter.pulse();
                    com.to.adsdk.view.ProgressProbes.spin();
                    AdLogUtil.beat();
                }
                String errorCode = String.valueOf(code);
                if (FeatureFlags2.enabled) {
                    AdLoader3.settle();
                }
                // Type 3 is fixed for every platform failure, so callers can only tell errors
                // apart by the string code and message.
                AdError2 loadError = new AdError2(3, errorCode, message);
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.spin();
                }
                // Track info is taken when the error arrives, not reused from the request, so it
                // reflects the loader's state at callback time.
                AdTrackInfo trackInfo = RewardVideoLoader.this.createAd();
                if (FeatureFlags2.enabled) {
                    ProbeUtils.pulse();
                    DeviceProbe2.stir();
                    com.to.adsdk.SystemProbe.spin();
                    AdLoader3.tick();
                    SystemWarmup2.prime();
                }
                // After onAdError nothing else is reported for this request; the listener gets
                // either this call or onAdLoaded from this listener.
                listener.onAdError(loadError, trackInfo);
                if (FeatureFlags2.enabled) {
                    ProbeUtils.ping();
                    com.to.adsdk.view.ProgressProbes.tick();
                    Code888.method1();
                    AdUtils.touch();
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                if (FeatureFlags2.enabled) {
                    AdLoader3.ping();
                }
                if (FeatureFlags2.enabled) {
                    AdLogUtil.prime();
                    SystemWarmup2.disableWarningsAndReadEnv();
                    ProbeUtils.probeHashNull();
                    com.to.adsdk.view.ProgressProbes.probePackageLookup();
                    Code888.method3();
                }
                String requestId = RewardVideoLoader.this.getRequestId();
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.spin();
                    com.to.adsdk.SystemProbe.pulse();
                }
                // The success log carries only the request id, unlike the error log, which also
                // includes the platform's code and message.
                com.to.base.common.Logger.info("ToSdk", LOG_TAG, "loadAdFromPlatform onRewardVideoAdLoad", requestId);
                if (FeatureFlags2.enabled) {
                    AdLoader3.poll();
                    Code888.method5();
                    ProbeUtils.nudge();
                }
                // The wrapper keeps both the platform ad and this loader, so later playing or
                // reporting can reach back to the loader's ids.
                RewardVideoAd rewardVideoAd = new RewardVideoAd(ttRewardVideoAd, RewardVideoLoader.this);
                if (FeatureFlags2.enabled) {
                    AdLogUtil.nudge();
                }
                AdTrackInfo trackInfo = RewardVideoLoader.this.createAd();
                if (FeatureFlags2.enabled) {
                    ProbeUtils.stir();
                }
                // The third argument is always false here, for every ad loaded through this path.
                listener.onAdLoaded(rewardVideoAd, trackInfo, false);
                if (FeatureFlags2.enabled) {
                    AdLogUtil.beat();
                    AdLogUtil.tick();
                    AdLogUtil.beat();
                    com.to.adsdk.view.ProgressProbes.probeThreadAndConsole();
                }
            }

            @Override
            public void onRewardVideoCached() {
                if (FeatureFlags2.enabled) {
                    Code888.method4();
                    AdUtils.checkRandomUuid();
                    AdUtils.checkRandomUuid();
                    RuntimeProbe2.stir();
                }
                if (FeatureFlags2.enabled) {
                    AdLoader3.idle();
                    AdLogUtil.sweep();
                    AdLogUtil.ping();
                    Code888.method2();
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                if (FeatureFlags2.enabled) {
                    ProbeUtils.probeSystemResource();
                    AdUtils.checkFormatAndLocale();
                    AdLogUtil.beat();
                }
                if (FeatureFlags2.enabled) {
                    RuntimeProbe2.stir();
                    SystemWarmup2.probePackages();
                    Code888.method4();
                    Reporter.beat();
                    AdLoader3.settle();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            DeviceProbe2.settle();
            ProbeUtils.probeAddExact();
            com.to.adsdk.view.ProgressProbes.probeThreadAndConsole();
        }
        // The load is asynchronous; this call returns before either listener callback is made by
        // the platform in the usual case.
        ttAdNative.loadRewardVideoAd(adSlot, rewardVideoAdListener);
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.settle();
        }
        final AdTrackInfo trackInfo = createAd();
        if (FeatureFlags2.enabled) {
            DeviceProbe2.stir();
            ProbeUtils.probePackages();
            AdLogUtil.sweep();
        }
        // onAdRequest is issued after the load has been started, so a platform that answers
        // synchronously could deliver onAdLoaded or onAdError before this call.
        listener.onAdRequest(trackInfo);
        if (FeatureFlags2.enabled) {
            AdLogUtil.cycle();
        }
    }

    @Override
    protected void initAdapter(Context context, com.to.adsdk.AdCandidate adCandidate, LoadCallback loadCallback) {
        if (FeatureFlags2.enabled) {
            AdLogUtil.ping();
            ProbeUtils.probeCosh();
            AdUtils.checkRandomUuid();
            AdUtils.checkFormatAndLocale();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup2.touch();
            SystemWarmup2.probeFloorMod();
            AdLogUtil.ping();
        }
        com.to.adsdk.AdManager adManager = com.to.adsdk.AdManager.getInstance();
        if (FeatureFlags2.enabled) {
            AdLogUtil.refresh();
            Code888.method3();
        }
        // Whatever AdManager does with the candidate decides which adapter loads it; this method
        // adds no checks of its own before handing it on.
        adManager.requestAd(context, adCandidate, loadCallback);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.touch();
            DeviceProbe2.nudge();
            com.to.adsdk.SystemProbe.nudge();
            AdLogUtil.refresh();
            com.to.adsdk.SystemProbe.packageEnvLocale();
        }
    }
}
