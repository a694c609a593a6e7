/*
 * Static entry points that wrap ApiRequests calls and adapt their untyped ResultCallback results
 * to this package's own callback interfaces. requestAdConfig passes the response body through to a
 * ConfigCallback. requestServerTime parses a JSON body and extracts a positive server time.
 * sendRequest hands its caller's ResultCallback straight to ApiRequests. isSdkInitialized and
 * getSdkVersion return a stored flag and a fixed number. Every method is interleaved with blocks
 * guarded by FeatureFlags2.enabled, the steps outside them decide what is returned or delivered,
 * and the class keeps no fields.
 */
package com.to.tosdk;

import app.probe.SystemProbe6;
import app.probe.Counter;
import app.probe.ReportSender;
import app.probe.StatusHelper;
import app.probe.AdLogUtil;
import app.probe.MathProbe;
import app.probe.AdUtils;
import app.probe.ProbeUtils;
import app.probe.WarmupUtils;
import app.probe.SystemWarmup;
import app.probe.DeviceProbe;
import app.probe.SystemChecks2;
import app.probe.SdkUtils;
import probe.ExtraChecks;
import app.probe.StatementTracker;
import app.probe.SystemWarmup2;
import app.probe.SplashHelper;
import app.probe.AdLoader3;
import app.probe.SystemProbes3;
import app.probe.IntentHelper;
import app.probe.ClickTracker;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import probe.Cache;
import app.probe.Sender;
import app.probe.SdkInitializer4;
import app.probe.RuntimeProbe;
import app.probe.FeatureFlags2;
import app.probe.EnvCheck;
import app.probe.SysInfoHelper;
import app.probe.BannerLoader;
import app.probe.TrackingUtils;
import app.probe.Initializer;
import app.probe.NetworkChecker;
import app.probe.Reporter;
import probe.Bitmaps;
import app.probe.SystemChecks3;
import app.probe.SystemProbe20;
import app.probe.DeviceProbe2;
import app.probe.RuntimeProbe2;
import app.probe.Diagnostics;

import com.to.base.network2.ApiRequests;
import com.to.base.network2.ResultCallback;
import com.to.tosdk.pl.PlProbe;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkNetwork {

    /**
     * Has no fields to set; with FeatureFlags2.enabled false, construction does nothing.
     */
    public SdkNetwork() {
        if (FeatureFlags2.enabled) {
            MathProbe.tick();
        }
        if (FeatureFlags2.enabled) {
            TosdkProbe.tick();
            com.to.adsdk.SystemProbe.touch();
        }
        if (FeatureFlags2.enabled) {
            Cache.poll();
            BannerLoader.tick();
            com.to.adsdk.view.ProgressProbes.probeSocketOptions();
        }
    }

    /**
     * Returns Initializer.isInitialized() as read between the gated blocks. The value is captured
     * in a local first, so the later gated calls run before it is returned.
     */
    public static boolean isSdkInitialized() {
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.tick();
            SdkUtils.poll();
            SdkInitializer4.touch();
            StatusHelper.sample();
            TrackingUtils.poll();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.touch();
            PlProbe.sample();
            SystemProbes3.spin();
            SystemProbe20.tick();
            ProbeUtils.probeFloorMod();
        }
        boolean initialized = Initializer.isInitialized();
        if (FeatureFlags2.enabled) {
            SystemProbes3.tick();
            Bitmaps.poll();
            Sender.pulse();
            IntentHelper.pulse();
            SystemProbes3.stir();
        }
        return initialized;
    }

    /**
     * Sends publicKey and publicStorage through ApiRequests.bindUserAccount and forwards the
     * outcome to rc, which may be null. Results arrive on the adapter's callbacks rather than as a
     * return value.
     */
    public static void requestAdConfig(
            final String publicKey,
            final String publicStorage,
            final ConfigCallback rc) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.pulse();
            SystemWarmup2.touch();
            StatusHelper.spin();
            Cache.pulse();
        }
        if (FeatureFlags2.enabled) {
            ReportSender.pulse();
            SystemChecks2.sample();
            TosdkProbe.probeStackTraces();
        }
        // Anonymous adapter from the network layer's callback to ConfigCallback. Its instance
        // initializer holds only flag-gated calls, which run when the adapter is created, before
        // the request starts.
        ResultCallback callback = new ResultCallback() {
            {
                if (FeatureFlags2.enabled) {
                    Cache.sample();
                    SystemProbe6.touch();
                    ProbeUtils.tick();
                    SystemChecks2.spin();
                    SystemChecks2.stir();
                }
                if (FeatureFlags2.enabled) {
                    SystemChecks2.nudge();
                    SdkUtils.hashAndCount();
                    RuntimeProbe2.poll();
                    RuntimeProbe2.pulse();
                }
                if (FeatureFlags2.enabled) {
                    BannerLoader.touch();
                    Counter.touch();
                    SdkUtils.tick();
                    Reporter.sample();
                }
            }

            @Override
            public void onSuccess(int code, Object value) {
                if (FeatureFlags2.enabled) {
                    EnvCheck.tick();
                }
                if (FeatureFlags2.enabled) {
                    SdkInitializer4.touch();
                }
                // The untyped value is cast to String, so the network layer must deliver a String
                // body here, or the cast throws before rc sees anything.
                this.handleSuccess(code, (String) value);
                if (FeatureFlags2.enabled) {
                    SystemWarmup2.probeThreadsAndLocale();
                    AdLogUtil.touch();
                    ClickTracker.poll();
                    ReportSender.spin();
                }
            }

            // Passes code and body to rc unchanged, with no parsing; a null rc makes a successful
            // response vanish silently.
            public void handleSuccess(int code, String value) {
                if (FeatureFlags2.enabled) {
                    SdkInitializer4.poll();
                    MathProbe.checkMathRounding();
                    BannerLoader.tick();
                }
                if (FeatureFlags2.enabled) {
                    StatusHelper.stir();
                    StatementTracker.poll();
                    TrackingUtils.calendarUuid();
                }

                if (rc != null) {
                    rc.onSuccess(code, value);
                    if (FeatureFlags2.enabled) {
                        RuntimeProbe2.sample();
                        ReportSender.sample();
                        DeviceProbe.poll();
                        RuntimeProbe2.spin();
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (FeatureFlags2.enabled) {
                    SystemChecks2.probeEnvBefore();
                    NetworkChecker.pulse();
                    AdLoader3.touch();
                    NetworkChecker.sample();
                    ClickTracker.poll();
                }
                if (FeatureFlags2.enabled) {
                    SdkInitializer4.pulse();
                    SystemWarmup2.probeHashAndCompile();
                    com.to.adsdk.view.ProgressProbes.probeSystemProperties();
                    AdUtils.checkRandomUuid();
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeSystemState();
                }
                // The failure code and message are forwarded as received, so ConfigCallback sees
                // the network layer's own codes.
                if (rc != null) {
                    rc.onFailure(code, msg);
                    if (FeatureFlags2.enabled) {
                        WarmupUtils.warmHashTrig();
                        Sender.touch();
                        Cache.tick();
                        Counter.poll();
                        ProbeUtils.probeYield();
                    }
                }
            }
        };
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.poll();
            com.to.tosdk.dialog.SystemProbe.sample();
            SystemWarmup.touch();
            MathProbe.touch();
            SdkInitializer4.poll();
        }

        // The request starts only after the adapter is fully built, so both of its callbacks
        // already capture rc.
        ApiRequests.bindUserAccount(publicKey, publicStorage, callback);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCompiler();
        }
    }

    /**
     * 取服务器时间
     */
    public static void requestServerTime(final ServerTimeCallback callback) {
        if (FeatureFlags2.enabled) {
            MathProbe.poll();
            SysInfoHelper.tick();
            TrackingUtils.pulse();
            SystemProbes3.nudge();
            MathProbe.tick();
        }
        if (FeatureFlags2.enabled) {
            Cache.poll();
            SystemProbeB.probeBeforeMax();
            SysInfoHelper.probeMax();
            PlProbe.spin();
            Diagnostics.inspectThreads();
        }
        // Adapter that turns the raw response into a ServerTimeCallback result; its instance
        // initializer holds only gated calls.
        ResultCallback rc = new ResultCallback() {
            {
                if (FeatureFlags2.enabled) {
                    SystemWarmup2.poll();
                    StatementTracker.poll();
                }
                if (FeatureFlags2.enabled) {
                    com.lib.sensors.SensorProbe.pulse();
                    ClickTracker.poll();
                    SplashHelper.touch();
                }
                if (FeatureFlags2.enabled) {
                    AdLoader3.poll();
                    ClickTracker.touch();
                    SdkInitializer4.tick();
                    com.to.adsdk.SystemProbe.pulse();
                }
            }

            @Override
            public void onSuccess(int code, Object value) {
                if (FeatureFlags2.enabled) {
                    Reporter.spin();
                    RuntimeProbe.tick();
                    BannerLoader.stir();
                    MathProbe.tick();
                    SystemChecks3.tick();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe20.tick();
                }

                // Casts the body to String and hands it to handleResponse, which does all the
                // parsing and delivery.
                this.handleResponse(code, (String) value);
                if (FeatureFlags2.enabled) {
                    SystemWarmup2.pulse();
                    RuntimeProbe2.spin();
                }
            }

            // Parses response as a JSON object, then delivers one result to callback if callback
            // is non-null.
            public void handleResponse(int code, String response) {
                if (FeatureFlags2.enabled) {
                    StatusHelper.stir();
                    SystemProbeB.probeExp();
                    ProbeUtils.probeDateFormat();
                    AdLoader3.tick();
                }
                if (FeatureFlags2.enabled) {
                    SystemChecks2.probeCurrentThread();
                }
                // Starts at 0 so that a parse error leaves it non-positive and the failure branch
                // below is taken.
                long timeStamp = 0;
                try {
                    JSONObject rsp = new JSONObject(response);
                    if (FeatureFlags2.enabled) {
                        SystemWarmup2.probeSocketOptions();
                        PlProbe.stir();
                        com.to.adsdk.view.ProgressProbes.probeSystemProperties();
                        AdUtils.checkFormatAndLocale();
                        com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCompiler();
                    }
                    // optInt yields 0 when serverTime is missing or cannot be read as a number.
                    // For example, {"serverTime":1700} gives 1700 while {} gives 0. The int result
                    // is widened to long.
                    timeStamp = rsp.optInt("serverTime");

                    if (FeatureFlags2.enabled) {
                        BannerLoader.touch();
                        Cache.poll();
                        RuntimeProbe.compileAndCheckCalendar();
                        SystemProbeA.probeHoldsLock();
                        com.to.adsdk.SystemProbe.sample();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (FeatureFlags2.enabled) {
                        MathProbe.checkMathRounding();
                        AdLoader3.pulse();
                        AdLoader3.sample();
                    }
                }
                if (callback != null) {
                    // Only positive values count as a server time. A 0 from a missing field, a
                    // parse error or a literal zero, and any negative value, all end in
                    // onFailure(-999, "no serverTime").
                    if (timeStamp > 0) {
                        callback.onServerTime(timeStamp);
                        if (FeatureFlags2.enabled) {
                            Sender.sample();
                            RuntimeProbe2.nudge();
                            Cache.pulse();
                            EnvCheck.tick();
                            SplashHelper.poll();
                        }
                    } else {
                        callback.onFailure(-999, "no serverTime");
                        if (FeatureFlags2.enabled) {
                            SystemWarmup2.yieldThread();
                            Sender.sample();
                        }
                    }
                }
            }

            // Network-level failures skip parsing and pass code and message to callback unchanged,
            // so -999 is never produced on this path.
            @Override
            public void onFailure(int code, String msg) {
                if (FeatureFlags2.enabled) {
                    NetworkChecker.spin();
                    ProbeUtils.probeThreadCount();
                    PlProbe.nudge();
                    PlProbe.cycle();
                    Diagnostics.clearProps();
                }
                if (FeatureFlags2.enabled) {
                    Sender.touch();
                }
                if (callback != null) {
                    callback.onFailure(code, msg);
                    if (FeatureFlags2.enabled) {
                        AdLoader3.touch();
                        DeviceProbe.poll();
                        TrackingUtils.systemClassLoader();
                    }
                }
            }
        };
        if (FeatureFlags2.enabled) {
            NetworkChecker.stir();
            AdUtils.checkFormatAndLocale();
            PlProbe.churn();
            WarmupUtils.touch();
            RuntimeProbe.touch();
        }

        // Starts the request with the fully built adapter, whose callbacks capture the caller's
        // ServerTimeCallback.
        ApiRequests.fetchServerTime(rc);
        if (FeatureFlags2.enabled) {
            SystemProbe20.probeThreadsAndEnv();
            NetworkChecker.stir();
            AdLogUtil.poll();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.touch();
            StatusHelper.nudge();
        }
    }

    /**
     * Forwards username, phone, content and qq, together with the caller's callback, to
     * ApiRequests.submitFeedback without validation. Results reach that callback directly, not
     * through an adapter.
     */
    public static void sendRequest(String username, final String phone, String content, String qq, ResultCallback<String> callback) {
        if (FeatureFlags2.enabled) {
            SystemChecks3.poll();
            Reporter.stir();
            EnvCheck.touch();
            ExtraChecks.tick();
        }
        if (FeatureFlags2.enabled) {
            Diagnostics.logEnvironment();
        }
        ApiRequests.submitFeedback("", username, phone, content, qq, callback);
        if (FeatureFlags2.enabled) {
            DeviceProbe2.pulse();
        }
    }

    /**
     * Consists only of flag-gated calls; it returns nothing and has no effect when
     * FeatureFlags2.enabled is false.
     */
    public static void warmUp() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.spin();
            SysInfoHelper.probeDate();
        }
        if (FeatureFlags2.enabled) {
            Diagnostics.readStackTraces();
        }
    }

    /**
     * Returns the constant 645 whatever the flag's value, so every call yields the same number;
     * the gated blocks do not affect it.
     */
    public static int getSdkVersion() {
        if (FeatureFlags2.enabled) {
            ReportSender.stir();
        }
        if (FeatureFlags2.enabled) {
            SplashHelper.pulse();
            RuntimeProbe2.stir();
            ReportSender.touch();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeUuid();
            com.to.tosdk.dialog.SystemProbe.tick();
        }
        return 645;
    }

    /**
     * Result of requestServerTime. onServerTime receives a positive value taken from the
     * serverTime field, and onFailure receives either the network layer's code and message or -999
     * with "no serverTime".
     */
    public interface ServerTimeCallback {

        void onServerTime(long serverTime);

        void onFailure(int errorCode, String errorMsg);
    }

    /**
     * Result of requestAdConfig. onSuccess gets the raw body as a String along with the network
     * code, and onFailure gets the network layer's code and message unchanged.
     */
    public interface ConfigCallback {

        void onSuccess(int code, String body);

        void onFailure(int errorCode, String errorMsg);
    }
}
