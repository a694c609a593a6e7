/*
 * Runs a fixed sequence of static calls on construction, each guarded by FeatureFlags.enabled
 * rather than the FeatureFlags2 flag used elsewhere, so with that flag off the constructor does
 * nothing; it keeps no state.
 */
package app.probe;

public class SdkInitializer {

    public SdkInitializer() {
        if (FeatureFlags.enabled) AnalyticsHelperM2.initCore();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.money.MoneyProbes.checkState();

        if (FeatureFlags.enabled) AnalyticsHelperM2.initTrack();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.hashUuidAndThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.probeEnvironment();
        if (FeatureFlags.enabled) SystemProbe2.inspectObjectHolds();
        if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.AntiRubProbes.checkState();

        if (FeatureFlags.enabled) DiagnosticsProbe.probeSocketsLocale();
        if (FeatureFlags.enabled) StartupProbe.warmUp();
    }

}
