package app.probe;

import probe.AdLoaderHub;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.lib.sensors.Code888;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.tosdk.AdConfig;

// 抽象子类
public abstract class AbstractAdLoader<T extends AdRequest> extends BaseAdLoader3<T> {


    /**
     * 构造方法
     */
    public AbstractAdLoader(Context context, AdCandidate adCandidate, LoadCallback adLoadListener) {
        super(context, adCandidate, adLoadListener);
        // The probe blocks here and in the other methods run only when DebugFlags.enabled is set.
        // None of their return values is used, and none of them touches the constructor arguments.
        if (DebugFlags.enabled) {
            SystemProbe2.warmUp();
        }
        if (DebugFlags.enabled) {
            ProgressProbes.ping();
            SystemProbe2.tick();
            DebugProbe.touch();
        }
        if (DebugFlags.enabled) {
            FlowProbe.poll();
            SystemProbe2.warmUp();
            SystemProbe.sample();
            DebugProbe.refresh();
        }
    }

    /**
     * 请求广告
     */
    protected AdTrackInfo requestAd() {
        if (DebugFlags.enabled) {
            SystemProbe2.warmUp();
            DebugProbe.refresh();
            TraceProbe.warmUp();
            DebugProbe.snapshot();
        }
        if (DebugFlags.enabled) {
            TraceProbe.measure();
            TraceProbe.inspect();
            StateProbe.check();
            Code888.method2();
            StateProbe.warmUp();
        }
        // Passes null, so the manager builds tracking info from config with no ATAdInfo. Only the
        // path that gets an ATAdInfo from elsewhere can pass a real one.
        AdTrackInfo adInfo = buildAd(null);
        if (DebugFlags.enabled) {
            ProgressProbes.scan();
            FlowProbe.warmUp();
            Code888.method5();
        }
        return adInfo;
    }

    /**
     * 填入固定标识 "2"
     */
    @Override
    protected void startRequest(AdConfig.Builder builder) {
        if (DebugFlags.enabled) {
            StateProbe.probe();
            StateProbe.trace();
            DebugProbe.observe();
        }
        if (DebugFlags.enabled) {
            FlowProbe.record();
        }
        // Every request gets the same user id "2". It does not depend on the candidate, the
        // context or any earlier result.
        builder.setUserId("2");
        if (DebugFlags.enabled) {
            SystemProbe2.capture();
            ProgressProbes.inspect();
            TraceProbe.capture();
        }
    }

    /**
     * 构造广告
     */
    protected AdTrackInfo buildAd(ATAdInfo adInfo) {
        if (DebugFlags.enabled) {
            ProgressProbes.peek();
            ProgressProbes.peek();
            TraceProbe.query();
            SystemWarmup2.mixIntegerMath();
        }
        if (DebugFlags.enabled) {
            SystemWarmup2.mixUuidAndStacks();
            TraceProbe.warmUp();
            DebugProbe.trace();
            SystemProbe2.capture();
            SystemWarmup2.readLocale();
        }
        AdLoaderHub hub = AdLoaderHub.getInstance();
        if (DebugFlags.enabled) {
            TraceProbe.measure();
            TraceProbe.trace();
            FlowProbe.poll();
            Code888.method1();
        }
        // The AdLoaderHub singleton builds the result from the config field and adInfo. adInfo may
        // be null, as it is when called from requestAd.
        AdTrackInfo adTrackInfo = hub.buildAd(config, adInfo);
        if (DebugFlags.enabled) {
            TraceProbe.capture();
            SystemWarmup2.querySocketOptions();
        }
        return adTrackInfo;
    }

    /**
     * 将广告信息写入上报参数
     */
    @Override
    protected void fillReport(AdConfig.Builder report, AdTrackInfo adInfo) {
        if (DebugFlags.enabled) {
            TraceProbe.measure();
        }
        if (DebugFlags.enabled) {
            ProgressProbes.poll();
            SystemProbe2.inspect();
        }
        // If adInfo or its ATAdInfo is null, report is left unchanged. Otherwise all four setters
        // below run, in order.
        if (adInfo != null) {
            ATAdInfo atAdInfo = adInfo.getAtAdInfo();
            if (DebugFlags.enabled) {
                FlowProbe.poll();
                Code888.method2();
                ProgressProbes.refresh();
                EventProbe.peek();
            }
            if (atAdInfo != null) {
                int networkFirmId = atAdInfo.getNetworkFirmId();
                if (DebugFlags.enabled) {
                    Code888.method2();
                }
                // The firm id is written as a decimal string, so 8 becomes "8".
                String networkFirmIdText = String.valueOf(networkFirmId);
                if (DebugFlags.enabled) {
                    TraceProbe.capture();
                    EventProbe.peek();
                    SystemWarmup2.yieldAndCloneCalendar();
                    SystemProbe.query();
                    EventProbe.query();
                }

                // The setters run in the order source, callback, priority, then retries.
                report.setSourceUrl(networkFirmIdText);
                if (DebugFlags.enabled) {
                    SystemProbe.audit();
                    SystemWarmup2.checkLockAndCalendar();
                    FlowProbe.warmUp();
                    EventProbe.collect();
                    Code888.method3();
                }

                String networkPlacementId = atAdInfo.getNetworkPlacementId();
                if (DebugFlags.enabled) {
                    StateProbe.verify();
                    SystemProbe2.tick();
                    FlowProbe.warmUp();
                    TraceProbe.inspect();
                }

                report.setCallbackUrl(networkPlacementId);
                if (DebugFlags.enabled) {
                    ProgressProbes.trace();
                    StateProbe.trace();
                }

                int ecpmLevel = atAdInfo.getEcpmLevel();
                if (DebugFlags.enabled) {
                    SystemProbe2.measure();
                    SystemProbe.gauge();
                    DebugProbe.check();
                    SystemWarmup2.mixCalendarMath();
                    TraceProbe.poll();
                }

                report.setPriority(ecpmLevel);
                if (DebugFlags.enabled) {
                    EventProbe.inspect();
                    SystemProbe.trace();
                    FlowProbe.poll();
                }

                double ecpm = atAdInfo.getEcpm();
                if (DebugFlags.enabled) {
                    DebugProbe.record();
                }
                // The cast truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0. NaN gives
                // 0, and any ecpm above Integer.MAX_VALUE is clamped to Integer.MAX_VALUE.
                report.setMaxRetries((int) ecpm);
                if (DebugFlags.enabled) {
                    ProgressProbes.trace();
                }
            }
        }

    }


    /** The loader's name for the logs. */
    protected String getLoaderName() {
        return getClass().getSimpleName();
    }
}
