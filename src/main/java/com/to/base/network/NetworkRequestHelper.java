/*
 * Builds HTTP requests and hands them to HttpSender. Each public send method builds a URL from a
 * Base64-decoded prefix followed by a Base64-decoded path. Some also fill a JSONObject whose keys
 * are decoded the same way, then pass URL, body and callback to HttpSender.send. configure writes
 * two tokens, a test flag and the encoded prefix into shared static fields, so it changes the
 * prefix of every request built after it. Every method also runs groups of static calls only while
 * FeatureFlags2.enabled is true, and the request-building code here uses none of their return
 * values.
 */
package com.to.base.network;

import app.probe.SystemChecks;
import app.probe.SystemProbe6;
import app.probe.DeviceUtils;
import app.probe.ReportSender;
import app.probe.ActionLogger;
import app.probe.StatusHelper;
import app.probe.AdLogUtil;
import app.probe.EnvironmentChecks;
import app.probe.MathProbe;
import app.probe.AdUtils;
import app.probe.ProbeUtils;
import app.probe.WarmupUtils;
import app.probe.SystemWarmup;
import probe.StartupProbe;
import app.probe.DeviceProbe;
import app.probe.SystemChecks2;
import probe.Images;
import app.probe.SdkUtils;
import app.probe.ProbeUtil;
import probe.MetricsProbe;
import app.probe.StatementTracker;
import app.probe.SystemWarmup2;
import probe.ConfigProbe;
import app.probe.SplashHelper;
import app.probe.AdLoader3;
import app.probe.SystemProbes3;
import app.probe.IntentHelper;
import app.probe.ClickTracker;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import probe.Permissions;
import app.probe.EventReporter;
import app.probe.Sender;
import probe.Clock;
import app.probe.SdkInitializer4;
import app.probe.SystemProbe16;
import app.probe.RuntimeProbe;
import app.probe.FeatureFlags2;
import app.probe.EnvCheck;
import app.probe.SysInfoHelper;
import app.probe.BannerLoader;
import app.probe.TrackingUtils;
import app.probe.NetworkChecker;
import app.probe.Reporter;
import probe.Bitmaps;
import app.probe.SystemProbes4;
import app.probe.SystemChecks3;
import app.probe.SystemProbe20;
import app.probe.DeviceProbe2;
import app.probe.RuntimeProbe2;
import app.probe.Diagnostics;

import android.util.Base64;

import com.to.content.api.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All request methods are static and keep their shared settings in static fields, so callers never
 * need an instance to send anything.
 */
public class NetworkRequestHelper {

    /**
     * Set only by configure; the request builders in this class read neither token, so storing
     * them has no effect on the URLs or bodies built here.
     */
    public static String primaryToken;
    public static String secondaryToken;

    /**
     * Written by configure alongside encodedPrefix; the builders never read it directly, only
     * through whatever prefix configure chose for it.
     */
    public static boolean isTestMode;
    private static final String encodedKeyA = "";

    private static final String encodedKeyB = "";
    private static final String encodedKeyC = "";
    private static final String encodedKeyD = "";

    private static final String encodedKeyE = "";

    /**
     * Base64 text decoded at the start of every URL; it is not final because both the static
     * initializer and configure reassign it, and it is read fresh on each request.
     */
    private static String encodedPrefix;

    private static final String encodedKeyF = "";
    private static final String encodedKeyG = "";
    private static final String encodedKeyH = "";
    private static final String encodedKeyI = "";
    private static final String encodedKeyJ = "";
    private static final String encodedKeyK = "";
    private static final String encodedKeyL = "";
    private static final String encodedKeyM = "";


    private static final String encodedKeyN = "";
    private static final String encodedKeyO = "";
    private static final String encodedKeyP = "";
    private static final String encodedKeyQ = "";
    private static final String encodedKeyR = "";
    private static final String encodedKeyS = "";
    private static final String encodedKeyT = "";
    private static final String encodedKeyU = "";
    private static final String encodedKeyV = "";
    private static final String encodedKeyW = "";
    private static final String encodedKeyX = "";
    private static final String encodedKeyY = "";
    private static final String encodedKeyZ = "";
    private static final String encodedKeyAa = "";

    static {
        // The two flagged blocks run once when the class is first loaded, before any request
        // method can be used.
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeDateAndLocale();
            Clock.sync();
        }
        if (FeatureFlags2.enabled) {
            AdLogUtil.logInit();
            Code888.method1();
            EnvCheck.checkInit();
            SystemProbeA.probeInit();
            Diagnostics.init();
        }
        // Gives encodedPrefix a value during class loading, so a request made before configure
        // still has a prefix to decode.
        encodedPrefix = "";
    }

    /**
     * Only runs flagged calls and sets no fields; all request behaviour is reached through the
     * static methods.
     */
    public NetworkRequestHelper() {
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeInit();
            Reporter.report();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe16.probeProperties();
            AdUtils.checkNonNullAndAddExact();
            SystemChecks2.checkState();
            StatusHelper.updateStatus();
            DeviceProbe2.probeDevice();
        }
        if (FeatureFlags2.enabled) {
            com.lib.sensors.Code888.method5();
        }
    }

    /**
     * Replaces all three shared settings at once, and the prefix with them, so a later call
     * overwrites an earlier one with no merging. Concurrent calls from different threads are not
     * synchronized, so a request built at the same moment may see a mix of old and new values.
     */
    public static void configure(String token1, boolean isTest, String token2) {
        if (FeatureFlags2.enabled) {
            DeviceUtils.checkDevice();
        }
        if (FeatureFlags2.enabled) {
            ReportSender.prepare();
            Clock.tick();
        }
        primaryToken = token1;
        isTestMode = isTest;
        secondaryToken = token2;
        // The prefix is picked from the test flag here, so encodedPrefix only follows the flag
        // when configure runs; changing isTestMode directly would not change the URL.
        encodedPrefix = isTest ? "" : "";
    }

    /**
     * Sends a request with no JSON body and no callback, so the caller gets no result back and
     * cannot learn whether the request succeeded.
     */
    public static void sendDefaultRequest() {
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeRuntime();
            com.lib.sensors.Code888.method3();
            SystemChecks3.checkLoader();
            SystemProbes3.probeTrig();
            EnvironmentChecks.clearCalendar();
        }
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmThreadYield();
            SystemChecks.yieldThread();
        }

        // The URL is always the decoded prefix followed by the decoded path, with no separator
        // added between them, so any slash must already be part of the decoded text.
        StringBuilder urlBuilder = new StringBuilder();
        if (FeatureFlags2.enabled) {
            RuntimeProbe.mixIntegersAndUuid();
            AdUtils.checkNonNullAndAddExact();
            com.lib.sensors.Code888.method3();
            Bitmaps.decodeBitmap();
        }
        // Decoded at call time rather than cached, so the prefix reflects the latest configure
        // call made before this point.
        String prefix = decodeBase64(encodedPrefix);
        if (FeatureFlags2.enabled) {
            AdLoader3.preload();
            com.lib.sensors.Code888.method3();
            Clock.elapsed();
            WarmupUtils.warmFormatting();
        }
        urlBuilder.append(prefix);
        if (FeatureFlags2.enabled) {
            Reporter.flush();
            MathProbe.loadResourceAndFloor();
        }
        String path = decodeBase64("");
        if (FeatureFlags2.enabled) {
            com.lib.sensors.Code888.method3();
            IntentHelper.buildIntent();
        }
        urlBuilder.append(path);
        if (FeatureFlags2.enabled) {
            StatusHelper.readStatus();
            AdLogUtil.logEvent();
        }
        String finalReporterUrl = urlBuilder.toString();
        if (FeatureFlags2.enabled) {
            SplashHelper.prepareSplash();
            TrackingUtils.cbrtCompute();
            SysInfoHelper.readCurrentThread();
        }
        // Both the body and the callback are null here; HttpSender.send receives only the URL.
        HttpSender.send(finalReporterUrl, null, null);
        if (FeatureFlags2.enabled) {
            SystemChecks3.checkClassLoaderCommand();
            StatusHelper.clearStatus();
            MathProbe.querySocketOptions();
            com.to.adsdk.SystemProbe.hashAndCommand();
            SystemProbe20.probeFuseWarning();
        }
    }

    /**
     * Sends four values under four decoded keys, in the order packageName, code2, thirdValue,
     * fourthValue, then posts them to a prefix-plus-path URL with the caller's callback. For
     * example, thirdValue 3 is stored as the JSON number 3, not as the string "3".
     */
    public static void postRequestWithParams(String packageName, String code2, int thirdValue, String fourthValue, final ResultCallback callback) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.getLoadedPackages();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe16.resetSystemProperties();
            ClickTracker.trackClick();
        }
        // Created before the try block so that the send below still has an object even if filling
        // it fails part way.
        JSONObject params = new JSONObject();
        if (FeatureFlags2.enabled) {
            SdkUtils.warmUp();
            AdLoader3.load();
        }
        try {
            // The key is decoded just before each put and the variable reused, so the order of
            // decode and put pairs fixes which key carries which argument.
            String key = decodeBase64("");
            if (FeatureFlags2.enabled) {
                Permissions.checkPermission();
                SystemChecks3.checkThread();
                Images.loadImage();
            }
            params.put(key, packageName);
            if (FeatureFlags2.enabled) {
                StatementTracker.track();
                com.to.tosdk.TosdkProbe.probeLocaleAndUuid();
                com.to.adsdk.view.ProgressProbes.probePackageLookup();
                EventReporter.reportEvent();
            }
            key = decodeBase64("");
            if (FeatureFlags2.enabled) {
                Bitmaps.scaleBitmap();
                ReportSender.flush();
                DeviceProbe2.probeUuidParse();
                Diagnostics.compileAll();
            }
            params.put(key, code2);
            if (FeatureFlags2.enabled) {
                Bitmaps.cropBitmap();
                WarmupUtils.warmThreadYield();
                SystemWarmup.warmUpFormat();
                ProbeUtil.probeAddOverflow();
            }
            key = decodeBase64("");
            if (FeatureFlags2.enabled) {
                ConfigProbe.load();
            }
            // An int goes into the body as a JSON number, while the String arguments go in as JSON
            // strings.
            params.put(key, thirdValue);
            if (FeatureFlags2.enabled) {
                Sender.send();
                SystemProbes4.probeCalendar();
                AdLogUtil.logEvent();
                RuntimeProbe2.probe();
            }
            key = decodeBase64("");
            if (FeatureFlags2.enabled) {
                BannerLoader.loadBanner();
                NetworkChecker.checkNetwork();
                IntentHelper.resolveIntent();
                AdLogUtil.logDetail();
            }
            params.put(key, fourthValue);
            if (FeatureFlags2.enabled) {
                TrackingUtils.trackStart();
                TrackingUtils.trackEnd();
                SystemWarmup2.warmUp();
            }
        } catch (JSONException e) {
            // A JSONException ends filling at the failing put, prints its stack trace and falls
            // through, so the request is still sent with only the entries put before the failure.
            e.printStackTrace();
            if (FeatureFlags2.enabled) {
                RuntimeProbe.printThreadInfo();
                DeviceProbe2.probeUuid();
            }
        }

        // The URL is built after the body, from the same shared prefix as the other senders plus a
        // path decoded here.
        StringBuilder urlBuilder = new StringBuilder();
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.formatPlaceholder();
            ProbeUtils.probeHoldsLock();
            DeviceProbe2.probeDevice();
            SystemProbe16.inspectThreadsAndDates();
        }
        String prefix = decodeBase64(encodedPrefix);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.probeProgress();
        }
        urlBuilder.append(prefix);
        if (FeatureFlags2.enabled) {
            NetworkChecker.checkWifi();
            SystemProbe16.checkClassLoaderAndThread();
            EnvCheck.checkRuntime();
            DeviceProbe2.probeModel();
            SystemChecks2.probeUuidSockets();
        }
        String path = decodeBase64("");
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.queryPackagesAndOptions();
            SysInfoHelper.probeCompiler();
            EventReporter.reportError();
            ReportSender.reset();
        }
        urlBuilder.append(path);
        if (FeatureFlags2.enabled) {
            StatusHelper.markStatus();
        }
        String finalGeneratorUrl = urlBuilder.toString();
        if (FeatureFlags2.enabled) {
            StartupProbe.run();
            SdkUtils.checkSdk();
        }
        // The body goes to HttpSender.send with the callback, and this method returns without
        // waiting for a result.
        HttpSender.send(finalGeneratorUrl, params, callback);
        if (FeatureFlags2.enabled) {
            Bitmaps.recycleBitmap();
            ActionLogger.logAction();
        }
    }

    /**
     * Posts an empty JSONObject, not null as sendDefaultRequest does, so the receiver gets a body
     * with no entries and the caller's callback.
     */
    public static void sendRequest(final ResultCallback callback) {
        if (FeatureFlags2.enabled) {
            SystemProbes4.probeCalendarEquals();
            SdkInitializer4.initialize();
        }

        if (FeatureFlags2.enabled) {
            StatusHelper.markStatus();
            StartupProbe.verify();
            ActionLogger.logStart();
            com.lib.sensors.Code888.method5();
            EnvironmentChecks.clearCalendar();
        }
        // Nothing is ever put into this object before it is sent below.
        JSONObject params = new JSONObject();
        if (FeatureFlags2.enabled) {
            SystemProbe20.probePackageAndCalendar();
            com.to.adsdk.SystemProbe.queryPackageInfo();
            com.to.adsdk.view.ProgressProbes.probeMathAsin();
        }
        StringBuilder urlBuilder = new StringBuilder();
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeBrand();
        }
        String prefix = decodeBase64(encodedPrefix);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.TosdkProbe.probeFloorAndRandom();
            ConfigProbe.refresh();
        }
        urlBuilder.append(prefix);
        if (FeatureFlags2.enabled) {
            ClickTracker.trackClick();
            StatementTracker.trackBatch();
            Bitmaps.rotateBitmap();
            NetworkChecker.checkMobile();
            DeviceProbe.probeCalendarAndUuid();
        }
        String path = decodeBase64("");
        if (FeatureFlags2.enabled) {
            SystemProbeA.probeSocketsHash();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeUuidPackages();
            SystemProbeA.probePrintProps();
        }
        urlBuilder.append(path);
        if (FeatureFlags2.enabled) {
            SdkUtils.hashAndCount();
            SystemProbes4.probeFuseWarning();
            ActionLogger.logStep();
        }
        String finalGeneratorUrl = urlBuilder.toString();
        if (FeatureFlags2.enabled) {
            SystemProbe20.probeMathAndCalendar();
            Bitmaps.compressBitmap();
            SystemProbe6.probeLoaderNonNull();
        }
        HttpSender.send(finalGeneratorUrl, params, callback);
        if (FeatureFlags2.enabled) {
            SystemChecks3.checkThreadUuid();
            Code888.method2();
            SysInfoHelper.probeMax();
        }
    }

    /**
     * Sends six values in a fixed order under six decoded keys. For example, coinTypeCode 1 and
     * amount 50 become the JSON numbers 1 and 50 under the first and third keys. businessType is
     * stored as its toString text.
     */
    public static void postCoinBusiness(int coinTypeCode, CoinBusinessType businessType, int amount, String reason, String aid, String extra, final ResultCallback callback) {
        if (FeatureFlags2.enabled) {
            ConfigProbe.prepare();
            DeviceProbe.probeMathIdentity();
            SystemChecks3.checkNonNull();
            ProbeUtil.probeCompile();
            SysInfoHelper.probeResources();
        }
        if (FeatureFlags2.enabled) {
            Code888.method2();
            DeviceUtils.acosProbe();
            SystemProbes3.probeAsin();
            ReportSender.queue();
        }

        JSONObject params = new JSONObject();
        if (FeatureFlags2.enabled) {
            com.lib.sensors.Code888.method1();
            SystemProbes4.probeNullCheck();
            AdUtils.checkNonNullAndAddExact();
        }
        try {
            String key = decodeBase64("");
            if (FeatureFlags2.enabled) {
                AdLogUtil.logError();
                SystemWarmup.warmUpLocale();
                ReportSender.stage();
                SystemChecks.checkStack();
                ActionLogger.logValue();
            }
            // This put comes first, so if the key cannot be used the catch below runs and the body
            // is sent with no entries at all.
            params.put(key, coinTypeCode);
            if (FeatureFlags2.enabled) {
                StatusHelper.checkStatus();
            }

            key = decodeBase64("");
            if (FeatureFlags2.enabled) {
                com.to.content.provider.baidu.internal.ReportLogger.logEntry();
                SystemChecks3.checkNonNull();
                ConfigProbe.validate();
                Images.decodeImage();
            }
            // If businessType is null, this throws a NullPointerException, which the JSONException
            // handler does not catch. The method then ends before the request is sent, and any
            // entries already put are discarded.
            String typeName = businessType.toString();
            if (FeatureFlags2.enabled) {
                RuntimeProbe.mixIntegersAndUuid();
                AdLoader3.cancel();
                Sender.sendPending();
            }
            params.put(key, typeName);
            if (FeatureFlags2.enabled) {
                EventReporter.reportClick();
                SystemChecks.probeResources();
                SystemChecks3.checkFormat();
                SystemWarmup.warmUpCalendar();
                ProbeUtil.probeCalendarIdentity();
            }

            key = decodeBase64("");
            if (FeatureFlags2.enabled) {
                com.to.adsdk.view.ProgressProbes.probeView();
                NetworkChecker.checkRoaming();
                com.to.adsdk.view.ProgressProbes.probeLayout();
            }
            // The amount is put without any range check, so zero or negative values are sent as
            // they are.
            params.put(key, amount);
            if (FeatureFlags2.enabled) {
                AdLoader3.release();
                EventReporter.reportView();
            }

            key = decodeBase64("");
            if (FeatureFlags2.enabled) {
                AdLoader3.reload();
                DeviceProbe2.probeBoard();
                EventReporter.reportState();
                AdUtils.checkBounds();
            }
            params.put(key, reason);
            if (FeatureFlags2.enabled) {
                StatementTracker.trackStatement();
                DeviceProbe.probeCalendarAndUuid();
                MetricsProbe.sample();
                com.to.adsdk.SystemProbe.queryAdInfo();
                EnvironmentChecks.checkEnvironment();
            }

            key = decodeBase64("");
            if (FeatureFlags2.enabled) {
                ProbeUtil.probeLocale();
                SystemProbeA.probeHash();
                com.to.tosdk.dialog.SystemProbe.getDialogState();
                DeviceProbe.probeDisplay();
            }
            params.put(key, aid);
            if (FeatureFlags2.enabled) {
                DeviceProbe.probeDisplay();
            }

            key = decodeBase64("");
            if (FeatureFlags2.enabled) {
                com.to.tosdk.TosdkProbe.probeTimezone();
            }
            params.put(key, extra);
            if (FeatureFlags2.enabled) {
                ActionLogger.logValue();
                SystemChecks2.checkSockets();
                com.to.content.provider.baidu.internal.ReportLogger.logExit();
            }
        } catch (JSONException e) {
            // As in postRequestWithParams, the failure is only printed and the partly filled body
            // is still posted below.
            e.printStackTrace();
            if (FeatureFlags2.enabled) {
                SystemProbe20.probeThreadsAndEnv();
                Code888.method3();
                SystemProbes3.probeCalendarEquals();
                ProbeUtil.probeDate();
                SystemChecks2.probeCalendarThreads();
            }
        }

        StringBuilder urlBuilder = new StringBuilder();
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeCalendarAndUuid();
            BannerLoader.loadBanner();
        }
        // Uses the same shared prefix as the other senders, so a configure call made earlier
        // affects this request too.
        String prefix = decodeBase64(encodedPrefix);
        if (FeatureFlags2.enabled) {
            MetricsProbe.sample();
            StatementTracker.trackStatement();
            AdUtils.checkRandomUuid();
        }
        urlBuilder.append(prefix);
        if (FeatureFlags2.enabled) {
            SdkUtils.disableWarnings();
            SystemWarmup.warmUpUuidHash();
            SystemWarmup.warmUpThreads();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeIdentity();
            EventReporter.reportState();
        }
        String path = decodeBase64("");
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.queryPackagesAndOptions();
            EventReporter.reportView();
            NetworkChecker.checkProxy();
        }
        urlBuilder.append(path);
        if (FeatureFlags2.enabled) {
            com.to.content.provider.baidu.internal.ReportLogger.logFlush();
            RuntimeProbe.computeCosh();
            Sender.send();
            Permissions.requestPermission();
        }
        String finalGeneratorUrl = urlBuilder.toString();
        if (FeatureFlags2.enabled) {
            AdLoader3.preload();
            com.to.content.provider.baidu.internal.ReportLogger.logEntry();
            ActionLogger.logStart();
            SystemProbe6.probeLocale();
        }
        // The callback is passed on unchanged; this method neither invokes nor checks it.
        HttpSender.send(finalGeneratorUrl, params, callback);
        if (FeatureFlags2.enabled) {
            Images.recycleImage();
            EnvironmentChecks.formatAndCheckCalendar();
        }
    }

    // Decodes Base64 text and builds a string with the platform default charset.
    private static String decodeBase64(String encoded) {
        if (FeatureFlags2.enabled) {
            Code888.method1();
            ReportSender.drain();
            SysInfoHelper.probeThreads();
            Clock.now();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks2.probeSocketOptions();
        }
        // Base64.DEFAULT accepts line breaks in the input. Input that is not valid Base64 makes
        // Android's decoder throw IllegalArgumentException, and nothing in this class catches it,
        // so the calling request method fails before it reaches HttpSender.
        byte[] data = Base64.decode(encoded, Base64.DEFAULT);
        if (FeatureFlags2.enabled) {
            SplashHelper.checkSplash();
            com.to.adsdk.view.ProgressProbes.probeMathAsin();
            DeviceProbe.probeDateAndLocale();
            Permissions.verifyPermission();
            SysInfoHelper.yieldThread();
        }
        // The result depends on the device's default charset, so non-ASCII bytes may decode
        // differently on devices with different defaults.
        String result = new String(data);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.parseDateStamp();
            TrackingUtils.socketsLocale();
        }
        return result;
    }
}
