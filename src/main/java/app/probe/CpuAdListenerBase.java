/*
 * Serves as an abstract base for Baidu NativeCPUManager CPU ad listeners, giving bodies to the
 * constructor and five callbacks. Each body is made only of blocks of argument-less static calls
 * gated on FeatureFlags.enabled. No body reads its parameters, so error message and code, dislike
 * position and reason, and download outcomes are ignored here. When the flag is false, every body
 * shown does nothing, and subclasses must override a callback to react to that event.
 */
package app.probe;

import com.baidu.mobads.sdk.api.NativeCPUManager;

import net.idik.lib.cipher.so.Code888;

public abstract class CpuAdListenerBase implements NativeCPUManager.CPUAdListener {
    /**
     * The constructor runs for every subclass instance, before the subclass constructor body.
     */
    public CpuAdListenerBase() {
        // These blocks are gated on FeatureFlags, not the FeatureFlags2 used by the render
        // classes, and the flag is read again before each block.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.prime();
            InitProbe.prime();
            SystemProbe18.prime();
            ProbeRunner.runInit();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.prime();
            // InitProbe.prime is called a second time within this same block.
            InitProbe.prime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.prime();
            AnalyticsHelperM2.trackInit();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.prime();
            SystemProbe18.refresh();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.prime();
            InitProbe.refresh();
            StateProbe.prime();
            chip.cpu.sys.dao.DaoProbe.prime();
        }
        if (FeatureFlags.enabled) {
            ListProbe.prime();
            ScanProbe.prime();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.prime();
            chip.cpu.sys.func.network.NetworkProbe.prime();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.prime();
            SystemProbe.prime();
            IdleProbe.prime();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.refresh();
            Code888.method63();
            LoopProbe.prime();
        }
    }

    @Override
    public void onVideoDownloadFailed() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeObjectsAndCalendar();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkWifi();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.hashNewObject();
            chip.cpu.sys.SysHelper.checkVideo();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.lookupResourcesAndPackage();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.runFloorResourceClear();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeNonNullAndParse();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.resetMagnifier();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.checkResourceAndYield();
            SystemProbe.collectThreadAndPackages();
            support.LoaderProbe.loadSystemLoader();
            chip.cpu.sys.func.dot.DotProbe.probeUuidAndResources();
            ActionTracker.trackAction();
        }
    }

    @Override
    public void onVideoDownloadSuccess() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.runCommandAndResources();
            chip.cpu.sys.adapter.AdapterProbe.probeCalendar();
            AnalyticsHelperM2.trackSuccess();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.formatAndFloorDiv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.network.money.MoneyUtils.checkMoney();
            SystemProbe18.readEnvAndStackTraces();
        }
    }

    @Override
    public void onAdError(String msg, int code) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.runSystemPropertyProbe();
            chip.cpu.sys.service.ServiceProbe.nullToStringCheck();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.threadCountAndFloorMod();
            chip.cpu.auth.AuthProbe.probeConsoleAndHash();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeThreadState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeAcosFuse();
            CheckHelper.checkAll();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.dumpThreadState();
            SystemProbe14.probeCalendarClear();
            chip.cpu.sys.constant.ConstantProbe.checkConstant();
            chip.cpu.sys.service.ServiceProbe.atanDateUuidCheck();
            AnalyticsHelperS3.trackError();
            // nullToStringCheck runs again here, after its first call in the block above.
            chip.cpu.sys.service.ServiceProbe.nullToStringCheck();
        }
    }

    @Override
    public void onDisLikeAdClick(int position, String reason) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.network.result.ResultProbe.probeResources();
            ProbeRunner.runSweep();
            AnalyticsHelperW3.trackDislike();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.runPrintFormatExp();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkHashAndThread();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.runNotifyPropertiesProbe();
            AnalyticsHelperS3.trackClick();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterProbe.printMarker();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkCalendarBefore();
            AnalyticsHelperM2.trackDislike();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.compileAndCollectStacks();
            chip.cpu.sys.interfaces.activity.ActivityProbe.runProbe();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeThreadAndClassLoader();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.printAndCompileDates();
            SystemProbe8.runAll();
            CheckHelper.checkDislike();
        }
    }
}
