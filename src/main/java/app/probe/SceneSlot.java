/*
 * Pairs an ad scene with an integer pixel length. The one-argument constructor computes that
 * length from the screen width minus 32 dp and delegates to the two-argument constructor, which
 * stores both fields. Each constructor also runs static helper calls gated by
 * FeatureFlags.enabled.
 */
package app.probe;

import chip.cpu.sys.constant.AdScene;

public class SceneSlot {
    /**
     * Public and mutable, so callers may replace the scene after construction.
     */
    public AdScene scene;
    /**
     * The one-argument constructor fills this with a remaining width, not a margin. For example,
     * if dpToPx(32) returns 96, a screenWidth of 1080 gives 984. Nothing prevents zero or negative
     * results on narrow screens.
     */
    public int padding;

    public SceneSlot(AdScene adScene) {
        // The width is copied into an int once, at construction, so later changes to
        // ScreenUtils.screenWidth do not update this slot. The delegated constructor, including
        // its guarded calls and field writes, finishes before the guarded calls below run.
        this(adScene,
                //屏幕宽度- 32dp的间距
                com.lib.common.utils.ScreenUtils.screenWidth - com.lib.common.utils.ScreenUtils.dpToPx(32.0F));

        if (FeatureFlags.enabled) chip.cpu.sys.adapter.DeviceHelper.printMarker();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.SystemProbes.probeUuidAndResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeCalendarFloor();
        if (FeatureFlags.enabled) SceneProbes.probeScene();
        if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.AntiRubHelper.check();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkCalendarAndAcos();
        if (FeatureFlags.enabled) CompilerProbe.probeCompilerDisable();
        if (FeatureFlags.enabled) StackTraceProbe.probeStackTracesAndMath();
        if (FeatureFlags.enabled) ConsoleProbe.absConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.compileAndPrintLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.disableCompilerHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.beforeIdentityAcos();
        if (FeatureFlags.enabled) SceneHelper.warm();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.DeviceHelper.probeCalendar();
        if (FeatureFlags.enabled) ConfigProbe.prepare();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeEnvironment();
        if (FeatureFlags.enabled) SystemProbe2.addExactEqualsProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.equalsAndResource();
    }

    /**
     * Stores both values after its guarded calls. adScene is not checked for null and padding is
     * not range-checked.
     */
    public SceneSlot(AdScene adScene, int padding) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.checkPackage();
        if (FeatureFlags.enabled) LayoutProbes.probeLayout();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runDisableCoshProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.inspectConsole();
        if (FeatureFlags.enabled) SystemWarmupProbe.probeRuntime();
        if (FeatureFlags.enabled) CompilerProbe.probeLocaleAndCompiler();
        if (FeatureFlags.enabled) SocketProbe.probeSocketsThread();
        this.scene = adScene;
        this.padding = padding;
    }
}
