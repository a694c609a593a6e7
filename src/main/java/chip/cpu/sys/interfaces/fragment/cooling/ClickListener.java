package chip.cpu.sys.interfaces.fragment.cooling;

import probe.DateSnapshotProbe;
import probe.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe;
import chip.cpu.sys.service.SystemProbe;

// Forwards debounced clicks on the cooling button to the fragment.
class ClickListener extends DebouncingOnClickListener {
    final CooScanResultFragment fragment;
    final CooScanResultFragment_ViewBinding binding;

    /**
     * Both fields are final and set only here. The listener keeps the fragment reachable until
     * unbind detaches it from the button.
     */
    ClickListener(CooScanResultFragment_ViewBinding viewbinding, CooScanResultFragment resultFragment) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.readIdentityHash();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeActiveThreads();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.acosFormatCheck();
            LibraryProbe.probeCalendar();
        }
        binding = viewbinding;
        fragment = resultFragment;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.calendarBeforeCheck();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
            chip.cpu.sys.dao.test.JdkCallProbes.probePackageLookup();
            chip.cpu.sys.model.SystemProbes.hashObjectsAndDates();
            SystemProbe.calendarCompileDateCheck();
            LibraryProbe.probeNonNullAndParse();
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeLocaleState();
            chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
            chip.cpu.auth.SystemProbe.readProperties();
            chip.cpu.sys.constant.ConstantHelper.probeConstantState();
        }
    }

    /**
     * DebouncingOnClickListener calls this only for clicks it lets through. Rapid repeat taps on
     * the button are dropped before they reach here.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeDaoState();
            SystemInfoProbe.validateSockets();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.parseSocketAcos();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkCompilation();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkLocaleFuse();
        }
        if (FeatureFlags.enabled) {
            support.SystemProbe.propertiesPackagesFuse();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.refreshCalendar();
        }
        // The clicked view is passed on unchanged, so the fragment receives the btn_cooling view
        // it was bound to. The calls before and after it run only when FeatureFlags.enabled.
        fragment.onClick(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.syncCalendar();
            DiagnosticUtils.probePackageState();
            chip.cpu.auth.SystemProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.lookupResourcesAndPackage();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.runAntivirusCheck();
            DateSnapshotProbe.formatDateSnapshot();
        }
    }
}
