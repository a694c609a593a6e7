/*
 * Receives ad lifecycle events for WifiAntiRubNetActivity and turns two of them into activity
 * calls: a loaded ad goes to showAd and a close goes to handleAdClosed. A shown event reaches
 * nothing in the activity. Every other statement is a static call guarded by FeatureFlags.enabled,
 * and the flag is read again before each call. With the flag false, the constructor only stores
 * the activity and each handler shrinks to its single forwarding call, or to nothing for
 * onAdShown. The callback keeps no state beyond the activity reference.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.probe.ActionTracker;
import common.AdCallback;
import common.AdItem;
import app.probe.AdTrackInfo;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import common.FeatureFlags;
import app.probe.SystemProbe14;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Ad state callback; forwards the ad events to the activity.
 */
class AdStateCallback extends AdCallback {

    /**
     * Target of the forwarded events; final and set once in the constructor, so every handler
     * talks to the activity this callback was built with.
     */
    final WifiAntiRubNetActivity activity;

    /**
     * The guarded calls above the assignment run before the field is set, and if any of them
     * throws, no callback is built at all. loadConstants appears twice, so with the flag on it
     * runs twice per construction.
     */
    AdStateCallback(WifiAntiRubNetActivity activity) {
        if (FeatureFlags.enabled) ConstantHelper.loadConstants();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.dateFormatOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.floorDivAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.calendarFloorProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.floorCosineCheck();
        if (FeatureFlags.enabled) ConstantHelper.loadConstants();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkCalendarBefore();
        this.activity = activity;
        if (FeatureFlags.enabled) ActionTracker.trackInit();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logInit();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeCommandConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.uuidNameFromBytes();
        if (FeatureFlags.enabled) ConstantHelper.applyConstants();
    }

    /**
     * Fifteen guarded calls run before the activity hears of the close, and an exception from any
     * of them ends the method early, so handleAdClosed would not run. The adTrackInfo argument is
     * never read.
     */
    @Override
    public void onAdClosed(AdTrackInfo adTrackInfo) {
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.envAndBefore();
        if (FeatureFlags.enabled) SystemProbe14.probeMathSimpleDate();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probePropertiesAndDates();
        if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
        if (FeatureFlags.enabled) AnalyticsHelperW3.reportStart();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.scanCalendarDates();
        if (FeatureFlags.enabled) ActionTracker.trackEvent();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeUuidFloorMod();
        if (FeatureFlags.enabled) WifiProbe.resourceAndCompilerCommand();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.clearPropertyAndStackCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.maxAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeAddExactStacks();
        if (FeatureFlags.enabled) misc.SystemProbe.disableCompilerAndMath();
        if (FeatureFlags.enabled) AnalyticsHelperW3.reportEnd();
        if (FeatureFlags.enabled) misc.SystemProbe.hashNullObjects();
        // The one statement here that runs regardless of the flag; the three guarded calls after
        // it run only once the activity has returned from handling the close.
        activity.handleAdClosed();
        if (FeatureFlags.enabled) WifiProbe.formatAndAbs();
        if (FeatureFlags.enabled) ConstantHelper.refreshConstants();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logClose();
    }

    /**
     * Sixteen guarded calls come before the hand-off. localeSocketCheck and Code888.method13 each
     * appear twice in this body, so with the flag on they run twice per load. Only adItem is
     * passed on; adTrackInfo is ignored.
     */
    @Override
    public void onAdLoaded(AdItem adItem, AdTrackInfo adTrackInfo) {
        if (FeatureFlags.enabled) AnalyticsHelperW3.reportLoad();
        if (FeatureFlags.enabled) WifiProbe.printAndSystemProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.cloneCalendarAndCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.localeSocketCheck();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.readProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.readLocaleAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.yieldAndHashDisable();
        if (FeatureFlags.enabled) ConstantHelper.readConstants();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeLockAndPackages();
        if (FeatureFlags.enabled) SystemProbe14.probeConsoleAndPackage();
        if (FeatureFlags.enabled) misc.SystemProbe.compileSocketFloor();
        if (FeatureFlags.enabled) Code888.method13();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logEvent();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.localeSocketCheck();
        if (FeatureFlags.enabled) SystemProbe14.probeUuidAndLocale();
        // Passes the loaded item to the activity unchanged, with no null check here, so a null
        // adItem reaches showAd as is.
        activity.showAd(adItem);
        if (FeatureFlags.enabled) SystemProbe14.probeAbsOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.clearPropertyAndStackCheck();
        if (FeatureFlags.enabled) misc.SystemProbe.compareCalendarBefore();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.uuidNameFromBytes();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.checkCalendarEquals();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.cubeRootRepeat();
        if (FeatureFlags.enabled) SystemProbe14.trialAsinFuse();
        if (FeatureFlags.enabled) misc.SystemProbe.randomAtanHash();
        if (FeatureFlags.enabled) Code888.method13();
    }

    /**
     * Nothing here touches the activity: with the flag off this handler returns without effect,
     * and with it on it only makes the thirteen guarded calls in order.
     */
    @Override
    public void onAdShown(AdTrackInfo adTrackInfo) {
        if (FeatureFlags.enabled) DeviceHelper.printMarker();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.printResourcesAndFuse();
        if (FeatureFlags.enabled) SystemProbe14.probeThreadState();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeEnvAdd();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeMath();
        if (FeatureFlags.enabled) Code888.method29();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeThreads();
        if (FeatureFlags.enabled) ActionTracker.trackShow();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.currentThreadInfo();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method37();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeIdentityAndPackages();
        if (FeatureFlags.enabled) SystemProbe14.printAndInspectThread();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.fuseResourceLoad();
    }
}
