/*
 * Receives the result of the draw express feed request that ExpressLoadCallback.success starts,
 * and reaches every piece of context through the outer callback's fields. On error it logs, sends
 * a failure report through loadAdByCode, advances the candidate, and then either retries through
 * AdManager.playAd or sends drawCallback an SDK error. On load it takes the first ad; a null or
 * empty list becomes a local -9996 "ad is empty" error. Otherwise it reports the elapsed load time
 * through loadAdWithTimeout and hands a DrawAd to drawCallback.
 */
package app.probe;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lib.sensors.Code888;
import com.to.base.common.Logger;

import java.util.List;

/**
 * One instance is made per request, so codeId and startTime belong to that request alone.
 */
class ExpressAdListener implements TTAdNative.NativeExpressAdListener {

    /**
     * 广告位Id
     */
    final String codeId;

    /**
     * 开始时间 ms
     */
    final long startTime;

    /**
     * 调用类
     */
    final ExpressLoadCallback outer;

    /**
     * startTime is the millisecond clock reading taken just before loadExpressDrawFeedAd, so the
     * later difference covers the SDK's load time.
     */
    ExpressAdListener(ExpressLoadCallback expressLoadCallback, String codeId, long startTime) {
        if (FeatureFlags2.enabled) {
            Reporter.scan();
            com.to.adsdk.view.ProgressProbes.check();
            EventProbes.record();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.measure();
            ProbeUtils.hint();
            EventProbes.track();
        }
        this.outer = expressLoadCallback;
        this.codeId = codeId;
        this.startTime = startTime;
        if (FeatureFlags2.enabled) {
            EventProbes.sync();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (FeatureFlags2.enabled) {
            ProbeUtils.stamp();
            com.to.adsdk.SystemProbe.pause();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.note();
        }
        if (FeatureFlags2.enabled) {
            Reporter.note();
            Code888.method1();
            EventProbes.watch();
        }
        // The code id is logged with the SDK's code and message, so the failing slot can be
        // identified from the log alone.
        Logger.error("ToSdk",
                AdLoader2.TAG, "loadDrawVideoAd onAdError", code, message, this.codeId);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.pulse();
        }
        // The failure is reported before advance(), so the report is built from the candidate as
        // it stood when this source failed.
        outer.adLoader.loadAdByCode("15", outer.candidate, code);
        if (FeatureFlags2.enabled) {
            EventProbes.stamp();
            ProbeUtils.settle();
            com.to.adsdk.view.ProgressProbes.tick();
        }

        // After the report, advance() decides between retrying the next source and giving up, the
        // same way ExpressLoadCallback.fail does for init failures.
        boolean nextRequest = outer.candidate.advance();
        if (FeatureFlags2.enabled) {
            Code888.method5();
            com.to.adsdk.view.ProgressProbes.track();
            ProbeUtils.trace();
        }
        if (nextRequest) {
            // 直接调用聚合
            com.to.adsdk.AdManager adManager = com.to.adsdk.AdManager.getInstance();
            if (FeatureFlags2.enabled) {
                ProbeUtils.sync();
            }
            // The retry uses the draw format again, with the original context and drawCallback
            // kept on the outer object.
            adManager.playAd(outer.context, outer.candidate, outer.drawCallback);
            if (FeatureFlags2.enabled) {
                ProbeUtils.scan();
                com.to.adsdk.SystemProbe.note();
                ProbeUtils.tick();
                ProbeUtils.observe();
            }
        } else {
            DrawCallback drawCallback = outer.drawCallback;
            if (drawCallback != null) {
                String errorCodeStr = String.valueOf(code);
                if (FeatureFlags2.enabled) {
                    EventProbes.beat();
                }
                // SDK errors carry TYPE_SDK with the SDK's code as a string, for example 40004
                // becomes "40004".
                AdError2 adError = new AdError2(AdError2.TYPE_SDK, errorCodeStr, message);
                if (FeatureFlags2.enabled) {
                    EventProbes.peek();
                    ProbeUtils.watch();
                    Code888.method5();
                }
                // The track info is taken after advance(), so it reflects whatever advance() left
                // in the candidate.
                AdTrackInfo result = AdLoader2.buildAdResult(outer.candidate);
                if (FeatureFlags2.enabled) {
                    ProbeUtils.tick();
                    EventProbes.track();
                    Reporter.trace();
                }
                drawCallback.onError(adError, result);
                if (FeatureFlags2.enabled) {
                    Reporter.beat();
                }
            }
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        if (FeatureFlags2.enabled) {
            ProbeUtils.peek();
            Reporter.observe();
        }
        if (FeatureFlags2.enabled) {
            Reporter.observe();
            com.to.adsdk.view.ProgressProbes.check();
        }
        TTNativeExpressAd expressAd = null;
        // Null and empty lists are treated alike. Only element 0 is used, and any further ads in
        // the list are ignored.
        if (list != null) {
            boolean listEmpty = list.isEmpty();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.view.ProgressProbes.record();
                ProbeUtils.tap();
                EventProbes.observe();
                ProbeUtils.stamp();
            }
            if (!listEmpty) {
                expressAd = list.get(0);
                if (FeatureFlags2.enabled) {
                    Reporter.record();
                    com.to.adsdk.view.ProgressProbes.check();
                    com.to.adsdk.view.ProgressProbes.sample();
                }
            }
        }
        // An empty result neither advances the candidate nor retries; it goes straight to
        // drawCallback as a local error, and is dropped when there is no callback.
        if (expressAd == null) {
            DrawCallback drawCallback = outer.drawCallback;
            if (drawCallback != null) {
                String errorCodeStr = String.valueOf(-9996);
                if (FeatureFlags2.enabled) {
                    EventProbes.sync();
                }
                AdError2 adError = new AdError2(AdError2.TYPE_LOCAL, errorCodeStr, "ad is empty");
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.pause();
                    EventProbes.pulse();
                    EventProbes.tick();
                }
                AdTrackInfo result = AdLoader2.buildAdResult(outer.candidate);
                if (FeatureFlags2.enabled) {
                    EventProbes.mark();
                    Code888.method5();
                }
                drawCallback.onError(adError, result);
                if (FeatureFlags2.enabled) {
                    EventProbes.flush();
                    com.to.adsdk.view.ProgressProbes.observe();
                }
            }
            return;
        }
        // The elapsed time is the current clock minus startTime: started at 5000 and loaded at
        // 6250 gives an interval of 1250 ms in the report.
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags2.enabled) {
            ProbeUtils.idle();
        }
        // The success report is sent before drawCallback is told, and it is sent even when
        // drawCallback is null.
        outer.adLoader.loadAdWithTimeout("15", outer.candidate, currentTimeMillis - this.startTime);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.note();
            EventProbes.note();
            EventProbes.pulse();
        }
        DrawCallback drawCallback = outer.drawCallback;
        if (drawCallback != null) {
            // The wrapper pairs the SDK ad with the candidate, so later rendering and tracking can
            // reach both through one object.
            DrawAd drawAd = new DrawAd(expressAd, outer.candidate);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.view.ProgressProbes.record();
                com.to.adsdk.SystemProbe.poke();
                com.to.adsdk.SystemProbe.sync();
                com.to.adsdk.SystemProbe.signal();
            }
            drawCallback.onDrawVideoAdLoad(drawAd);
            if (FeatureFlags2.enabled) {
                EventProbes.check();
                Reporter.track();
                EventProbes.peek();
                com.to.adsdk.view.ProgressProbes.sync();
            }
        }
    }
}
