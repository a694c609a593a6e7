/*
 * Sorts AppModel objects in descending order of sortKey through a raw Comparator. compare casts
 * both arguments to AppModel and passes them to compareBySortKey, which returns exactly 1, -1 or 0
 * by direct comparison. The constructor stores the view model it is given, and neither comparison
 * method reads it. Calls guarded by FeatureFlags.enabled run only when that flag is set and do not
 * change the returned order.
 */
package app.probe;

import chip.cpu.sys.model.AppModel;

import java.util.Comparator;

/**
 * Because this is the raw Comparator type, the compiler does not check element types. Sorting a
 * collection that holds anything other than AppModel fails with ClassCastException at the first
 * compare.
 */
class ModelComparator implements Comparator {
    /**
     * Final reference taken at construction; the ordering never depends on it, so the same models
     * sort the same way whatever view model is passed.
     */
    final AppScanViewModel viewModel;

    ModelComparator(AppScanViewModel appScanViewModel) {

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.runPreload();

        if (FeatureFlags.enabled) MathProbeHelper.probeMath();

        if (FeatureFlags.enabled) SystemProbe17.probeConsoleOnly();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.warmUp();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scan();

        if (FeatureFlags.enabled) SystemProbes2.runDisableChecks();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.SystemProbes.probeUuidHash();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runResourceHashProbe();


        if (FeatureFlags.enabled) SystemProbe13.runCalendarProbe();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.SystemProbes.probeCalendarCbrt();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeUuidFuse();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.SystemProbe.probePropsCalendar();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runExpOnlyProbe();

        this.viewModel = appScanViewModel;

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.SystemProbe.probeStackExp();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeStackClear();

        if (FeatureFlags.enabled) ActionTracker.track();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkCalendarAndUuid();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.yieldAndClearCalendar();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.SystemProbe.probeStackPackage();

    }

    // Orders models by sortKey, largest first.
    public int compareBySortKey(AppModel appModel, AppModel appModel2) {

        if (FeatureFlags.enabled) WarmUpHelper.probeThreads();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.SystemProbe.yieldCosh();

        if (FeatureFlags.enabled) WarmUpHelper.touchCalendar();

        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.floorDivide();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sampleOrder();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeFloorModHash();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.hashString();


        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCompilerDisableUuid();

        if (FeatureFlags.enabled) AnalyticsFlusher.flush();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeAtanAndFloorDiv();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.collectStackTraces();

        // With sortKey 5 on the first model and 3 on the second, 3 > 5 is false and 3 < 5 is true,
        // so the result is -1 and the larger key sorts first. Explicit comparisons keep the result
        // to exactly 1, -1 or 0.
        if (appModel2.sortKey > appModel.sortKey) {
            return 1;
        }
        // Equal keys give 0, so a stable sort keeps such models in their incoming order.
        return appModel2.sortKey < appModel.sortKey ? -1 : 0;
    }

    @Override
    public int compare(Object first, Object second) {

        // These gated calls run on every comparison, so with the flag set, sorting n models
        // triggers them on the order of n log n times.
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.init();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeFormatCompilerPackage();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.computeAsin();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.floorAndResourceCheck();

        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.uuidAndClearProperty();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.service.ProbeUtils.runCompilerAndUuidProbe();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runNextDownBeforeProbe();


        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hashLoadersAndFuse();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.formatDateAndResource();

        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeCalendarBefore();

        if (FeatureFlags.enabled) UsageProbe.track();

        if (FeatureFlags.enabled) AnalyticsFlusher.flushBatch();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.refresh();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.checkState();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogDiagnostics.measureArcsine();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.disableWarningAndPrint();

        // The casts happen here. A null argument passes the cast and then throws
        // NullPointerException when sortKey is read, and an object of another type throws
        // ClassCastException.
        int result = compareBySortKey((AppModel) first, (AppModel) second);

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();

        return result;
    }
}
