/*
 * Computes and caches metrics of the default display in static fields: density values, the usable
 * screen size, the real size including system bars, the navigation bar sizes, the orientation, the
 * touch slop and the status bar height. initScreenMetrics fills these in a fixed order. It reads
 * density from DisplayMetrics, then the usable size from Display, then the real size through a
 * reflective getRealSize call. Next, updateOrientation derives the navigation bar sizes and the
 * orientation, and loadStatusBarHeight runs while statusBarHeight is still negative. The
 * conversion helpers and getters read these shared fields without synchronization, so before
 * initScreenMetrics runs they see the defaults: density 1, sizes 0 and status bar height -1. Most
 * methods first run a series of calls guarded by FeatureFlags2.enabled, and the code here uses
 * none of their return values.
 */
package com.to.base.common;

import app.probe.AdLogUtil;
import app.probe.AdLoader3;
import app.probe.AdUtils;
import app.probe.ActionLogger;
import app.probe.BannerLoader;
import probe.Bitmaps;
import app.probe.ClickTracker;
import probe.Clock;
import probe.ConfigHelper;
import app.probe.Counter;
import app.probe.DeviceProbe;
import app.probe.DeviceProbe2;
import app.probe.DeviceUtils;
import app.probe.Diagnostics;
import app.probe.EnvCheck;
import app.probe.EnvironmentChecks;
import app.probe.EventReporter;
import app.probe.FeatureFlags2;
import probe.Images;
import app.probe.IntentHelper;
import app.probe.MathProbe;
import app.probe.NetworkChecker;
import probe.Permissions;
import app.probe.ProbeUtil;
import app.probe.ProbeUtils;
import app.probe.ReportSender;
import app.probe.Reporter;
import probe.ResourceHelper;
import app.probe.RuntimeProbe;
import app.probe.RuntimeProbe2;
import app.probe.Sender;
import app.probe.SdkInitializer4;
import app.probe.SdkUtils;
import app.probe.SplashHelper;
import app.probe.StatementTracker;
import probe.StatsProbe;
import app.probe.StatusHelper;
import app.probe.SysInfoHelper;
import app.probe.SystemChecks;
import app.probe.SystemChecks2;
import app.probe.SystemChecks3;
import app.probe.SystemProbe16;
import app.probe.SystemProbe20;
import app.probe.SystemProbe6;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import app.probe.SystemProbes3;
import app.probe.SystemProbes4;
import app.probe.SystemWarmup;
import app.probe.SystemWarmup2;
import app.probe.TrackingUtils;
import app.probe.WarmupUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.to.tosdk.pl.ProbeCodes;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Holds no instance state, since every field and method is static; the constructor only runs
 * flag-guarded calls and changes nothing that these methods read.
 */
public class RubbishEntity {

    /**
     * Returned by getOrientation and stored in orientation when the real width is greater than the
     * real height.
     */
    public static final int ORIENTATION_LANDSCAPE = 1;
    /**
     * Returned by getOrientation in every other case, including a square screen and the all-zero
     * state before initialization.
     */
    public static final int ORIENTATION_PORTRAIT = 2;

    /**
     * Starts at 1.0 so that the px/dp conversions return their input unchanged, apart from
     * rounding, until initScreenMetrics copies DisplayMetrics.density in; for example, dpToPx(25)
     * gives 25 before init.
     */
    public static float density = 1.0F;
    /**
     * Copied from DisplayMetrics in initScreenMetrics alongside density and densityDpi; no
     * calculation in this class reads it.
     */
    public static float scaledDensity;
    public static int densityDpi;
    //状态栏高度
    public static int statusBarHeight = -1;
    //屏幕宽度
    public static int screenWidth;
    //屏幕高度
    public static int screenHeight;
    //屏幕实际宽度
    private static int realWidth;
    //屏幕实际高度
    private static int realHeight;
    //导航栏宽度
    private static int navigationBarWidth;
    //导航栏高度
    private static int navigationBarHeight;
    //屏幕方向
    public static int orientation;
    /**
     * Default in pixels, used until initScreenMetrics replaces it with ViewConfiguration's scaled
     * touch slop; if that lookup throws or returns null, the 15 stays.
     */
    public static int touchSlop = 15;
    public static int unusedSize = 0;

    //状态栏默认高度(dp)
    private static final int MIN_STATUS_BAR_HEIGHT_DP = 25;

    /**
     * A single shared Point that Display.getSize overwrites on each initScreenMetrics call; its x
     * and y are copied into screenWidth and screenHeight straight away.
     */
    private static Point screenSizePoint = new Point();
    /**
     * Lazily cached reflection handles shared by getRealWidth and getRealHeight; each is looked up
     * the first time it is null and then reused, so only the first call pays for Class.forName and
     * getMethod.
     */
    private static Class displayClass = null;
    private static Method realWidthMethod = null;
    private static Method realHeightMethod = null;

    static {
        // Runs once, when the class is first initialized; each guarded call runs only if
        // FeatureFlags2.enabled is true at that moment.
        if (FeatureFlags2.enabled) {
            TrackingUtils.initTracking();
        }
        if (FeatureFlags2.enabled) {
            StatsProbe.probeStats();
        }
        if (FeatureFlags2.enabled) {
            ProbeCodes.checkSeventeen();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeStartup();
        }
        if (FeatureFlags2.enabled) {
            Images.preloadImages();
        }
        if (FeatureFlags2.enabled) {
            EventReporter.reportLoad();
        }
        if (FeatureFlags2.enabled) {
            com.lib.sensors.SensorChecks.checkSensorTwo();
        }
        if (FeatureFlags2.enabled) {
            Permissions.checkPermissions();
        }
        if (FeatureFlags2.enabled) {
            SdkInitializer4.initFonts();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUpDisplay();
        }
        if (FeatureFlags2.enabled) {
            AdLogUtil.logAdStart();
        }
    }


    /**
     * Checks the flag separately before each call, so the flag is read three times here.
     */
    public RubbishEntity() {
        if (FeatureFlags2.enabled) {
            EventReporter.reportStart();
        }
        if (FeatureFlags2.enabled) {
            ConfigHelper.initConfig();
        }
        if (FeatureFlags2.enabled) {
            ConfigHelper.loadConfig();
        }
    }

    /**
     * 更新导航栏尺寸并记录当前屏幕方向
     * 调用该方法前必须已获取屏幕宽高（见{@link #initScreenMetrics}）
     */
    public static void updateOrientation(Context context) {
        // Relies on realWidth, realHeight, screenWidth and screenHeight being set already; called
        // on their zero defaults, it stores 0 navigation bar sizes and portrait orientation.
        if (FeatureFlags2.enabled) {
            EventReporter.flushEvents();
        }
        if (FeatureFlags2.enabled) {
            Images.clearImages();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe16.evaluateMathSamples();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe16.checkCompilerAndWarnings();
        }
        if (FeatureFlags2.enabled) {
            AdLoader3.loadAds();
        }
        //导航栏尺寸为实际尺寸与可用尺寸之差
        navigationBarWidth = realWidth - screenWidth;
        // The bar sizes are the gap between the real and usable sizes on each axis; for example,
        // real 1080x2340 and usable 1080x2210 give navigationBarWidth 0 and navigationBarHeight
        // 130, while a side bar in landscape shows up as width instead.
        navigationBarHeight = realHeight - screenHeight;

        //更新横竖屏
        int newOrientation = getOrientation();
        if (FeatureFlags2.enabled) {
            ReportSender.sendReports();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe6.probeCalendarHash();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.clearOrientation();
        }
        // The orientation is computed before the guarded calls and stored after them;
        // getOrientation derives it from the real size, not from this field.
        orientation = newOrientation;
    }

    /**
     * 将px转换为dp（截断小数）
     */
    public static int pxToDp(float value) {
        if (FeatureFlags2.enabled) {
            SystemProbeA.probeDisplayClass();
        }
        if (FeatureFlags2.enabled) {
            Sender.sendPending();
        }
        if (FeatureFlags2.enabled) {
            Permissions.requestPermissions();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeMathAndHash();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUpUuidBytes();
        }
        if (FeatureFlags2.enabled) {
            Sender.flushSender();
        }
        // The cast truncates toward zero rather than rounding; for example, 100 px at density 2.75
        // is 36.36 and gives 36.
        return (int) (value / density);
    }

    /**
     * Adding 0.5 before the truncating cast rounds non-negative results half up; for example, 110
     * px at density 3.0 is 36.67, plus 0.5 is 37.17, which gives 37. For negative inputs the same
     * trick rounds toward zero, so -1.6 becomes -1.
     */
    public static int pxToDpRounded(float value) {
        if (FeatureFlags2.enabled) {
            ProbeCodes.checkFifteen();
        }
        if (FeatureFlags2.enabled) {
            StatementTracker.trackStatement();
        }
        return (int) (value / density + 0.5f);
    }

    /**
     * 将dp转换为px（四舍五入）
     */
    public static int dpToPx(float value) {
        if (FeatureFlags2.enabled) {
            SystemProbeA.probeSocketsCompiler();
        }
        if (FeatureFlags2.enabled) {
            SplashHelper.showSplash();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeA.probeAddExact();
        }
        if (FeatureFlags2.enabled) {
            Permissions.checkPermissionState();
        }
        // Rounds like pxToDpRounded but multiplies; for example, 25 dp at density 2.75 is 68.75,
        // plus 0.5 is 69.25, which gives 69 px. loadStatusBarHeight uses this for its 25 dp and 50
        // dp limits.
        return (int) (value * density + 0.5f);
    }


    /**
     * Reports a bar whenever the real size exceeds the usable size on either axis.
     * getNavigationBarHeight and getNavigationBarWidth call MachineUtils.hasNavigationBar instead,
     * so this result does not feed them.
     */
    public static boolean hasNavigationBar() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.compileAndLocale();
        }
        if (FeatureFlags2.enabled) {
            ProbeCodes.checkThirtyFour();
        }
        if (FeatureFlags2.enabled) {
            StatementTracker.trackStart();
        }
        if (FeatureFlags2.enabled) {
            ReportSender.reportLoad();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.probeFuse();
        }
        if (FeatureFlags2.enabled) {
            StatusHelper.saveStatus();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe6.probeEnv();
        }
        if (FeatureFlags2.enabled) {
            ReportSender.reportError();
        }
        // Before initScreenMetrics all four values are 0, so this returns false; if the reflective
        // real-size lookup failed, the real sizes equal the usable ones and it also returns false.
        return realHeight > screenHeight || realWidth > screenWidth;
    }

    /**
     * 利用系统的id读取状态栏高度
     */
    private static void loadStatusBarHeight(Context context) {
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUpPackageLookup();
        }

        if (FeatureFlags2.enabled) {
            com.to.content.provider.baidu.internal.ReportLogger.logStatus();
        }
        if (FeatureFlags2.enabled) {
            ResourceHelper.loadHelper();
        }
        // The height comes from the platform's internal dimen class found by name. Its public
        // field holds a resource id, which Resources then turns into pixels, so the class, an
        // instance, a field and a parseable value must all be obtained before statusBarHeight
        // changes.
        Class<?> c;
        Object obj = null;
        Field field = null;
        try {
            c = Class.forName("com.android.internal.R$dimen");
            if (FeatureFlags2.enabled) {
                StatusHelper.checkStatus();
            }
            if (FeatureFlags2.enabled) {
                StatsProbe.probeStats();
            }
            if (FeatureFlags2.enabled) {
                SystemProbes3.probeEnvironment();
            }
            // An instance is made so field.get has a receiver; if forName or newInstance throws,
            // obj stays null and the later read is skipped.
            obj = c.newInstance();
            if (FeatureFlags2.enabled) {
                com.to.tosdk.dialog.SystemProbe.probeSystemProperties();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.view.ProgressProbes.probeThreadAndConsole();
            }
            if (FeatureFlags2.enabled) {
                ConfigHelper.applyConfig();
            }
            if (FeatureFlags2.enabled) {
                com.to.content.provider.baidu.internal.ReportLogger.logInit();
            }
            // On devices where MachineUtils reports the large status bar, the large dimen field is
            // tried first; if it is absent, the error is printed and field stays null, so the
            // standard field is tried next.
            boolean useLarge = MachineUtils.useLargeStatusBar();
            if (FeatureFlags2.enabled) {
                AdLoader3.loadResources();
            }
            if (FeatureFlags2.enabled) {
                com.to.content.provider.baidu.internal.ReportLogger.logCheck();
            }
            if (useLarge) {
                try {
                    field = c.getField("status_bar_height_large");
                    if (FeatureFlags2.enabled) {
                        EnvCheck.checkEnv();
                    }
                    if (FeatureFlags2.enabled) {
                        DeviceProbe2.probePrefs();
                    }
                } catch (Throwable ignored) {
                    ignored.printStackTrace();
                    if (FeatureFlags2.enabled) {
                        SystemProbes3.probeCompiler();
                    }
                    if (FeatureFlags2.enabled) {
                        SystemChecks2.probePackagesFuse();
                    }
                    if (FeatureFlags2.enabled) {
                        StatusHelper.showStatus();
                    }
                    if (FeatureFlags2.enabled) {
                        DeviceUtils.calendarClearProbe();
                    }
                    if (FeatureFlags2.enabled) {
                        StatementTracker.trackFailure();
                    }
                }
            }
            // field is still null either when the large variant was not wanted or when its lookup
            // threw; if the standard field is also missing, the outer catch leaves field null.
            if (field == null) {
                field = c.getField("status_bar_height");
                if (FeatureFlags2.enabled) {
                    SdkInitializer4.initSdk();
                }
                if (FeatureFlags2.enabled) {
                    RuntimeProbe.mixIntegersAndUuid();
                }
            }
        } catch (Throwable ignored) {
            ignored.printStackTrace();
            if (FeatureFlags2.enabled) {
                com.lib.sensors.SensorChecks.checkSensorFour();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCommand();
            }
            if (FeatureFlags2.enabled) {
                RuntimeProbe2.probeMetrics();
            }
        }
        // Both the field and the instance are required; if either is missing, statusBarHeight
        // keeps its previous value, which is -1 on the first load, and the checks below then fall
        // back to the 25 dp default.
        if (field != null && obj != null) {
            try {
                Object dimenStr = field.get(obj);
                if (FeatureFlags2.enabled) {
                    ConfigHelper.readConfig();
                }
                // The field value is read as an object and converted through its string form; a
                // value that is not a decimal integer makes parseInt throw, and the catch leaves
                // statusBarHeight unchanged.
                String heightStr = dimenStr.toString();
                if (FeatureFlags2.enabled) {
                    SystemProbeA.probeCalendarPrint();
                }
                if (FeatureFlags2.enabled) {
                    SystemChecks3.checkFloorMod();
                }
                int x = Integer.parseInt(heightStr);
                if (FeatureFlags2.enabled) {
                    NetworkChecker.checkNetwork();
                }
                if (FeatureFlags2.enabled) {
                    SysInfoHelper.probeMax();
                }
                if (FeatureFlags2.enabled) {
                    DeviceUtils.acosProbe();
                }
                Resources resources = context.getResources();
                if (FeatureFlags2.enabled) {
                    SystemProbe20.probeAcos();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.probeLocaleStatus();
                }
                if (FeatureFlags2.enabled) {
                    StatementTracker.trackResource();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.probeResourceLookup();
                }
                if (FeatureFlags2.enabled) {
                    BannerLoader.loadBanner();
                }
                // x is treated as a dimension resource id; getDimensionPixelSize resolves it
                // against the given Context's resources and returns whole pixels.
                int statusBarHeightTmp = resources.getDimensionPixelSize(x);
                if (FeatureFlags2.enabled) {
                    SdkUtils.warmUp();
                }
                // Assigned only after every step above succeeds, so any exception in the chain
                // leaves the old value in place.
                statusBarHeight = statusBarHeightTmp;
            } catch (Throwable e) {
                e.printStackTrace();
                if (FeatureFlags2.enabled) {
                    ProbeUtil.probeClassLoader();
                }
                if (FeatureFlags2.enabled) {
                    ClickTracker.trackClick();
                }
                if (FeatureFlags2.enabled) {
                    WarmupUtils.warmMathCbrt();
                }
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.probePrefsFallback();
                }
            }
        }
        //读取的状态栏高度可能存在不正确的情况，需要做特殊处理
        //虚拟按键显示且状态栏高度大于 25dp 时，高度取 0
        boolean navigationBarShown = MachineUtils.isNavigationBarShown(context); //虚拟按键是否显示

        if (FeatureFlags2.enabled) {
            StatusHelper.checkStatusBar();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeDisplay();
        }
        if (FeatureFlags2.enabled) {
            NetworkChecker.checkConnection();
        }
        if (FeatureFlags2.enabled) {
            AdLogUtil.logAdInit();
        }
        if (FeatureFlags2.enabled) {
            DeviceUtils.yieldAndDisable();
        }
        // When the navigation bar is shown, a reading above 25 dp is taken as wrong and replaced
        // by 0; for example, at density 3 the limit is 75 px, so a reading of 84 becomes 0, while
        // 72 continues to the checks below.
        if (navigationBarShown) {
            int currentHeight = statusBarHeight;
            int minHeight = dpToPx(MIN_STATUS_BAR_HEIGHT_DP);
            if (FeatureFlags2.enabled) {
                Sender.sendSignal();
            }
            if (FeatureFlags2.enabled) {
                SystemProbes4.probeUuidBytes();
            }
            if (FeatureFlags2.enabled) {
                com.lib.sensors.SensorChecks.checkSensorThree();
            }
            if (FeatureFlags2.enabled) {
                BannerLoader.showBanner();
            }
            if (FeatureFlags2.enabled) {
                BannerLoader.hideBanner();
            }
            // Equal to the limit is not above it, so a reading of exactly 25 dp goes on to the
            // range check below instead of being cleared.
            if (currentHeight > minHeight) {
                statusBarHeight = 0;
                return;
            }
        }
        //顶部状态栏高度最大不能超过50dp，未读取到或超过时采用兜底值
        int currentHeight = statusBarHeight;
        // A positive height up to 50 dp is kept as is; for example, at density 3 the cap is 150
        // px, so 72 stays. Heights of 0 or -1 (not read), or above the cap such as 160, fall
        // through to the default.
        if (currentHeight > 0) {
            int maxHeight = dpToPx(50.0F);
            if (FeatureFlags2.enabled) {
                StatementTracker.trackDp();
            }
            if (FeatureFlags2.enabled) {
                ProbeCodes.checkTwentyNine();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeUuidPackages();
            }
            if (FeatureFlags2.enabled) {
                SystemProbes3.probeClassLoader();
            }
            if (FeatureFlags2.enabled) {
                SystemWarmup2.randomUuid();
            }
            if (currentHeight <= maxHeight) {
                return;
            }
        }
        // The default is 25 dp in pixels, for example 75 at density 3; it depends on density
        // already being set, which initScreenMetrics does before calling this method.
        int defaultStatusBarHeight = dpToPx(MIN_STATUS_BAR_HEIGHT_DP);
        if (FeatureFlags2.enabled) {
            ReportSender.reportError();
        }
        if (FeatureFlags2.enabled) {
            AdLoader3.loadResources();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeLocale();
        }
        if (FeatureFlags2.enabled) {
            Bitmaps.recycleBitmap();
        }
        if (FeatureFlags2.enabled) {
            StatementTracker.trackStatement();
        }
        // Every path through this method ends with statusBarHeight at 0 or above, as long as
        // density is positive, so initScreenMetrics does not call it again.
        statusBarHeight = defaultStatusBarHeight;
    }

    /**
     * Unlike dpToPx, this truncates; for example, 10 dp at density 2.75 is 27.5 and gives 27 here
     * but 28 from dpToPx.
     */
    public static int dpToPxTruncated(float value) {
        if (FeatureFlags2.enabled) {
            SystemProbes3.probeTopApp();
        }
        if (FeatureFlags2.enabled) {
            StatementTracker.trackLocale();
        }
        if (FeatureFlags2.enabled) {
            Permissions.checkPermissions();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup2.disableWarningsAndReadEnv();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks2.probeConsoleLoader();
        }
        if (FeatureFlags2.enabled) {
            Diagnostics.runModChecksTwo();
        }
        if (FeatureFlags2.enabled) {
            Images.loadImages();
        }
        if (FeatureFlags2.enabled) {
            com.to.content.provider.baidu.internal.ReportLogger.logDump();
        }
        return (int) (value * density);
    }

    /**
     * 获取屏幕实际宽度(include 导航栏)
     */
    public static int getRealWidth(Context context) {
        if (FeatureFlags2.enabled) {
            StatusHelper.logStatusCheck();
        }
        if (FeatureFlags2.enabled) {
            Diagnostics.runCoshCheck();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeB.clearCalendar();
        }
        if (FeatureFlags2.enabled) {
            AdUtils.checkNonNullAndAddExact();
        }
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmSystemProps();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeMathIdentity();
        }
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmDateMath();
        }
        // This local shadows the realWidth field and never updates it; the method queries the
        // display afresh on each call.
        int realWidth = 0;
        if (context != null) {
            try {
                Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
                if (FeatureFlags2.enabled) {
                    com.to.content.api.ApiChecks.checkApiTwo();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.dialog.SystemProbe.probeCosh();
                }
                if (FeatureFlags2.enabled) {
                    Clock.tickClock();
                }
                if (FeatureFlags2.enabled) {
                    ReportSender.reportCheck();
                }
                if (FeatureFlags2.enabled) {
                    ClickTracker.trackReady();
                }
                // The result of getSystemService is cast to WindowManager inside the try, so a
                // null or mismatched service ends in the catch and the fallback below.
                Display display = ((WindowManager) systemService).getDefaultDisplay();
                if (FeatureFlags2.enabled) {
                    SystemProbes4.probeResourceFormat();
                }
                if (FeatureFlags2.enabled) {
                    MathProbe.printIdAndHash();
                }
                if (FeatureFlags2.enabled) {
                    DeviceProbe.probeMathIdentity();
                }
                if (FeatureFlags2.enabled) {
                    Sender.sendFlush();
                }
                if (FeatureFlags2.enabled) {
                    StatusHelper.clearStatus();
                }
                // The Display class and the getRealWidth method are cached in static fields on
                // first use, and getRealHeight shares the class.
                if (displayClass == null) {
                    Class displayClazz = Class.forName("android.view.Display");
                    if (FeatureFlags2.enabled) {
                        com.to.tosdk.dialog.SystemProbe.hashUuidEmpty();
                    }
                    if (FeatureFlags2.enabled) {
                        SystemProbe6.probeDisplayAt();
                    }
                    if (FeatureFlags2.enabled) {
                        ProbeUtils.probeAtan();
                    }
                    if (FeatureFlags2.enabled) {
                        ProbeUtils.probeDisplayName();
                    }
                    if (FeatureFlags2.enabled) {
                        Images.clearImages();
                    }
                    displayClass = displayClazz;
                }
                if (realWidthMethod == null) {
                    Method mGetRawW = displayClass.getMethod("getRealWidth");
                    if (FeatureFlags2.enabled) {
                        Images.loadThumbnail();
                    }
                    if (FeatureFlags2.enabled) {
                        DeviceProbe.probeMathAndHash();
                    }
                    realWidthMethod = mGetRawW;
                }
                // The reflective call returns a boxed Integer, which is unboxed here; an exception
                // from the lookup, the invoke or the cast is swallowed, and realWidth stays 0.
                Object width = realWidthMethod.invoke(display);
                if (FeatureFlags2.enabled) {
                    SystemChecks2.checkResult();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbeB.probeNonNullCompile();
                }
                if (FeatureFlags2.enabled) {
                    StatementTracker.trackStatement();
                }
                realWidth = (Integer) width;
                if (FeatureFlags2.enabled) {
                    NetworkChecker.checkState();
                }
                if (FeatureFlags2.enabled) {
                    MathProbe.formatDateAndMath();
                }
                if (FeatureFlags2.enabled) {
                    EnvironmentChecks.printFuseStatus();
                }
                if (FeatureFlags2.enabled) {
                    RuntimeProbe.mixIntegersAndUuid();
                }
            } catch (Exception ignored) {
            }
        }
        // A result of 0, from a null context or any failure, is replaced by the usable
        // screenWidth, which is itself 0 until initScreenMetrics runs.
        return realWidth == 0 ? screenWidth : realWidth;
    }

    /**
     * 获取屏幕方向
     *
     * @return 1:横屏 2:竖屏
     */
    public static int getOrientation() {
        if (FeatureFlags2.enabled) {
            SdkInitializer4.prepareFonts();
        }
        if (FeatureFlags2.enabled) {
            com.to.content.provider.baidu.internal.ReportLogger.logLoad();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks2.probeAsin();
        }
        if (FeatureFlags2.enabled) {
            Counter.countUp();
        }
        if (FeatureFlags2.enabled) {
            SystemProbes3.probeLocale();
        }
        // Landscape is decided by the real width exceeding the real height, whether or not a
        // navigation bar is present. A square screen, or the all-zero state before init, gives
        // portrait.
        if (realWidth > realHeight) {
            return ORIENTATION_LANDSCAPE;
        }
        return ORIENTATION_PORTRAIT;
    }

    /**
     * 获取横屏或竖屏导航栏高度
     * 包括判断是否有虚拟按键两部分
     */
    public static int getNavigationBarHeight() {
        if (FeatureFlags2.enabled) {
            SystemProbeA.probeCompilerDisable();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe.printThreadInfo();
        }
        if (FeatureFlags2.enabled) {
            Permissions.checkPermissions();
        }
        // Returns the cached height from updateOrientation only when MachineUtils enables real
        // sizes and reports a navigation bar; in every other case it returns 0, even if the cached
        // value is positive.
        if (MachineUtils.useRealSize) {
            boolean hasNav = MachineUtils.hasNavigationBar();
            if (FeatureFlags2.enabled) {
                Images.recycleAll();
            }
            if (FeatureFlags2.enabled) {
                ReportSender.reportNav();
            }
            if (FeatureFlags2.enabled) {
                DeviceProbe.probeProcessAndMath();
            }
            if (FeatureFlags2.enabled) {
                EnvironmentChecks.runCompilerCommand();
            }
            return (hasNav) ? navigationBarHeight : 0;
        } else {
            return 0;
        }
    }

    /**
     * Order matters here: density comes first because loadStatusBarHeight converts dp limits with
     * it, and both sizes must be set before updateOrientation. Nothing changes if context or its
     * resources are null.
     */
    @SuppressLint({"NewApi"})
    public static void initScreenMetrics(Context context) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.SdkProbe.checkCalendarBefore();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.probeLocale();
        }
        if (FeatureFlags2.enabled) {
            NetworkChecker.checkState();
        }
        if (FeatureFlags2.enabled) {
            com.to.content.api.ApiChecks.checkApiThree();
        }
        if (context != null) {
            Resources resources = context.getResources();
            if (FeatureFlags2.enabled) {
                Counter.countTick();
            }
            if (FeatureFlags2.enabled) {
                EventReporter.reportInit();
            }
            if (resources != null) {
                // Resources is fetched a second time from the same Context; the first result
                // serves only as the null check.
                Resources displayResources = context.getResources();
                if (FeatureFlags2.enabled) {
                    Permissions.requestAccess();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.classLoaderExp();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe6.probeAtanCalendar();
                }
                if (FeatureFlags2.enabled) {
                    ResourceHelper.checkHelper();
                }
                DisplayMetrics dm = displayResources.getDisplayMetrics();
                if (FeatureFlags2.enabled) {
                    RuntimeProbe.computeCosh();
                }
                // These three values are copied straight from the display metrics and replace the
                // defaults for every later conversion.
                density = dm.density;
                scaledDensity = dm.scaledDensity;
                densityDpi = dm.densityDpi;
                Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
                if (FeatureFlags2.enabled) {
                    SystemProbeA.probeLocaleCalendar();
                }
                if (FeatureFlags2.enabled) {
                    TrackingUtils.fuseLocale();
                }
                if (FeatureFlags2.enabled) {
                    ActionLogger.logAction();
                }
                Display display = ((WindowManager) systemService).getDefaultDisplay();
                if (FeatureFlags2.enabled) {
                    ResourceHelper.notifyHelper();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbes3.probeHashCode();
                }
                // 屏幕宽度
                if (MachineUtils.supportsGetSize) {
                    // The usable size excludes system decorations such as the navigation bar;
                    // MachineUtils.supportsGetSize chooses between getSize and the separate
                    // getWidth and getHeight calls.
                    display.getSize(screenSizePoint);
                    if (FeatureFlags2.enabled) {
                        ResourceHelper.warmHelper();
                    }
                    if (FeatureFlags2.enabled) {
                        DeviceUtils.holdsLockProbe();
                    }
                    screenWidth = screenSizePoint.x;
                    screenHeight = screenSizePoint.y;
                } else {
                    // The fallback path reads width and height with two separate calls, storing
                    // each into the shared fields right after it is read.
                    int width = display.getWidth();
                    if (FeatureFlags2.enabled) {
                        com.lib.sensors.SensorChecks.checkSensorThree();
                    }
                    if (FeatureFlags2.enabled) {
                        RuntimeProbe2.probeDisplaySize();
                    }
                    screenWidth = width;
                    int height = display.getHeight();
                    if (FeatureFlags2.enabled) {
                        ProbeCodes.checkThirtyOne();
                    }
                    if (FeatureFlags2.enabled) {
                        SdkUtils.checkClassLoader();
                    }
                    screenHeight = height;
                }
                // Display.getRealSize is looked up by reflection. On any failure the real size is
                // set equal to the usable size, so the navigation bar sizes come out as 0 and
                // getOrientation compares the usable sizes.
                try {
                    Class<?> c = Class.forName("android.view.Display");
                    if (FeatureFlags2.enabled) {
                        Permissions.checkPermissions();
                    }
                    Point point = new Point();
                    if (FeatureFlags2.enabled) {
                        SplashHelper.showSplashAgain();
                    }
                    if (FeatureFlags2.enabled) {
                        com.to.tosdk.SdkProbe.probeCalendarCbrt();
                    }
                    if (FeatureFlags2.enabled) {
                        EnvCheck.checkEnvironment();
                    }
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeLocale();
                    }
                    // getRealSize is looked up by name with a Point parameter, and the invoke
                    // below fills that Point in place.
                    Method method = c.getMethod("getRealSize", Point.class);
                    if (FeatureFlags2.enabled) {
                        SystemChecks.notifyCalendar();
                    }
                    if (FeatureFlags2.enabled) {
                        AdLoader3.loadAdsFromCache();
                    }
                    if (FeatureFlags2.enabled) {
                        ResourceHelper.checkHelper();
                    }
                    if (FeatureFlags2.enabled) {
                        RuntimeProbe.mixIntegersAndUuid();
                    }
                    if (FeatureFlags2.enabled) {
                        StatsProbe.probeStats();
                    }
                    method.invoke(display, point);
                    if (FeatureFlags2.enabled) {
                        SystemProbe6.probeFormatObjects();
                    }
                    if (FeatureFlags2.enabled) {
                        SystemChecks2.probeFloorBefore();
                    }
                    if (FeatureFlags2.enabled) {
                        SystemWarmup2.probeFloorMod();
                    }
                    // Only on success are the real sizes taken from the filled Point;
                    // hasNavigationBar and the bar sizes depend on these differing from the usable
                    // sizes.
                    realWidth = point.x;
                    realHeight = point.y;
                } catch (Throwable ignored) {
                    realWidth = screenWidth;
                    realHeight = screenHeight;
                }
                try {
                    // The touch slop is read in scaled pixels for this Context; any failure is
                    // printed and the previous touchSlop stays.
                    ViewConfiguration conf = ViewConfiguration.get(context);
                    if (FeatureFlags2.enabled) {
                        BannerLoader.showBannerAlt();
                    }
                    if (FeatureFlags2.enabled) {
                        StatsProbe.probeStats();
                    }
                    if (FeatureFlags2.enabled) {
                        ProbeUtil.probeResourceExists();
                    }
                    if (conf != null) {
                        int touchSlopValue = conf.getScaledTouchSlop();
                        if (FeatureFlags2.enabled) {
                            SysInfoHelper.probeMath();
                        }
                        touchSlop = touchSlopValue;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    if (FeatureFlags2.enabled) {
                        SystemProbeA.probeResources();
                    }
                }
                // This must run after both the usable and the real sizes are set above, because
                // the navigation bar sizes are derived from their differences and the orientation
                // from the real size.
                updateOrientation(context);
                if (FeatureFlags2.enabled) {
                    EnvCheck.checkEnvState();
                }
                if (FeatureFlags2.enabled) {
                    IntentHelper.handleIntent();
                }
                // statusBarHeight is -1 only until the first successful pass, so later calls, even
                // after a rotation or a configuration change, keep the first height.
                if (statusBarHeight < 0) {
                    loadStatusBarHeight(context);
                    if (FeatureFlags2.enabled) {
                        EnvCheck.checkEnvState();
                    }
                    if (FeatureFlags2.enabled) {
                        ReportSender.reportLayout();
                    }
                    if (FeatureFlags2.enabled) {
                        Images.loadThumb();
                    }
                    if (FeatureFlags2.enabled) {
                        BannerLoader.pauseBanner();
                    }
                    if (FeatureFlags2.enabled) {
                        EnvironmentChecks.formatAndCheckCalendar();
                    }
                }
            }
        }
    }

    /**
     * 获取屏幕实际高度(include 导航栏)
     */
    public static int getRealHeight(Context context) {
        if (FeatureFlags2.enabled) {
            SystemProbeA.probeConsole();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeDateParse();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeMetricsHeight();
        }
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmLocale();
        }
        if (FeatureFlags2.enabled) {
            ReportSender.reportError();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probePrefsClock();
        }
        if (FeatureFlags2.enabled) {
            ProbeCodes.checkTwentyFour();
        }
        if (FeatureFlags2.enabled) {
            ActionLogger.logActionStart();
        }
        // Unlike getRealWidth, the getSystemService and getDefaultDisplay calls here sit outside
        // the try, so exceptions from them reach the caller instead of giving the fallback.
        int realHeight = 0;
        if (context != null) {
            Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
            if (FeatureFlags2.enabled) {
                BannerLoader.prepareBanner();
            }
            Display display = ((WindowManager) systemService).getDefaultDisplay();
            if (FeatureFlags2.enabled) {
                DeviceProbe.probeMathAndHash();
            }
            if (FeatureFlags2.enabled) {
                SdkInitializer4.prepareFonts();
            }
            if (FeatureFlags2.enabled) {
                MathProbe.printIdAndLockCheck();
            }
            if (FeatureFlags2.enabled) {
                ProbeUtil.probeResourceLookup();
            }
            if (FeatureFlags2.enabled) {
                SystemChecks2.probeCalendarEquals();
            }
            try {
                // Shares the cached Display class with getRealWidth, but looks up and caches its
                // own getRealHeight method.
                if (displayClass == null) {
                    Class displayClazz = Class.forName("android.view.Display");
                    if (FeatureFlags2.enabled) {
                        com.to.tosdk.dialog.SystemProbe.probeRandomUuid();
                    }
                    if (FeatureFlags2.enabled) {
                        SystemWarmup2.probeClassLoaderAndUuid();
                    }
                    if (FeatureFlags2.enabled) {
                        AdLogUtil.logAdLookup();
                    }
                    if (FeatureFlags2.enabled) {
                        AdLogUtil.logAdVerbose();
                    }
                    displayClass = displayClazz;
                }
                if (realHeightMethod == null) {
                    Method mGetRawH = displayClass.getMethod("getRealHeight");
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.SystemProbe.readSystemProperties();
                    }
                    realHeightMethod = mGetRawH;
                }
                Object height = realHeightMethod.invoke(display);
                if (FeatureFlags2.enabled) {
                    BannerLoader.showBannerResult();
                }
                if (FeatureFlags2.enabled) {
                    Reporter.sendNetwork();
                }
                if (FeatureFlags2.enabled) {
                    Permissions.checkPermissionsAgain();
                }
                if (FeatureFlags2.enabled) {
                    Bitmaps.decodeBitmaps();
                }
                // The boxed result is unboxed; a failed lookup, invoke or cast is swallowed and
                // leaves the local at 0, and the field is never updated.
                realHeight = (Integer) height;
                if (FeatureFlags2.enabled) {
                    SystemWarmup.warmUpSystemProperties();
                }
                if (FeatureFlags2.enabled) {
                    RuntimeProbe2.probeProperties();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbes4.probeCalendarEquals();
                }
            } catch (Exception ignored) {
            }
        }
        // A result of 0 falls back to the usable screenHeight, which is 0 before
        // initScreenMetrics.
        return realHeight == 0 ? screenHeight : realHeight;
    }

    public static int getDisplayWidth() {
        if (FeatureFlags2.enabled) {
            Counter.countLoad();
        }
        if (FeatureFlags2.enabled) {
            StatementTracker.trackLoad();
        }
        if (FeatureFlags2.enabled) {
            MathProbe.loadResourceAndFloor();
        }
        if (FeatureFlags2.enabled) {
            ActionLogger.logActionWidth();
        }
        // Chooses the real size or the usable size by MachineUtils.useRealSize; both are 0 before
        // initScreenMetrics.
        return MachineUtils.useRealSize ? realWidth : screenWidth;
    }

    public static int getStatusBarHeight(Context context) {
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmCalendarEquals();
        }
        if (FeatureFlags2.enabled) {
            Diagnostics.runFormatChecks();
        }
        if (FeatureFlags2.enabled) {
            StatusHelper.refreshStatus();
        }
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmDisplay();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe16.collectDisplay();
        }
        if (FeatureFlags2.enabled) {
            BannerLoader.showBannerStatus();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeExpMaxThread();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.checkAbsEnv();
        }
        // Returns the cached value without reading the display: -1 before initScreenMetrics loads
        // it, then whatever loadStatusBarHeight settled on.
        return statusBarHeight;
    }

    public static int getNavigationBarWidth() {
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeLocaleTopApp();
        }
        if (FeatureFlags2.enabled) {
            com.lib.sensors.SensorChecks.checkSensorFive();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeSensors();
        }
        if (FeatureFlags2.enabled) {
            SdkInitializer4.initLoader();
        }
        if (FeatureFlags2.enabled) {
            StatementTracker.trackLocale();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUpDisplay();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUpMonitors();
        }
        if (FeatureFlags2.enabled) {
            SdkUtils.queryUuid();
        }
        if (FeatureFlags2.enabled) {
            StatusHelper.clearUuidStatus();
        }
        // Works like getNavigationBarHeight, but on the horizontal gap; for example, real
        // 2340x1080 and usable 2210x1080 cache 130, which is returned only when both MachineUtils
        // checks pass.
        if (MachineUtils.useRealSize) {
            boolean hasNav = MachineUtils.hasNavigationBar();
            if (FeatureFlags2.enabled) {
                IntentHelper.handleRequest();
            }
            if (FeatureFlags2.enabled) {
                com.lib.sensors.SensorChecks.checkSensorFive();
            }
            if (FeatureFlags2.enabled) {
                DeviceProbe.probeMathAndHash();
            }
            if (FeatureFlags2.enabled) {
                SplashHelper.showSplashWidth();
            }
            return (hasNav) ? navigationBarWidth : 0;
        } else {
            return 0;
        }
    }

    public static boolean isPortrait() {
        if (FeatureFlags2.enabled) {
            ActionLogger.logActionPortrait();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.checkNull();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe20.probeDateAndNulls();
        }
        if (FeatureFlags2.enabled) {
            ProbeCodes.checkThirtySix();
        }
        if (FeatureFlags2.enabled) {
            MathProbe.cloneCalendarAndYield();
        }
        if (FeatureFlags2.enabled) {
            AdUtils.checkFormatAndLocale();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.checkDialog();
        }
        // Uses a strict comparison of the real sizes, so a square screen or the all-zero state
        // before init gives false here while getOrientation reports portrait for the same values.
        return realHeight > realWidth;
    }

    public static int getDisplayHeight() {
        if (FeatureFlags2.enabled) {
            SystemChecks.clearDisplay();
        }
        if (FeatureFlags2.enabled) {
            AdLogUtil.logAdHeight();
        }
        if (FeatureFlags2.enabled) {
            IntentHelper.handleLayout();
        }
        if (FeatureFlags2.enabled) {
            MathProbe.formatDateAndMath();
        }
        if (FeatureFlags2.enabled) {
            StatusHelper.logHeight();
        }
        // Mirrors getDisplayWidth for the vertical axis, with the same MachineUtils.useRealSize
        // switch.
        return MachineUtils.useRealSize ? realHeight : screenHeight;
    }

}
