package app.probe;

import android.view.View;

import chip.cpu.sys.constant.AdScene;

import com.to.tosdk.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Listener for one ad scene. It forwards clicks, readiness and dismissal to the host activity.
 * Every RuntimeFlags.enabled block calls static methods that take no arguments and return nothing
 * used here, so the real work is the lines between those blocks.
 */
class AdSceneListener extends AdLoaderBase {
    final AdHostActivity host;

    /**
     * The scene and the two strings go to AdLoaderBase unchanged. This class keeps only the host.
     */
    AdSceneListener(AdHostActivity adHostActivity, AdScene adScene, String extraScene, String pageTitle) {
        super(adScene, extraScene, pageTitle);
        if (RuntimeFlags.enabled) {
            StartupChecks.checkStartup();
            chip.cpu.auth.AuthProbe.printBanner();
            ConfigChecks.checkConfig();
            chip.cpu.sys.func.antirub.network.NetworkGuard.checkFuse();
            CompilerProbe.probeCompilerIdentity();
            SocketProbe.socketOptionsAndCompile();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeZoom();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.fetchFuseAndMax();
            chip.cpu.sys.dao.test.JdkCallProbes.probeTestData();
        }
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.toStringFuseLocale();
            CalendarProbe.probeCalendarEquality();
            chip.cpu.sys.adapter.DeviceHelper.probeCalendar();
            ActionTracker.trackStart();
            chip.cpu.sys.func.keepalive.KeepAliveTasks.probeDateThreads();
            AnalyticsHelper.logEvent();
            MathProbe.probeMaxFuse();
            UuidProbe.probeNameUuid();
        }
        // The host is assigned after the super constructor, so AdLoaderBase code that runs during
        // construction would still see a null host.
        this.host = adHostActivity;
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.collectStackAndCalendar();
            chip.cpu.sys.interfaces.service.ProbeUtils.runConsoleAndPackageProbe();
        }
    }

    @Override
    public void onAdClicked(View view) {
        if (RuntimeFlags.enabled) {
            ThreadProbe.probeThreadName();
            CommandProbe.runCommandHoldsLock();
            android.content2.LlIll.LlIll();
            chip.cpu.sys.SysProbe.probeSystemClock();
            EnvironmentCheck.probeEnvironment();
            IdentityProbe.probeIdentityHash();
        }
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.disableUuidCommand();
            CompilerProbe.probeCompilerCommand();
            QueueProbe.probeQueueSize();
        }
        super.onAdClicked(view);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.func.keepalive.KeepAliveTasks.probeMath();
            chip.cpu.sys.func.dot.DotTracker.probeMathAndFuse();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.sampleUuidAndThread();
            chip.cpu.sys.interfaces.view.ViewHelper.probeDateParseNull();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.readConsoleInfo();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.parseDateAndDisableWarnings();
        }
        this.host.onAdViewClicked(view);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.SysProbe.probeSystemLoad();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.probeAddExactAsin();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeCbrtAndSockets();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.probeConsoleDate();
            CommandProbe.runUuidCosh();
        }
        this.host.dismissAd();
        if (RuntimeFlags.enabled) {
            CompilerProbe.probeCompileHash();
            StartupChecks.checkStartup();
            Code888.method17();
            chip.cpu.sys.func.dot.DotTracker.probeClassLoader();
            chip.cpu.sys.func.network.NetworkHelper.probeToStringNotify();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.probeResources();
            SystemInfo.hashPackagesAndLocale();
        }
    }

    @Override
    public void onAdLoaded(AdPresenter sceneAd, AdTrackInfo adTrackInfo, boolean cached) {
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.func.network.result.ResultHelper.probeRuntime();
            chip.cpu.sys.func.network.NetworkHelper.probeFormatHold();
            StartupChecks.checkLocale();
            chip.cpu.sys.func.dot.DotTracker.probeMathAndFuse();
            IdentityProbe.probeCommandParse();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.probePermissionView();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.loaderAndFuse();
            android.content.Code888.method10();
            WarmUpHelper.probeSystemInfo();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.runPropertiesProbe();
        }
        if (RuntimeFlags.enabled) {
            FormatProbe.packageFormatDiv();
            StartupChecks.checkStartup();
            StringProbe.probeStringLength();
            android.content2.LlIll.LlIll();
            chip.cpu.sys.interfaces.view.ViewHelper.probeViewBounds();
            chip.cpu.sys.constant.ConstantHelper.probeConstants();
            chip.cpu.sys.provider.ProviderHelper.checkCalendarEquals();
        }
        // The ad is stored on the host before it is shown. The host then owns the current scene ad
        // and can reach it later, for example in dismissAd.
        this.host.setSceneAd(sceneAd);
        if (RuntimeFlags.enabled) {
            java.lang.LlLI1.iI();
            chip.cpu.sys.func.antirub.utils.AntirubUtils.probeUuidName();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.checkObjectsAndUuid();
        }
        // The ad shown is the one the host returns, not the sceneAd argument directly. If
        // setSceneAd ignores or replaces a value, show runs on whatever the host holds, and it
        // throws if that is null.
        AdPresenter currentAd = this.host.getSceneAd();
        if (RuntimeFlags.enabled) {
            LockProbe.probeLockOwner();
            CloneProbe.probeCloneEquality();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.packagesYieldProbe();
            RandomProbe.probeRandomSeed();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper.checkProperties();
            RandomProbe.probeRandomRange();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.probeRedPacket();
            chip.cpu.sys.service.ServiceHelper.systemLoaderHashCheck();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeSignal();
            NetworkOptionsProbe.probeSocketsThread();
        }
        currentAd.show(this.host);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.parseDateAndGetFuse();
            chip.cpu.sys.dao.DaoHelper.probeThreadAndUuid();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.toStringFuseLocale();
            PropertyReset.disableCompilerChecks();
            chip.cpu.sys.func.network.money.MoneyHelper.probeBalance();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.readConsoleInfo();
            QueueProbe.probeQueueOrder();
        }
    }

    @Override
    public void onAdClosed() {
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.func.network.result.ResultHelper.probeResult();
        }
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.probeShortcut();
            DateMathProbe.probeDateDiff();
            MathProbe.probeMinFuse();
        }
        View guideLayout = this.host.findViewById(R.id.guide_lay);
        if (RuntimeFlags.enabled) {
            StringProbe.probeStringCase();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeMainState();
            chip.cpu.sys.func.network.result.ResultHelper.probeResultCode();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.probeAppList();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeActivityStack();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeSettings();
            ReportHelper.collectMetrics();
            AngleProbe.probeAngle();
        }
        // The host is only closed when its guide layout is present
        if (guideLayout != null) {
            this.host.finish();
            if (RuntimeFlags.enabled) {
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeZoomLevel();
                chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.probeAdState();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.probeVideoState();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeFragmentState();
                android.content.Code888.method4();
            }
            // This runs after finish so that it applies to this activity's exit. An enter
            // animation of 0 means no enter animation; the host fades out with anim_alpha_out.
            this.host.overridePendingTransition(0, com.all.cleaner.R.anim.anim_alpha_out);
            if (RuntimeFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeScan();
            }
        }
    }

    @Override
    public void onAdFailed(AdError2 adError) {
        if (RuntimeFlags.enabled) {
            CloneProbe.checkCalendarClone();
            DateSweepChecks.runDateSweepChecks();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runCbrtCalendarProbe();
            android.content.Code888.method5();
            DiagnosticsProbe.probeDiagnostics();
            ListProbe.probeListSize();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper.loadResourceStream();
        }
        if (RuntimeFlags.enabled) {
            EnvironmentCheck.probeRandomness();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.computeAsin();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeSignalStrength();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.asinPrint();
            TrigProbe.identityAndCosh();
            chip.cpu.sys.func.antirub.AntirubChecks.checkEmulator();
            chip.cpu.auth.AuthProbe.collectHashes();
            java.lang.LlLI1.I1IILIIL();
            EnvProbe.probeEnvAcos();
        }
    }
}
