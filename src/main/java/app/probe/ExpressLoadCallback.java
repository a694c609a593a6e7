/*
 * Serves as the AdLoadListener behind AdLoader2.playAd; its fields are the shared state that
 * ExpressAdListener reads through outer. Once the SDK is ready, success builds an AdSlot from the
 * candidate's displayText, the screen size in dp, a 640x320 px image size and a count of 1. It
 * then starts loadExpressDrawFeedAd with a new ExpressAdListener and reports the request through
 * AdLoader2.loadAd. When init fails, fail advances the candidate and either retries through
 * AdManager.playAd or sends drawCallback an error of type 3.
 */
package app.probe;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.lib.sensors.Code888;
import com.to.base.common.ScreenMetrics;

/**
 * Package-private final fields, set once in the constructor; ExpressAdListener reads them
 * directly, so they must not be made private without changing it too.
 */
class ExpressLoadCallback implements AdLoader2.AdLoadListener {

    /**
     * Used to send the request, success and failure reports through loadAd, loadAdWithTimeout and
     * loadAdByCode.
     */
    final AdLoader2 adLoader;

    /**
     * 广告实体类
     */
    final com.to.adsdk.AdCandidate candidate;

    /**
     * 上下文
     */
    final Context context;

    /**
     * 回调
     */
    final DrawCallback drawCallback;

    ExpressLoadCallback(AdLoader2 adLoader, com.to.adsdk.AdCandidate candidate, Context context, DrawCallback drawCallback) {
        if (FeatureFlags2.enabled) {
            Code888.method4();
            com.to.adsdk.view.ProgressProbes.peek();
            ProbeUtils.gauge();
            ProbeUtils.check();
            Code888.method3();
        }

        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.ping();
            EventProbes.sample();
        }
        this.adLoader = adLoader;
        this.candidate = candidate;
        this.context = context;
        this.drawCallback = drawCallback;
        if (FeatureFlags2.enabled) {
            Reporter.sample();
            Reporter.beat();
            Code888.method1();
        }
    }

    @Override
    public void fail(int code, String message) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.refresh();
            Code888.method2();
            com.to.adsdk.SystemProbe.glance();
            EventProbes.refresh();
        }
        if (FeatureFlags2.enabled) {
            EventProbes.trace();
            EventProbes.refresh();
            com.to.adsdk.SystemProbe.gauge();
            EventProbes.check();
            Reporter.trace();
        }
        // advance() reports whether another source remains, moving the candidate on to it; the
        // same candidate object travels into the retry below.
        boolean nextRequest = candidate.advance();
        if (FeatureFlags2.enabled) {
            EventProbes.scan();
            com.to.adsdk.view.ProgressProbes.record();
        }
        if (nextRequest) {
            // 直接调用聚合
            com.to.adsdk.AdManager adManager = com.to.adsdk.AdManager.getInstance();
            if (FeatureFlags2.enabled) {
                Reporter.track();
            }
            // The retry goes through the aggregator, which may come back to AdLoader2.playAd with
            // a new ExpressLoadCallback for the next source.
            adManager.playAd(context, candidate, drawCallback);
            if (FeatureFlags2.enabled) {
                Code888.method1();
                com.to.adsdk.view.ProgressProbes.record();
            }
        } else {
            // Without a callback the failure is dropped, but only after the retry check has run.
            if (drawCallback != null) {
                String errorCodeStr = String.valueOf(code);
                if (FeatureFlags2.enabled) {
                    ProbeUtils.peek();
                    ProbeUtils.watch();
                    com.to.adsdk.SystemProbe.count();
                }
                // The error type is given as the literal 3, with the init code carried as a
                // string; init failures refused for empty ids arrive here as "-1".
                AdError2 adError = new AdError2(3, errorCodeStr, message);
                if (FeatureFlags2.enabled) {
                    EventProbes.stamp();
                    EventProbes.beat();
                    ProbeUtils.sample();
                }
                AdTrackInfo result = AdLoader2.buildAdResult(candidate);
                if (FeatureFlags2.enabled) {
                    Reporter.record();
                    Reporter.track();
                }
                drawCallback.onError(adError, result);
                if (FeatureFlags2.enabled) {
                    ProbeUtils.glance();
                    EventProbes.refresh();
                }
            }
        }
    }

    @Override
    public void success() {
        if (FeatureFlags2.enabled) {
            EventProbes.record();
        }

        if (FeatureFlags2.enabled) {
            Code888.method3();
            com.to.adsdk.view.ProgressProbes.pulse();
            com.to.adsdk.SystemProbe.check();
            com.to.adsdk.SystemProbe.resume();
            Code888.method5();
        }
        // The displayText doubles as the SDK code id; initRequest writes the same value as
        // callback URL and buildAdResult writes it as source ad id.
        String codeId = candidate.getDisplayText();
        if (FeatureFlags2.enabled) {
            Reporter.trace();
            Reporter.sync();
            Reporter.refresh();
        }
        candidate.getSourceName();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.sample();
            EventProbes.peek();
            Code888.method3();
            Reporter.note();
            ProbeUtils.count();
        }
        candidate.getTitle();
        if (FeatureFlags2.enabled) {
            Reporter.scan();
        }
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        if (FeatureFlags2.enabled) {
            ProbeUtils.measure();
            Reporter.trace();
            Code888.method4();
            ProbeUtils.flush();
            ProbeUtils.gauge();
        }
        // Each setter returns the same builder chain; the separate locals only name the steps in
        // order.
        AdSlot.Builder codeIdBuilder = adSlotBuilder.setCodeId(codeId);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.note();
            com.to.adsdk.view.ProgressProbes.mark();
            Code888.method3();
            EventProbes.sync();
            ProbeUtils.glance();
        }
        // 注意：模板广告宽高要 dp 单位（不是像素），图片宽高单位是像素
        int widthDp = ScreenMetrics.pxToDp(ScreenMetrics.screenWidth);
        if (FeatureFlags2.enabled) {
            ProbeUtils.refresh();
            EventProbes.flush();
            Reporter.refresh();
        }
        float expressWidth = widthDp;
        // The height stays an int and is widened to float when passed, while the width goes
        // through a float local first; both end up as floats.
        int heightDp = ScreenMetrics.pxToDp(ScreenMetrics.screenHeight);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.glance();
            Reporter.note();
        }
        AdSlot.Builder sizeBuilder = codeIdBuilder.setExpressViewAcceptedSize(expressWidth, heightDp);
        if (FeatureFlags2.enabled) {
            EventProbes.flush();
            EventProbes.sample();
        }
        AdSlot.Builder imageBuilder = sizeBuilder.setImageAcceptedSize(640, 320); // 期望图片的大小，单位 px
        if (FeatureFlags2.enabled) {
            ProbeUtils.scan();
            Code888.method3();
        }
        // Exactly one ad is requested, which is why ExpressAdListener reads only element 0.
        AdSlot.Builder countBuilder = imageBuilder.setAdCount(1);
        if (FeatureFlags2.enabled) {
            Reporter.note();
            com.to.adsdk.view.ProgressProbes.refresh();
            Code888.method5();
            EventProbes.flush();
        }
        AdSlot slot = countBuilder.build();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.step();
        }

        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        if (FeatureFlags2.enabled) {
            Reporter.note();
            com.to.adsdk.view.ProgressProbes.flush();
            Code888.method1();
            com.to.adsdk.SystemProbe.sync();
            Reporter.note();
        }

        // A new TTAdNative is created from the caller's context on each success and is not kept
        // after this method.
        TTAdNative mTTAdNative = ttAdManager.createAdNative(context);
        if (FeatureFlags2.enabled) {
            Reporter.scan();
            com.to.adsdk.view.ProgressProbes.tick();
            com.to.adsdk.view.ProgressProbes.peek();
            com.to.adsdk.view.ProgressProbes.trace();
            EventProbes.tick();
        }

        // Taken right before the load call, so the interval reported on success covers only the
        // SDK's load time, not slot building.
        long startTime = System.currentTimeMillis();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.resume();
            Reporter.trace();
            com.to.adsdk.SystemProbe.count();
        }
        ExpressAdListener expressAdListener = new ExpressAdListener(this, codeId, startTime);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.trace();
            EventProbes.note();
            Code888.method5();
        }
        // Asynchronous: the result arrives later in ExpressAdListener, which reports the outcome
        // and handles retries.
        mTTAdNative.loadExpressDrawFeedAd(slot, expressAdListener);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.idle();
            Reporter.beat();
            com.to.adsdk.view.ProgressProbes.sample();
        }

        // The request report goes out right after the load is started, before any result;
        // ExpressAdListener adds the success or failure report later.
        adLoader.loadAd("9000000038", "15", candidate);
        if (FeatureFlags2.enabled) {
            ProbeUtils.note();
            com.to.adsdk.SystemProbe.peek();
            EventProbes.note();
            com.to.adsdk.view.ProgressProbes.pulse();
        }
    }
}
