/*
 * Gives each cell of a grid-laid-out RecyclerView a margin so that outer edges get the full
 * spacing and neighbouring cells split it. For each item view, getItemOffsets reads the span count
 * from the grid layout manager, and the item's span index and span size from its layout params.
 * Those values decide whether the item touches the left or right edge. The top and bottom are
 * always half the spacing.
 */
package chip.cpu.sys.interfaces.view;

import app.probe.AnalyticsHelperM2;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.SystemInfo;
import app.probe.SystemProbe9;
import app.probe.SystemProbes2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.JdkCallProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketDiagnostics;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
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
import chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherEnvironmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbDiagnostics;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 網格間距裝飾 - 為網格列表項添加間距
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * The full gap between neighbouring cells and at the left and right edges. Like all Rect
     * offsets it is in pixels, and it is halved with integer division below.
     */
    private final int spacing;

    public GridSpacingDecoration(int spacing) {
        super();
        if (FeatureFlags.enabled) {
            WifiProbe.atan();
            CalendarFragmentHelper.probeInit();
            EnvironmentProbe.localeHashCodeProbe();
            PermissionProbe.commandWithLocale();
            NotificationActivityProbe.runSocketResourceProbe();
            AnalyticsHelperS3.trackLayout();
        }
        if (FeatureFlags.enabled) {
            LibraryCallProbes.probeAbsAndAtan();
            SystemInfoProbe.printAndYield();
            AdProbe.activeCalendar();
            DiagnosticUtils.probeThreadAndClassLoader();
            DialogDiagnostics.probeSocketOptions();
            SystemProbes2.sweepRuntimeChecks();
            MainActivityProbe.probeSocketsAbs();
            RedPacketDiagnostics.probeThreadState();
            LibraryCallProbes.probeCoshAndSockets();
        }
        if (FeatureFlags.enabled) {
            MagnifierHelper.refresh();
            WifiProbe.formatDateAndLocale();
            SystemInfoProbe.compileResources();
        }
        // Stored once and read on every getItemOffsets call. The decoration keeps no other
        // per-item state.
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (FeatureFlags.enabled) {
            AnalyticsHelperM2.logOffsets();
            AnalyticsHelperW3.logOffsets();
            LibraryCallProbes.probeMaxAndSockets();
        }
        if (FeatureFlags.enabled) {
            JdkCallSampler.randomUuidAndDisableCompiler();
        }
        // The base implementation clears outRect, and all four sides are assigned again below
        // anyway.
        super.getItemOffsets(outRect, view, parent, state);
        if (FeatureFlags.enabled) {
            SystemInfoProbe.lookupPackage();
            WifiFragmentProbe.stringifyProbe();
            ServiceProbe.disableClearPackage();
            NotificationProbe.probeAsinHash();
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (FeatureFlags.enabled) {
            WifiProbe.compareCalendarAndAbs();
            AnalyticsHelperS3.trackOffsets();
            RubbishEntity.probeLayout();
            SystemInfo.nextDownOnly();
            DaoProbe.calendarAndPrint();
            LibraryCallProbes.probeResourcesAndCalendar();
            SystemUtils.runCalendarCheck();
            MainFragmentHelper.probeDateAndConsole();
            AntivirusHelper.scanLayout();
            AuthProbe.verifyLayout();
        }
        // Requires the RecyclerView to use a GridLayoutManager. Any other layout manager fails
        // this cast with a ClassCastException, and a missing layout manager fails on the
        // getSpanCount call.
        int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        if (FeatureFlags.enabled) {
            WeatherEnvironmentProbe.checkCalendarAndAcos();
            RubbishEntity.probeSpan();
            LibraryProbe.computeAsin();
            ServiceProbe.nullToStringCheck();
            LibraryProbe.probeMathAndCompiler();
            DaoProbe.readLocaleAndEnv();
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (FeatureFlags.enabled) {
            AdProbe.verifyNonNull();
            EnvironmentProbe.asinAndHoldsLock();
            SystemUtils.loadSystemResource();
            Code888.method15();
            DaoProbe.hashAndExactMath();
            MainActivityProbe.probeCoshCalendar();
            NotificationActivityProbe.runCompilerCommandProbe();
            JdkCallProbes.probeMaxClear();
        }
        // Holds when the view was laid out by a GridLayoutManager, whose children carry
        // GridLayoutManager.LayoutParams.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) lp;
        // The zero-based column where the item starts. Only column 0 gets the full left offset.
        int currentPosition = params.getSpanIndex();
        if (FeatureFlags.enabled) {
            ProviderProbe.probeSocketsPackage();
            WifiProbe.compilerCommandAndFloor();
            CalendarFragmentHelper.probeSpanIndex();
            SystemInfo.nonNullCosh();
            CommonHelper.runStrictMathChecks();
            NotificationActivityProbe.runNonNullLocaleProbe();
            CommonHelper.checkIdentityAndHash();
            ChatFragmentUtils.runStreamClearProbe();
            WeatherDbDiagnostics.floorAtanPackages();
        }
        // Number of columns the item covers. Combined with its start column, it tells whether the
        // item reaches the last column.
        int spanSize = params.getSpanSize();
        if (FeatureFlags.enabled) {
            SystemInfoHelper.formatCurrentTime();
            SystemProbe9.probeCalendarEquals();
            ActivityProbe.probeSpanSize();
            ConstantHelper.checkSpanSize();
            CommonFragmentProbe.checkClassLoaderSockets();
            CommonFragmentProbe.calendarThreadCheck();
            DeviceHelper.printMarker();
            AdProbe.checkThreadCurrent();
        }

        // 邊緣列使用完整間距，內側各用一半
        if (currentPosition == 0)
            outRect.left = spacing;
        else outRect.left = spacing / 2;
        // The item touches the right edge when its start plus its width equals the column count.
        // Example with spacing 20 and 3 columns: column 0 gets left 20 and right 10, column 1 gets
        // 10 and 10, and column 2 gets 10 and 20. Adjacent cells are then 10+10=20 apart, matching
        // the edges. A full-width item (index 0, size 3) gets 20 on both sides.
        if ((currentPosition + spanSize) == spanCount)
            outRect.right = spacing;
        else outRect.right = spacing / 2;
        // Rows are separated by 10+10 when spacing is 20, but the first row's top and the last
        // row's bottom get only the half value. An odd spacing such as 5 gives 2 per side, so
        // inner gaps are 4 while the left and right edges stay 5.
        outRect.top = spacing / 2;
        outRect.bottom = spacing / 2;
    }
}
