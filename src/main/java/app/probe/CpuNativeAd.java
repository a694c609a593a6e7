/*
 * Supplies one native content-ad item whose interface getters all return fixed defaults: zero,
 * null or false. The exceptions are getType, which returns NATIVE_AD_TYPE, and getScene, which
 * returns the AdScene passed to the constructor. Every method first runs one or more groups of
 * static helper calls, each group guarded by its own read of FeatureFlags.enabled. No method keeps
 * or uses any helper result, so the returned values and stored state are the same whether the flag
 * is set or not. The only way the helpers can change an outcome is by throwing, which aborts the
 * calling method. The object holds no state besides the scene and a public view reference, and no
 * call order between methods is required.
 */
package app.probe;

import android.view.View;

import chip.cpu.auth.AuthHelper;
import chip.cpu.sys.SysHelper;
import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.TestDaoHelper;
import chip.cpu.sys.func.ative.EnvironmentProbe;
import chip.cpu.sys.func.dot.DotHelper;
import chip.cpu.sys.func.network.NetworkHelper;
import chip.cpu.sys.func.network.money.MoneyHelper;
import chip.cpu.sys.func.network.result.ResultHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdActivityHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.main.MainActivityHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogDiagnostics;
import chip.cpu.sys.interfaces.fragment.acc.SystemUtils;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper;
import chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper;
import chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.interfaces.service.ProbeUtils;
import chip.cpu.sys.interfaces.view.ViewHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper;
import chip.cpu.sys.interfaces.view.permission.PermissionViewHelper;
import chip.cpu.sys.model.ModelHelper;
import chip.cpu.sys.provider.ProviderHelper;
import chip.cpu.sys.service.ServiceHelper;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import misc.LoaderProbe;

import net.idik.lib.cipher.so.Code888;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements every IBasicCPUData method listed below with constant answers. The item reports no
 * size, no URLs, no text and no download, and it reacts to no clicks. Any code that reads this
 * object sees only defaults, apart from the type string and the scene.
 */
public class CpuNativeAd implements IBasicCPUData {
    /**
     * Compile-time constant returned by getType. It is public, so other code can compare a type
     * string against it without calling the method.
     */
    public static final String NATIVE_AD_TYPE = "native_ad";
    /**
     * Assigned only in the constructor and never changed afterwards. A null argument is stored as
     * is and later returned as null by getScene.
     */
    private AdScene scene;
    /**
     * Public and not final, so any holder of a reference can assign it. Nothing in this class
     * reads or writes it, so it holds whatever outside code puts there, and null until then.
     */
    public View adView;

    /**
     * Runs three flag-guarded groups of static calls before storing the scene. While those calls
     * run, scene is still null. If any of them throws, the constructor fails and no instance is
     * created, so the assignment at the end only happens after all enabled calls return.
     */
    public CpuNativeAd(AdScene scene) {
        if (FeatureFlags.enabled) {
            StackProbe.checkCalendarBefore();
            JdkCallSampler.readThreadAndEnv();
            SplashHelper.disableCompilers();
            MainActivityHelper.printProbeCoshThreads();
        }
        // Each group re-reads FeatureFlags.enabled rather than reusing the first result. If the
        // flag changes between reads, some groups run and others are skipped.
        if (FeatureFlags.enabled) {
            CalendarDataHelper.absExpAndBefore();
            NotificationFragmentHelper.probeDateNonNull();
            ModelHelper.commandStringLoader();
            ProviderHelper.probeResourceUrl();
            WarmUpHelper.touchCalendar();
            CalendarStateProbe.readCalendarState();
            NetworkHelper.probeToStringNotify();
            RuntimeSampler.sampleClock();
            ArithmeticProbe.computeAddHash();
            SettingsHelper.notifyCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.readSystemProperties();
            EnvironmentProbe.verifyDatesAndClass();
            Code888.method38();
            ArithmeticProbe.computeArcSine();
            ModelHelper.formatStringAndSockets();
            LocaleProbe.probeLocaleProperties();
        }
        // The argument is stored last, after every guarded group. The value kept is the argument
        // itself, with no copy or validation.
        this.scene = scene;
    }

    /**
     * Returns the scene stored by the constructor. The two guarded groups before it, ten calls and
     * then one, cannot change it, because no method of this class assigns scene again.
     */
    public AdScene getScene() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            CalendarDataHelper.resourceStreamAndFormat();
            CompilerProbe.probeMathAndSystem();
            DiagnosticUtils.probeMathOps();
            StartupProbe.checkClock();
            PermissionProbe.disableCompilerAndAddExact();
            DiagnosticUtils.probeSocketOptions();
            WeatherProbe.probeFormatStacks();
            DotHelper.probeEnvironment();
            NotificationFragmentHelper.probeCommandCalendar();
        }
        if (FeatureFlags.enabled) {
            WeatherProbe.probeLocaleCompile();
        }
        // Same reference given to the constructor, so a null scene comes back as null.
        return scene;
    }

    /**
     * The view argument is never read. With the flag set, the method runs eight calls and then
     * nine. With it clear, it returns at once, and in both cases no click handling or state change
     * takes place here.
     */
    @Override
    public void clickHotItem(View view) {
        if (FeatureFlags.enabled) {
            TrackingProbe.trackThreads();
            TrackingProbe.trackDate();
            JdkCallSampler.compileAndTrigCalls();
            LocaleProbe.probeThreadUuid();
            PackageProbe.probeNextDownAcos();
            NotificationFragmentHelper.probePropertiesCalendar();
            PermissionProbe.collectStackTraces();
            WeatherProbe.probeExpAndToString();
        }
        if (FeatureFlags.enabled) {
            DialogDiagnostics.logSystemInfo();
            ConstantHelper.checkDates();
            MetricsProbe.recordThreads();
            ConstantHelper.checkSockets();
            LockProbe.checkHoldsLock();
            MainFragmentHelper.probeConsole();
            NetworkHelper.probeCalendarStackTraces();
            MainFragmentHelper.probeThreadCountAndEnv();
            CommonFragmentHelper.checkUuidAndClassLoader();
        }
    }

    /**
     * Always reports action type 0 whatever the flag. When enabled, the two guarded groups run two
     * calls and then six before the constant is returned.
     */
    @Override
    public int getActionType() {
        if (FeatureFlags.enabled) {
            LockProbe.checkMonitor();
            DialogDiagnostics.logSystemInfo();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
            SystemDiagnostics.activeCountCompile();
            CompilerProbe.probeCompilerObjects();
            ConstantHelper.checkLocale();
            Code888.method59();
            TimingProbe.measureNanoTime();
        }
        // Fixed value; nothing computed above feeds into it.
        return 0;
    }

    /**
     * Height is fixed at 0. Code that sizes a view from this value therefore gets a zero height
     * unless it substitutes its own. With the flag set, six calls run first, five and then one.
     */
    @Override
    public int getAdHeight() {
        if (FeatureFlags.enabled) {
            HashProbe.collectHashSockets();
            NotificationActivityHelper.runNonNullProbe();
            CalendarDataHelper.coshAndDisableWarnings();
            NetworkHelper.probePropertiesCosh();
            DialogDiagnostics.refreshCalendarState();
        }
        if (FeatureFlags.enabled) {
            NotificationActivityHelper.runCoshAbsProbe();
        }
        return 0;
    }

    /**
     * Returns null rather than an empty string, so any caller that loads a logo from this must
     * check for null first. Up to eighteen calls run before that, eight and then ten, and none of
     * them affects the result.
     */
    @Override
    public String getAdLogoUrl() {
        if (FeatureFlags.enabled) {
            NotificationActivityHelper.runCoshAbsProbe();
            MoneyHelper.probeTime();
            WeatherDialogHelper.probeResourceAndUuid();
            CalendarFragmentHelper.probeLocale();
            NetworkHelper.probeToStringNotify();
            CalendarFragmentHelper.probeDate();
            AdActivityHelper.hashStackTraces();
            MainActivityHelper.probeHashOnly();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.runCalendarEqualsProbe();
            MagnifierHelper.probeDisplay();
            LibraryProbe.probeNonNullAndParse();
            LockProbe.checkWait();
            DiagnosticUtils.probeCalendarState();
            CalendarStateProbe.lookupResourceStream();
            UuidProbe.probeCommandHash();
            CompilerProbe.probeWarnings();
            WeatherProbe.probeThreadHoldsLock();
            CleanHelper.runHashClearCbrt();
        }
        return null;
    }

    /**
     * Width is fixed at 0, matching getAdHeight. Traced with the flag set: three calls, then nine,
     * twelve in total, then 0. With the flag clear, none of the calls run and the result is still
     * 0.
     */
    @Override
    public int getAdWidth() {
        if (FeatureFlags.enabled) {
            LoaderProbe.fetchSystemLoader();
            HashProbe.collectHashSockets();
            EnvironmentProbe.formatCurrentDate();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeHoldsLock();
            // The same call is made twice in a row, so whatever it does happens twice per
            // getAdWidth call.
            LibraryProbe.probeHoldsLock();
            MainFragmentHelper.probeConsoleAndAcos();
            Code888.method16();
            StackProbe.readStackTraces();
            ProbeUtils.runNullPackageProbe();
            DiagnosticsProbe.compileAndAddExact();
            ThreadInfoProbe.runThreadInfoProbe();
            DiagnosticsProbe.probeCompilerDisable();
        }
        return 0;
    }

    /**
     * The package name is always null, so the item names no app. With the flag set, four calls
     * run, two per group.
     */
    @Override
    public String getAppPackageName() {
        if (FeatureFlags.enabled) {
            WifiFragmentHelper.checkObjectsThreads();
            ArithmeticProbe.runConsoleCompile();
        }
        if (FeatureFlags.enabled) {
            ObjectProbe.checkEquals();
            CctvFragmentHelper.activeThreadCount();
        }
        return null;
    }

    /**
     * The permission URL is always null; callers must treat it as absent. Two guarded groups run
     * first, with four calls and then two.
     */
    @Override
    public String getAppPermissionUrl() {
        if (FeatureFlags.enabled) {
            ModelHelper.compareDates();
            ShortVideoHelper.probeCloneFloorCompile();
            JdkCallSampler.floorDivOnly();
            DialogDiagnostics.probeCompilerDisable();
        }
        if (FeatureFlags.enabled) {
            ServiceHelper.stackTraceToString();
            AuthHelper.checkThreads();
        }
        return null;
    }

    /**
     * The privacy URL is always null. When enabled, fourteen calls run, ten and then four, before
     * the null is returned.
     */
    @Override
    public String getAppPrivacyUrl() {
        if (FeatureFlags.enabled) {
            CalendarDataHelper.formatDateAndResource();
            ModelHelper.compileFloorDisable();
            SystemUtils.formatCurrentDate();
            WarmUpHelper.probeSystemInfo();
            MainActivityHelper.probeLoaderCalendar();
            MoneyHelper.probeLocale();
            MoneyHelper.probeThreads();
            PermissionProbe.collectProperties();
            SysHelper.probeDate();
            ConstantHelper.checkThreads();
        }
        if (FeatureFlags.enabled) {
            ExitHelper.probeResourceHashes();
            NotificationFragmentHelper.probeAsinYield();
            ServiceHelper.floorCosineCheck();
            LocaleProbe.probeNameUuid();
        }
        return null;
    }

    /**
     * The publisher is always null. This method has the largest guarded groups in the class, ten
     * calls in each, so twenty calls run per invocation while the flag is set.
     */
    @Override
    public String getAppPublisher() {
        if (FeatureFlags.enabled) {
            SystemUtils.resetCalendar();
            CctvFragmentHelper.calendarBeforeCheck();
            CommonHelper.checkThreads();
            WeatherActivityHelper.readStacksAndClear();
            SettingsHelper.runSystemChecks();
            DeviceHelper.probeCalendar();
            PermissionViewHelper.formatCalendar();
            CctvFragmentHelper.consoleAndMaxProbe();
            ConstantHelper.checkPackages();
            MetricsProbe.recordDate();
        }
        if (FeatureFlags.enabled) {
            LibraryCallProbes.printAndYield();
            WeatherProbe.probeCalendarPackages();
            PackageProbe.probeAsinPackages();
            RedPacketHelper.formatTimestamp();
            AdActivityHelper.printUuidMessages();
            TrackingProbe.trackLocale();
            PermissionProbe.clearPropertiesAndSockets();
            ShortcutHelper.hashPackagesAndUuidBytes();
            ObjectProbe.checkHashCode();
            TrackingProbe.trackHash();
        }
        return null;
    }

    /**
     * The version string is always null. Five calls and then eight run first when the flag is set.
     */
    @Override
    public String getAppVersion() {
        if (FeatureFlags.enabled) {
            PackageProbe.probeClearCompiler();
            SamplingProbe.sampleCpu();
            LockProbe.checkYield();
            CommonFragmentHelper.threadAndDate();
            CctvFragmentHelper.uuidFromStringProbe();
        }
        if (FeatureFlags.enabled) {
            ShortVideoHelper.probeClearIdentityPackages();
            SettingsHelper.probeLocale();
            ExitHelper.disableWarningsAndCalendar();
            LibraryProbe.probeHoldsLock();
            MainActivityHelper.printProbeLine();
            MainFragmentHelper.probeStackTraces();
            PackageProbe.probeEnvAndHashes();
            UuidProbe.probeFuseAndUuid();
        }
        return null;
    }

    /**
     * The attribute is fixed at 0, so any bit test on it, for example attribute & 1, yields 0. Ten
     * calls and then three run first.
     */
    @Override
    public int getAttribute() {
        if (FeatureFlags.enabled) {
            ActivityHelper.probeFormatOnly();
            ConstantHelper.checkLoader();
            ExitHelper.probeResourceEnv();
            ServiceHelper.packagesPropertiesCheck();
            CompilerProbe.probeCompilerDisable();
            EnvironmentProbe.computeTrigValues();
            JdkCallSampler.notifyAndGetPackages();
            SplashHelper.checkCompilation();
            DiagnosticsProbe.formatDateAndParseUuid();
            RandomProbe.probeSystemState();
        }
        if (FeatureFlags.enabled) {
            // Two classes named Code888 are used here, from net.idik.lib.cipher.so and
            // net.idik.lib.cipher.so.encrypt. Only the first is imported, so calls to the second
            // must use the fully qualified name.
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            SystemInfoHelper.generateRandomUuid();
            ShortVideoHelper.probeLoader();
        }
        return 0;
    }

    /**
     * The author is always null. Ten calls and then five run first; their results are discarded.
     */
    @Override
    public String getAuthor() {
        if (FeatureFlags.enabled) {
            CommonHelper.checkDates();
            DiagnosticUtils.probeRuntimeState();
            ProbeUtils.runMathAndDateProbe();
            SysHelper.probeThreads();
            ShortcutHelper.printAndClearCalendar();
            WeatherDialogHelper.checkCalendarBefore();
            DeviceHelper.printMarker();
            CctvFragmentHelper.consoleAndMaxProbe();
            ThreadInfoProbe.runFloorModProbe();
            WifiProbe.absAndAtan();
        }
        if (FeatureFlags.enabled) {
            ThreadInfoProbe.runResourceLogProbe();
            JdkCallSampler.randomUuidAndDisableCompiler();
            ActivityHelper.probeActiveParse();
            DaoHelper.listPackagesAndUuid();
            NotificationActivityHelper.runDisableCoshProbe();
        }
        return null;
    }

    /**
     * The platform logo URL is always null, like getAdLogoUrl. When the flag is set, five calls
     * and then four run.
     */
    @Override
    public String getBaiduLogoUrl() {
        if (FeatureFlags.enabled) {
            PermissionViewHelper.printAndPackages();
            ModelHelper.formatStringAndSockets();
            WarmUpHelper.probeMath();
            ConstantHelper.checkFormat();
            LoaderProbe.fetchContextLoader();
        }
        if (FeatureFlags.enabled) {
            AdActivityHelper.printLocale();
            HashProbe.collectIdentityHash();
            TrackingProbe.trackProperties();
            WifiFragmentHelper.clearCalendarResource();
        }
        return null;
    }

    /**
     * The brand name is always null. The first group holds one call and the second ten, eleven
     * calls in all when enabled.
     */
    @Override
    public String getBrandName() {
        if (FeatureFlags.enabled) {
            DaoHelper.printAndClassLoader();
        }
        if (FeatureFlags.enabled) {
            NotificationFragmentHelper.addExactProbe();
            PackageProbe.probeMaxPackage();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            WeatherActivityHelper.notifyAndCheckCbrt();
            ViewHelper.probeTrigonometry();
            ModelHelper.socketsLoaderMath();
            ServiceHelper.floorYieldCheck();
            LocaleProbe.probePackageHash();
            CalendarFragmentHelper.probeFormat();
            CleanHelper.runPackageListing();
        }
        return null;
    }

    /**
     * The channel id is always null, so grouping by channel gets no key from this item. Nine calls
     * and then three run first.
     */
    @Override
    public String getChannelId() {
        if (FeatureFlags.enabled) {
            StartupProbe.checkLocale();
            CalendarViewHelper.loadResourceStream();
            ShortVideoHelper.probeEqualsCosh();
            RedPacketHelper.readIdentityHash();
            UuidProbe.probeSystemInfo();
            PermissionViewHelper.computeHash();
            StackProbe.printAndCompileSockets();
            MoneyHelper.probeLocale();
            CompilerProbe.probeCompilerDisable();
        }
        if (FeatureFlags.enabled) {
            Code888.method53();
            SettingsHelper.notifyCalendar();
            SystemDiagnostics.asinPrint();
        }
        return null;
    }

    /**
     * The channel name is always null, consistent with getChannelId. Three calls and then eight
     * run beforehand.
     */
    @Override
    public String getChannelName() {
        if (FeatureFlags.enabled) {
            StartupProbe.checkThreads();
            SplashHelper.disableCompilers();
            ChatFragmentUtils.runHoldsLockSocketProbe();
        }
        if (FeatureFlags.enabled) {
            ThreadInfoProbe.runThreadInfoProbe();
            SysHelper.probeLocale();
            AdActivityHelper.floorModCheck();
            WeatherActivityHelper.getFuseState();
            HashProbe.collectStringHash();
            ThreadInfoProbe.runPriorityProbe();
            ActivityHelper.probeStackSockets();
            ArithmeticProbe.computeAsinOnly();
        }
        return null;
    }

    /**
     * The comment count is fixed at 0. Two calls and then ten run first when the flag is set.
     */
    @Override
    public int getCommentCounts() {
        if (FeatureFlags.enabled) {
            SplashHelper.disableCompilers();
            WeatherProbe.probeLocaleDefaults();
        }
        if (FeatureFlags.enabled) {
            WeatherProbe.probeParseCompile();
            ProviderHelper.probeThreadsLocale();
            SystemInfoHelper.formatCurrentTime();
            CommonHelper.checkHashes();
            CalendarViewHelper.checkProperties();
            MainActivityHelper.probeThreadsAndSockets();
            SysHelper.probeHash();
            AuthHelper.probeIdentity();
            WeatherProbe.probeCalendarFuse();
            LocaleProbe.probeUuidLocale();
        }
        return 0;
    }

    /**
     * The click-through URL is always null, so nothing can be opened from this item's data. When
     * enabled, four calls and then two run.
     */
    @Override
    public String getContentClickUrl() {
        if (FeatureFlags.enabled) {
            RuntimeSampler.sampleThreads();
            WeatherDialogHelper.probeResourcesAndFloor();
            CalendarViewHelper.checkProperties();
            UuidProbe.probeCalendarClear();
        }
        if (FeatureFlags.enabled) {
            WeatherDialogHelper.probeEnvAndSockets();
            ViewHelper.probeAbsOnly();
        }
        return null;
    }

    /**
     * Returns 0 as a long, so code treating this as a timestamp sees the epoch value 0 rather than
     * a missing marker. Six calls and then seven run before it.
     */
    @Override
    public long getCtime() {
        if (FeatureFlags.enabled) {
            SysHelper.probeLoader();
            ShortcutHelper.expAndAddExact();
            CalendarStateProbe.readProperties();
            DeviceHelper.probeCalendar();
            ProbeUtils.runCalendarMathProbe();
            LocaleProbe.probeSocketsFloorMod();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.packageLookups();
            LocaleProbe.probeCalendarLocale();
            StackProbe.readThreadState();
            PermissionViewHelper.asinProbe();
            ShortcutHelper.printClearCalendar();
            CleanHelper.runNameNextDown();
            ViewHelper.probeAddExact();
        }
        return 0;
    }

    /**
     * The description is always null. When enabled, four calls run and then ten.
     */
    @Override
    public String getDesc() {
        if (FeatureFlags.enabled) {
            TrackingProbe.trackProperties();
            SplashHelper.logStatus();
            StartupProbe.checkThreads();
            ShortVideoHelper.probeBeforeLocaleFuse();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.probeThreadState();
            ProviderHelper.probeThreads();
            ConstantHelper.checkHash();
            Code888.method67();
            ViewHelper.probeClassLoaderRandom();
            ConstantHelper.checkProperties();
            TrackingProbe.trackLoader();
            WifiProbe.formatAndAbs();
            UuidProbe.probeFormatUuid();
            LoaderProbe.probeStackTraces();
        }
        return null;
    }

    /**
     * Returns null rather than an empty JSONArray. Any caller iterating dislike reasons must guard
     * against null, because calling length() on the result would throw a NullPointerException.
     * Three calls and then eight run first.
     */
    @Override
    public JSONArray getDislikeReasons() {
        if (FeatureFlags.enabled) {
            Code888.method48();
            ShortcutHelper.parseAndExp();
            RuntimeSampler.sampleLocale();
        }
        if (FeatureFlags.enabled) {
            MetricsProbe.recordLocale();
            ResultHelper.parseUuidSample();
            CctvFragmentHelper.uuidRandomProbe();
            RuntimeSampler.sampleProperties();
            MoneyHelper.probeHash();
            AuthHelper.scanCalendarDates();
            ProbeUtils.clearPropertyProbe();
            ThreadInfoProbe.runPriorityProbe();
        }
        return null;
    }

    /**
     * The download status is fixed at 0, regardless of any pause request made through
     * pauseAppDownload. Six calls and then seven run beforehand.
     */
    @Override
    public int getDownloadStatus() {
        if (FeatureFlags.enabled) {
            CalendarDataHelper.compileExpAndConsole();
            SettingsHelper.validateSockets();
            SysHelper.probeFormat();
            SystemDiagnostics.commandTwice();
            WeatherDialogHelper.probeCompilerDisable();
            TestDaoHelper.probeCommandAndEnv();
        }
        if (FeatureFlags.enabled) {
            DiagnosticsProbe.probeCompilerState();
            ShortcutHelper.cloneAcosActivate();
            CalendarDataHelper.beforeFormatAndThreads();
            WifiFragmentHelper.runCommandAndFormat();
            EnvironmentProbe.initWarningState();
            ConstantHelper.checkUuid();
            LockProbe.checkMonitor();
        }
        return 0;
    }

    /**
     * The duration is fixed at 0. Seven calls and then four run first when enabled.
     */
    @Override
    public int getDuration() {
        if (FeatureFlags.enabled) {
            SysHelper.probeClock();
            TrackingProbe.trackProperties();
            ResultHelper.probeEnvironment();
            DotHelper.probeUuidAndResources();
            SystemUtils.hashUuidBytes();
            ChatFragmentUtils.runExpPropertiesProbe();
            CommonHelper.checkThreads();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.runCompilerCommands();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            CommonHelper.checkDates();
            WifiProbe.clearPropertyAndFormat();
        }
        return 0;
    }

    /**
     * Returns null rather than an empty JSONObject, so callers must check for null before reading
     * any key. Seven calls and then one run first.
     */
    @Override
    public JSONObject getExtra() {
        if (FeatureFlags.enabled) {
            RandomProbe.probeEnvironment();
            ConstantHelper.checkFormat();
            SystemInfo.nullCheckDate();
            StackProbe.expAndFuse();
            MoneyHelper.probeFormat();
            WeatherDialogHelper.disableWarningAndPrint();
            TestDaoHelper.probeMaxClear();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.compareCalendarAndPackage();
        }
        return null;
    }

    /**
     * The hot id is fixed at 0L. Nine calls and then five run first when the flag is set.
     */
    @Override
    public long getHotId() {
        if (FeatureFlags.enabled) {
            ProviderHelper.formatAndLoad();
            ThreadInfoProbe.runHashCodeProbe();
            AuthHelper.probePackages();
            ResourceProbe.runDateProbe();
            SamplingProbe.sampleMemory();
            WifiFragmentHelper.formatSystemDate();
            MainActivityHelper.probeFormatAndDate();
            ShortVideoHelper.probeCbrtResourceLocale();
            ShortVideoHelper.probeTimeAndCompilerState();
        }
        if (FeatureFlags.enabled) {
            ShortcutHelper.nullClassLoaderClear();
            SystemUtils.logSystemProperties();
            ProviderHelper.probeStackTraces();
            WifiFragmentHelper.cloneCalendarThread();
            RandomProbe.probeRandomness();
        }
        return 0;
    }

    /**
     * The hot word is always null. Six calls and then two run before the return.
     */
    @Override
    public String getHotWord() {
        if (FeatureFlags.enabled) {
            ServiceHelper.exponentPropertyCheck();
            CleanHelper.runAbsResourceNonNull();
            WarmUpHelper.probeUuid();
            SplashHelper.probeRuntime();
            WifiFragmentHelper.commandMathIdentity();
            MoneyHelper.probeLoader();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.consoleCheck();
            CctvFragmentHelper.consoleAndMaxProbe();
        }
        return null;
    }

    /**
     * The icon URL is always null. When enabled, nine calls and then five run.
     */
    @Override
    public String getIconUrl() {
        if (FeatureFlags.enabled) {
            LockProbe.checkSleep();
            ProbeUtils.clearPropertyProbe();
            WifiProbe.clearPropertyAndConsole();
            MetricsProbe.recordHash();
            TrackingProbe.trackClock();
            WarmUpHelper.touchCalendar();
            WeatherActivityHelper.disableAndLoad();
            CommonHelper.checkDates();
            CommonHelper.checkLoaders();
        }
        if (FeatureFlags.enabled) {
            AdActivityHelper.nextDownCommand();
            DotHelper.probeCalendarAndObjects();
            WifiProbe.probeLocale();
            NetworkHelper.probeFloorDivHash();
            WeatherActivityHelper.clearAndAddExact();
        }
        return null;
    }

    /**
     * The image string is always null. Ten calls and then seven run first when the flag is set.
     */
    @Override
    public String getImage() {
        if (FeatureFlags.enabled) {
            MoneyHelper.probeProperties();
            SplashHelper.probeRuntime();
            AuthHelper.probeProperties();
            NotificationFragmentHelper.probeUuidParse();
            CalendarFragmentHelper.probeThreads();
            HashProbe.collectMathLocale();
            SettingsHelper.formatDateLog();
            StackProbe.readDate();
            WeatherProbe.probeThreadResources();
            SystemInfo.disableNullBefore();
        }
        if (FeatureFlags.enabled) {
            ExitHelper.yieldAndCompilerCommand();
            Code888.method28();
            AdActivityHelper.absFloorHash();
            TestDaoHelper.probeConsoleAndEnv();
            CalendarViewHelper.parseValues();
            CctvFragmentHelper.disableCompilerHash();
            LibraryCallProbes.probeAtanAndFloorDiv();
        }
        return null;
    }

    /**
     * Returns null, not an empty list, so a for-each over the result would throw a
     * NullPointerException. Five calls and then four run beforehand.
     */
    @Override
    public List<String> getImageUrls() {
        if (FeatureFlags.enabled) {
            PermissionProbe.checkNulls();
            LoaderProbe.atanFuseNonNull();
            ResourceProbe.runLoaderProbe();
            AuthHelper.probeClassLoading();
            PermissionProbe.identityHashTwice();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.verifyPackageState();
            ShortVideoHelper.probeLoaderExpProperties();
            CompilerProbe.probeEnvironment();
            PermissionViewHelper.listPackages();
        }
        return null;
    }

    /**
     * The label is always null. When enabled, ten calls and then five run first.
     */
    @Override
    public String getLabel() {
        if (FeatureFlags.enabled) {
            CleanHelper.runCommandPrint();
            LocaleProbe.probeSocketsPackageUuid();
            CompilerProbe.probeCalendarEquals();
            ExitHelper.yieldAndCompilerCommand();
            ResultHelper.probeThreads();
            MoneyHelper.probeDate();
            PackageProbe.probePackageNames();
            RuntimeSampler.sampleHash();
            AuthHelper.computeMathMisc();
            LibraryCallProbes.probeFloorAndCosh();
        }
        if (FeatureFlags.enabled) {
            ConstantHelper.checkEnvironment();
            ThreadInfoProbe.runGroupProbe();
            AdActivityHelper.printDate();
            MainActivityHelper.probeAbsAndProps();
            SettingsHelper.compileResources();
        }
        return null;
    }

    /**
     * The play count is fixed at 0. Each guarded group holds a single call, so at most two calls
     * run per invocation.
     */
    @Override
    public int getPlayCounts() {
        if (FeatureFlags.enabled) {
            TestDaoHelper.probeSystemProperties();
        }
        if (FeatureFlags.enabled) {
            MoneyHelper.probeEnvironment();
        }
        return 0;
    }

    /**
     * The presentation type is fixed at 0. Four calls and then one run first when the flag is set.
     */
    @Override
    public int getPresentationType() {
        if (FeatureFlags.enabled) {
            AuthHelper.computeMathMisc();
            RuntimeSampler.sampleLoader();
            ConstantHelper.checkMath();
            StartupProbe.checkProperties();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.consoleCoshHash();
        }
        return 0;
    }

    /**
     * The method is declared double but returns the int literal 0, which Java widens to 0.0. One
     * call and then four run before it.
     */
    @Override
    public double getScore() {
        if (FeatureFlags.enabled) {
            NetworkHelper.probeThreadFuse();
        }
        if (FeatureFlags.enabled) {
            ExitHelper.probePackageLookup();
            WifiProbe.envAndPackages();
            SystemDiagnostics.clearCalendarAtan();
            DeviceHelper.printMarker();
        }
        return 0;
    }

    /**
     * Returns null like getImageUrls, so both image-list accessors need a null check before use.
     * One call and then five run first.
     */
    @Override
    public List<String> getSmallImageUrls() {
        if (FeatureFlags.enabled) {
            ArithmeticProbe.computeFloor();
        }
        if (FeatureFlags.enabled) {
            HashProbe.collectCalendarFloor();
            SamplingProbe.sampleUptime();
            ChatFragmentUtils.runLocaleProbe();
            ResourceProbe.runThreadLoaderCalendar();
            ObjectProbe.checkToString();
        }
        return null;
    }

    /**
     * The style type is fixed at 0. Six calls and then three run when enabled.
     */
    @Override
    public int getStyleTypeCpu() {
        if (FeatureFlags.enabled) {
            WifiFragmentHelper.printProbeLine();
            LocaleProbe.probeWarningMaxCalendar();
            WifiProbe.calendarCloneAndFuse();
            WifiProbe.probeLocale();
            ActivityHelper.probeFloorModWarnings();
            HashProbe.readSystemClassLoader();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeHoldsLock();
            SysHelper.probeLocale();
            SystemInfo.localeAsinThread();
        }
        return 0;
    }

    /**
     * The thumbnail height is fixed at 0, matching getThumbWidth, so a thumbnail sized from these
     * values has zero area. Ten calls and then seven run first.
     */
    @Override
    public int getThumbHeight() {
        if (FeatureFlags.enabled) {
            EnvironmentProbe.checkLoaderAndPackage();
            LibraryCallProbes.probeLocale();
            EnvironmentProbe.verifyDatesAndClass();
            CleanHelper.runPropertiesProbe();
            ObjectProbe.checkClone();
            LoaderProbe.applyFuseSettings();
            TimingProbe.measureMillis();
            CctvFragmentHelper.stackTracesPrintProbe();
            ExitHelper.probeAtanClear();
            NotificationFragmentHelper.probeFormatFuse();
        }
        if (FeatureFlags.enabled) {
            CalendarStateProbe.sampleStrictMath();
            ActivityHelper.probeResourceMax();
            ExitHelper.consoleProbe();
            UuidProbe.probeUuidRandom();
            SystemUtils.logSystemProperties();
            PermissionProbe.identityHashProbe();
            CctvFragmentHelper.floorHoldsLockProbe();
        }
        return 0;
    }

    /**
     * The thumbnail URL is always null. Ten calls and then three run beforehand when the flag is
     * set.
     */
    @Override
    public String getThumbUrl() {
        if (FeatureFlags.enabled) {
            ProbeUtils.runCbrtAndUuidProbe();
            TestDaoHelper.probeHashCompileUuid();
            ActivityHelper.probeNotifyUuid();
            SystemDiagnostics.readProperties();
            ServiceHelper.notifyCalendarCompile();
            UuidProbe.probeUuidBytes();
            ExitHelper.probeCompileFloor();
            CalendarViewHelper.parseValues();
            StackProbe.readLocale();
            CommonHelper.checkDates();
        }
        if (FeatureFlags.enabled) {
            ServiceHelper.propertiesPackageHash();
            CctvFragmentHelper.asinAndHoldsLock();
            MetricsProbe.recordThreads();
        }
        return null;
    }

    /**
     * The thumbnail width is fixed at 0. This is one of the longer methods: seven calls and then
     * ten, seventeen in all, run while enabled.
     */
    @Override
    public int getThumbWidth() {
        if (FeatureFlags.enabled) {
            CleanHelper.runDateFormatMax();
            MainActivityHelper.probeThreadDump();
            SystemInfoHelper.parseUuidAndEnv();
            DiagnosticsProbe.probeCalendarAndFuse();
            RedPacketHelper.readIdentityHash();
            ShortcutHelper.addExactOnly();
            ResourceProbe.runResourceChecks();
        }
        if (FeatureFlags.enabled) {
            TimingProbe.measureUptime();
            CalendarDataHelper.absExpAndBefore();
            CompilerProbe.probeEnvironment();
            ViewHelper.probeFormatConsole();
            WeatherActivityHelper.checkNullAndHashes();
            WarmUpHelper.probeMath();
            CleanHelper.runPrintFloor();
            LibraryCallProbes.probeRandomUuid();
            ModelHelper.formatAndEnv();
            SamplingProbe.sampleLoad();
        }
        return 0;
    }

    /**
     * The title is always null. Three calls run in each guarded group.
     */
    @Override
    public String getTitle() {
        if (FeatureFlags.enabled) {
            NotificationActivityHelper.runYieldDisableProbe();
            SamplingProbe.sampleThreads();
            ConstantHelper.checkCompiler();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            ArithmeticProbe.checkThreadUuid();
            SplashHelper.disableCompilers();
        }
        return null;
    }

    /**
     * The only string accessor with a non-null result. After up to fourteen calls, ten and then
     * four, it returns the class constant.
     */
    @Override
    public String getType() {
        if (FeatureFlags.enabled) {
            ResourceProbe.runAddExactSocketProbe();
            CalendarViewHelper.hashUuidString();
            LocaleProbe.probeDisableWarningAndUuid();
            LibraryProbe.computeAsin();
            RuntimeSampler.sampleEnvironment();
            TimingProbe.measureDelay();
            LibraryProbe.probeNonNullAndParse();
            DialogDiagnostics.checkNullAndCalendar();
            PackageProbe.probeHashResource();
            CommonFragmentHelper.calendarThreadCheck();
        }
        if (FeatureFlags.enabled) {
            SplashHelper.inspectSystem();
            TimingProbe.measureTimeout();
            ResultHelper.probeThreads();
            NotificationFragmentHelper.probeTrigProperties();
        }
        // The same String instance held by NATIVE_AD_TYPE, so a caller's equals("native_ad") test
        // on it is true.
        return NATIVE_AD_TYPE;
    }

    /**
     * The update time is always null, even though getCtime supplies a numeric 0. Six calls and
     * then two run first.
     */
    @Override
    public String getUpdateTime() {
        if (FeatureFlags.enabled) {
            DialogDiagnostics.checkHiddenWarning();
            LoaderProbe.resourceStream();
            ProviderHelper.probeResourceUrl();
            NetworkHelper.probeCalendarCloneFormat();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            ExitHelper.probeFloorCompile();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.generateRandomUuid();
            NotificationFragmentHelper.probeCommandPackages();
        }
        return null;
    }

    /**
     * The video URL is always null. Nine calls and then six run beforehand when enabled.
     */
    @Override
    public String getVUrl() {
        if (FeatureFlags.enabled) {
            StartupProbe.checkLoader();
            CalendarDataHelper.identityHashOnly();
            DotHelper.probeCalendarAndCompiler();
            ExitHelper.probeUuidConsoleCompile();
            LibraryCallProbes.probeAcosAndDates();
            MoneyHelper.probeMath();
            CleanHelper.runObjectsAndRounding();
            LoaderProbe.calendarMathCompiler();
            WifiProbe.notifyCalendarAndPackage();
        }
        if (FeatureFlags.enabled) {
            SysHelper.probeThreads();
            Code888.method35();
            PermissionProbe.compareCalendarAndLocale();
            AdActivityHelper.formatLocaleCalendar();
            ServiceHelper.threadAcosCheck();
            CalendarFragmentHelper.probeHash();
        }
        return null;
    }

    /**
     * Neither view nor args is read. When called with no extra arguments, args is an empty array
     * rather than null. Six calls and then ten run when the flag is set, and no click effect
     * follows.
     */
    @Override
    public void handleClick(View view, Object... args) {
        if (FeatureFlags.enabled) {
            MetricsProbe.recordProperties();
            ProviderHelper.probeThreads();
            MainActivityHelper.probeCalendarLocale();
            DiagnosticsProbe.printProbeLine();
            RuntimeSampler.sampleDate();
            PermissionProbe.hashAndClearCalendar();
        }
        if (FeatureFlags.enabled) {
            WeatherActivityHelper.cloneAndDisable();
            ObjectProbe.checkEquals();
            RuntimeSampler.sampleEnvironment();
            ShortcutHelper.compareCalendarAndFormatDate();
            DaoHelper.maxAndPackages();
            MagnifierHelper.probeMetrics();
            SettingsHelper.validateSockets();
            CommonFragmentHelper.formatAbsValue();
            UuidProbe.probeNameUuid();
            AntivirusHelper.probeState();
        }
    }

    /**
     * The view is not read or stored. Ten calls and then eight run when enabled; with the flag
     * clear, the method does nothing.
     */
    @Override
    public void handleCreativeView(View view) {
        if (FeatureFlags.enabled) {
            SamplingProbe.sampleProcessors();
            ServiceHelper.disableExpPackage();
            SysHelper.probeLoader();
            CleanHelper.runAtanUuidMath();
            SystemUtils.loadSystemResource();
            ArithmeticProbe.computeCosh();
            DeviceHelper.probeLocale();
            MainFragmentHelper.probeFloorAndPackage();
            EnvironmentProbe.probeSystemInfo();
            ThreadInfoProbe.runEnvNonNull();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            WeatherProbe.probeWarningDate();
            ShortVideoHelper.probeCbrtAsinConsole();
            ThreadInfoProbe.runThreadInfoProbe();
            SettingsHelper.probeLocale();
            ArithmeticProbe.computeExp();
            LibraryCallProbes.probeFloorModAndYield();
            NotificationFragmentHelper.probeAddOnly();
        }
    }

    /**
     * Neither the view nor the integer argument is read, so every dislike index is treated the
     * same. Nine calls and then one run when enabled.
     */
    @Override
    public void handleDislikeClick(View view, int i) {
        if (FeatureFlags.enabled) {
            CalendarFragmentHelper.probeProperties();
            UuidProbe.probeMathAndUuid();
            ResultHelper.probeCalendar();
            ShortcutHelper.isNullOnly();
            ResultHelper.parseDate();
            TestDaoHelper.probeCommandConsole();
            StackProbe.randomUuidAndMath();
            CalendarDataHelper.envAndAtan();
            CctvFragmentHelper.clearUuidFuseProbe();
        }
        if (FeatureFlags.enabled) {
            MainActivityHelper.probeCompileCbrt();
        }
    }

    /**
     * Always reports false. Ten calls and then nine run first when the flag is set.
     */
    @Override
    public boolean isAutoplay() {
        if (FeatureFlags.enabled) {
            ChatFragmentUtils.runStackAsinProbe();
            NotificationActivityHelper.runFloorPackagesProbe();
            ConstantHelper.checkLocale();
            StartupProbe.checkHash();
            SystemUtils.loadSystemResource();
            JdkCallSampler.printAndFuse();
            ResourceProbe.runLocaleFormatChecks();
            HashProbe.collectArrayHash();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            LoaderProbe.floorModAndLoaders();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.readRuntime();
            SystemUtils.formatCurrentDate();
            SystemInfo.notifyCalendarDisable();
            MetricsProbe.recordLoader();
            StartupProbe.checkDate();
            DiagnosticUtils.checkCalendarEquality();
            ResultHelper.probeRuntime();
            MainActivityHelper.probeFloorModAndThreads();
            ShortVideoHelper.probePackageAndUuidParsing();
        }
        return false;
    }

    /**
     * Always reports false. Six calls and then ten run first when enabled.
     */
    @Override
    public boolean isCanGoLp() {
        if (FeatureFlags.enabled) {
            PermissionViewHelper.probeLocale();
            ExitHelper.probeCommandOutput();
            ExitHelper.probeCompileClasses();
            SplashHelper.probeRuntime();
            MetricsProbe.recordClock();
            DaoHelper.packagesAndWarning();
        }
        if (FeatureFlags.enabled) {
            Code888.method6();
            ResourceProbe.runLoaderProbe();
            MoneyHelper.probeUuid();
            SplashHelper.probeEnvironment();
            RuntimeSampler.sampleEnvironment();
            ChatFragmentUtils.runCbrtFloorProbe();
            AuthHelper.computeMathMisc();
            ObjectProbe.checkHashCode();
            DeviceHelper.printMarker();
            SamplingProbe.sampleGc();
        }
        return false;
    }

    /**
     * Always reports false, consistent with the null package name and zero download status. Six
     * calls and then ten run beforehand.
     */
    @Override
    public boolean isNeedDownloadApp() {
        if (FeatureFlags.enabled) {
            DialogDiagnostics.checkMathAndProperties();
            AdActivityHelper.runArithmeticChecks();
            TimingProbe.measureInterval();
            MoneyHelper.probeHash();
            WeatherActivityHelper.yieldAndFloorCheck();
            DeviceHelper.probeLocale();
        }
        if (FeatureFlags.enabled) {
            ShortcutHelper.clearParseEquals();
            LocaleProbe.probeAtanResource();
            PermissionViewHelper.calendarCompare();
            CalendarDataHelper.notifyAndThreads();
            CleanHelper.runYieldAddFloor();
            SystemInfo.readUptime();
            UuidProbe.probeUuidString();
            DotHelper.probeThreadsAndProperties();
            CleanHelper.runFormatCompilerResource();
            ObjectProbe.checkClone();
        }
        return false;
    }

    /**
     * Always reports false. Nine calls and then three run first when the flag is set.
     */
    @Override
    public boolean isTop() {
        if (FeatureFlags.enabled) {
            TestDaoHelper.probeResourceLookup();
            AuthHelper.computeTrig();
            DeviceHelper.probeLocale();
            ResourceProbe.runHashThreadChecks();
            RandomProbe.probeMath();
            CalendarViewHelper.inspectConsole();
            CalendarFragmentHelper.probeLoader();
            SystemInfoHelper.dumpThreadState();
            ShortcutHelper.addExactResource();
        }
        if (FeatureFlags.enabled) {
            CompilerProbe.probeCompileHash();
            ShortVideoHelper.probeNextDownResource();
            WarmUpHelper.probeRuntime();
        }
        return false;
    }

    /**
     * The array of reasons is never read, so null, an empty array and duplicate entries all behave
     * alike. Two calls and then nine run when enabled.
     */
    @Override
    public void markDislike(String[] strArr) {
        if (FeatureFlags.enabled) {
            ResourceProbe.runFloorResourceCheck();
            PermissionProbe.parseUuidAndFuse();
        }
        if (FeatureFlags.enabled) {
            LockProbe.checkNotify();
            DotHelper.probeCalendarAndObjects();
            DiagnosticsProbe.readSystemEnvironment();
            SysHelper.probeProperties();
            PermissionViewHelper.printRandomUuid();
            WifiFragmentHelper.sampleTimeAndUuid();
            WifiProbe.formatStringAndEnv();
            DeviceHelper.probeLocale();
            CalendarStateProbe.disableCompilerChecks();
        }
    }

    /**
     * The view is neither stored nor read. Five calls run in each guarded group, ten in all, when
     * the flag is set.
     */
    @Override
    public void onImpression(View view) {
        if (FeatureFlags.enabled) {
            ThreadInfoProbe.runEnvProbe();
            CleanHelper.runResourceLookup();
            WifiProbe.getenvAndFloorMod();
            CalendarFragmentHelper.probeEnvironment();
            ServiceHelper.notifyCalendarCompile();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
            ActivityHelper.probeNextDownOnly();
            ProbeUtils.runCalendarEqualsProbe();
            CommonHelper.checkHashes();
            LocaleProbe.probeConsole();
        }
    }

    /**
     * Makes no state change, so a later getDownloadStatus still returns 0. Two calls run in each
     * group when enabled.
     */
    @Override
    public void pauseAppDownload() {
        if (FeatureFlags.enabled) {
            MainActivityHelper.probeIdentityHash();
            DiagnosticsProbe.probeAddExactAndSockets();
        }
        if (FeatureFlags.enabled) {
            RedPacketHelper.readFuseAndExp();
            SettingsHelper.compileResources();
        }
    }

    /**
     * None of the four arguments is stored or read. The callback given here is therefore never
     * invoked by this class, and the views gain no listeners from it. Seven calls run in each
     * guarded group when the flag is set.
     */
    @Override
    public void registerViewForInteraction(View view, List<View> list, List<View> list2, CpuNativeStatusCB cpuNativeStatusCB) {
        if (FeatureFlags.enabled) {
            ChatFragmentUtils.runAddExactProbe();
            SystemInfo.maxExpPackage();
            ModelHelper.threadCountSockets();
            DaoHelper.resourceStreamAndToString();
            JdkCallSampler.notifyAndActiveCount();
            SamplingProbe.sampleClock();
            LibraryCallProbes.probeFloorDivision();
        }
        if (FeatureFlags.enabled) {
            DialogDiagnostics.probeResourceUrls();
            SystemInfo.floorCalendarUuid();
            ConstantHelper.checkEnvironment();
            DialogDiagnostics.parseDateString();
            ViewHelper.probeCoshCalendar();
            LocaleProbe.probeRandomActive();
            MetricsProbe.recordEnvironment();
        }
    }

    /**
     * The listener is not kept, so a later call cannot reach a listener passed here, and passing
     * null has the same effect as passing a real one. Nine calls and then eight run when enabled.
     */
    @Override
    public void setStatusListener(CpuNativeStatusCB cpuNativeStatusCB) {
        if (FeatureFlags.enabled) {
            ShortcutHelper.runCalendarAndSocketChecks();
            NotificationFragmentHelper.probeLoaderAbs();
            ObjectProbe.checkNonNull();
            NotificationActivityHelper.runCoshAbsProbe();
            LoaderProbe.absFormatRandom();
            TestDaoHelper.probeNextDown();
            ServiceHelper.parseFloorDivCheck();
            SysHelper.probeEnvironment();
            RedPacketHelper.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            ShortcutHelper.hashPackagesAndUuidBytes();
            ChatFragmentUtils.runExpProbe();
            StartupProbe.checkEnvironment();
            NotificationActivityHelper.runCompilerCommandProbe();
            MoneyHelper.probeHash();
            ShortcutHelper.holdsLockAbs();
            RandomProbe.probeClassLoading();
            WifiFragmentHelper.probeExpIdentity();
        }
    }
}
