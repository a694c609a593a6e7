/*
 * Adds spacing between RecyclerView items and draws short divider lines between them.
 * getItemOffsets gives a grid item a left inset when it is not in the first column and a top inset
 * when it is past the first row; a linear list gets only a top inset, from the second item on.
 * onDraw walks the adapter positions and, for each laid-out grid child, draws a vertical line
 * centred on its left edge and then a horizontal line centred on its top edge, reusing the one
 * Paint set up in the constructor. Blocks guarded by FeatureFlags.enabled run only when that flag
 * is true, and no result from them is read here.
 */
package chip.cpu.sys.interfaces.view;

import app.probe.ActionTracker;
import probe.AnalyticsHelper;
import probe.FeatureFlags;
import probe.MathProbe;
import probe.QueryProbe;
import probe.RandomProbe;
import probe.ResourceProbe;
import probe.RuntimeProbe;
import probe.SessionHelper;
import app.probe.SystemInfo;
import probe.ThreadProbe;
import probe.TrackHelper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.JdkCallProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.main.MainActivityHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper;
import chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.fragment.acc.SystemUtils;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHelper;
import chip.cpu.sys.interfaces.view.permission.PermissionProbe;
import chip.cpu.sys.model.SystemProbes;
import chip.cpu.sys.service.ServiceHelper;

import shared.SharedProbe;

import net.idik.lib.cipher.so.Code888;

/**
 * 分割线
 * 除第一列外的item左侧留出间距并画竖线，除第一行外的item顶部留出间距并画横线
 * 先画竖线，再画横线
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    //1px宽的半透明分割线
    private int dividerWidth;
    /**
     * Length in pixels of the horizontal line drawn along an item's top edge; likewise
     * dividerWidth is the length of the vertical line on the left edge, not a thickness, which is
     * fixed by the stroke width.
     */
    private int dividerHeight;
    /**
     * Gap in pixels that getItemOffsets puts to the left of and above items; the lines are drawn
     * on the child's own edges, next to this gap.
     */
    private int spacing;
    /**
     * ARGB colour whose alpha byte 0x80 makes the line about half transparent.
     */
    private int lineColor = 0x80B9C6D4;
    /**
     * Single Paint built in the constructor and shared by every line drawn in onDraw.
     */
    private Paint linePaint;

    /**
     * The three sizes are stored as given with no range check, so a zero spacing leaves items
     * touching and the lengths are used directly in the centring arithmetic of onDraw.
     */
    public GridDividerDecoration(int spacing, int dividerWidth, int dividerHeight) {
        if (FeatureFlags.enabled) {
            AntivirusHelper.scanAntivirus();
            SplashHelper.checkCompilation();
            ServiceHelper.dateFormatOnly();
            JdkCallProbes.probeFloorHashes();
            CalendarViewHelper.checkProperties();
            EnvironmentProbe.packagesYieldProbe();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.checkCalendarBefore();
            AnalyticsHelper.prepareMetrics();
            DiagnosticUtils.compileAndCheckProperties();
            SessionHelper.prepareState();
            MathProbe.runCoshProbe();
            AntivirusHelper.checkAntivirusState();
            ActionTracker.trackStart();
            CalendarViewHelper.parseValues();
            LibraryProbe.probeLibraryState();
        }
        if (FeatureFlags.enabled) {
            WifiProbe.propertiesAndNotify();
            QueryProbe.runSystemQueries();
            JdkCallSampler.yieldAndClearCalendar();
            SystemProbe.probeSystemClock();
            MagnifierHelper.toggleMagnifier();
            SystemProbe.probeSystemUuid();
        }
        // The Paint must exist before the setColor, setStyle and setStrokeWidth calls that follow;
        // anti-aliasing smooths the thin line.
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.sampleLocaleAndThreads();
            SystemProbe.probeSystemHash();
            AnalyticsHelper.trackUsage();
            SystemUtils.lookupPackage();
            QueryProbe.probeMaxPackage();
        }
        this.dividerWidth = dividerWidth;
        this.dividerHeight = dividerHeight;
        this.spacing = spacing;
        // Colour is applied from the field, so changing lineColor later has no effect on this
        // already configured Paint.
        linePaint.setColor(lineColor);
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            QueryProbe.probeHoldsCalendar();
            Code888.method14();
            NotificationHelper.runSocketResourceProbe();
            PermissionProbe.calendarCompare();
            SharedProbe.probeCalendarAndLocks();
        }
        // STROKE style makes drawLine render only the stroked segment.
        linePaint.setStyle(Paint.Style.STROKE);
        if (FeatureFlags.enabled) {
            ChatFragmentUtils.runActivityProbe();
            CalendarFragmentHelper.measureCalendarFragment();
            ActionTracker.trackEnd();
            SystemProbe.probeSystemNames();
            CleanHelper.runClearCbrt();
            SystemInfoHelper.dumpThreadState();
            PermissionActivityHelper.probeConsoleAndIdentity();
            AnalyticsHelper.recordEvent();
            ExitHelper.probeStackAndUuid();
            ShortcutHelper.queryFuse();
        }
        // Stroke width 1 gives a line one pixel thick, which is why the divider lengths are the
        // only sizes passed in.
        linePaint.setStrokeWidth(1);
        if (FeatureFlags.enabled) {
            CalendarViewHelper.logLocaleAndTime();
            SystemDiagnostics.lookupResourcesAndPackage();
            AntivirusHelper.runAntivirusScan();
            AuthProbe.logClassLoaderState();
            SystemProbe.probeSystemUuid();
            DiagnosticUtils.probeUuidParsing();
            SystemProbes.probeSocketOptions();
            SystemInfoHelper.dumpThreadState();
            WeatherActivityHelper.cloneAndNotify();
        }
    }

    /**
     * Called by RecyclerView for each child during layout; outRect starts at zero, so only the
     * sides set here receive spacing.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (FeatureFlags.enabled) {
            TrackHelper.beginTrack();
            ConstantHelper.loadConstants();
            DaoHelper.loadClassLoaderAndFloor();
            AuthProbe.checkCurrentThread();
            DiagnosticUtils.runStartupChecks();
            ChatFragmentUtils.runLoaderProbe();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.probeThreadState();
            ChatFragmentUtils.runCalendarClearProbe();
            PermissionProbe.consoleAndStacks();
        }
        // For a view that is being removed this can be RecyclerView.NO_POSITION (-1); then -1 %
        // spanCount is -1 and -1 >= spanCount is false, so no inset is set.
        int position = parent.getChildAdapterPosition(view); // item position
        if (FeatureFlags.enabled) {
            WeatherDialogHelper.probeRuntimeInfo();
            SystemInfo.randomBeforeParse();
            ConstantHelper.readConstants();
            LibraryProbe.probeConsoleAndHash();
            SystemUtils.loadSystemResource();
            WeatherProbe.probeEnvFloor();
            SettingsHelper.lookupPackage();
        }
        int spanCount ;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (FeatureFlags.enabled) {
            JdkCallSampler.printAndFuse();
        }
        // Tested before LinearLayoutManager because GridLayoutManager is a subclass of it and
        // would otherwise take the list branch.
        if (layoutManager instanceof GridLayoutManager) {
            layoutManager = parent.getLayoutManager();
            if (FeatureFlags.enabled) {
                ConstantHelper.loadGridConstants();
            }
            // GridLayoutManager keeps its span count at 1 or more, so the modulo below cannot
            // divide by zero. The column is derived from the position alone, which matches the
            // column on screen while every item occupies one span.
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method24();
                PermissionProbe.inspectEnvironment();
                JdkCallSampler.notifyAndMaxFloor();
                DeviceHelper.probeCalendar();
                ProviderHelper.probeFloorDiv();
                AntivirusHelper.refreshAntivirus();
                WifiProbe.resourceAndCompilerCommand();
                ConstantHelper.loadGridStyles();
                MainActivityHelper.probeDisableLoader();
            }
            //除第一列外左侧留出间距，除第一行外顶部留出间距
            if (position % spanCount > 0)
                outRect.left = spacing;
            // With spanCount 3, position 4 gives 4 % 3 = 1, so it gets the left inset, and 4 >= 3,
            // so it also gets the top inset; position 2 gets only the left inset and position 3
            // only the top.
            if (position >= spanCount)
                outRect.top = spacing;
        } else {
            // Any manager that is not a grid lands here; only LinearLayoutManager gets spacing,
            // and every other manager leaves outRect at zero.
            layoutManager = parent.getLayoutManager();
            if (FeatureFlags.enabled) {
                ActivityProbe.probeActivityState();
            }
            // The top inset is applied whatever the list's orientation, and no left inset is ever
            // added for a list.
            if (layoutManager instanceof LinearLayoutManager) {
                //除第一个item外顶部留出间距
                if (position > 0)
                    outRect.top = spacing;
            }
        }
    }

    /**
     * ItemDecoration.onDraw paints before the child views, so the lines sit beneath the items and
     * show only where nothing overlaps them.
     */
    @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (FeatureFlags.enabled) {
            RuntimeProbe.readCalendarState();
            RubbishEntity.clearRubbishCache();
            SettingsHelper.loadResourceStream();
            QueryProbe.probeAdd();
        }
        if (FeatureFlags.enabled) {
            MainActivityHelper.probeParseHash();
            ShortcutHelper.expAndAddExact();
            ExitHelper.probeActiveThreads();
            ActionTracker.trackPause();
            AnalyticsHelper.flushMetrics();
            WifiFragmentHelper.runCompilerCommand();
            RuntimeProbe.verifyUuidAndFuse();
        }
        super.onDraw(c, parent, state);
        if (FeatureFlags.enabled) {
            PermissionActivityHelper.printRandomUuid();
            ActivityProbe.probeActivityClock();
            AntivirusHelper.runAntivirusScan();
            ResourceProbe.probeResourceCompiler();
            CommonHelper.checkUuidAndClassLoader();
            DaoHelper.printAndClassLoader();
            MainFragmentHelper.probeFloorModAndUuid();
            AnalyticsHelper.reportUsage();
            ShortcutHelper.resetShortcut();
            SettingsHelper.consoleCheck();
        }
        // The adapter is read only for its item count; the views themselves come from the layout
        // manager.
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (FeatureFlags.enabled) {
            NotificationHelper.runAcosStackProbe();
            JdkCallSampler.localeAndTrigCalls();
            RuntimeProbe.parseFixedUuid();
            DiagnosticUtils.checkCalendarEquality();
            SystemInfoHelper.checkFormatArgs();
            ThreadProbe.probeCalendarClone();
            LibraryCallProbes.probeIdentityHashes();
        }
        // count covers every item, including ones scrolled out of view, so the loop relies on the
        // null check below to skip them.
        int count = adapter.getItemCount();
        if (FeatureFlags.enabled) {
            MathProbe.runCoshProbe();
            JdkCallSampler.checkNonNullAndLoadResources();
            AnalyticsHelper.flushEvents();
            ThreadProbe.probeCompilerDisable();
        }
        // Walks adapter positions from 0 and skips any position that has no laid-out view.
        for (int adapterPosition = 0; adapterPosition < count; adapterPosition++) {
            // The layout manager is fetched again on every pass rather than once before the loop.
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (FeatureFlags.enabled) {
                ChatFragmentUtils.runNextDownProbe();
                SharedProbe.floorModAndLoaders();
                CalendarViewHelper.checkPackage();
                SystemDiagnostics.dumpSystemInfo();
                WifiFragmentHelper.collectHashesAndTime();
                EnvironmentProbe.resourceStreamProbe();
                RubbishEntity.refreshRubbish();
                WeatherActivityHelper.hashAndFormat();
            }
            // findViewByPosition returns null for a position that has no laid-out view, such as
            // one off screen.
            View childAt = layoutManager.findViewByPosition(adapterPosition);
            if (FeatureFlags.enabled) {
                LibraryCallProbes.probeDateParse();
                CleanHelper.runClearYieldMax();
                PermissionProbe.mathProbe();
                RandomProbe.probeRandomness();
                AnalyticsHelper.closeSession();
                WeatherActivityHelper.checkThreadsAndMax();
                EnvironmentProbe.clearStreamProbe();
                SplashHelper.probeEnvironment();
                net.idik.lib.cipher.so.encrypt.Code888.method25();
                net.idik.lib.cipher.so.encrypt.Code888.method4();
            }
            if (childAt == null) continue;
            // These are the child's own bounds in the parent, which exclude the insets from
            // getItemOffsets, so each line lands on the edge of the item next to the gap.
            int top = childAt.getTop();
            if (FeatureFlags.enabled) {
                MagnifierHelper.prepareMagnifier();
                SystemInfo.floorDivOnly();
                LibraryCallProbes.probeMaxAndSockets();
            }
            int left = childAt.getLeft();
            if (FeatureFlags.enabled) {
                RuntimeProbe.sampleStrictMath();
                WifiFragmentHelper.hashCompilerCalendar();
                ProviderHelper.probeFloorMod();
                SimilarPicHelper.checkIdentityAndHash();
                ActionTracker.trackEnd();
                JdkCallSampler.parseDateAndGetProperties();
                SessionHelper.finishSession();
                AntivirusHelper.verifyAntivirusState();
                AnalyticsHelper.closeSession();
                SystemInfo.checkConsoleLocale();
            }
            int right = childAt.getRight();
            if (FeatureFlags.enabled) {
                LibraryCallProbes.probeResourceStreamLocale();
                CalendarDataHelper.socketsPackagesCompiler();
                SettingsHelper.readLocaleAndEnv();
                DeviceHelper.probeCalendar();
                SystemUtils.runCalendarCheck();
                MainFragmentHelper.probeResourceUrl();
            }
            int bottom = childAt.getBottom();
            if (FeatureFlags.enabled) {
                AdHelper.activeCompileCbrt();
                SettingsHelper.lookupPackage();
                SessionHelper.startSession();
                SystemUtils.runCalendarCheck();
                ThreadProbe.probeConsoleYield();
                ChatFragmentUtils.runFloorThreadProbe();
                ServiceHelper.clearPropertyCheck();
                SessionHelper.endSession();
                PermissionActivityHelper.printRandomUuid();
            }
            RecyclerView.LayoutManager layoutManager1 = parent.getLayoutManager();
            if (FeatureFlags.enabled) {
                DeviceHelper.resetRuntime();
                EnvironmentProbe.yieldResourceSockets();
                DaoHelper.printAndLoadResource();
            }
            // Lines are drawn only for grids; a linear list receives spacing from getItemOffsets
            // but no lines.
            if (layoutManager1 instanceof GridLayoutManager) {
                RecyclerView.LayoutManager layoutManager2 = parent.getLayoutManager();
                if (FeatureFlags.enabled) {
                    CalendarFragmentHelper.initCalendarFragment();
                    ProviderHelper.probeConsole();
                    RuntimeProbe.readGridState();
                    MagnifierHelper.updateMagnifier();
                    WifiProbe.checkNullAndAddExact();
                    ConstantHelper.applyConstants();
                    ResourceProbe.probeAbsOnly();
                }
                int spanCount = ((GridLayoutManager) layoutManager2).getSpanCount();
                if (FeatureFlags.enabled) {
                    RuntimeProbe.sweepRuntimeChecks();
                    ResourceProbe.identityHashProbe();
                    SystemProbe.probeSystemStack();
                    CleanHelper.runObjectsAndRounding();
                    SystemInfo.compareCalendarAngle();
                }
                // Same column test as the left inset in getItemOffsets, so a vertical line appears
                // only where a left gap was made.
                if (adapterPosition % spanCount != 0) {
                    //在左侧画竖线
                    int dividerTop = ((bottom - top) - dividerWidth) / 2 + top;
                    c.drawLine(left, dividerTop, left, dividerTop + dividerWidth, linePaint);
                    if (FeatureFlags.enabled) {
                        RubbishEntity.scanRubbish();
                        ThreadProbe.probeCompilerDisable();
                        RandomProbe.probeEnvironment();
                        SystemUtils.runCalendarCheck();
                        ProviderHelper.probeEnvAdd();
                        CalendarViewHelper.checkClassLoader();
                        SettingsHelper.verifyCalendar();
                    }
                }
                // adapterPosition + 1 > spanCount is the same test as adapterPosition >= spanCount
                // in getItemOffsets, so only items past the first row get a top line.
                if (adapterPosition + 1 > spanCount) {
                    //在顶部画横线
                    int dividerLeft = left + ((right - left) - dividerHeight) / 2;
                    c.drawLine(dividerLeft, top, dividerLeft + dividerHeight, top, linePaint);
                    if (FeatureFlags.enabled) {
                        QueryProbe.probeHoldsCalendar();
                        JdkCallProbes.probeFuseFloor();
                        SplashHelper.disableCompilers();
                        ConstantHelper.resetConstants();
                        ExitHelper.probeLocale();
                        TrackHelper.endTrack();
                    }
                }
            }
        }
    }
}
