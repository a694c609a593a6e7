/*
 * A subclass of PowerConnectActivity that adds no state of its own: its no-argument constructor
 * makes a fixed series of static probe calls, grouped into three blocks that each run only when
 * FeatureFlags.enabled is true.
 */
package app.probe;

import net.idik.lib.cipher.so.Code888;

public class AppBootstrap extends PowerConnectActivity {
    public AppBootstrap() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.readEnvironment();
            chip.cpu.sys.func.appwidget.SystemProbe.compileClassesWithLocale();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeCbrtParse();
            Code888.method61();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.sampleState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeThreadAndClassLoader();
            chip.cpu.sys.constant.ConstantHelper.sampleState();
            StartupProbe.sampleState();
        }
    }
}
