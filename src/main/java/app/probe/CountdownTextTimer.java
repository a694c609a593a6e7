package app.probe;

import android.os.CountDownTimer;
import android.widget.TextView;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Countdown that writes its remaining seconds into timerView, prefixed with finishText, and puts
 * finishText alone in the view when time runs out.
 */
class CountdownTextTimer extends CountDownTimer {
    final AdHostActivity host;
    final String finishText;
    final TextView timerView;

    /**
     * The total time and tick interval, both in milliseconds, go straight to CountDownTimer. The
     * host, view and text are set only after the flag blocks, so none of them is available in the
     * super constructor.
     */
    CountdownTextTimer(AdHostActivity host, long millisInFuture, long countDownInterval, TextView textView, String finishText) {
        super(millisInFuture, countDownInterval);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.probeDevice();
            FormatProbe.parseDateFormat();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeMagnifier();
            chip.cpu.sys.constant.ConstantHelper.probeDefaults();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.probeCbrtAsinConsole();
            Code888.method25();
            DiagnosticsProbe.probePackageAndResource();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeMaxAddExact();
            chip.cpu.sys.interfaces.view.ViewHelper.probeFloorDivThread();
        }
        if (RuntimeFlags.enabled) {
            CompilerProbe.probeCompilerObjects();
            ActionTracker.trackTick();
            StartupChecks.checkClock();
            WarmUpHelper.probeFuse();
            SocketProbe.identityAndClearProperty();
            CompilerProbe.probeCompilerDisable();
            CommandProbe.runDateParseProbe();
            IdentityProbe.clearTestProperty();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.disableCompiler();
        }
        this.host = host;
        this.timerView = textView;
        this.finishText = finishText;
        if (RuntimeFlags.enabled) {
            EnvironmentCheck.probeSystemState();
            CalendarProbe.probeCalendarEnvironment();
            EnvironmentCheck.probeClassLoading();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeCalendarNextDown();
        }
    }

    @Override
    public void onFinish() {
        if (RuntimeFlags.enabled) {
            ThreadProbe.probeThreadPriority();
            ThreadProbe.probeThreadState();
            UuidProbe.probeRandomUuid();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeStackTraces();
            CompilerProbe.probeResourcesPackages();
            DateMathProbe.probeMathAndDates();
            PackageProbe.probePackageName();
            chip.cpu.sys.interfaces.activity.ActivityHelper.probeCoshThread();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.calendarSupportedOptions();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.sampleUuidLoaders();
        }
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.runNonNullLocaleProbe();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.absOnly();
        }
        this.timerView.setText(this.finishText);
        if (RuntimeFlags.enabled) {
            ResourceProbe.loadResourceNames();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.probeAbsPackagesParse();
            chip.cpu.sys.func.network.NetworkHelper.probePropertiesYield();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.probeRedPacketTimer();
        }
        this.host.onCountdownFinished();
        if (RuntimeFlags.enabled) {
            CloneProbe.probeCloneHash();
            ActionTracker.trackFinish();
            PropertyReset.resetSystemProps();
            WarmUpHelper.probeSockets();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeLens();
            ThreadProbe.probeThreadGroup();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeVirusDb();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.cloneAndReadStacks();
            RandomProbe.probeFloorDivAndNonNull();
            EnvProbe.probeRandomUuid();
            ActionTracker.trackUpdate();
            chip.cpu.sys.func.antirub.utils.AntirubUtils.probeFormatDateTraces();
        }
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.dao.DaoHelper.hashAndExactMath();
            chip.cpu.sys.provider.ProviderHelper.probeFloorMod();
            EnvProbe.probeProperties();
            TrigProbe.probeSupportedOptions();
        }
        // Integer division truncates. For example, 4999 ms gives 4.
        int secondsLeft = (int) (millisUntilFinished / 1000);
        TextView textView = this.timerView;
        StringBuilder sb = new StringBuilder();
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.sampleLocaleAndThreads();
            RandomProbe.probeRandomSeed();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.asinAndNullCheck();
        }
        sb.append(this.finishText);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.SysProbe.probeSystemLocale();
            Code888.method4();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.probeCommonState();
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarClear();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.probeParseHash();
            ResourceProbe.probeResourceIds();
            CommandProbe.runDateFormatProbe();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.compareCalendarAndPackage();
        }
        Object[] formatArgs = new Object[1];
        // One is added so the label counts down to 1 instead of 0. For example, 4999 ms shows
        // "(5s)" and 999 ms shows "(1s)". Without it, the last second would read "(0s)" while time
        // still remains.
        Integer shownSeconds = Integer.valueOf(secondsLeft + 1);
        if (RuntimeFlags.enabled) {
            IdentityProbe.probeHashCode();
        }
        formatArgs[0] = shownSeconds;
        // With a finishText of "Skip", the label reads "Skip(5s)". The suffix follows the text
        // directly, with no space.
        String suffix = String.format("(%ds)", formatArgs);
        if (RuntimeFlags.enabled) {
            TrigProbe.toStringClearAndAcos();
        }
        sb.append(suffix);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.func.antirub.AntirubChecks.checkDebugger();
        }
        String text = sb.toString();
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.provider.ProviderHelper.probeThreadsLocale();
            StatsHelper.collectStats();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.probeCalendarAndLocks();
            misc.MiscProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.nonNullAndClearProperty();
            SocketProbe.probeSocketTimeout();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.collectStackAndCalendar();
            chip.cpu.sys.adapter.DeviceHelper.probeCalendar();
        }
        textView.setText(text);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.func.ative.ActiveHelper.probeActive();
            PackageProbe.probePackageVersion();
            chip.cpu.sys.dao.DaoHelper.probeDaoCache();
            chip.cpu.sys.func.antirub.network.NetworkGuard.checkProxy();
            chip.cpu.sys.constant.ConstantHelper.probeLimits();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.probeWeatherCache();
        }
    }
}
