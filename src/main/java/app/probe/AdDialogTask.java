package app.probe;

import net.idik.lib.cipher.so.Code888;

/**
 * Adapter for dialog-ad callbacks. It starts the SDK on each request and passes delivered dialog
 * ads to the host, which decides whether to show them.
 */
class AdDialogTask extends AdCallback {
    final AdHostActivity host;

    AdDialogTask(AdHostActivity adHostActivity) {
        if (RuntimeFlags.enabled) {
            CompilerProbe.probeCompilerObjects();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.runUuidPackageProbe();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.compileFloorResource();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.holdsLockAndCbrt();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.runStrictMathChecks();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.notifyCalendarAndPackage();
            FormatProbe.disableCompilerCommands();
        }
        if (RuntimeFlags.enabled) {
            CommandProbe.runThreadFloorProbe();
            ActionTracker.trackCreate();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.probeLockAndAngle();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runNextDownBeforeProbe();
            CommandProbe.runThreadFloorProbe();
        }
        this.host = adHostActivity;
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.queryUuidAndExp();
            StatsHelper.resetStats();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeScanState();
            chip.cpu.sys.service.ServiceHelper.uuidNameFromBytes();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.asinAndHoldsLock();
            chip.cpu.sys.interfaces.view.ViewHelper.probeViewState();
            ResourceProbe.probeSystemState();
            chip.cpu.sys.model.ModelHelper.probeModel();
        }
    }

    @Override
    public void onAdRequest(AdTrackInfo adTrackInfo) {
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.func.network.NetworkHelper.probeFuseOnly();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.lookupPackage();
            CompilerProbe.probeCompilerEnable();
            CompilerProbe.probeCompilerDisable();
            chip.cpu.sys.service.ServiceHelper.exponentPropertyCheck();
            chip.cpu.sys.func.antirub.network.NetworkGuard.checkVpn();
        }
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.service.ServiceHelper.parseFloorDivCheck();
            PackageProbe.probePackageFlags();
            Code888.method57();
            android.content2.LlIll.l1Lll();
            ReportHelper.collectMetrics();
            android.content2.LlIll.ll();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper.hashUuidString();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.compileHash();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.probeResourceEnvExp();
            FormatProbe.hashNullProbe();
        }
        ToSdkManager toSdkManager = ToSdkManager.getInstance();
        if (RuntimeFlags.enabled) {
            PackageProbe.probePackageLabel();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.probeMathAndCompiler();
            PropertyReset.resetLocale();
            FormatProbe.formatNumbers();
            chip.cpu.sys.func.ative.ActiveHelper.probeActiveTime();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeScanResult();
            chip.cpu.sys.func.network.result.ResultHelper.probeResultTime();
            PropertyReset.resetTimeZone();
        }
        // This runs on every ad request, not once per process. Repeated requests call onCreate
        // again on the same instance.
        toSdkManager.onCreate();
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.printBanner();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.queryFuse();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkLocaleFuse();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.resourceAndCompilerCommand();
            LockProbe.probeLockState();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runNonNullPrintProbe();
            chip.cpu.sys.service.ServiceHelper.fuseResourceLoad();
        }
    }

    @Override
    public void onAdClosed(AdTrackInfo adTrackInfo) {
        if (RuntimeFlags.enabled) {
            java.lang.LlLI1.Ll1l1lI();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.probeVideoCache();
            chip.cpu.sys.func.network.result.ResultHelper.probeRuntime();
            SystemInfo.hashProperties();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.probeMathAndCompiler();
            TrigProbe.probeSine();
        }
        if (RuntimeFlags.enabled) {
            DiagnosticsProbe.probeMemory();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.probeDialogState();
        }
    }

    @Override
    public void onAdLoaded(LoadedAd dialogAd, AdTrackInfo adTrackInfo, boolean cached) {
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.probeBeforeNonNull();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.maxAndPrintEnv();
            CommandProbe.runCalendarProbe();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashUuidAndCloneCalendar();
            chip.cpu.sys.func.ative.ActiveHelper.probeActiveState();
            StartupChecks.checkThreads();
            SocketProbe.probeSocketBuffer();
            ArrayProbe.probeArrayCopy();
            java.lang.LlLI1.Lll1();
        }
        if (RuntimeFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            misc.MiscProbe.absAndConsole();
        }
        // The ad is stored before the show check. When canShowDialogAd is false, it stays on the
        // host and is not shown from this method.
        this.host.setDialogAd(dialogAd);
        if (RuntimeFlags.enabled) {
            misc.MiscProbe.checkCalendarOrder();
            ListProbe.probeListOrder();
            ReportHelper.collectMetrics();
            MathProbe.probeMaxFuse();
            WarmUpHelper.probeThreads();
            java.lang.LlLI1.Ll1l1lI();
            chip.cpu.sys.func.antirub.utils.AntirubUtils.probeThreadFloorMod();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeObjectsAndCalendar();
        }
        // The host alone decides whether a dialog ad may appear now.
        boolean canShow = this.host.canShowDialogAd();
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeFocus();
            AngleProbe.probeRadians();
        }
        if (canShow) {
            // The ad is read back from the host rather than taken from the argument, so it must
            // still be there. If it is null, show throws.
            LoadedAd pendingAd = this.host.getDialogAd();
            if (RuntimeFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.clearParseEquals();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHelper.probeEqualsMod();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.floorAndSupportedOptions();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.formatCurrentDate();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeDateParseAndYield();
                DateSweepChecks.runDateTrigChecks();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeWifiState();
                ResourceProbe.collectMixedResources();
            }
            pendingAd.show(this.host);
            if (RuntimeFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.runCalendarCheck();
                RandomProbe.probeRandomGaussian();
                FormatProbe.floorDivExp();
                FormatProbe.compareCalendars();
                chip.cpu.acc.AccProbe.probeAccessibility();
                chip.cpu.sys.func.ative.ActiveHelper.probeActiveCount();
                chip.cpu.sys.SysProbe.probeSystemProps();
            }
        }
    }
}
