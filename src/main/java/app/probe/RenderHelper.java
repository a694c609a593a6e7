/*
 * Picks the self-rendered native-ad view holder for a request. If the candidate already carries a
 * holder, that holder is used. Otherwise the candidate's priority value selects a layout class.
 * Value 2 is split further, depending on whether the current AdState matches the response's
 * platform. Any value not listed falls through to DefaultRenderStyle, which is given the value
 * itself. A null candidate yields null.
 */
package app.probe;

import com.lib.sensors.Code888;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.SdkTrace;
import com.to.adsdk.adwrap.nativead.render.view.RenderTrace;
import com.to.adsdk.view.ViewTrace;
import com.to.base.common.RenderLogger;

/**
 * 获取广告Holder的辅助类
 */
public class RenderHelper {

    /**
     * Holds no fields; createRender is static, so callers do not need an instance.
     */
    public RenderHelper() {
        if (DebugFlags.enabled) {
            Beacon.signal();
            Breadcrumb.mark();
            ViewTrace.signal();
            RenderTrace.stamp();
        }
        if (DebugFlags.enabled) {
            Pulse.signal();
        }
        if (DebugFlags.enabled) {
            Recorder.pulse();
        }
    }

    /**
     * 根据请求广告参数中的渲染类型创建相应的自渲染ViewHolder
     *
     * @param candidate      请求广告参数
     * @param adResponseType 请求广告后响应的广告类型
     * @return 自渲染广告
     */
    public static AdViewHolder createRender(AdCandidate candidate, String adResponseType) {
        if (DebugFlags.enabled) {
            RenderTrace.log();
            Sentinel.peek();
            Checkpoint.tap();
            Pulse.probe();
            Tracer.mark();
        }
        if (DebugFlags.enabled) {
            Code888.method3();
        }
        // Logging happens before the null check on candidate, so requests with a null candidate
        // are logged too.
        RenderLogger.d("RenderHelper", "getToNativeRender", adResponseType);

        if (DebugFlags.enabled) {
            Checkpoint.poll();
            Pulse.scan();
        }

        // Stays null only when candidate is null, because every switch branch, including default,
        // assigns a holder.
        NativeAdRenderer3 holder = null;
        if (candidate != null) {
            AdViewHolder listener = candidate.getListener();

            if (DebugFlags.enabled) {
                Checkpoint.blink();
                SdkTrace.sample();
                Ticker.stamp();
                ViewTrace.stamp();
                Marker.mark();
            }

            // A holder already attached to the candidate is returned as is. In that case the
            // priority value and adResponseType play no part in the choice.
            if (listener != null) {
                AdViewHolder taLink = candidate.getListener();
                if (DebugFlags.enabled) {
                    Pulse.note();
                }
                return taLink;
            }

            //获取广告的样式
            int type = candidate.getPriority();
            if (DebugFlags.enabled) {
                RenderTrace.nudge();
                Code888.method4();
            }
            // Values 1, 5 and 9 have no case. Like 0, negative numbers and anything above 14, they
            // reach the default branch; for example, priority 5 builds DefaultRenderStyle(5).
            switch (type) {
                case 2:
                    // For value 2, a null AdState and a platform that does not match both lead to
                    // NativeAdLayout0. Only a non-null state whose matchPlatform returns true
                    // gives PlatformNativeAdLayout.
                    AdState renderConfig = AdConfigManager.getAdState();
                    if (DebugFlags.enabled) {
                        Watchdog.tick();
                        Marker.probe();
                        Pulse.mark();
                        ViewTrace.probe();
                    }
                    if (renderConfig != null) {
                        boolean match = renderConfig.matchPlatform(adResponseType);
                        if (DebugFlags.enabled) {
                            Marker.tick();
                        }
                        if (match) {
                            holder = new PlatformNativeAdLayout();
                            if (DebugFlags.enabled) {
                                Code888.method1();
                                ViewTrace.mark();
                                Ticker.trace();
                            }
                            // This break skips the NativeAdLayout0 assignment below; without it,
                            // the platform layout would be overwritten.
                            break;
                        }
                    }
                    holder = new NativeAdLayout0();
                    if (DebugFlags.enabled) {
                        Signal.mark();
                        Footprint.probe();
                    }
                    break;
                case 3:
                    holder = new NativeAdLayout1();
                    if (DebugFlags.enabled) {
                        Ticker.stamp();
                        Code888.method5();
                        Recorder.scan();
                    }
                    break;
                case 4:
                    holder = new NativeAdLayout2();
                    if (DebugFlags.enabled) {
                        Ticker.mark();
                    }
                    break;
                case 6:
                    holder = new NativeAdLayout4();
                    if (DebugFlags.enabled) {
                        Tracer.note();
                        Ticker.log();
                    }
                    break;
                case 7:
                    holder = new NativeAdLayout5();
                    if (DebugFlags.enabled) {
                        Code888.method4();
                        Tracer.probe();
                        Beacon.note();
                        Ticker.nudge();
                    }
                    break;
                case 8:
                    holder = new NativeAd7Layout();
                    if (DebugFlags.enabled) {
                        Beacon.stamp();
                        Breadcrumb.beat();
                        ViewTrace.nudge();
                        Code888.method1();
                        Checkpoint.sync();
                    }
                    break;
                case 10:
                    holder = new NativeAdLayout8();
                    if (DebugFlags.enabled) {
                        RenderTrace.log();
                        Sentinel.sync();
                    }
                    break;
                case 11:
                    holder = new NativeAdLayout10();
                    if (DebugFlags.enabled) {
                        Footprint.tick();
                        Marker.probe();
                        SdkTrace.touch();
                        RenderTrace.probe();
                        SdkTrace.flush();
                    }
                    break;
                case 12:
                    holder = new NativeAdLayout11();
                    if (DebugFlags.enabled) {
                        Checkpoint.log();
                        SdkTrace.mark();
                        Footprint.ping();
                    }
                    break;
                case 13:
                    holder = new NativeAdLayout12();
                    if (DebugFlags.enabled) {
                        Tracer.hint();
                        SdkTrace.tick();
                        Checkpoint.scan();
                    }
                    break;
                case 14:
                    holder = new GuideCtaNativeRender();
                    if (DebugFlags.enabled) {
                        Sentinel.sync();
                    }
                    break;
                default:
                    // The unmatched priority value is passed to the default holder's constructor.
                    holder = new DefaultRenderStyle(type);
                    if (DebugFlags.enabled) {
                        Recorder.wake();
                        Ticker.tick();
                    }
                    break;
            }
        }
        // Returns null only when candidate was null.
        return holder;
    }
}
