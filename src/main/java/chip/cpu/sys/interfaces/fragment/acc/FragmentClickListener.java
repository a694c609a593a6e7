package chip.cpu.sys.interfaces.fragment.acc;

import app.probe.ActionTracker;
import probe.FeatureFlags;
import probe.LifecycleTracker;
import probe.RuntimeChecks;
import probe.ThreadProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Click handler for btn_acc. The debouncing base class filters clicks before doClick runs.
 */
class FragmentClickListener extends DebouncingOnClickListener {
    FragmentClickListener(AccScanResultFragment_ViewBinding binding, AccScanResultFragment target) {
        if (FeatureFlags.enabled) {
            WeatherActivityProbe.generateRandomUuid();
            MagnifierHelper.checkMagnifierRuntime();
            ActionTracker.recordAction();
            CalendarFragmentHelper.resetCalendarFragment();
            WeatherDialogProbe.getDefaultLocale();
            SystemInfoHelper.readSystemProperties();
            DeviceHelper.clearRuntime();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.printBanner();
            WeatherDialogProbe.checkCalendarBefore();
            WeatherDbProbe.getSystemLoader();
        }
        // Both references are final and fixed at construction. The fragment is held directly, not
        // read through the binding.
        outer = binding;
        fragment = target;
        if (FeatureFlags.enabled) {
            ThreadProbe.probeAsinPackages();
            MainFragmentHelper.probeCbrtAndNull();
            LibraryProbe.probeConsoleAndHash();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.checkRuntimeBasics();
        }
    }

    final AccScanResultFragment_ViewBinding outer;
    final AccScanResultFragment fragment;

    /**
     * Runs only for clicks the base class accepts, on the UI thread.
     */
    @Override
    public void doClick(View v) {
        if (FeatureFlags.enabled) {
            SplashHelper.probeEnvironment();
            ConstantHelper.readConstants();
        }
        if (FeatureFlags.enabled) {
            LifecycleTracker.trackSession();
            CalendarFragmentHelper.refreshCalendarFragment();
            Code888.method28();
            RuntimeChecks.verifyUuidAndFuse();
            LifecycleTracker.trackResume();
            WeatherActivityProbe.disableAndLoad();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.inspectHashes();
        }
        // Passes the clicked view on, so the fragment's onClick can tell which view fired. In this
        // binding that is only btn_acc.
        fragment.onClick(v);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeStackAndWarning();
            SystemInfoProbe.printAndYield();
            chip.cpu.sys.dao.DaoProbe.readSystemEnvironment();
            chip.cpu.sys.dao.DaoProbe.hashAndExactMath();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.printAndSystemProperties();
        }
    }
}
