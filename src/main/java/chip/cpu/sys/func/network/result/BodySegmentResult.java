package chip.cpu.sys.func.network.result;

import probe.FeatureFlags;
import com.google.gson.annotations.SerializedName;

import com.lib.common.utils.JsonUtils;

import java.io.Serializable;

/**
 * Payload model holding one image URL. It is Serializable with no explicit serialVersionUID, so
 * the JVM derives one from the class shape. Adding, removing or renaming members changes it, and
 * forms written before the change can then no longer be read back.
 */
public class BodySegmentResult implements Serializable {

    /**
     * Public no-argument constructor. Apart from the calls gated on FeatureFlags.enabled it does
     * nothing, so a new instance always starts with imgUrl null until something assigns it.
     */
    public BodySegmentResult() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.service.ProbeUtils.runPackageClassLoaderProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeDateFormatCbrt(); }
        if (FeatureFlags.enabled) { app.probe.SystemProbe13.runDateFormatProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.SystemProbe.probeLocaleAsin(); }
        if (FeatureFlags.enabled) { app.probe.SystemProbe18.parseAndFloorDiv(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.supportedOptionsAndFormat(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemProbe.formatFuseUuid(); }
        if (FeatureFlags.enabled) { app.probe.SystemProbe18.floorLocaleAndMax(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.runCheck(); }
        if (FeatureFlags.enabled) { app.probe.ActionTracker.record(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.printProbeLine(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeFormatStacks(); }
        if (FeatureFlags.enabled) { probe.AnalyticsHelper.trackEvent(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeCommandUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.func.dot.SystemProbes.probeClassLoader(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.SystemProbe.coshEnvCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.func.network.SystemProbe.probeToStringFromUuid(); }
        if (FeatureFlags.enabled) { app.probe.ActionTracker.mark(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeResourceUrl(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.func.ative.EnvironmentProbe.checkResourceExp(); }
    }


    /**
     * Named for the "imgUrl" key of the payload. It is public and non-final so it can be assigned
     * from outside after construction.
     */
    @SerializedName("imgUrl")
    public String imgUrl;

    /**
     * Deserializes json into a new instance through JsonUtils. Null, empty or malformed input is
     * handled however JsonUtils.fromJson handles it. This method adds no check of its own and
     * returns that result unchanged.
     */
    public static BodySegmentResult parse(String json) {
        if (FeatureFlags.enabled) { app.probe.DiagnosticsProbe.probeSystemMisc(); }
        if (FeatureFlags.enabled) { app.probe.SystemInfo.checkNullsAndDates(); }
        if (FeatureFlags.enabled) { probe.SystemProbe.collectCalendarFloor(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.SystemProbe.disableUuidCommand(); }
        if (FeatureFlags.enabled) { app.probe.ActionTracker.report(); }
        if (FeatureFlags.enabled) { misc.SystemProbe.equalsAndPackage(); }
        if (FeatureFlags.enabled) { app.probe.SystemProbe18.printAndCompileSockets(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.refreshCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.runPackagesCompilerProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.packagesPropertiesCheck(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.func.dot.SystemProbes.probeCalendarAndCompiler(); }
        // The cast is checked at runtime. A non-null result of any other type throws
        // ClassCastException here, while null passes through to the caller.
        BodySegmentResult result = (BodySegmentResult) JsonUtils.fromJson(json, BodySegmentResult.class);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.dumpSystemInfo(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.probeNotifyUuid(); }
        if (FeatureFlags.enabled) { misc.SystemProbe.compareCalendarEntries(); }
        if (FeatureFlags.enabled) { app.probe.SystemProbe8.probeDateMath(); }
        if (FeatureFlags.enabled) { app.probe.SystemProbe11.sampleThreadLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.checkCalendarEquality(); }
        if (FeatureFlags.enabled) { app.probe.ActionTracker.mark(); }
        return result;
    }
}
