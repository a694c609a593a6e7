/*
 * Builds a string of the requested length by drawing characters one at a time, with equal odds,
 * from a fixed 62-character alphabet of digits and letters. Each call makes a fresh, unseeded
 * java.util.Random.
 */
package com.to.base.common;

import app.probe.ActionLogger;
import app.probe.AdLogUtil;
import app.probe.Bitmaps;
import app.probe.CacheProbes;
import app.probe.Diagnostics;
import app.probe.EnvCheck;
import app.probe.FeatureFlags2;
import app.probe.Images;
import app.probe.IntentHelper;
import app.probe.LoopProbes;
import app.probe.Permissions;
import app.probe.ProbeUtil;
import app.probe.ReportSender;
import app.probe.Reporter;
import app.probe.RuntimeProbe;
import app.probe.RuntimeProbe2;
import app.probe.SdkInitializer4;
import app.probe.StartupChecks;
import app.probe.StatusHelper;
import app.probe.SystemProbe6;
import app.probe.SystemProbeB;
import app.probe.SystemProbes3;
import app.probe.ThreadProbes;
import app.probe.WarmupUtils;

import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.content.api.ContentProbes;
import com.to.tosdk.SdkProbes;

import java.util.Random;

public class RandomStringGenerator {

    /**
     * The class has only static members; the constructor just runs the flag-guarded calls.
     */
    public RandomStringGenerator() {
        if (FeatureFlags2.enabled) {
            StartupChecks.checkFirstRun();
            Images.loadPlaceholder();
            SystemProbes3.listServices();
        }
        if (FeatureFlags2.enabled) {
            ReportSender.queue();
            SysProbe.probeViews();
        }
        if (FeatureFlags2.enabled) {
            ContentProbes.probeContent();
        }
    }

    /**
     * The result always has exactly length characters, and a zero or negative length gives an
     * empty string. Calls inside FeatureFlags2.enabled blocks take no arguments and do not touch
     * sb or random.
     */
    public static String randomString(int length) {
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeClassPath();
            StatusHelper.readStatus();
            SystemProbe6.probeLocale();
            ThreadProbes.probeThreadCount();
            AdLogUtil.logTrace();
        }
        if (FeatureFlags2.enabled) {
            Bitmaps.compress();
            ActionLogger.logClick();
            ProbeUtil.probeRuntimeInfo();
            Bitmaps.decode();
            EnvCheck.checkAdb();
        }
        // A new Random per call keeps calls independent of one another and of any shared generator
        // state.
        Random random = new Random();
        if (FeatureFlags2.enabled) {
            LoopProbes.probeStart();
            RuntimeProbe.computeTanh();
        }
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags2.enabled) {
            Bitmaps.sample();
            Images.recycle();
            SystemProbeB.probeNonNullCompile();
            SdkInitializer4.initDefaults();
            Permissions.checkAll();
        }
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmUpLater();
            EnvCheck.checkAdb();
            SystemProbe6.probeFormatObjects();
        }
        for (int i = 0; i < length; i++) {
            // CHARS has 62 characters (10 digits plus 26 upper-case and 26 lower-case letters), so
            // number falls between 0 and 61 inclusive.
            int number = random.nextInt(CHARS.length());
            if (FeatureFlags2.enabled) {
                CacheProbes.probeEntries();
                SysProbe.probeLayout();
                Diagnostics.logThreads();
                SystemProbeB.probeFonts();
                StatusHelper.clearStatus();
            }
            // The index picks a character from CHARS. For example, 0 gives '0', 10 gives 'A', 11
            // gives 'a' and 61 gives 'z'.
            char ch = CHARS.charAt(number);
            if (FeatureFlags2.enabled) {
                IntentHelper.clearIntent();
                ActionLogger.logView();
            }
            sb.append(ch);
            if (FeatureFlags2.enabled) {
                SdkProbes.notifyAndLock();
                ProbeUtil.probeCpu();
                LoopProbes.probeTick();
                RuntimeProbe2.probeProperties();
            }
        }
        String result = sb.toString();
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeRaw();
            RuntimeProbe2.probeLoader();
            Reporter.reportStats();
            ReportSender.clear();
        }
        return result;
    }

    /**
     * After the ten digits, upper-case and lower-case letters alternate, so letter k (counting
     * from 0) sits at 10+2k in upper case and 11+2k in lower case.
     */
    private static final String CHARS = "0123456789AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz";
}
