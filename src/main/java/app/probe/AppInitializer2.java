package app.probe;

import checks.CalendarProbe;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.notification.SystemProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogDiagnostics;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper;
import chip.cpu.sys.interfaces.fragment.common.CommonProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import net.idik.lib.cipher.so.encrypt.Code888;

public class AppInitializer2 {
    /**
     * These checks use FeatureFlags, not FeatureFlags2, so they are switched separately from the
     * ad wrappers. The calls run in the listed order, and the instance holds no state.
     */
    public AppInitializer2(){
        if (FeatureFlags.enabled) SystemProbes.probeAtanAndFloorDiv();
        if (FeatureFlags.enabled) PermissionProbe.readThreadProperties();
        if (FeatureFlags.enabled) ShortcutHelper.printAndClearCalendar();
        if (FeatureFlags.enabled) SystemProbes2.verifyUuidAndFuse();
        if (FeatureFlags.enabled) SystemInfoProbe.verifyCalendar();
        if (FeatureFlags.enabled) PackageCompilerProbe.probePackagesAndCompiler();
        if (FeatureFlags.enabled) SystemProbe.collectMaxDisable();
        if (FeatureFlags.enabled) CalendarFragmentHelper.prepareCalendar();
        // This Code888 comes from the import and is a different class from the fully qualified one
        // below. Merging the two references would call the wrong class.
        if (FeatureFlags.enabled) Code888.method21();
        if (FeatureFlags.enabled) ShortVideoProbe.probeNonNullAtan();
        if (FeatureFlags.enabled) ChecksRunner.runChecks();
        if (FeatureFlags.enabled) CalendarFragmentHelper.refreshCalendarView();
        if (FeatureFlags.enabled) ConstantHelper.initConstants();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method52();
        if (FeatureFlags.enabled) NotificationProbe.probePropertiesCalendar();
        if (FeatureFlags.enabled) WifiProbe.envAndPackages();
        if (FeatureFlags.enabled) SystemProbe14.probeUuidNameBytes();
        if (FeatureFlags.enabled) CommonProbe.envCalendarConsole();
        if (FeatureFlags.enabled) MagnifierHelper.initMagnifier();
        if (FeatureFlags.enabled) CalendarProbe.calendarClearUuid();
        if (FeatureFlags.enabled) SystemInfoProbe.parseDate();
        if (FeatureFlags.enabled) DialogDiagnostics.formatStringAndSockets();
    }
}
