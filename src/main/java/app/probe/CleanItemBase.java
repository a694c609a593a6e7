/*
 * Abstract base for CleanItem implementations that turns a mode code into a
 * RemoteConfig.ConfigGroup and serves an item's texts, color and flags from that group. The
 * constructor stores the mode and picks the group through a switch over twelve mode values. The
 * getters later read that stored group, so it is the one piece of state they share. getTitle,
 * getDescription, getStatusBarView and isStatusBarEnabled each draw a random entry from a
 * different string array of the group through pickRandom, with a fixed literal as the fallback.
 * Throughout, blocks guarded by FeatureFlags.enabled make static probe calls whose results are
 * never read here.
 */
package app.probe;

import android.content.Code888;

import java.util.Random;

public abstract class CleanItemBase implements CleanItem {
    /**
     * Mode code exactly as passed to the constructor; it is kept even when it matches no switch
     * case, so it need not correspond to any group.
     */
    @CleanModes.Mode
    protected int mode;
    /**
     * Group chosen by the constructor from mode. It stays null when mode matches none of the
     * switch cases; then only getLayoutId copes with it, and every other getter throws
     * NullPointerException when it reads a field of it.
     */
    @MayBeNull
    protected RemoteConfig.ConfigGroup settings;

    /**
     * Precondition: mode should be one of 22, 24, 25, 13, 9, 10, 7, 11, 8, 16, 6 or 12, or
     * settings is left unassigned. The three shared probe blocks run first, before this.mode is
     * set, and the mode-specific block of a case runs only after that case has assigned settings.
     */
    protected CleanItemBase(@CleanModes.Mode int mode) {
        // These shared blocks run on every construction while the flag is on, whatever the mode,
        // and ahead of any mode-specific block.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.notifyPackagesAndAcos();
            SystemProbe19.probeHashAtan();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.absAndEnvProps();
            SystemInfo.nextDownPrintlnNull();
            chip.cpu.sys.service.SystemProbe.compilerCommandCheck();
            chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeNonNullAndParse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.probeCompilerState();
            Code888.method2();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.sampleState();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();
            SystemProbe17.probeAbs();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.compileAndReadFormat();
            SystemSampler.runEnvSample();
            chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.readSystemProperties();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probePropertiesCalendar();
            chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.sampleState();
            StateProbe.sampleState();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.checkState();
            MetricsProbe.sampleState();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.sampleState();
            chip.cpu.sys.SysProbe.sampleState();
            SystemProbe17.sampleState();
            SystemSampler.sampleState();
            net.idik.lib.cipher.so.Code888.method64();
        }
        // Stored before the switch, so mode is set even for a value that selects no group.
        this.mode = mode;
        // Each case assigns settings from its own RemoteConfigGroups factory and then returns at
        // once, so no case falls through into the next. There is no default branch: an unlisted
        // mode, say 5, leaves settings at its initial null.
        switch (mode) {
            case 22:
                settings = RemoteConfigGroups.groupForMode22();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.SystemProbe.sampleState();
                    chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkState();
                    chip.cpu.sys.func.network.SystemProbe.checkState();
                    chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.sampleState();
                    chip.cpu.auth.SystemProbe.sampleState();
                    chip.cpu.sys.interfaces.fragment.notification.SystemProbe.checkState();
                }
                // Returning here ends the constructor; no code follows the switch, so return
                // behaves the same as break would.
                return;
            case 24:
                settings = RemoteConfigGroups.groupForMode24();
                if (FeatureFlags.enabled) {
                    SystemProbe17.checkState();
                    chip.cpu.sys.func.antirub.AntiRubProbe.sampleState();
                    chip.cpu.sys.constant.ConstantHelper.checkState();
                    SystemProbe17.pollState();
                    android.content2.LlIll.llliiI1();
                    chip.cpu.sys.interfaces.service.SystemProbe.sampleState();
                }
                return;
            case 25:
                settings = RemoteConfigGroups.groupForMode25();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.sampleState();
                    chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.sampleState();
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkState();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.checkState();
                    CacheProbe.sampleState();
                    SystemProbe8.sampleState();
                    chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.checkState();
                    chip.cpu.sys.interfaces.dialog.DialogDiagnostics.sampleState();
                }
                return;
            case 13:
                settings = RemoteConfigGroups.groupForMode13();
                if (FeatureFlags.enabled) {
                    app.probe2.SystemProbe.checkState();
                }
                return;
            case 9:
                settings = RemoteConfigGroups.groupForMode9();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.ViewProbe.sampleState();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.sampleState();
                }
                return;
            case 10:
                settings = RemoteConfigGroups.groupForMode10();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.SystemProbe.sampleState();
                    SystemProbe8.checkState();
                    ThreadProbe.sampleState();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.sampleState();
                    chip.cpu.sys.func.network.SystemProbe.sampleState();
                    QueueProbe.checkState();
                    ListProbe.sampleState();
                    chip.cpu.sys.dao.test.JdkCallProbes.sampleState();
                    MemoryProbe.sampleState();
                    ClockProbe.checkState();
                }
                return;
            case 7:
                settings = RemoteConfigGroups.groupForMode7();
                if (FeatureFlags.enabled) {
                    chip.cpu.acc.ProbeUtils.runMathProbe();
                    MathProbe.sampleState();
                    TextProbe.sampleState();
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.sampleState();
                    TextProbe.checkState();
                    chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.sampleState();
                    net.idik.lib.cipher.so.encrypt.Code888.method5();
                }
                return;
            case 11:
                settings = RemoteConfigGroups.groupForMode11();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.sampleState();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.sampleState();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.sampleState();
                    chip.cpu.sys.func.network.money.MoneyProbe.sampleState();
                    android.content2.LlIll.lIllii();
                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.sampleState();
                    chip.cpu.sys.SysProbe.checkState();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.sampleState();
                    StreamProbe.sampleState();
                }
                return;
            case 8:
                settings = RemoteConfigGroups.groupForMode8();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.SystemUtils.sampleState();
                    FormatProbe.sampleState();
                    chip.cpu.sys.func.network.result.SystemProbes.sampleState();
                    QueueProbe.sampleState();
                    app.probe2.SystemProbe.sampleState();
                    chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.sampleState();
                    chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.sampleState();
                }
                return;
            case 16:
                settings = RemoteConfigGroups.groupForMode16();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.func.dot.DotProbe.sampleState();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.checkState();
                    java.lang.LlLI1.Ll1l();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.pollState();
                    chip.cpu.sys.interfaces.activity.exit.SystemProbe.sampleState();
                    chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.checkState();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.sampleState();
                    ThreadProbe.sampleState();
                }
                return;
            case 6:
                settings = RemoteConfigGroups.groupForMode6();
                if (FeatureFlags.enabled) {
                    RuntimeProbe.sampleState();
                    MetricsProbe.checkState();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.sampleState();
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.sampleState();
                    ClockProbe.sampleState();
                    chip.cpu.sys.dao.DaoProbe.sampleState();
                    LocaleProbe.sampleState();
                    RuntimeProbe.checkState();
                    chip.cpu.sys.dao.DaoProbe.checkState();
                }
                return;
            case 12:
                settings = RemoteConfigGroups.groupForMode12();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method3();
                    chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.sampleState();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.sampleState();
                    chip.cpu.acc.ProbeUtils.sampleState();
                }
                return;
        }
    }

    // Returns a random entry of options, or fallback when there is none.
    protected static String pickRandom(String[] options, String fallback) {
        // These probe calls come before the argument check, so they run even when the fallback is
        // returned.
        if (FeatureFlags.enabled) {
            SystemProbe17.pollState();
            chip.cpu.sys.adapter.DeviceHelper.sampleState();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.sampleState();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.pollState();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkState();
            chip.cpu.auth.SystemProbe.checkState();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.checkState();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.checkState();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sampleState();
        }
        if (FeatureFlags.enabled) {
            FlagProbe.sampleState();
        }
        // This guard is needed because nextInt throws IllegalArgumentException for a bound of
        // zero. A null array also returns fallback here, where reading its length would otherwise
        // throw NullPointerException.
        if (options == null || options.length == 0) return fallback;
        // A fresh generator is made on each call; no Random state is kept between picks.
        Random random = new Random();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.checkState();
        }
        // nextInt(n) yields 0 to n-1, so for a three-entry array the index is 0, 1 or 2, each
        // equally likely, and options[i] below stays in range.
        int i = random.nextInt(options.length);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.pollState();
            chip.cpu.sys.service.SystemProbe.checkState();
            chip.cpu.sys.model.SystemProbes.sampleState();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkState();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.sampleState();
            MemoryProbe.checkState();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.pollState();
        }
        // Only the array is checked, not its elements, so an entry that is itself null is returned
        // as is.
        return options[i];
    }

    /**
     * Returns a random entry of settings.secondList, or the fallback literal when that array is
     * null or empty. With a null settings it throws NullPointerException when settings.secondList
     * is read, before pickRandom is entered.
     */
    @Override
    public String getDescription() {
        if (FeatureFlags.enabled) {
            java.lang.LlLI1.iIlLLL1();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            chip.cpu.sys.interfaces.activity.ActivityProbe.sampleState();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.sampleState();
            StreamProbe.checkState();
            chip.cpu.sys.model.SystemProbes.checkState();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.pollState();
        }
        if (FeatureFlags.enabled) {
            QueueProbe.pollState();
            SystemProbe17.scanState();
            WarmUpProbe.sampleState();
        }
        // pickRandom draws anew on every call, so two calls can return different descriptions; a
        // caller that needs a stable text must keep the result.
        String description = pickRandom(settings.secondList, "请立即清理");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.ative.EnvironmentProbe.sampleState();
            chip.cpu.sys.func.antirub.AntiRubProbe.checkState();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.pollState();
        }
        return description;
    }

    /**
     * The int is taken from the group, not computed: countA when RiskCheck.shouldShowRisk() is
     * true, countB otherwise.
     */
    @Override
    public int getColor() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.ative.EnvironmentProbe.checkState();
            StreamProbe.pollState();
            chip.cpu.sys.adapter.DeviceHelper.checkState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbe.checkState();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkState();
            FileProbe.sampleState();
            chip.cpu.sys.func.network.result.SystemProbes.checkState();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.checkState();
        }
        // Read once into a local, so the choice below rests on a single answer from RiskCheck even
        // though more probe calls run in between.
        boolean showRisk = RiskCheck.shouldShowRisk();
        if (FeatureFlags.enabled) {
            HashProbe.sampleState();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.sampleState();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.pollState();
            MemoryProbe.pollState();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkState();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.checkState();
            CacheProbe.checkState();
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.checkState();
        }
        // Example: if shouldShowRisk() returned false and countB is 7, the method returns 7
        // whatever countA holds. settings must be non-null here.
        return showRisk ? settings.countA : settings.countB;
    }

    /**
     * Despite its name and String type, this picks a random entry of settings.thirdList with its
     * own fallback literal, the same way getDescription does but from a different array.
     */
    @Override
    public String getStatusBarView() {
        if (FeatureFlags.enabled) {
            SystemProbe19.sampleState();
            FileProbe.checkState();
            UnitProbe.sampleState();
            FormatProbe.checkState();
            TimerProbe.sampleState();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.scanState();
            chip.cpu.sys.func.antirub.utils.EnvironmentProbe.sampleState();
            SystemProbe19.checkState();
            GraphProbe.sampleState();
        }
        if (FeatureFlags.enabled) {
            FormatProbe.pollState();
            PathProbe.sampleState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.sampleState();
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkState();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.checkState();
            chip.cpu.sys.interfaces.service.SystemProbe.checkState();
            chip.cpu.sys.func.appwidget.SystemProbe.sampleState();
            chip.cpu.sys.func.appwidget.SystemProbe.checkState();
            GraphProbe.checkState();
        }
        // Each text getter passes a different fallback literal, so an empty array still gives each
        // getter its own distinct text.
        String view = pickRandom(settings.thirdList, "深度清理");
        if (FeatureFlags.enabled) {
            SystemProbe17.traceState();
            chip.cpu.sys.SysProbe.pollState();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.pollState();
        }
        return view;
    }

    /**
     * Picks from settings.firstList. When the flag is off, both guarded sections are skipped and
     * the method amounts to the pickRandom call and its return.
     */
    @Override
    public String getTitle() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkState();
            chip.cpu.sys.func.antirub.utils.EnvironmentProbe.checkState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.scanState();
            chip.cpu.sys.constant.ConstantHelper.pollState();
        }
        String title = pickRandom(settings.firstList, "警告⚠️");
        if (FeatureFlags.enabled) {
            android.content2.LlIll.iiIIil11();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.pollState();
            chip.cpu.sys.interfaces.view.ViewProbe.pollState();
            chip.cpu.sys.func.antirub.network.SystemProbe.sampleState();
            PathProbe.checkState();
            RuntimeProbe.pollState();
        }
        return title;
    }

    /**
     * Returns a boolean, not an id: true only when a group was chosen and its flagged field is
     * true. It is the one getter that checks settings for null, so it returns false for an
     * unlisted mode instead of throwing.
     */
    @Override
    public boolean getLayoutId() {
        if (FeatureFlags.enabled) {
            IdleProbe.sampleState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.pollState();
            chip.cpu.sys.func.network.result.SystemProbes.pollState();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.scanState();
        }
        // The && short-circuits, so settings.flagged is read only after settings is known to be
        // non-null.
        return settings != null && settings.flagged;
    }

    /**
     * Returns the group's enabled field directly. Unlike getLayoutId it does not check settings,
     * so an unlisted mode makes it throw NullPointerException.
     */
    @Override
    public boolean isChecked() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleState();
            chip.cpu.sys.interfaces.activity.ActivityProbe.pollState();
            chip.cpu.sys.func.network.money.MoneyProbe.checkState();
            TimerProbe.sampleState();
        }
        if (FeatureFlags.enabled) {
            ClockProbe.pollState();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.checkState();
            FlagProbe.checkState();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.checkState();
            ThreadProbe.checkState();
            chip.cpu.acc.ProbeUtils.checkState();
            StateProbe.checkState();
        }
        return settings.enabled;
    }

    /**
     * Returns a String, not a boolean: a random entry of settings.fourthList, or a fixed literal
     * when that array is null or empty.
     */
    @Override
    public String isStatusBarEnabled() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbe.scanState();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.scanState();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.checkState();
            chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.checkState();
            PathProbe.pollState();
            SystemProbe8.pollState();
            MemoryProbe.scanState();
            chip.cpu.sys.func.antirub.network.SystemProbe.checkState();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.traceState();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            chip.cpu.sys.func.antirub.utils.EnvironmentProbe.pollState();
        }
        // The local is named description but comes from fourthList, not from the secondList used
        // by getDescription.
        String description = pickRandom(settings.fourthList, "立即清理");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.network.SystemProbe.pollState();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.scanState();
            QueueProbe.scanState();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.pollState();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.scanState();
            CacheProbe.pollState();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.pollState();
            MemoryProbe.traceState();
        }
        return description;
    }
}
