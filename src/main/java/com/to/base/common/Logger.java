/*
 * Formats and writes messages to the Android log when logging is switched on, and tags each line
 * with the file, line number and method of the code that called it. A public level method checks
 * the static enabled flag and logLevel, then hands its tag and arguments to the private log(int,
 * ...). That method joins the arguments with joinArgs, reads the caller's frame from the current
 * thread's stack, and builds a header. It then passes the text to printLog in pieces of at most
 * 3200 characters, and printLog picks Log.v, d, i, w or e for the level. All state is static, so
 * setEnabled affects every caller in the process, and the blocks guarded by FeatureFlags2.enabled
 * take no arguments and return nothing the logging path uses.
 */
package com.to.base.common;

import app.probe.AdLoader3;
import app.probe.AdLogUtil;
import app.probe.AdUtils;
import probe.Bitmaps;
import probe.CalendarProbe;
import app.probe.ClickTracker;
import probe.Clock;
import app.probe.Counter;
import app.probe.DeviceProbe;
import app.probe.DeviceProbe2;
import app.probe.DeviceUtils;
import app.probe.Diagnostics;
import app.probe.EnvCheck;
import app.probe.EnvironmentChecks;
import probe.EnvironmentProbe;
import app.probe.EventReporter;
import app.probe.FeatureFlags2;
import probe.Images;
import app.probe.IntentHelper;
import app.probe.MathProbe;
import app.probe.NetworkChecker;
import probe.Permissions;
import probe.ProbeExtras;
import probe.ProbeHelper;
import probe.ProbeTools;
import app.probe.ProbeUtils;
import app.probe.ReportSender;
import app.probe.Reporter;
import probe.RuntimeChecks;
import app.probe.RuntimeProbe;
import app.probe.RuntimeProbe2;
import app.probe.SdkInitializer4;
import app.probe.SdkUtils;
import app.probe.Sender;
import app.probe.SplashHelper;
import app.probe.StatementTracker;
import app.probe.StatusHelper;
import app.probe.SysInfoHelper;
import app.probe.SystemChecks;
import app.probe.SystemChecks2;
import app.probe.SystemChecks3;
import app.probe.SystemProbe16;
import app.probe.SystemProbe20;
import app.probe.SystemProbe6;
import app.probe.SystemProbeA;
import app.probe.SystemProbes3;
import app.probe.SystemProbes4;
import app.probe.SystemWarmup;
import app.probe.SystemWarmup2;
import app.probe.TrackingUtils;
import app.probe.WarmupUtils;

import android.util.Log;

import com.to.tosdk.pl.Code888;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;


/**
 * 对Log的封装
 */
public class Logger {

    /**
     * Levels run from 1 (error) to 5 (verbose). A message passes when logLevel is at least its
     * level, so a larger logLevel lets more through; with logLevel at 5, every level passes.
     */
    private static final int LEVEL_VERBOSE = 5;
    private static final int LEVEL_DEBUG = 4;
    private static final int LEVEL_INFO = 3;
    private static final int LEVEL_WARN = 2;
    private static final int LEVEL_ERROR = 1;
    /**
     * Goes between consecutive arguments in joinArgs, so the arguments ("a", 1) become "a # 1".
     */
    private static final String SEPARATOR = " # ";
    /**
     * Longest piece of text handed to one printLog call. Longer text is cut into consecutive
     * pieces of this length.
     */
    private static final int MAX_SEGMENT_LENGTH = 3200;

    static {
        if (FeatureFlags2.enabled) {
            Reporter.reportStart();
            SdkUtils.warmUp();
            AdLoader3.loadAds();
            AdUtils.checkFormatAndLocale();
        }
        if (FeatureFlags2.enabled) {
            SystemProbes4.probeNullCheck();
            ProbeHelper.runSetup();
            Diagnostics.runCoshCheck();
        }
    }

    /**
     * Master switch read by every level method. It starts false, so nothing is printed until
     * setEnabled(true) is called.
     */
    public static boolean enabled;
    /**
     * Only the static block below sets this, to LEVEL_VERBOSE, and nothing in this class changes
     * it afterwards. The level checks therefore always pass, and only enabled decides whether a
     * line is printed.
     */
    private static int logLevel;

    static {
        logLevel = LEVEL_VERBOSE;
    }

    /**
     * Instances hold no state, and all logging goes through the static methods, so creating a
     * Logger only runs the guarded blocks.
     */
    public Logger() {
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeDeviceInfo();
            SysInfoHelper.probeInfo();
            ReportSender.sendReport();
            com.to.adsdk.view.ProgressProbes.probeProgress();
            TrackingUtils.sendReport();
        }
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmUp();
            NetworkChecker.checkNetworkState();
            EnvironmentProbe.probeEnvironment();
            SystemChecks2.checkSystem();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUp();
        }
    }

    /**
     * Sets the process-wide switch checked by every level method. The flag is written only after
     * both guarded blocks have run.
     */
    public static void setEnabled(boolean enabled) {
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeDeviceIds();
            SystemProbeA.probeHashAndProps();
            ProbeUtils.disableWarningAndResource();
        }
        if (FeatureFlags2.enabled) {
            Reporter.reportStatus();
            SystemChecks2.probeLockYield();
            MathProbe.printIdAndLockCheck();
        }
        Logger.enabled = enabled;
    }

    public static boolean isEnabled() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.probeLocaleAndConsole();
            SystemChecks2.parseDate();
        }
        if (FeatureFlags2.enabled) {
            EnvCheck.readEnvironment();
        }
        return enabled;
    }

    /**
     * Guarded blocks before the level check run even while logging is off. The block inside the
     * check runs only after a line has been handed to log.
     */
    public static void verbose(String tag, Object... params) {
        if (FeatureFlags2.enabled) {
            StatusHelper.readStatus();
            com.to.content.api.Code888.method3();
            DeviceProbe.probeDevice();
            NetworkChecker.checkNetwork();
            NetworkChecker.checkNetworkState();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup2.probeThreadsAndLocale();
            com.to.tosdk.dialog.SystemProbe.probeDialog();
            ProbeExtras.runExtras();
            com.lib.sensors.Code888.method2();
        }
        // This method must call log(int, ...) directly, because log reads the frame four entries
        // down the stack and expects it to be the code that called verbose. Routing through
        // another Logger method would shift that frame and print the wrong file and line.
        if (enabled && logLevel >= LEVEL_VERBOSE) {
            log(LEVEL_VERBOSE, tag, params);
            if (FeatureFlags2.enabled) {
                DeviceProbe2.probeDeviceFlags();
                com.lib.sensors.Code888.method3();
                com.to.adsdk.ProbeSystem.probeSystemLock();
                StatementTracker.countStatements();
                ClickTracker.trackClick();
            }
        }
    }

    public static void debug(String tag, Object... params) {
        if (FeatureFlags2.enabled) {
            SystemChecks.checkCalendar();
            SystemProbe16.readStackInfo();
        }
        if (FeatureFlags2.enabled) {
            AdUtils.checkFormatAndLocale();
            SdkUtils.checkClassLoader();
            ProbeHelper.runCleanup();
            EnvironmentProbe.probeRuntime();
            AdUtils.checkLocale();
        }
        if (enabled && logLevel >= LEVEL_DEBUG) {
            log(LEVEL_DEBUG, tag, params);
            if (FeatureFlags2.enabled) {
                SystemChecks3.checkCalendarEqualsOnly();
                SystemProbe16.readRuntimeDetail();
                CalendarProbe.probeCalendarField();
            }
        }
    }

    public static void info(String tag, Object... params) {
        if (FeatureFlags2.enabled) {
            SplashHelper.showSplash();
            Clock.resetClock();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.absValue();
            com.to.content.api.Code888.method1();
            com.to.adsdk.ProbeSystem.readSystemProperties();
            SdkUtils.disableWarnings();
        }
        if (enabled && logLevel >= LEVEL_INFO) {
            log(LEVEL_INFO, tag, params);
            if (FeatureFlags2.enabled) {
                NetworkChecker.checkNetworkState();
                AdLoader3.loadAd();
                SystemProbe16.readRuntimeInfo();
            }
        }
    }

    public static void warn(String tag, Object... params) {
        if (FeatureFlags2.enabled) {
            Code888.method31();
            ProbeTools.runTools();
        }
        if (FeatureFlags2.enabled) {
            com.lib.sensors.Code888.method5();
            EnvCheck.checkEnvironment();
            SystemProbes4.probeStackTraces();
            StatementTracker.clearTracking();
        }
        if (enabled && logLevel >= LEVEL_WARN) {
            log(LEVEL_WARN, tag, params);
            if (FeatureFlags2.enabled) {
                Clock.tickClock();
                EventReporter.dropEvents();
                AdLogUtil.logAdEvent();
                SystemChecks3.runLogCheck();
                SystemWarmup.warmUpFormat();
            }
        }
    }

    /**
     * LEVEL_ERROR is 1, the smallest level, so error output passes the level check for any
     * logLevel of 1 or more.
     */
    public static void error(String tag, Object... params) {
        if (FeatureFlags2.enabled) {
            SystemChecks3.checkClassLoaderCommand();
            CalendarProbe.probeExp();
        }
        if (FeatureFlags2.enabled) {
            Permissions.checkPermissions();
        }
        if (enabled && logLevel >= LEVEL_ERROR) {
            log(LEVEL_ERROR, tag, params);
            if (FeatureFlags2.enabled) {
                Diagnostics.runLogChecks();
                WarmupUtils.warmLogging();
                SystemWarmup2.probeLocale();
            }
        }
    }

    /**
     * Short names of the level methods, and log/print for a plain trace line (debug level). Each
     * calls log itself rather than going through debug/info/error, so the caller's frame stays at
     * the index log reads.
     */
    public static void d(String tag, Object... params) {
        if (enabled && logLevel >= LEVEL_DEBUG) {
            log(LEVEL_DEBUG, tag, params);
        }
    }

    public static void i(String tag, Object... params) {
        if (enabled && logLevel >= LEVEL_INFO) {
            log(LEVEL_INFO, tag, params);
        }
    }

    public static void e(String tag, Object... params) {
        if (enabled && logLevel >= LEVEL_ERROR) {
            log(LEVEL_ERROR, tag, params);
        }
    }

    /**
     * This is a public debug-level entry point like d, and it overloads the private log(int, ...).
     * Java picks the private one only when the first argument is an int, so calls with a String
     * tag always land here.
     */
    public static void log(String tag, Object... params) {
        if (enabled && logLevel >= LEVEL_DEBUG) {
            log(LEVEL_DEBUG, tag, params);
        }
    }

    public static void print(String tag, Object... params) {
        if (enabled && logLevel >= LEVEL_DEBUG) {
            log(LEVEL_DEBUG, tag, params);
        }
    }

    /**
     * Builds the message body from the arguments using StringBuilder.append(Object), so null
     * elements print as "null" and an empty argument list gives "". For example, ("id", 7, null)
     * yields "id # 7 # null".
     */
    private static String joinArgs(Object... params) {
        if (FeatureFlags2.enabled) {
            com.lib.sensors.Code888.method5();
            StatementTracker.resetStatements();
        }
        if (FeatureFlags2.enabled) {
            RuntimeChecks.probeStackTraces();
            EnvironmentChecks.checkDefaults();
            com.to.content.provider.baidu.internal.ReportLogger.logEvent();
            TrackingUtils.sendReportAlt();
            ProbeExtras.runExtrasCheck();
        }
        StringBuilder msg = new StringBuilder();
        if (FeatureFlags2.enabled) {
            Sender.validateAll();
            SystemProbe6.probeStackUuid();
            RuntimeProbe2.probeAsinCommand();
            AdUtils.checkRandomUuid();
            IntentHelper.resolveIntent();
        }
        for (int i = 0, count = params.length; i < count; i++) {
            // The first element is appended bare and every later one is preceded by SEPARATOR, so
            // the result has no leading or trailing separator.
            if (i == 0) {
                msg.append(params[i]);
                if (FeatureFlags2.enabled) {
                    ProbeTools.runTools();
                    SplashHelper.hideSplash();
                    EventReporter.queueEvent();
                    com.to.adsdk.ProbeSystem.probeSystemFlags();
                }
            } else {
                msg.append(SEPARATOR);
                if (FeatureFlags2.enabled) {
                    SystemProbe20.probeValues();
                    SystemChecks2.probeCurrentThread();
                    Diagnostics.runFormatChecks();
                    EnvironmentProbe.probeErrors();
                    DeviceProbe2.probeLogPrefs();
                }
                msg.append(params[i]);
                if (FeatureFlags2.enabled) {
                    SystemProbeA.probeCalendarEquals();
                    MathProbe.formatDateAndMath();
                    ProbeHelper.runCheck();
                }
            }
        }
        String CON = msg.toString();
        if (FeatureFlags2.enabled) {
            SystemWarmup2.probeState();
            SdkUtils.warmUpResources();
            Clock.pauseClock();
            ProbeHelper.runCleanup();
            StatusHelper.getStatus();
        }
        return CON;
    }

    /**
     * Produces one log entry from a level, tag and arguments. It builds "[ (File.java:line)#Method
     * ] message", where the file, line and method come from the frame of the code that called the
     * public Logger method. The result goes to printLog whole, or in 3200-character pieces when it
     * is longer.
     */
    private static void log(int level, String tag, Object... params) {
        if (FeatureFlags2.enabled) {
            SplashHelper.hideSplash();
            WarmupUtils.warmClock();
            com.to.tosdk.ConsoleProbe.probeOutput();
            RuntimeProbe.mixIntegersAndUuid();
            ClickTracker.trackClick();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUpLocale();
            com.lib.sensors.Code888.method1();
            AdLoader3.preloadAd();
            Images.cacheImage();
            StatementTracker.recordStatement();
        }
        String msg = joinArgs(params);
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmThreads();
            Counter.countCall();
            StatementTracker.flushStatements();
            SystemProbe20.probeAbs();
            ProbeUtils.probeAbs();
        }
        Thread curThread = Thread.currentThread();
        if (FeatureFlags2.enabled) {
            EventReporter.sendEvents();
            Clock.readClock();
            MathProbe.checkMaxCalendar();
            DeviceProbe2.probeDeviceModel();
        }
        // The stack is read inside this method, so the frame offsets used below are counted from
        // here and depend on how deep the call into log sits.
        StackTraceElement[] traces = curThread.getStackTrace();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeSystemState();
            SystemWarmup2.probeThreads();
            SdkInitializer4.initSdkCore();
            Clock.syncClock();
            SysInfoHelper.probeCalendar();
        }
        // On Android, entries 0 and 1 are the stack-reading calls themselves, 2 is this method, 3
        // is the public Logger method and 4 is its caller. getFileName gives a source file name
        // such as "MainActivity.java", not a class name, and may be null when the class carries no
        // source name.
        String className = traces[4].getFileName();
        if (FeatureFlags2.enabled) {
            SystemChecks.checkCompiler();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeUuidPackages();
        }
        String method = traces[4].getMethodName();
        if (FeatureFlags2.enabled) {
            SdkUtils.probeResources();
            SdkInitializer4.initSdkState();
            SystemChecks2.probeLockYield();
        }
        // StackTraceElement reports a negative number when the line is unknown, and that number is
        // printed as is.
        int line = traces[4].getLineNumber();
        if (FeatureFlags2.enabled) {
            SdkInitializer4.initSdkConfig();
        }
        // When the tag is null, it falls back to the caller's file name, for example
        // "MainActivity.java".
        if (null == tag) {
            tag = className;
        }

        StringBuilder nameSb = new StringBuilder();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.probeDialog();
        }
        // Only the first character of the caller's method name is capitalised, so "onCreate"
        // becomes "OnCreate". "<init>" stays unchanged because '<' has no upper case. Method names
        // are never empty, so substring(0, 1) always has a character to take.
        String meth = method.substring(0, 1);
        if (FeatureFlags2.enabled) {
            Bitmaps.recycleBitmaps();
            DeviceUtils.nonNullToStringProbe();
            DeviceUtils.nonNullToStringProbe();
            SystemProbe6.probeDateFloor();
            IntentHelper.buildIntent();
        }
        meth = meth.toUpperCase();
        if (FeatureFlags2.enabled) {
            ClickTracker.trackClickDetail();
            Images.loadImage();
            SystemProbes4.probeDateParse();
            Images.scaleImage();
        }
        nameSb.append(meth);
        if (FeatureFlags2.enabled) {
            RuntimeProbe.mixIntegersAndUuid();
            DeviceProbe.probeDisplay();
        }
        meth = method.substring(1);
        if (FeatureFlags2.enabled) {
            CalendarProbe.probeConsole();
            SystemChecks3.runLogCheck();
            ProbeTools.runToolsAlt();
        }
        nameSb.append(meth);
        if (FeatureFlags2.enabled) {
            MathProbe.checkCalendarExp();
            SdkInitializer4.initSdkModules();
            Clock.readTime();
            MathProbe.divideValues();
        }
        method = nameSb.toString();
        if (FeatureFlags2.enabled) {
            CalendarProbe.checkCalendarEqualsOnly();
            RuntimeProbe2.probeRuntimeInfo();
            SysInfoHelper.probeCompiler();
            SystemWarmup.disableCompiler();
        }

        StringBuilder sb = new StringBuilder();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.probeDialogState();
            ProbeTools.runToolsAlt();
        }
        // Header layout: "[ (MainActivity.java:42)#OnCreate ] " followed by the joined message,
        // such as "id # 7".
        sb.append("[ (");
        if (FeatureFlags2.enabled) {
            ProbeTools.runToolsAlt();
            EnvironmentChecks.formatCurrentDate();
            Bitmaps.loadBitmaps();
            AdLogUtil.logAdClick();
            MathProbe.printBuildId();
        }
        sb.append(className);
        if (FeatureFlags2.enabled) {
            ProbeTools.runToolsAlt();
            DeviceProbe.probeDeviceState();
        }
        sb.append(":");
        if (FeatureFlags2.enabled) {
            StatusHelper.readStatusExtra();
            ProbeTools.runTools();
            SystemChecks3.probeCalendarNotify();
            CalendarProbe.probeFloorMod();
        }
        sb.append(line);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.ConsoleProbe.probeConsole();
            SystemProbes3.probeCalendar();
            com.to.adsdk.ProbeSystem.probeSystemState();
        }
        sb.append(")#");
        if (FeatureFlags2.enabled) {
            Diagnostics.compileAll();
        }
        sb.append(method);
        if (FeatureFlags2.enabled) {
            StatusHelper.readStatusFlags();
            RuntimeProbe2.probeProperties();
            RuntimeProbe2.probeRuntimeDetail();
            SystemChecks.checkMath();
        }
        sb.append(" ] ");
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeDeviceExtra();
            com.to.content.api.Code888.method2();
        }
        sb.append(msg);
        if (FeatureFlags2.enabled) {
            Counter.countTick();
        }
        final String body = sb.toString();
        if (FeatureFlags2.enabled) {
            Images.decodeImage();
            AdUtils.checkLocale();
            Diagnostics.runChecks();
        }
        int bodyLength = body.length();
        if (FeatureFlags2.enabled) {
            SysInfoHelper.probeObjects();
        }
        // A body of 3200 characters or fewer goes out in a single printLog call. Longer text is
        // cut at multiples of 3200, and each piece is printed with the same tag and level; only
        // the first piece carries the header.
        if (bodyLength > MAX_SEGMENT_LENGTH) {
            // With 7000 characters, segmentCount is 2. At i=0 the loop prints [0,3200), at i=1 it
            // prints [3200,6400), and at i=2 endIndex is 9600, which is at least 7000, so it
            // prints the tail from 6400.
            int segmentCount = bodyLength / MAX_SEGMENT_LENGTH;
            for (int i = 0; i <= segmentCount; ++i) {
                int endIndex = (i + 1) * MAX_SEGMENT_LENGTH;
                // When the end of a piece would reach or pass the body length, the piece takes
                // everything from its start to the end of the text instead of using endIndex, so
                // substring never runs past the end.
                if(endIndex >= bodyLength) {
                    String subBody = body.substring(i * MAX_SEGMENT_LENGTH);
                    if (FeatureFlags2.enabled) {
                        Permissions.probeResources();
                        SystemProbeA.probeSocketsHash();
                        MathProbe.formatDateAndMath();
                        DeviceProbe2.probeDeviceState();
                    }
                    printLog(level, tag, subBody);
                    if (FeatureFlags2.enabled) {
                        SdkInitializer4.initSdkCore();
                        Permissions.grantPermissions();
                    }
                }else {
                    String subBody = body.substring(i * MAX_SEGMENT_LENGTH, endIndex);
                    if (FeatureFlags2.enabled) {
                        NetworkChecker.checkConnection();
                        SystemProbeA.probeResources();
                        DeviceUtils.clearPropPackageProbe();
                    }
                    printLog(level, tag, subBody);
                    if (FeatureFlags2.enabled) {
                        StatementTracker.recordStatement();
                        com.to.content.api.Code888.method3();
                        SdkInitializer4.initSdkOptions();
                        com.to.tosdk.dialog.SystemProbe.probeLocaleAndConsole();
                        ProbeUtils.probeCompiler();
                    }
                }

            }
        } else {
            printLog(level, tag, body);
            if (FeatureFlags2.enabled) {
                EventReporter.queueEvent();
            }
        }

    }

    /**
     * Maps a level constant to the matching android.util.Log call. A value outside the five
     * constants matches no case and prints nothing, but log(int, ...) only ever passes one of
     * those constants.
     */
    private static void printLog(int level, String tag, String body) {
        if (FeatureFlags2.enabled) {
            SystemChecks2.probeLockYield();
            StatementTracker.clearTracking();
        }
        if (FeatureFlags2.enabled) {
            com.lib.sensors.Code888.method2();
            com.to.tosdk.dialog.SystemProbe.probeDialog();
        }



        switch (level) {
            case LEVEL_VERBOSE:
                Log.v(tag, body);
                if (FeatureFlags2.enabled) {
                    EventReporter.clearEvents();
                    ProbeHelper.runInit();
                }
                break;
            case LEVEL_DEBUG:
                Log.d(tag, body);
                if (FeatureFlags2.enabled) {
                    AdLogUtil.logAdShown();
                }
                break;
            case LEVEL_INFO:
                Log.i(tag, body);
                if (FeatureFlags2.enabled) {
                    SdkUtils.warmUpResources();
                    CalendarProbe.probeCalendar();
                    ProbeHelper.runPrepare();
                    DeviceProbe2.probeLogPrefs();
                    Counter.countError();
                }
                break;
            case LEVEL_WARN:
                Log.w(tag, body);
                if (FeatureFlags2.enabled) {
                    AdLoader3.cacheAd();
                    Code888.method17();
                    SystemChecks.checkCalendarState();
                }
                break;
            case LEVEL_ERROR:
                Log.e(tag, body);
                if (FeatureFlags2.enabled) {
                    Sender.checkAll();
                    AdUtils.checkLocale();
                    Clock.stopClock();
                    RuntimeProbe2.probeRuntimeState();
                    Reporter.reportEvent();
                }
                break;
        }
    }

    /**
     * SOURCE retention means the compiler drops this annotation, so it never reaches class files
     * and cannot be read by reflection at runtime. It has no members, and nothing in this class
     * reads it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Loggable {

    }

}
