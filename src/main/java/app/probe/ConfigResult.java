/*
 * Turns a JSON string into a status holder. parse returns null for empty or malformed input;
 * otherwise it returns a new object whose status is read from one decrypted key name, defaulting
 * to 1. isSuccess then compares that status with STATUS_SUCCESS. The constructor and both methods
 * also run static helper calls, each gated by FeatureFlags2.enabled, and their results are unused.
 */
package app.probe;

import android.text.TextUtils;

import com.to.content.api.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigResult {
    public int status;
    /**
     * Only 2 counts as success. Any other stored value, including the default 1 and values such as
     * 0 or 3 from the JSON, makes isSuccess return false.
     */
    public static final int STATUS_SUCCESS = 2;
    public static final int STATUS_FAILED = 1;

    public ConfigResult() {
        if (FeatureFlags2.enabled) Storage.warmUp();
        if (FeatureFlags2.enabled) RuntimeProbe.probeState();
        if (FeatureFlags2.enabled) StartupProbe.run();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeInit();
        if (FeatureFlags2.enabled) DeviceProbe2.probeInit();
        if (FeatureFlags2.enabled) Sender.prepare();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.probeInit();
        if (FeatureFlags2.enabled) Code888.method2();
    }

    public static ConfigResult parse(String json) {
        if (FeatureFlags2.enabled) SystemWarmup.warmUpMonitors();
        if (FeatureFlags2.enabled) IntentHelper.clearIntents();
        if (FeatureFlags2.enabled) SystemSession.checkClassLoaderAndThread();
        // The emptiness test is taken before the guarded calls but acted on after them, so those
        // calls still run for null or empty input.
        boolean isEmpty = TextUtils.isEmpty(json);
        if (FeatureFlags2.enabled) SystemSession.resetSystemProperties();
        if (FeatureFlags2.enabled) EnvCheck.checkEnv();
        if (FeatureFlags2.enabled) EnvCheck.checkEnv();
        if (FeatureFlags2.enabled) StatsHelper.flush();
        if (FeatureFlags2.enabled) SystemChecks2.probeAsin();
        if (isEmpty) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            if (FeatureFlags2.enabled) EnvCheck.checkEnv();
            if (FeatureFlags2.enabled) SplashHelper.prepare();
            ConfigResult result = new ConfigResult();
            if (FeatureFlags2.enabled) SysInfoHelper.reportStatus();
            if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
            if (FeatureFlags2.enabled) Device.probeExpCbrtSockets();
            // The JSON field name comes from decrypting a constant rather than from a plain
            // literal, so changing the expected field means changing this decrypt input.
            String key = com.to.base.common.StringCipher.decrypt("");
            if (FeatureFlags2.enabled) AdLogUtil.logParse();
            if (FeatureFlags2.enabled) ActionLogger.logAction();
            if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.listPackages();
            if (FeatureFlags2.enabled) TextProbe.nonNullToStringProbe();
            // optInt falls back to 1 (STATUS_FAILED) when the key is absent or its value cannot be
            // read as a number. For example, {} parses to a non-null result whose isSuccess is
            // false.
            result.status = object.optInt(key, 1);
            if (FeatureFlags2.enabled) Clock.tick();
            return result;
        } catch (JSONException ignore) {
        }
        // This is reached when JSONObject rejects the text, for example "not json". Callers get
        // null both here and for empty input, so they must null-check before calling isSuccess.
        return null;
    }

    public boolean isSuccess() {
        if (FeatureFlags2.enabled) Device.collectInfo();
        if (FeatureFlags2.enabled) Code888.method3();
        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.ReportLogger.logCheck();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeFloorDiv();
        if (FeatureFlags2.enabled) Storage.systemResourceSockets();
        if (FeatureFlags2.enabled) Permissions.request();
        return STATUS_SUCCESS == status;
    }
}
