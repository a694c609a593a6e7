package com.cyroza.engine;

import probe.SystemProbe;
import app.probe.SystemProbe2;
import app.probe.SystemProbe4;
import app.probe.SystemProbe5;
import probe.CoreProbe;
import app.probe.SystemProbe7;
import probe.SystemProbes;
import app.probe.SystemProbe8;
import app.probe.SystemProbe9;
import app.probe.SystemProbe10;
import app.probe.ActionTracker;
import probe.FeatureFlags;
import app.probe.SystemProbe11;
import probe.ClassProbe;
import probe.InitProbe;
import app.probe.SystemSampler;
import probe.PropsProbe;
import app.probe.SystemProbe12;
import app.probe.SystemProbes2;
import probe.StatusProbe;
import app.probe.DiagnosticsProbe;
import app.probe.AnalyticsHelperM2;
import app.probe.SystemProbe13;
import app.probe.SystemProbe14;
import probe.ResourceProbe;
import app.probe.SystemInfo;
import app.probe.SystemProbe15;
import app.probe.WarmUpHelper;
import app.probe.SystemProbe17;
import app.probe.SystemProbe19;
import probe.BootProbe;

import android.content.Code888;
import android.content.Context;
import android.content.res.AssetManager;

import androidx.annotation.Keep;

import chip.cpu.sys.adapter.LogHelper;

import com.lib.common.utils.LogUtils;

import java.io.File;
import java.lang.reflect.Array;

/**
 * Kept whole for code shrinkers, because native methods are bound by class and method name and the
 * loaded library expects these names to stay as declared.
 */
@Keep
public class NativeEntry {
    private final static String TAG = "NativeEntry";
    /**
     * Set to true by initialize1 after its first attempt at loading the library, whether that
     * attempt succeeded or failed. Later calls skip the load.
     */
    public  static boolean initialized = false;

    /**
     * Native code from the library loaded in initialize1. Calling this before that load has
     * succeeded throws UnsatisfiedLinkError.
     */
    public native void func1( Context context, AssetManager assetManager, String assetsPath, String version) ;

    /**
     * Takes an Object in place of the AssetManager that func1 takes. It has the same load
     * requirement as func1.
     */
    public native void func2( Context context, Object obj, String assetsPath, String version) ;


    /**
     * Builds an instance without loading the library, so the native methods need initialize or
     * initialize1 to have run first. Every call below is gated on FeatureFlags.enabled. With the
     * flag off, the constructor does nothing.
     */
    public NativeEntry()  {
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeAbsAndMax();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runClassLoaderHashProbe();
        }
        if( FeatureFlags.enabled )
        {DiagnosticsProbe.probeCbrtAndConsole();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.func.appwidget.SystemProbe.formatResourceLookup();
        }
        if( FeatureFlags.enabled )
        {app.probe.SystemProbe12.printCalendarComparison();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.SysProbe.checkEnvironment();
        }
        if( FeatureFlags.enabled )
        {Code888.method19();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeAsinAtan();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeCbrtAndNull();
        }
        if( FeatureFlags.enabled )
        {probe.SystemProbes.probeDatesAndPackages();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.activity.wifi.WifiProbe.printBannerAndPackage();
        }
        if( FeatureFlags.enabled )
        {SystemSampler.sampleRandomUuidAndPrint();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.formatTimestamp();
        }
        if( FeatureFlags.enabled )
        {SystemProbe9.probeActiveCount();
        }
        if( FeatureFlags.enabled )
        {CoreProbe.sampleClock();
        }
        if( FeatureFlags.enabled )
        {SystemProbe10.probeMath();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sampleTimeAndUuid();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.func.appwidget.SystemProbe.checkObjectsAndUuid();
        }
    }


    /**
     * Entry point that runs the flag-gated calls around initialize1. The gated calls before and
     * after initialize1 run on every call to initialize, even once initialized is true. Only the
     * library load inside initialize1 is done once.
     */
    public static void initialize(String libraryName) {
        if( FeatureFlags.enabled )
        {WarmUpHelper.warmUp();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.view.permission.PermissionProbe.checkPermissions();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.formatCurrentTime();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.printCalendar();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeNextDownFormat();
        }
        if( FeatureFlags.enabled )
        {android.content2.LlIll.ILLlIi();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeFloorModAndYield();
        }
        if( FeatureFlags.enabled )
        {android.content2.LlIll.llLLlI1();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.fromStringNextDown();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.func.dot.SystemProbes.probeEnvironment();
        }
        if( FeatureFlags.enabled )
        {SystemProbes2.formatDateSnapshot();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.func.network.money.MoneyProbe.refresh();
        }
        if( FeatureFlags.enabled )
        {net.idik.lib.cipher.so.Code888.method56();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.dialog.DialogDiagnostics.checkResources();
        }
        if( FeatureFlags.enabled )
        {support.SystemProbe.floorModAndLoaders();
        }
        // The library load happens here, between the two groups of gated calls. Moving it changes
        // which of those calls run before the native code is available.
        initialize1(libraryName);
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runNonNullActiveProbe();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.getFuseState();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeFloorCompile();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.provider.SystemProbe.loadSystemResource();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeThreadAndAbs();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkCompilation();
        }
        if( FeatureFlags.enabled )
        {SystemProbes2.formatDateSnapshot();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeFormatAndCompileClasses();
        }
        if( FeatureFlags.enabled )
        {SystemProbe19.probeCalendarStreams();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.dialog.DialogDiagnostics.checkResources();
        }
    }


    /**
     * Tries to load the native library named by libraryName, once per process. The gated calls
     * before the initialized check run on every call. A null libraryName does not fail here: it is
     * appended as "null", then libraryName.startsWith throws NullPointerException inside the try.
     * The catch swallows it, so nothing is loaded and initialized still becomes true.
     */
    public static void initialize1(String libraryName) {
        if( FeatureFlags.enabled )
        {SystemInfo.floorModProperties();
        }
        if( FeatureFlags.enabled )
        {InitProbe.prepare();
        }
        if( FeatureFlags.enabled )
        {BootProbe.check();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeState();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.provider.SystemProbe.probeSocketsPackage();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.service.SystemProbe.threadAcosCheck();
        }
        if( FeatureFlags.enabled )
        {SystemProbe13.runAbsCalendarProbe();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probePackageAndClear();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.func.antirub.AntirubHelper.probe();
        }
        if( FeatureFlags.enabled )
        {SystemProbe8.probeMathCompiler();
        }
        if( FeatureFlags.enabled )
        {EngineProbe.prepare();
        }
        if( FeatureFlags.enabled )
        {Code888.method20();
        }
        if( FeatureFlags.enabled )
        {android.content2.LlIll.lIlII();
        }
        if( FeatureFlags.enabled )
        {SystemProbe4.probeFormatting();
        }
        if( FeatureFlags.enabled )
        {chip.cpu.sys.interfaces.activity.permission.PermissionProbe.printRandomUuid();
        }
        // Not synchronized. Two threads entering together can both pass this check before either
        // sets the flag.
        if (!initialized) {
            try {
                // The builder steps below only produce the debug log line. For libraryName =
                // "engine" the line reads "NativeEntryinitialize1() called with: str = [engine]".
                StringBuilder sb = new StringBuilder();
                if( FeatureFlags.enabled )
                {SystemInfo.checkConsoleLocale();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeZoom();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResourceThreads();
                }
                if( FeatureFlags.enabled )
                {SystemProbes.probeHashCode();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.func.network.SystemProbe.probeLocaleProperties();
                }
                // The flag-gated calls between the appends do not read or change the builder, so
                // they can be moved without changing the logged text.
                sb.append("NativeEntryinitialize1() called with: str = [");
                if( FeatureFlags.enabled )
                {chip.cpu.sys.dao.test.JdkCallProbes.probeNextDown();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.checkFuseState();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.func.keepalive.KeepAliveTasks.probeDateUuid();
                }
                if( FeatureFlags.enabled )
                {StatusProbe.checkStatus();
                }
                if( FeatureFlags.enabled )
                {net.idik.lib.cipher.so.encrypt.Code888.method3();
                }
                sb.append(libraryName);
                if( FeatureFlags.enabled )
                {chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.readProperties();
                }
                if( FeatureFlags.enabled )
                {WarmUpHelper.probeRuntime();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.interfaces.activity.permission.PermissionProbe.readLocaleAndNextDown();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();
                }
                if( FeatureFlags.enabled )
                {SystemProbe8.probeResourceHashes();
                }
                if( FeatureFlags.enabled )
                {SystemProbe11.computeAddHash();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.func.keepalive.KeepAliveTasks.probeCbrtDate();
                }
                sb.append("]");
                if( FeatureFlags.enabled )
                {PropsProbe.readProps();
                }
                String message = sb.toString();
                if( FeatureFlags.enabled )
                {SystemProbe5.printSummary();
                }
                // An empty Object array is passed as the format arguments, so message is logged as
                // it stands.
                LogUtils.d(message, new Object[0]);
                if( FeatureFlags.enabled )
                {AnalyticsHelperM2.track();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.model.SystemProbes.hashLocaleDisable();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.hashAndLocale();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeStatus();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.auth.SystemProbe.clearHolds();
                }
                if( FeatureFlags.enabled )
                {SystemProbe13.runDateProbe();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.interfaces.activity.notification.SystemProbes.runFormatResourceProbe();
                }
                if( FeatureFlags.enabled )
                {LogHelper.logStart();
                }
                if( FeatureFlags.enabled )
                {AnalyticsHelperM2.flush();
                }
                if( FeatureFlags.enabled )
                {SystemProbe7.probeDefaults();
                }
                // Only a value starting with "/" gets the file-existence log below. Any other
                // value goes straight to System.loadLibrary.
                boolean startsWith = libraryName.startsWith("/");
                if( FeatureFlags.enabled )
                {net.idik.lib.cipher.so.Code888.method59();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeClearOnly();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.func.keepalive.KeepAliveTasks.probeUuidDate();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.interfaces.activity.exit.SystemProbe.checkObjectsNull();
                }
                if( FeatureFlags.enabled )
                {ResourceProbe.probeResources();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeReset();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.interfaces.fragment.common.SystemProbe.disableWarningAndPackage();
                }
                // This branch only logs whether the path exists. A missing file does not skip or
                // stop the load that follows.
                if (startsWith) {
                    File file = new File(libraryName);
                    if( FeatureFlags.enabled )
                    {WarmUpHelper.probeRuntime();
                    }
                    StringBuilder existsBuilder = new StringBuilder();
                    if( FeatureFlags.enabled )
                    {app.probe.SystemProbe5.addPackageCosh();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.view.permission.PermissionProbe.checkLock();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.func.dot.SystemProbes.probeCalendarAndCompiler();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.func.network.money.MoneyProbe.refresh();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.stringIdentityProbe();
                    }
                    if( FeatureFlags.enabled )
                    {SystemProbe11.randomUuidOnly();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.activity.main.SystemProbes.probeHashBefore();
                    }
                    if( FeatureFlags.enabled )
                    {SystemProbe14.probeHashResource();
                    }
                    if( FeatureFlags.enabled )
                    {SystemProbe17.probeUuidCalendarPackage();
                    }
                    // For a missing file the logged line reads "NativeEntryinitialize1()
                    // exists:false".
                    existsBuilder.append("NativeEntryinitialize1() exists:");
                    if( FeatureFlags.enabled )
                    {SystemProbes2.runDisableChecks();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.isNullOnly();
                    }
                    if( FeatureFlags.enabled )
                    {PropsProbe.clearProps();
                    }
                    if( FeatureFlags.enabled )
                    {SystemProbe15.checkNonNullAndCalendar();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();
                    }
                    if( FeatureFlags.enabled )
                    {android.content2.LlIll.iIilII1();
                    }
                    if( FeatureFlags.enabled )
                    {EngineProbe.checkLibrary();
                    }
                    // File.exists returns false both for a missing path and for one the process
                    // may not inspect. The logged value cannot tell these apart.
                    boolean exists = file.exists();
                    if( FeatureFlags.enabled )
                    {support.SystemProbe.atanAndDisable();
                    }
                    existsBuilder.append(exists);
                    if( FeatureFlags.enabled )
                    {ResourceProbe.resourceDisable();
                    }
                    if( FeatureFlags.enabled )
                    {android.content2.LlIll.ILlll();
                    }
                    if( FeatureFlags.enabled )
                    {android.content2.LlIll.Lil();
                    }
                    if( FeatureFlags.enabled )
                    {SystemProbe9.probeClassLoaderResource();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.fragment.acc.SystemUtils.resetCalendar();
                    }
                    String existsMessage = existsBuilder.toString();
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.nextDownAndAtan();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runIdleProbe();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.dao.test.JdkCallProbes.probeHoldsAcos();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.func.network.SystemProbe.probeFuseNonNullDate();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.func.ative.EnvironmentProbe.computeFloorMods();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeDays();
                    }
                    if( FeatureFlags.enabled )
                    {WarmUpHelper.checkPackage();
                    }
                    LogUtils.d(existsMessage, new Object[0]);
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.activity.clean.SystemProbe.runBeforeRandomClock();
                    }
                    if( FeatureFlags.enabled )
                    {StatusProbe.printStatus();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probeLens();
                    }
                    if( FeatureFlags.enabled )
                    {net.idik.lib.cipher.so.encrypt.Code888.method2();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.view.ViewProbe.probeDateParseNull();
                    }
                    if( FeatureFlags.enabled )
                    {net.idik.lib.cipher.so.Code888.method6();
                    }
                    if( FeatureFlags.enabled )
                    {Code888.method20();
                    }
                }
                // Runs for every libraryName that got this far, whether or not the branch above found
                // a file. Any Throwable from the load, such as UnsatisfiedLinkError, goes to the
                // catch below.
                System.loadLibrary(libraryName);
                if( FeatureFlags.enabled )
                {chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.interfaces.activity.notification.SystemProbes.runToStringConsoleProbe();
                }
            } catch (Throwable th) {
                // Catches Throwable, so errors such as UnsatisfiedLinkError are also absorbed. The
                // failure is only printed; the caller gets no exception or return value and can
                // only see it when calling func1 or func2 later.
                th.printStackTrace();
                if( FeatureFlags.enabled )
                {chip.cpu.sys.func.ative.EnvironmentProbe.probeEnvironment();
                }
                if( FeatureFlags.enabled )
                {InitProbe.reset();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.interfaces.activity.ActivityProbe.checkActivities();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeDatesAndResources();
                }
                if( FeatureFlags.enabled )
                {chip.cpu.sys.interfaces.activity.ActivityProbe.clearActivities();
                }
                if( FeatureFlags.enabled )
                {SystemProbe.collectDisableCompile();
                }
            }
            // Reached after both success and failure, so a failed load is never retried in this
            // process. Code that needs the library must not treat initialized as proof that it
            // loaded.
            initialized = true;
        }
    }
        // Concatenates two arrays of the same component type into a new array.
        @Keep
        private Object m1(Object first, Object second) {
            if( FeatureFlags.enabled )
            {chip.cpu.sys.model.SystemProbes.nextDownAndConsole();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.fragment.acc.SystemUtils.formatSystemInfo();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readEnvironment();
            }
            if( FeatureFlags.enabled )
            {StatusProbe.updateStatus();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.printAndMath();
            }
            if( FeatureFlags.enabled )
            {WarmUpHelper.probeSockets();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.dialog.DialogDiagnostics.checkHiddenWarning();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.service.SystemProbe.resourceStreamLookup();
            }
            // Only builds the debug log line. Arrays use Object.toString here, so the log shows
            // type and hash, not contents, for example "[I@1b6d3586". A null second array is logged as
            // "null" before the later failure.
            StringBuilder sb = new StringBuilder();
            if( FeatureFlags.enabled )
            {chip.cpu.sys.service.SystemProbe.acosFormatCheck();
            }
            if( FeatureFlags.enabled )
            {LogHelper.logState();
            }
            if( FeatureFlags.enabled )
            {support.SystemProbe.checkCompilerAndPackages();
            }
            sb.append("NativeEntrym1() called with: obj = [");
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.activity.notification.SystemProbes.runSystemPropertyProbe();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.activity.ad.SystemProbe.printAndCompileDates();
            }
            if( FeatureFlags.enabled )
            {net.idik.lib.cipher.so.encrypt.Code888.method12();
            }
            if( FeatureFlags.enabled )
            {net.idik.lib.cipher.so.Code888.method61();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.activity.ad.SystemProbe.compileAndHashClasses();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.activity.main.SystemProbes.probeIdentityHash();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.SysProbe.checkRuntime();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers();
            }
            if( FeatureFlags.enabled )
            {SystemInfo.cloneProperties();
            }
            if( FeatureFlags.enabled )
            {EngineProbe.checkArgs();
            }
            sb.append(first);
            if( FeatureFlags.enabled )
            {chip.cpu.sys.func.dot.SystemProbes.probeThreadYield();
            }
            if( FeatureFlags.enabled )
            {SystemSampler.lookupStreamAndUuid();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.provider.SystemProbe.floorDivide();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
            }
            sb.append("], obj2 = [");
            if( FeatureFlags.enabled )
            {chip.cpu.sys.func.antirub.network.SystemProbe.probeThreadYield();
            }
            sb.append(second);
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeThreadHoldsLock();
            }
            if( FeatureFlags.enabled )
            {SystemProbes2.addExactResource();
            }
            sb.append("]");
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.acosPackages();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();
            }
            String message = sb.toString();
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.loadSystemClassLoader();
            }
            LogUtils.d(message, new Object[0]);
            if( FeatureFlags.enabled )
            {SystemProbes.probeTrigAndSockets();
            }
            if( FeatureFlags.enabled )
            {StatusProbe.readStatus();
            }
            // This is the first step that needs a non-null first array. Everything above it only logs.
            Class<?> cls = first.getClass();
            if( FeatureFlags.enabled )
            {ClassProbe.inspect();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.floorsAndCompiler();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.acc.ProbeUtils.parseTestDate();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeEngine();
            }
            if( FeatureFlags.enabled )
            {SystemProbe7.probePackagesClone();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.func.ative.EnvironmentProbe.computeTrigValues();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probeMonths();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.view.permission.PermissionProbe.packageMath();
            }
            // Taken from first's class before first is checked as an array. For a non-array first
            // this is null, but the getLength call below throws before the null could reach
            // Array.newInstance.
            Class<?> componentType = cls.getComponentType();
            if( FeatureFlags.enabled )
            {SystemProbe12.clearCalendar();
            }
            if( FeatureFlags.enabled )
            {support.SystemProbe.cbrtFormatAbs();
            }
            if( FeatureFlags.enabled )
            {SystemProbe13.runConsoleCalendarProbe();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.runMathChecks();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.dao.test.JdkCallProbes.probeEnvFormat();
            }
            if( FeatureFlags.enabled )
            {SystemProbe11.sampleCalendarTime();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeCache();
            }
            if( FeatureFlags.enabled )
            {InitProbe.prepare();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.auth.SystemProbe.clearCalendar();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.func.network.result.SystemProbes.probeEnvironment();
            }
            int firstLength = Array.getLength(first);
            if( FeatureFlags.enabled )
            {SystemProbe2.resourceAddExactProbe();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.view.permission.PermissionProbe.permissionScan();
            }
            int secondLength = Array.getLength(second);
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.resourceLocaleProperties();
            }
            if( FeatureFlags.enabled )
            {PropsProbe.listProps();
            }
            // firstLength + secondLength is int arithmetic. If the sum overflows it turns negative,
            // and Array.newInstance throws NegativeArraySizeException.
            Object result = Array.newInstance(componentType, firstLength + secondLength);
            if( FeatureFlags.enabled )
            {chip.cpu.sys.dao.SystemProbe.readSystemEnvironment();
            }
            if( FeatureFlags.enabled )
            {LogHelper.logEnd();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.func.antirub.network.SystemProbe.probeThreadYield();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeSystemProperties();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkNullObject();
            }
            if( FeatureFlags.enabled )
            {chip.cpu.sys.interfaces.view.permission.PermissionProbe.formatCalendar();
            }
            // A single index walks the whole result. Positions below firstLength copy from first,
            // and the rest copy from second at i - firstLength. With firstLength 2 and secondLength 3,
            // i = 0..1 reads first[0..1] and i = 2..4 reads second[0..2]. Two empty arrays give an empty result
            // without entering the loop.
            int i = 0;
            while (i < firstLength + secondLength) {
                if (i < firstLength) {
                    // Array.get boxes primitive elements and Array.set unboxes them again, so
                    // primitive arrays stay primitive in the result.
                    Object element = Array.get(first, i);
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.provider.SystemProbe.probeStackTraces();
                    }
                    if( FeatureFlags.enabled )
                    {ActionTracker.track();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.fragment.common.SystemProbe.cbrtAndSockets();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.activity.main.SystemProbes.probeCurrentThreadOnly();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.func.antirub.network.SystemProbe.probeLocaleAndMath();
                    }
                    if( FeatureFlags.enabled )
                    {CoreProbe.sampleLocale();
                    }
                    if( FeatureFlags.enabled )
                    {DiagnosticsProbe.probeCopy();
                    }
                    Array.set(result, i, element);
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.notifyAndCheckCbrt();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.activity.main.SystemProbes.probeThreadDump();
                    }
                } else {
                    // i - firstLength is always between 0 and secondLength - 1 here, because this
                    // branch runs only for firstLength <= i < firstLength + secondLength.
                    Object element = Array.get(second, i - firstLength);
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.func.antirub.utils.EnvironmentProbe.probeFuseStack();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.formatCurrentTime();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runCompoundProbe();
                    }
                    if( FeatureFlags.enabled )
                    {SystemProbe19.probeRandomUuid();
                    }
                    if( FeatureFlags.enabled )
                    {SystemProbe5.atanCalendar();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeFormatPrintCosh();
                    }
                    if( FeatureFlags.enabled )
                    {SystemProbe4.probeFormatting();
                    }
                    if( FeatureFlags.enabled )
                    {CoreProbe.sampleProperties();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeNonNullAndParse();
                    }
                    if( FeatureFlags.enabled )
                    {StatusProbe.clearStatus();
                    }
                    Array.set(result, i, element);
                    if( FeatureFlags.enabled )
                    {WarmUpHelper.touchCalendar();
                    }
                    if( FeatureFlags.enabled )
                    {SystemProbe4.probeCompilerFloor();
                    }
                    if( FeatureFlags.enabled )
                    {EngineProbe.finish();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.interfaces.fragment.acc.SystemUtils.lookupPackage();
                    }
                    if( FeatureFlags.enabled )
                    {chip.cpu.sys.dao.test.JdkCallProbes.probeThreadsAndSockets();
                    }
                }
                i++;
            }
            // The result is always a new array. The inputs are not modified, and the elements are
            // copied as references, not cloned.
            return result;
        }
    }
