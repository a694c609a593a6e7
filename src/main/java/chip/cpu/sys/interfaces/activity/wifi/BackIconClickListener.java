/*
 * Handles a tap on the left icon of a CommHeaderView header by first running the base listener's
 * handling and then closing WifiAntiRubNetActivity with finish. The constructor keeps the activity
 * in a final field. Every other statement is a static call guarded by FeatureFlags.enabled, so
 * with the flag false a click does exactly the super call followed by finish.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import common.FeatureFlags;
import app.probe.SystemProbe14;

import android.view.View;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.Code888;

/**
 * Title bar back button click listener.
 * Handles back button click events.
 */
class BackIconClickListener extends CommHeaderView.OnIconClickListener {

    /**
     * Activity to close on a left-icon tap; set once in the constructor.
     */
    final WifiAntiRubNetActivity activity;

    /**
     * Twelve guarded calls run before the field is assigned and four after. formatStringAndEnv
     * appears twice, so with the flag on it runs twice per construction.
     */
    BackIconClickListener(WifiAntiRubNetActivity activity) {
        if (FeatureFlags.enabled) WifiProbe.formatStringAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
        if (FeatureFlags.enabled) DeviceHelper.printMarker();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logCreate();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeLockAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeUuidParse();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeCompiler();
        if (FeatureFlags.enabled) SystemProbe14.probeSystemProperties();
        if (FeatureFlags.enabled) AnalyticsHelperW3.reportCreate();
        if (FeatureFlags.enabled) Code888.method47();
        if (FeatureFlags.enabled) WifiProbe.formatStringAndEnv();
        if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
        this.activity = activity;
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.uuidNameFromBytes();
        if (FeatureFlags.enabled) ConstantHelper.resolveConstants();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logReady();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeResourceLoader();
    }

    /**
     * Order matters: super.onLeftIconClick runs before finish, so the base class handles the tap
     * while the activity is still open. An exception from any of the fourteen guarded calls ahead
     * of it, or the seven between it and finish, skips everything after it, finish included.
     */
    @Override
    public void onLeftIconClick(View view) {
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.queryFuseAndResources();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.nextDownAndConsole();
        if (FeatureFlags.enabled) Code888.method61();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method27();
        if (FeatureFlags.enabled) ConstantHelper.verifyConstants();
        if (FeatureFlags.enabled) Code888.method44();
        if (FeatureFlags.enabled) misc.SystemProbe.propertiesPackagesFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.readSystemEnvironment();
        if (FeatureFlags.enabled) Code888.method69();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.clearCalendarAndFuse();
        if (FeatureFlags.enabled) Code888.method49();
        if (FeatureFlags.enabled) AnalyticsHelperW3.reportClick();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.lockCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeUuidClone();
        // Hands the same view to the base listener before any closing happens.
        super.onLeftIconClick(view);
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.lockNextDownUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
        if (FeatureFlags.enabled) misc.SystemProbe.parseUuidAndThreads();
        if (FeatureFlags.enabled) WifiProbe.compilerCommandAndFloor();
        if (FeatureFlags.enabled) SystemProbe14.probeCompilerCommand();
        if (FeatureFlags.enabled) ActionTracker.trackClick();
        if (FeatureFlags.enabled) Code888.method17();
        // finish only asks the activity to close; this method keeps running, so the ten guarded
        // calls below still execute, with trackClick and Code888.method17 each reached a second
        // time.
        activity.finish();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.hashAndParseDate();
        if (FeatureFlags.enabled) ActionTracker.trackClick();
        if (FeatureFlags.enabled) SystemProbe14.probeHashFormat();
        if (FeatureFlags.enabled) ActionTracker.trackFinish();
        if (FeatureFlags.enabled) AnalyticsHelperW3.reportFinish();
        if (FeatureFlags.enabled) WifiProbe.collectThreadInfo();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.consoleNotifyThread();
        if (FeatureFlags.enabled) AnalyticsHelperS3.logEvent();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.readProperties();
        if (FeatureFlags.enabled) Code888.method17();
    }
}
