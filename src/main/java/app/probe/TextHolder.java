/*
 * Mutable holder for one public String, set by the constructor and then read or replaced directly
 * by callers. The constructor also runs blocks guarded by FeatureFlags.enabled, not the
 * FeatureFlags2 flag used elsewhere, before storing the value.
 */
package app.probe;

import chip.cpu.sys.func.dot.SystemProbes;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper;

public class TextHolder {
    /**
     * Public and not final, so any holder of this object can replace it; null is stored as given.
     */
    public String value;

    public TextHolder(String value){
        if (FeatureFlags.enabled) {
            EnvironmentProbe.disableCompilerAndEnv();
            SystemProbes.probeThreadYield();
            ProbeHelper.probeStart();
        }
        if (FeatureFlags.enabled) {
            DiagnosticsProbe.probePackagesAndNextDown();
            SystemProbe9.probeWarmState();
            MainFragmentHelper.probeIdentityHash();
        }
        if (FeatureFlags.enabled) {
            CalendarDataHelper.identityResourceDisable();
            chip.cpu.sys.interfaces.service.ProbeUtils.runCalendarProbe();
            WeatherProbe.probeIdentityStacks();
            SystemProbes.probeClassLoader();
            SystemInfoHelper.printBanner();
            AnalyticsHelperS3.track();
            SystemProbe.collectLoaderCbrt();
        }
        this.value = value;
    }
}
