/*
 * Maps a numeric font id to a font file under the app's assets and returns a Typeface for it,
 * reusing one already built while it is still reachable. getTypeface resolves the id to a path
 * with getFontPath, looks that path up in a static map of weak references, and on a miss or a
 * cleared reference builds the typeface from assets and stores a fresh weak reference under the
 * same path. The map is the only shared state. It is created in the static initializer, so it
 * exists before any lookup.
 */
package chip.cpu.sys.interfaces.view;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperM2;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.SystemInfo;
import app.probe.SystemProbe13;
import app.probe.SystemProbe17;
import app.probe.SystemProbe8;
import app.probe.SystemProbe9;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogDiagnostics;
import chip.cpu.sys.interfaces.fragment.acc.SystemUtils;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherEnvironmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbDiagnostics;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.model.SystemProbes;
import chip.cpu.sys.provider.ProviderProbe;

import java.lang.ref.WeakReference;

import misc.MiscProbe;

import net.idik.lib.cipher.so.Code888;

/**
 * 字體載入工具 - 加載並緩存字體
 *
 * 支持的字體：
 * - D-DIN (fonts/D-DIN.ttf)
 */
public class FontLoader {
    // 以弱引用緩存已加載的字體，鍵為資源路徑
    private static final SimpleArrayMap<String, WeakReference<Typeface>> typefaceCache;

    static {
        if (FeatureFlags.enabled) {
            MagnifierHelper.prepare();
            AnalyticsHelperS3.trackStart();
            ShortcutHelper.prepare();
            WeatherProbe.probeDateLocale();
            SystemInfoProbe.readSystemResources();
            CleanProbe.runYieldEqualsIdentity();
            SystemInfo.commandMaxCalendar();
        }
        if (FeatureFlags.enabled) {
            DialogDiagnostics.logFormattedDate();
            DiagnosticUtils.probeUuidParsing();
        }
        // Entries are never removed here, only replaced when the same path is loaded again, so the
        // map grows by at most one entry per distinct path.
        typefaceCache = new SimpleArrayMap<>();
        if (FeatureFlags.enabled) {
            NotificationProbe.probeCommandCalendar();
            ProviderProbe.compareCalendar();
            SplashHelper.disableCompilers();
            Code888.method68();
            ChatFragmentUtils.runAtanFloorProbe();
            LibraryCallProbes.probeAbsAndPackages();
            EnvironmentProbe.resourceStreamProbe();
            SystemProbe9.probeCalendarEquals();
            ActionTracker.track();
        }
    }

    /**
     * The only id that getFontPath recognises. It maps to "fonts/D-DIN.ttf", and any other value
     * maps to a null path.
     */
    public static final int DIN_FONT_ID = 1;

    /**
     * Sets no fields. Every member the loader relies on is static, so getTypeface works without
     * any instance being created.
     */
    public FontLoader() {
        if (FeatureFlags.enabled) {
            DiagnosticUtils.runInitChecks();
            AnalyticsHelperM2.logInit();
            ActionTracker.track();
            SystemProbe9.probeCalendarHash();
        }
        if (FeatureFlags.enabled) {
            WeatherDialogProbe.loadDialogResources();
            AnalyticsHelperS3.trackInit();
            MainFragmentHelper.probeStartup();
            AntivirusHelper.scanCheck();
            ActionTracker.trackInit();
            AuthProbe.verifyState();
            AuthProbe.verifyAccess();
            RubbishEntity.probeInit();
            SplashHelper.inspectStartup();
        }
        if (FeatureFlags.enabled) {
            NotificationActivityProbe.runStartupProbe();
            PermissionProbe.checkInit();
            ChatFragmentUtils.runStreamClearProbe();
        }
    }

    /**
     * 根據字體ID獲取 Typeface
     */
    public static Typeface getTypeface(Context context, int fontId) {
        if (FeatureFlags.enabled) {
            SystemProbe13.runThreadFloorProbe();
            SystemUtils.hashUuidBytes();
            LibraryCallProbes.probeMaxAndSockets();
            NotificationProbe.yieldWarnings();
            CalendarFragmentHelper.probeLoad();
            ChatFragmentUtils.runPropertiesProbe();
            SystemProbe17.probeSocketsAndMax();
            SystemInfo.classLoaderCompile();
            SystemProbe13.runConsoleCalendarProbe();
        }
        if (FeatureFlags.enabled) {
            WeatherDialogProbe.loadSystemClassLoader();
            DiagnosticUtils.runStartupChecks();
            ActionTracker.trackLookup();
            SystemProbes.fuseAndAcos();
            DeviceHelper.probeCalendar();
            SystemProbe17.probeResourceOnly();
        }
        // The path, not the id, is the cache key, so ids that resolve to the same path would share
        // one cache entry.
        String fontPath = getFontPath(fontId);
        if (FeatureFlags.enabled) {
            PermissionProbe.disableWarningsAndCompiler();
        }
        // Stays null unless a live cached typeface is found below, and a null value is what sends
        // control into the load branch further down.
        Typeface typeface = null;
        // A present key is not enough on its own, because its weak reference may already have been
        // cleared by the garbage collector. The checks below handle that case.
        boolean contains = typefaceCache.containsKey(fontPath);
        if (FeatureFlags.enabled) {
            MainActivityProbe.probeUuidCalendar();
            CleanProbe.runClearFormatUuid();
        }
        if (contains) {
            WeakReference<Typeface> ref = typefaceCache.get(fontPath);
            if (FeatureFlags.enabled) {
                AntivirusHelper.scanCheck();
            }
            // Guards against a null value stored under the key. The put in the load branch always
            // stores a non-null WeakReference.
            if (ref != null) {
                // get() returns null once the typeface has been collected because nothing else
                // holds it strongly. typeface then stays null, and the file is read from assets
                // again.
                typeface = ref.get();
                if (FeatureFlags.enabled) {
                    ConstantHelper.checkCached();
                    WeatherDbDiagnostics.resourceSupportedFloor();
                    WifiProbe.notifyCalendarAndPackage();
                    MainActivityProbe.probeUuidHash();
                    WifiFragmentProbe.probeCachedState();
                    WeatherProbe.disableCompilerAndRandom();
                    WifiFragmentProbe.formatAndCompile();
                    WeatherProbe.probeCachedEntry();
                }
            }
        }

        // Taken on the first lookup for a path and again after a cached reference has been
        // cleared.
        if (typeface == null) {
            AssetManager assets = context.getAssets();
            if (FeatureFlags.enabled) {
                SystemUtils.resetCalendar();
                ShortVideoProbe.probeClearBeforeExp();
                LibraryCallProbes.probeCalendarAndPackages();
                CalendarFragmentHelper.probeAssets();
                ChatFragmentUtils.runEqualsAddProbe();
            }
            // Reads and parses the font file from the APK assets. Typeface.createFromAsset throws
            // a RuntimeException if the asset cannot be found, and in that case nothing is cached.
            typeface = Typeface.createFromAsset(assets, fontPath);
            if (FeatureFlags.enabled) {
                CommonFragmentProbe.floorChecksCalendar();
                MainFragmentHelper.threadAndAbs();
                ExitProbe.probeSystemClassLoader();
                SplashHelper.checkCompilation();
                ProviderProbe.probeDateFormat();
                SplashHelper.inspectSystem();
            }
            // Only a weak reference is cached, so the map does not keep the typeface alive by
            // itself. The strong reference returned to the caller is what keeps later lookups
            // hitting the cache.
            WeakReference<Typeface> ref = new WeakReference<>(typeface);
            if (FeatureFlags.enabled) {
                ActionTracker.trackStore();
                WeatherEnvironmentProbe.loadAndCheckNull();
                LibraryCallProbes.probeCalendarAndPackages();
                NotificationProbe.probeStoredEntry();
                LibraryProbe.probeConsoleAndHash();
                WeatherEnvironmentProbe.getFuseState();
                SystemProbe8.probeCalendarFormat();
                SystemProbes.sineCheck();
                Code888.method29();
                SystemProbe8.probeCommandHash();
            }
            // Overwrites any stale entry for the same path, so the cleared reference from a
            // previous load is replaced rather than kept alongside.
            typefaceCache.put(fontPath, ref);
            if (FeatureFlags.enabled) {
                DialogDiagnostics.measureArcsine();
                Code888.method54();
                AnalyticsHelperS3.trackCache();
                ActionTracker.track();
                ActivityProbe.probeStoreDone();
            }
        }

        // Repeated calls return the same Typeface instance as long as some caller still holds it;
        // otherwise a new instance is built.
        return typeface;
    }

    /**
     * Turns the public id into a path relative to the assets folder. For example, fontId 1 equals
     * DIN_FONT_ID and returns "fonts/D-DIN.ttf", while fontId 2 falls to default and returns null.
     */
    private static String getFontPath(int fontId) {
        if (FeatureFlags.enabled) {
            AnalyticsHelperM2.logLookup();
            EnvironmentProbe.clearUuidFuseProbe();
            SystemInfoHelper.probeResources();
            ProviderProbe.formatDateAndUuid();
            RubbishEntity.probePath();
            MiscProbe.hashNullObjects();
            WifiFragmentProbe.checkCalendarState();
            AnalyticsHelperW3.logPath();
            CommonHelper.checkThreadState();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.clearUuidFuseProbe();
            SystemUtils.formatCurrentDate();
            WifiFragmentProbe.checkSocketHash();
            SystemProbe13.runFinalCheck();
        }
        switch (fontId) {
            case DIN_FONT_ID:
                return "fonts/D-DIN.ttf";
            default:
                return null;
        }
    }
}
