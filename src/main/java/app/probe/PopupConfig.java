/*
 * Keeps popup dialog settings read from a JSON string in one static object that the static getters
 * read. parseConfig builds a new object from the keys dialogSw, limitIntervalMins and limitCount,
 * and stores it in the static field only once all three values are set. Until a parse succeeds,
 * the getters report false and 0. The blocks guarded by FeatureFlags2.enabled call outside helpers
 * whose return values are never used, so the stored settings come only from the parsed JSON.
 */
package app.probe;

import android.text.TextUtils;

import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.content.api.Code888;
import com.to.content.provider.baidu.internal.ReportLogger;
import com.to.tosdk.TosdkProbe;

import org.json.JSONException;
import org.json.JSONObject;

public class PopupConfig {

    /**
     * Null until the first successful parseConfig. Each later successful parse replaces the whole
     * object rather than editing fields in place.
     */
    private static PopupConfig instance;

    /**
     * True only when dialogSw was exactly 1.
     */
    private boolean dialogEnabled;
    /**
     * Copied as parsed, with no range check, so zero or negative values are kept.
     */
    private int limitIntervalMins;
    /**
     * Copied as parsed, with no range check. A missing key gives 0.
     */
    private int limitCount;

    /**
     * Creating an object does not publish it. Only parseConfig assigns the static instance.
     */
    public PopupConfig() {
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeYield();
            ReportSender.sendInit();
        }
        if (FeatureFlags2.enabled) {
            AdUtils.checkRandomUuid();
            WarmupUtils.warmClassLoader();
            StatementTracker.trackInit();
            Parser.parseDefaults();
            Diagnostics.runAddChecks();
        }
        if (FeatureFlags2.enabled) {
            BannerLoader.loadBanner();
            SystemProbe16.checkCalendarOrder();
        }
    }

    /**
     * False when nothing has been parsed yet, so callers need no null check.
     */
    public static boolean isDialogSwitchOn() {
        if (FeatureFlags2.enabled) {
            ProbeUtil.probeCompile();
            Parser.parseChecksums();
            Clock.tick();
            SdkUtils.checkClassLoader();
            Clock.now();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeExpMaxThread();
            Reporter.reportState();
            Storage.hashCalendar();
        }
        return instance != null && instance.dialogEnabled;
    }

    /**
     * Returns 0 when nothing has been parsed yet, which is the same value a config without the key
     * gives.
     */
    public static int getLimitIntervalMins() {
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeMathAndHash();
            SysProbe.probeFormatting();
            SysProbe.probeSystemState();
            ReportLogger.logStart();
        }
        if (FeatureFlags2.enabled) {
            Validator.checkShowState();
            IntentHelper.createIntent();
            SdkInitializer4.initFonts();
            IntentHelper.buildIntent();
            IntentHelper.resolveIntent();
        }
        return instance != null ? instance.limitIntervalMins : 0;
    }

    /**
     * A null or empty string is ignored and the previous settings stay in place. Only the
     * JSONObject constructor can throw here, because optInt returns 0 for missing keys and for
     * values it cannot turn into a number.
     */
    public static void parseConfig(String config) {
        if (FeatureFlags2.enabled) {
            SdkUtils.queryUuid();
            SystemChecks.divideFloor();
            AdLogUtil.logParse();
            NetworkChecker.checkNetwork();
            Diagnostics.loadResourceChecks();
            StatusHelper.updateStatus();
            EnvCheck.checkEnv();
            SystemProbe6.probeAsinCbrt();
        }
        boolean empty = TextUtils.isEmpty(config);
        if (FeatureFlags2.enabled) {
            SystemProbes4.probeNextDown();
            SystemProbes4.probeCalendarEquals();
        }
        if (empty) {
            return;
        }

        try {
            JSONObject jc = new JSONObject(config);
            if (FeatureFlags2.enabled) {
                Code888.method3();
            }
            // Filled locally before publishing, so a getter never sees a mix of old and new values
            // from a single parse.
            PopupConfig instance = new PopupConfig();
            if (FeatureFlags2.enabled) {
                SystemChecks2.probeMathDisable();
                RuntimeProbe.compileTrigSamples();
                SystemProbes4.probeAsinPrint();
                SystemProbe6.probeUuidAsin();
                SystemProbes4.probeLocaleUuid();
            }
            int iDialogSwitch = jc.optInt("dialogSw");
            if (FeatureFlags2.enabled) {
                Permissions.checkDialog();
            }
            // Any value other than 1 turns the dialog off. For example, "dialogSw":2 stores false,
            // and a missing key gives 0, which also stores false.
            instance.dialogEnabled = iDialogSwitch == 1;

            int limitIntervalMins = jc.optInt("limitIntervalMins");
            if (FeatureFlags2.enabled) {
                SystemProbes4.probeFloorMod();
            }
            instance.limitIntervalMins = limitIntervalMins;

            int limitCount = jc.optInt("limitCount");
            if (FeatureFlags2.enabled) {
                SystemProbes3.probeNextDown();
            }
            instance.limitCount = limitCount;

            // The static field is assigned last, after all three fields are set.
            PopupConfig.instance = instance;
        } catch (JSONException e) {
            // malformed config keeps the previous settings
        }
    }

    /**
     * Returns 0 when nothing has been parsed yet.
     */
    public static int getLimitCount() {
        if (FeatureFlags2.enabled) {
            Security.verifyAccess();
            Images.loadImages();
            BannerLoader.showBanner();
            Images.releaseImages();
            Bitmaps.recycleBitmaps();
        }
        if (FeatureFlags2.enabled) {
            TosdkProbe.readSystemResource();
            SystemChecks3.checkArcCosine();
            ProgressProbes.probeFloorMod();
        }
        return instance != null ? instance.limitCount : 0;
    }
}
