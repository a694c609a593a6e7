/*
 * Adds spacing to a RecyclerView whose adapter is a RubbishGroupAdapter built on the
 * grouped-adapter library. getItemOffsets takes each child's adapter position, asks the adapter
 * for the view type there, and gives 8 dp of top space only to group headers. The three private
 * predicates fetch and cast the adapter from the RecyclerView on every call, so they depend on the
 * adapter's current state. The constructor fills the instance state: three paints, two pixel sizes
 * and a reference to the caller's GroupItem list. onDraw hands off to the base ItemDecoration, and
 * calls guarded by FeatureFlags.enabled run only while that flag is true, with no return value of
 * theirs used here.
 */
package chip.cpu.sys.interfaces.view;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperM2;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.GroupItem;
import app.probe.SystemInfo;
import app.probe.SystemProbe13;
import app.probe.SystemProbe17;
import app.probe.SystemProbe8;
import app.probe.SystemProbe9;
import app.probe.SystemProbes2;
import probe2.SystemProbe;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.adapter.RubbishGroupAdapter;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.lib.common.utils.ScreenUtils;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Keeps no per-position cache, so every offset decision is recomputed from the adapter on each
 * layout pass and data changes in the adapter show up on the next pass without telling this
 * object. Its private fields are assigned once in the constructor and this class never reassigns
 * them afterwards.
 */
public class GroupedItemDecoration extends RecyclerView.ItemDecoration {

    {
        // Instance initializer blocks run once per construction, in the order written, after the
        // implicit super() and before the constructor body. Each guarded call is skipped entirely
        // when FeatureFlags.enabled is false, and the flag is read again for every if rather than
        // once per block.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeWarningDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeCalendarAndEnv();
        }
        if (FeatureFlags.enabled) {
            CalendarFragmentHelper.probeCalendarFields();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkNullAndHashes();
        }
    }

    {
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.probeNullWarnings();
        }
        if (FeatureFlags.enabled) {
            // Code888 without a package prefix resolves through the import to
            // net.idik.lib.cipher.so.encrypt.Code888, a different class from the fully qualified
            // net.idik.lib.cipher.so.Code888 called elsewhere in this file, so the two must not be
            // merged when editing imports.
            Code888.method24();
        }
        if (FeatureFlags.enabled) {
            SystemProbes2.verifyUuidAndFuse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCompileDateProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probePackageLookup();
        }
    }

    {
        // Like the two blocks above, this one only issues guarded calls and assigns no field, so
        // while it runs every field of this decoration still holds its default of null or 0.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeCalendarState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeNotifyState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
        }
        if (FeatureFlags.enabled) {
            // SystemProbe names several classes in this file: the unqualified SystemProbe is the
            // imported probe2.SystemProbe, while each chip.cpu.sys-qualified call targets the
            // SystemProbe of its own package.
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.uuidPackageCbrt();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.holdsLockLoaderMax();
        }
        if (FeatureFlags.enabled) {
            SystemProbe9.probeCompilerDisable();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runAbsResourceNonNull();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.envAndPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.readEnvAndActiveCount();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperM2.probeFloorWarnings();
        }
    }

    /**
     * The list is kept by reference and not inspected, so a null list is accepted here because
     * nothing in the constructor dereferences it. Each Paint is created with ANTI_ALIAS_FLAG
     * before the setColor calls further down; that order is required, since setColor on a field
     * not yet assigned would throw NullPointerException.
     */
    public GroupedItemDecoration(List<GroupItem> items) {
        titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeAbsOnly();
        }
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            CalendarFragmentHelper.probeClassLoaderState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeThreadState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeFloorCalendar();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackFloorState();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperM2.probeCompileState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readEnvironment();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method44();
        }
        headerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.loadAndCheckNull();
        }
        if (FeatureFlags.enabled) {
            SystemInfo.checkNullsAndDates();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.lookupPackage();
        }
        if (FeatureFlags.enabled) {
            Code888.method17();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeHashBefore();
        }
        if (FeatureFlags.enabled) {
            CalendarFragmentHelper.probeResourceState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.consoleResourceProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.hashString();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.magnifyLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probePackagesAndCompiler();
        }
        // textSize and groupHeight are int pixel values from ScreenUtils.dpToPx for 12 dp and 24
        // dp, computed once here; they are not recomputed later, even if the display metrics
        // change while this decoration is alive.
        textSize = ScreenUtils.dpToPx(12.0F);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.readStacksAndClear();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
        }
        groupHeight = ScreenUtils.dpToPx(24.0F);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.SystemProbes.maxOnly();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.magnifyStack();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readEnvironment();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanSystem();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeWifiState();
        }
        // The caller's list object itself is stored, so additions or removals the caller later
        // makes through its own reference are visible through items.
        this.items = items;

        // Colours here are packed ARGB ints; Color.WHITE is fully opaque white.
        titlePaint.setColor(Color.WHITE);
        if (FeatureFlags.enabled) {
            SystemInfo.cloneProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.cbrtAndSockets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemDiagnostics.probeStateLog();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeParseSockets();
        }
        // 0xe6ffffff is white with alpha 0xe6, which is 230 of 255, about 90 percent opaque, so
        // whatever lies beneath shows through slightly.
        dividerPaint.setColor(0xe6ffffff);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkFloorCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeUuidAcos();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.calendarClearUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.formatDateAndLoadStream();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method44();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFloorModOnly();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperM2.probeStackWarnings();
        }
        if (FeatureFlags.enabled) {
            Code888.method29();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.fetchPackageInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatAndAbs();
        }
        // 0xffb9c6d4 has alpha 0xff, so it is fully opaque, with red 0xb9, green 0xc6 and blue
        // 0xd4.
        headerPaint.setColor(0xffb9c6d4);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatAndAbs();
        }
    }

    /**
     * Reference to the list passed to the constructor; assigned once and never copied by this
     * class.
     */
    private List<GroupItem> items;
    /**
     * All three paints are created anti-aliased in the constructor, each with one fixed colour set
     * there, and belong to this instance alone.
     */
    private Paint titlePaint;
    private Paint dividerPaint;
    private Paint headerPaint;
    /**
     * Both sizes are in pixels, produced by ScreenUtils.dpToPx in the constructor: textSize from
     * 12 dp and groupHeight from 24 dp.
     */
    private int textSize;
    private int groupHeight;

    /**
     * Decides header status purely from the adapter's view type for this position. The comparison
     * is against GroupedRecyclerViewAdapter.TYPE_HEADER. The parent's adapter must be a
     * RubbishGroupAdapter: any other adapter type throws ClassCastException at the cast. A missing
     * adapter makes the getItemViewType call throw NullPointerException.
     */
    private boolean isGroupHeader(RecyclerView parent, int position) {
        // The guarded calls take no arguments, so they receive neither parent nor position; the
        // result comes only from the cast and the getItemViewType call below.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkFuseAndFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.logSystemState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkCompilation();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.holdLockCosineCheck();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.disableWarningAndPackage();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method30();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeCommandPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.hashCalendarClear();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.readEnv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeSocketResource();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeConsoleDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.addExactCheck();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.pauseAndLoadResource();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.maxCommand();
        }
        // The adapter is read from parent on every call rather than cached, so after the
        // RecyclerView gets a new adapter the next check already uses it.
        RubbishGroupAdapter adapter = (RubbishGroupAdapter) parent.getAdapter();
        if (FeatureFlags.enabled) {
            SystemProbe8.probeCalendarMath();
        }
        if (FeatureFlags.enabled) {
            SystemInfo.coshYieldUuid();
        }
        // position is the flat adapter position across all groups, the same index
        // getChildAdapterPosition returns in getItemOffsets, and the adapter decides which view
        // type that index has.
        int itemViewType = adapter.getItemViewType(position);
        if (FeatureFlags.enabled) {
            Code888.method21();
        }
        // Example: if the adapter reports TYPE_HEADER for position 0 and TYPE_CHILD for position
        // 1, this returns true for 0, so that item gets top space, and false for 1.
        return itemViewType == GroupedRecyclerViewAdapter.TYPE_HEADER;
    }

    /**
     * Delegates entirely to RubbishGroupAdapter.isLastItemPosition; unlike the header and child
     * checks it never looks at the view type, so it is true for any position that method reports
     * as last, whatever kind of item sits there. The same cast applies, so a different adapter
     * class throws ClassCastException and a missing adapter throws NullPointerException at the
     * isLastItemPosition call.
     */
    private boolean isGroupFooter(RecyclerView parent, int position) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemDiagnostics.probeStateCheck();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.uuidNotifyTrig();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeUuidParse();
        }
        if (FeatureFlags.enabled) {
            CalendarFragmentHelper.probeClassLoaderState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeLocaleLog();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackUuidState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.printAndYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.mathAndCalendarChecks();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.loaderAndFuse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeCalendarBefore();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.listPackagesAndHashes();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeClassLoaderConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.magnifyRuntime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
        }
        RubbishGroupAdapter adapter = (RubbishGroupAdapter) parent.getAdapter();
        if (FeatureFlags.enabled) {
            SystemInfoHelper.sampleLocaleAndThreads();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackCompileState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.mathAndCalendarChecks();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method36();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperM2.probeThreadWarnings();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
        }
        if (FeatureFlags.enabled) {
            SystemProbe17.probeHashOnly();
        }
        // position is passed on unchanged; any range handling for it, including a negative value,
        // is left to isLastItemPosition.
        boolean isLast = adapter.isLastItemPosition(position);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCbrtBefore();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.propertiesAndHashUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.nextDownPackageHash();
        }
        return isLast;
    }

    /**
     * True only when the view type at this position equals GroupedRecyclerViewAdapter.TYPE_CHILD. Same
     * adapter requirement and failure modes as isGroupHeader.
     */
    private boolean isChildItem(RecyclerView parent, int position) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkCalendarClone();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probePackageState();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.probeCalendarWarnings();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.printBanner();
        }
        if (FeatureFlags.enabled) {
            SystemInfo.listPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.logFormattedDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.clearPropertyAndNullCheck();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackFloorState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe9.probeIdentityHash();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperM2.probeLoaderWarnings();
        }
        if (FeatureFlags.enabled) {
            CalendarFragmentHelper.probeDateState();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.runSystemCheck();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probeSystemState();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method32();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkSockets();
        }
        // The cast comes after the first guarded calls, so with FeatureFlags.enabled true those
        // calls still run on a call that then fails at this cast.
        RubbishGroupAdapter adapter = (RubbishGroupAdapter) parent.getAdapter();
        if (FeatureFlags.enabled) {
            Code888.method14();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeHashPackage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.printAndClassLoaderProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.magnifyCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeCalendarClearAndRandomUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.formatAndFloorDiv();
        }
        if (FeatureFlags.enabled) {
            CalendarFragmentHelper.probeLocaleState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeAcosFuse();
        }
        int itemViewType = adapter.getItemViewType(position);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.probeAdState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.equalsAndPackage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeCalendarAndEnv();
        }
        // A position is a child only on an exact match with TYPE_CHILD, so headers, footers and
        // any other type the adapter returns give false; because the two constants differ, one
        // position cannot count as both header and child at the same moment.
        return itemViewType == GroupedRecyclerViewAdapter.TYPE_CHILD;
    }

    /**
     * RecyclerView calls this for each child during layout and hands in outRect reset to zero, so
     * any side this method leaves untouched adds no space. Only group headers get extra room here;
     * children, footers and any other items keep all four insets from this decoration at zero.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // This method runs for every child on each layout pass, so while FeatureFlags.enabled is
        // true every guarded call in it repeats once per laid-out item.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeHoldsParse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkCurrentThread();
        }
        if (FeatureFlags.enabled) {
            SystemProbes2.verifyUuidAndFuse();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.probeHashWarnings();
        }
        if (FeatureFlags.enabled) {
            Code888.method23();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.coshAndPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.probeCompileWarnings();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.runUtilityProbe();
        }
        // The child's adapter position is the index the private predicates expect, and it is the
        // only value this method reads from view.
        int position = parent.getChildAdapterPosition(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeStackTraces();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method1();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeRandomUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runObjectsAndRounding();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method1();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeLocaleAndPackageLookup();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeResourceUrls();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.readConstants();
        }
        // Reaching isGroupHeader means the adapter must be a RubbishGroupAdapter, so attaching
        // this decoration to a list with any other adapter fails on the first layout pass.
        boolean isHeader = isGroupHeader(parent, position);

        if (FeatureFlags.enabled) {
            SystemProbe9.probeStackState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readConsoleInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.printAndReadResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeRuntimeLog();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.probeLocaleWarnings();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readConsoleInfo();
        }
        // Example: a header at position 0 gets outRect.top of dpToPx(8) pixels, so it is pushed
        // down by that gap; the child at position 1 leaves outRect untouched and sits directly
        // under its header.
        if (isHeader) {
            // The 8 dp gap is converted inside the branch on every header call, so it costs
            // nothing for non-header items, and unlike textSize and groupHeight it is not kept in
            // a field.
            int top = ScreenUtils.dpToPx(8.0F);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeAsin();
            }
            if (FeatureFlags.enabled) {
                Code888.method20();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.cloneCalendar();
            }
            if (FeatureFlags.enabled) {
                SystemProbe17.probeDateAndCalendar();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogDiagnostics.parseDateString();
            }
            if (FeatureFlags.enabled) {
                SystemInfoHelper.readSystemProperties();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.SystemProbes.probeHashBefore();
            }
            if (FeatureFlags.enabled) {
                SystemProbe8.probePropertiesCalendar();
            }
            // Only top is written; left, right and bottom keep the zero RecyclerView passed in, so
            // headers gain vertical space only.
            outRect.top = top;
        }
    }

    /**
     * Drawing is delegated to super.onDraw, and the base RecyclerView.ItemDecoration
     * implementation paints nothing by default; no other call on the canvas is made in this
     * method. RecyclerView invokes onDraw on each draw pass, before the child views are drawn.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.calendarSocketsProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.readConstantValues();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runYieldEqualsIdentity();
        }
        if (FeatureFlags.enabled) {
            SystemProbe9.probeCalendarAndThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeMaxClear();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackLocaleState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe9.probeClassState();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.sampleLocaleAndThreads();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method14();
        }
        if (FeatureFlags.enabled) {
            SystemProbes2.sweepRuntimeChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeCalendarAndConsole();
        }
        // Guarded calls run both before and after this super call, so while FeatureFlags.enabled
        // is true they repeat on every frame that redraws the RecyclerView, including each frame
        // during scrolling.
        super.onDraw(c, parent, state);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.probeModelState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.logStatus();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.packagesYieldProbe();
        }
    }

}
