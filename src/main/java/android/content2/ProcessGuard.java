/*
 * Finds the name of the running process and records, once per process, whether it is the app's
 * main process or one of two marked secondary processes. verifyMainProcess calls
 * getCurrentProcessName, which looks up this process's pid in the ActivityManager's list of
 * running app processes. It then compares that name with the package name and, failing that, with
 * two markers each built as the package name plus the result of ProbeStrings.encode(""). Results
 * go into public static fields that other code reads after the call. Every block gated on
 * FeatureFlags.enabled runs calls whose return values, if any, are discarded, so none of them
 * feeds a value into the checks here.
 */
package android.content2;

import app.probe.ActionTracker;
import probe.AnalyticsFlusher;
import probe.AnalyticsHelper;
import probe.AnalyticsRunner;
import probe.FeatureFlags;
import probe.ProbeCollector;
import probe.ProbeDispatcher;
import probe.ProbeHelper;
import probe.ProbeLauncher;
import probe.ProbeRegistry;
import probe.ProbeRunner;
import probe.ProbeScheduler;
import probe.ProbeSetup;
import probe.ProbeStrings;
import app.probe.SystemInfo;
import app.probe.SystemProbe10;
import app.probe.SystemProbe11;
import app.probe.SystemProbe15;
import app.probe.SystemProbe18;
import app.probe.SystemProbe3;
import app.probe.SystemProbe4;
import app.probe.SystemProbe5;
import app.probe.SystemProbe7;
import app.probe.SystemProbe8;
import app.probe.SystemProbe9;
import probe.SystemProbes;
import app.probe.SystemProbes2;
import app.probe.WarmUpHelper;

import android.app.ActivityManager;
import android.content.Code888;
import android.content.Context;
import android.os.Process;

import chip.cpu.sys.adapter.DeviceHelper;

import java.util.Iterator;
import java.util.List;

/**
 * Determines whether the app runs in its main process by comparing the
 * current process name with the package name.
 */
public class ProcessGuard {

    static {
        // Runs once, when the class is first initialized; with FeatureFlags.enabled false it does
        // nothing.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.compileAndCosh();
            SystemProbes2.disableCompilerChecks();
            SystemProbe4.probeObjectToString();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeLockAndPackages();
        }
    }

    /**
     * Set to true only by the first marker check in verifyMainProcess; nothing here resets it to
     * false.
     */
    public static boolean hashMatchA;
    /**
     * True when the process name equals the package name exactly; otherwise left at its default
     * false.
     */
    public static boolean isMainProcess;
    /**
     * Set to true only by the second marker check in verifyMainProcess; it is never cleared.
     */
    public static boolean hashMatchB;
    /**
     * Holds the result of getCurrentProcessName, which may be null when no name was found.
     */
    public static String currentProcessName;
    /**
     * Guards verifyMainProcess so that the lookup and flag assignments happen once; it is set even
     * when the name could not be found.
     */
    public static boolean initialized;

    /**
     * Holds no instance state; everything the class computes lives in the static fields, and the
     * constructor only runs the flag-gated calls.
     */
    public ProcessGuard() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.network.money.MoneyHelper.prepareMoneyState();
            SystemInfo.calendarBeforeFloor();
            chip.cpu.sys.func.network.result.ResultProbe.compareMax();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.keepalive.KeepAliveTasks.probeMath();
            SystemProbe9.probeResourcesPackages();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.runCleanCheck();
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.logSystemProperties();
            ActionTracker.trackAction();
            SystemProbe4.probeAsin();
            app.probe.SystemSampler.sampleUuidAndAtan();
            SystemProbe5.consoleParseAcos();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.probeConsoleDate();
            ProbeHelper.runAll();
            ProbeRunner.start();
            SystemProbes.probeTrigAndCompilerCommand();
            SystemProbes.probeNextDownAndHash();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.parseUuidString();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarEquals();
        }
    }

    /**
     * Later calls return at the initialized check without changing any field, so callers read
     * isMainProcess, hashMatchA, hashMatchB and currentProcessName after the first call. ctx must
     * be non-null, since it is used for the process lookup and for getPackageName.
     */
    public static void verifyMainProcess(Context ctx) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.loadConstants();
            SystemProbes2.probeThreadPackages();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.packageCalendarMax();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.refreshCalendar();
            ProbeLauncher.launch();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.network.NetworkProbe.probeUuidFromString();
            chip.cpu.sys.constant.ConstantHelper.resetConstants();
            SystemProbe7.probeDisableFromString();
        }

        // The flag-gated calls above still run on every call; only the process-name work below is
        // skipped once initialized is true.
        if (initialized) return;
        // May be null when the activity service, its process list, or a pid match is missing.
        String procName = getCurrentProcessName(ctx);
        if (FeatureFlags.enabled) {
            SystemProbe10.probeClassLoading();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.asinAndHoldsLock();
            ProbeHelper.runSweep();
            ContentProbe.cloneCalendarThread();
            chip.cpu.sys.func.antirub.AntirubHelper.runAntirubCheck();
            chip.cpu.sys.dao.DaoProbe.checkNextDownAndStacks();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.parseSocketAcos();
        }
        String pkgName = ctx.getPackageName();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.runYieldAddFloor();
            chip.cpu.sys.SystemProbe.runSocketAndDateChecks();
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeHashesAndMath();
            chip.cpu.sys.dao.DaoProbe.loadClassLoaderAndFloor();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.prepareMagnifier();
            chip.cpu.sys.dao.test.JdkCallProbes.probeUuidParseAndThread();
        }
        // Stored before any comparison, so a null name is recorded too.
        currentProcessName = procName;
        // Reads the package name again and overwrites the value from the earlier read, which this
        // method never used.
        pkgName = ctx.getPackageName();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeAbsAndHashCode();
            chip.cpu.sys.func.keepalive.KeepAliveTasks.probeStrictMathDate();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.countThreadsAndFuse();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.probeSystemIdentity();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.hashIdentityAndPackage();
            AnalyticsHelper.runAnalytics();
            ContentProbe.probeCalendarCompile();
            shared.SharedProbe.consoleCalendarParse();
        }
        // String.equals returns false for a null argument, so a null procName lands in the else
        // branch, where both blocks are skipped. Example: package "com.example.app" and process
        // "com.example.app" give true; process "com.example.app:remote" gives false.
        boolean nameMatch = pkgName.equals(procName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanAll();
            SystemProbe10.probeEnvironment();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCalendarThreads();
            ContentProbe.checkSocketHash();
        }
        // isMainProcess is only ever set to true here; a non-matching name leaves it as it was.
        if (nameMatch) {
            isMainProcess = true;
        } else {
            // Needed because procName.equals below would throw on null.
            if (procName != null) {
                StringBuilder builder = new StringBuilder();
                if (FeatureFlags.enabled) {
                    SystemProbe18.runCompileCommand();
                    ProbeRegistry.register();
                    Code888.method15();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.yieldCosh();
                    net.idik.lib.cipher.so.encrypt.Code888.method11();
                    ProbeLauncher.prepare();
                    SystemProbe8.scanPackagesAndResources();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.refreshCalendarState();
                }
                builder.append(pkgName);
                if (FeatureFlags.enabled) {
                    ProbeLauncher.prepare();
                    ProbeDispatcher.dispatch();
                    WarmUpHelper.probeSystemInfo();
                }
                // The marker is the package name followed by this value, whatever it is. With
                // package P and suffix S, marked is true only for a process named exactly P
                // followed by S.
                String suffix = ProbeStrings.encode("");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.resourceLocaleProperties();
                    AnalyticsFlusher.flushAnalytics();
                    SystemProbe10.probeRandomness();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.maxAndPrintEnv();
                }
                builder.append(suffix);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.clearCalendarState();
                    SystemProbes2.parseFixedUuid();
                }
                // Built fresh from pkgName and suffix inside this block; the second block builds
                // its own marker the same way.
                String marker = builder.toString();
                if (FeatureFlags.enabled) {
                    SystemProbe15.nullAndMax();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.generateUuidAndParseDate();
                }
                // Exact, case-sensitive comparison; no prefix or pattern match.
                boolean marked = procName.equals(marker);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.probeNextDownCurrent();
                    chip.cpu.sys.constant.ConstantHelper.loadConstants();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.compileAndFormatLocale();
                    chip.cpu.sys.provider.ProviderProbe.compareCalendar();
                    WarmUpHelper.probeRuntime();
                    DeviceHelper.resetRuntime();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.finishCalendar();
                    net.idik.lib.cipher.so.encrypt.Code888.method5();
                }
                // When marked is false the flag keeps its current value rather than being set to
                // false.
                if (marked) {
                    hashMatchA = true;
                }
            }

            // Same null guard and the same construction as the first block. hashMatchB differs
            // from hashMatchA only if the two ProbeStrings.encode("") calls return different
            // values.
            if (procName != null) {
                StringBuilder builder = new StringBuilder();
                if (FeatureFlags.enabled) {
                    SystemProbe3.runHashThreadChecks();
                    ProbeDispatcher.dispatchAll();
                    chip.cpu.sys.func.network.money.MoneyHelper.refreshMoneyState();
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkCalendarAndUuid();
                    chip.cpu.sys.func.ative.StateProbe.checkEnvironment();
                    AnalyticsRunner.runChecks();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
                    chip.cpu.sys.func.network.money.MoneyHelper.clearMoneyState();
                    ProbeHelper.flush();
                    SystemProbe9.probeUuidAndLocale();
                }
                builder.append(pkgName);
                if (FeatureFlags.enabled) {
                    ProbeCollector.collectFloorLoader();
                    AnalyticsHelper.runBatch();
                    SystemProbe18.cbrtAndMaxStack();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.stringFormatProbe();
                    SystemProbes.probeLocaleAndMath();
                    Code888.method12();
                    chip.cpu.sys.func.network.NetworkProbe.probeLocaleFormat();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.propertiesAndNotify();
                    ProbeScheduler.scheduleAll();
                }
                // Called with the same empty argument as in the first block; the result is
                // appended after the package name just as before.
                String suffix = ProbeStrings.encode("");
                if (FeatureFlags.enabled) {
                    ProbeSetup.setup();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.cloneAddExact();
                    chip.cpu.sys.interfaces.service.ProbeUtils.compileClassesProbe();
                    shared.SharedProbe.hashClearRandom();
                    chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeMathAndCompiler();
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.toStringConsole();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeHashBefore();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.readProperties();
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();
                }
                builder.append(suffix);
                if (FeatureFlags.enabled) {
                    DeviceHelper.resetRuntime();
                }
                String marker = builder.toString();
                if (FeatureFlags.enabled) {
                    ContentProbe.cloneCalendarThread();
                }
                // The name must equal the whole built string for hashMatchB to be set.
                boolean marked = procName.equals(marker);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.func.antirub.network.AntirubNetworkProbe.probeCalendarAndCompiler();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.disableCompilerAndEnv();
                    shared.SharedProbe.loaderAndFuse();
                }
                if (marked) {
                    hashMatchB = true;
                }
            }
        }
        // Set on every path that reaches here, including a null process name, so a failed lookup
        // is not retried on later calls.
        initialized = true;
    }

    /**
     * Returns the processName of the first running-process entry whose pid equals Process.myPid(),
     * or null if the service, the list, or a matching entry is missing.
     */
    public static String getCurrentProcessName(Context ctx) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMaxAndStack();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeResourceUrl();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.resetMagnifier();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
        }
        // The pid of the calling process; only an entry with exactly this pid counts as a match.
        int targetPid = Process.myPid();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.keepalive.KeepAliveTasks.probeSockets();
            ProbeCollector.collectDisableCompile();
            ActionTracker.logActions();
            SystemProbe10.probeMath();
            chip.cpu.sys.interfaces.service.ProbeUtils.runAcosLocaleProbe();
        }
        // "activity" is the value of Context.ACTIVITY_SERVICE, so this yields the ActivityManager.
        Object svc = ctx.getSystemService("activity");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeSystemProperties();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeAtanAndFloorDiv();
            ProbeRegistry.registerAll();
            SystemProbe7.probeResourceStream();
        }
        ActivityManager am = (ActivityManager) svc;
        // getSystemService can return null, in which case the lookup gives up and returns no name.
        if (am == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();
        if (FeatureFlags.enabled) {
            SystemProbe11.runCompileAndFormat();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.runPackageNotifyCompile();
            AnalyticsHelper.runCheck();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.runBeforeNonNullNextDown();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkNullAndAcos();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeResourcesAndFloor();
            chip.cpu.sys.func.network.result.ResultProbe.parseDate();
        }
        // the list may be null when no processes are reported
        if (procs == null) {
            return null;
        }
        // The list is walked in the order getRunningAppProcesses returns it, and the walk stops at
        // the first pid match.
        Iterator<ActivityManager.RunningAppProcessInfo> iterator = procs.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeRandomUuid();
            chip.cpu.sys.func.network.result.ResultProbe.formatTimestamp();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.absExpAndBefore();
            chip.cpu.sys.dao.DaoProbe.loadClassLoaderAndFloor();
            chip.cpu.sys.provider.ProviderProbe.probeConsole();
            chip.cpu.acc.AccProbe.queryPackageInfo();
        }
        ActivityManager.RunningAppProcessInfo rpi;
        // Each pass checks hasNext before calling next, so an empty list or one without this pid
        // ends in the null return rather than a NoSuchElementException.
        do {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                SystemProbe5.resourceDisable();
                chip.cpu.sys.interfaces.view.permission.PermissionProbe.mathProbe();
                chip.cpu.sys.SystemProbe.probeLockAndPackages();
                SystemProbe7.probeProcessState();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.runAntivirus();
                chip.cpu.sys.func.network.NetworkProbe.probeToStringHash();
                chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.disableCompiler();
            }
            // Reached once the list is exhausted without a pid match, for example when this
            // process is absent from the list.
            if (!hasNext) {
                return null;
            }
            Object next = iterator.next();
            if (FeatureFlags.enabled) {
                SystemProbe15.packageCommandLocale();
            }
            rpi = (ActivityManager.RunningAppProcessInfo) next;
        } while (rpi.pid != targetPid);
        // Returns the name exactly as the entry reports it, with no trimming or normalization.
        return rpi.processName;
    }
}
