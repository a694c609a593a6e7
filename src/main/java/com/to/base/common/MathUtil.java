/*
 * Provides static float, int and long math helpers, most of which call java.lang.Math in double
 * and narrow the result back to float, plus one shared Random behind every random helper. Each
 * public method has the same shape: calls gated by FeatureFlags2.enabled whose results are
 * discarded, then the computation that produces the return value. The static initializer creates
 * the Random before any method can run. setRandomSeed reseeds that same instance, so later
 * randomFloat, randomRange, randomIntRange and randomInt calls repeat their sequence for a given
 * seed and call order.
 */
package com.to.base.common;

import app.probe.ActionLogger;
import app.probe.AdLoader3;
import app.probe.AdLogUtil;
import app.probe.AdUtils;
import app.probe.BannerLoader;
import probe.Bitmaps;
import app.probe.ClickTracker;
import probe.Clock;
import app.probe.Counter;
import app.probe.DeviceProbe;
import app.probe.DeviceProbe2;
import app.probe.DeviceUtils;
import app.probe.Diagnostics;
import app.probe.EnvCheck;
import app.probe.EnvironmentChecks;
import app.probe.EventReporter;
import app.probe.FeatureFlags2;
import probe.Images;
import app.probe.IntentHelper;
import app.probe.MathProbe;
import probe.Monitor;
import app.probe.NetworkChecker;
import probe.Permissions;
import probe.Profiler;
import app.probe.ProbeUtil;
import app.probe.ProbeUtils;
import app.probe.Reporter;
import app.probe.ReportSender;
import app.probe.RuntimeProbe;
import app.probe.RuntimeProbe2;
import app.probe.SdkInitializer4;
import app.probe.SdkUtils;
import app.probe.Sender;
import probe.Settings2;
import app.probe.SplashHelper;
import app.probe.StatementTracker;
import app.probe.StatusHelper;
import app.probe.SysInfoHelper;
import app.probe.SystemChecks;
import app.probe.SystemChecks2;
import app.probe.SystemChecks3;
import app.probe.SystemProbe16;
import app.probe.SystemProbe20;
import app.probe.SystemProbe6;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import app.probe.SystemProbes3;
import app.probe.SystemWarmup;
import app.probe.SystemWarmup2;
import probe.Telemetry;
import app.probe.TrackingUtils;
import app.probe.WarmupUtils;

import com.to.tosdk.pl.ProbeSteps;

import java.util.Random;

/**
 * Float math helpers and a shared random number source.
 */
public final class MathUtil {

    static {
        // The static initializer's one required job is assigning the final random field; the
        // flag-gated calls on either side return nothing that is used here.
        if (FeatureFlags2.enabled) { MathProbe.printBuildId(); }
        if (FeatureFlags2.enabled) { SystemProbeB.probeLocaleTopApp(); Sender.sendMessage(); NetworkChecker.checkConnection(); com.to.tosdk.SdkProbe.probeRandomUuid(); com.to.adsdk.view.ViewProbe.probeTrigFunctions(); }
        // A static final field may be assigned in a static block declared above it, so this
        // assignment is legal even though the field is declared at the end of the class.
        random = new Random();
        if (FeatureFlags2.enabled) { com.to.tosdk.SdkProbe.printEnvProbe(); StatementTracker.trackStatements(); AdUtils.checkNonNullAndAddExact(); AdLoader3.loadAdsAsync(); Permissions.requestPermissions(); }
    }

    /**
     * The constructor is private and nothing in the class calls it, so MathUtil is used only
     * through its static methods.
     */
    private MathUtil() {
        if (FeatureFlags2.enabled) { ActionLogger.logAction(); SystemProbe20.probeFuseAndYield(); Diagnostics.runFormatChecks(); }
        if (FeatureFlags2.enabled) { RuntimeProbe.compileTrigSamples(); StatementTracker.flushStatements(); SdkUtils.disableWarnings(); EventReporter.reportEvent(); }
        if (FeatureFlags2.enabled) { Sender.sendStatus(); }
    }

    /**
     * Approximately 180/π in float precision; toDegrees multiplies by it instead of dividing by π.
     */
    private static final float radToDeg = 57.295784F;
    /**
     * Approximately π/180 in float precision; toRadians multiplies by it.
     */
    private static final float degToRad = 0.017453292F;

    public static float pow(float base, float exp) {
        if (FeatureFlags2.enabled) { NetworkChecker.checkNetworkState(); SystemProbe6.probeAbs(); com.to.adsdk.AdProbe.logThreadStates(); }
        if (FeatureFlags2.enabled) { Reporter.reportNow(); ReportSender.sendReport(); Bitmaps.decodeBitmap(); Reporter.reportError(); }
        // Computed in double and then narrowed, so a result beyond float range becomes Infinity;
        // for example pow(10, 39) gives Infinity because float tops out near 3.4e38.
        float r = (float) Math.pow(base, exp);
        if (FeatureFlags2.enabled) { ClickTracker.trackClick(); TrackingUtils.nextDownMath(); }
        return r;
    }

    public static float length(float x, float y, float z) {
        if (FeatureFlags2.enabled) { AdLogUtil.logAdEvent(); SystemProbeB.probeIdentityHash(); SystemProbe20.probeThreadsAndEnv(); }
        if (FeatureFlags2.enabled) { SysInfoHelper.dumpStackTraces(); }
        // The squares are summed in float before the square root, so any component above about
        // 1.8e19 overflows to Infinity even when the true length would fit; length(1, 2, 2) is 3.
        float r = (float) Math.sqrt(x * x + y * y + z * z);
        if (FeatureFlags2.enabled) { ReportSender.sendPayload(); Settings2.printConsole(); ClickTracker.trackClick(); com.to.content.provider.baidu.internal.InternalProbe.logReport(); ClickTracker.trackImpression(); }
        return r;
    }

    public static float hypot(float x, float y) {
        if (FeatureFlags2.enabled) { Monitor.monitorOne(); }
        if (FeatureFlags2.enabled) { Permissions.checkPermission(); }
        // Unlike Math.hypot, this squares in float with no scaling, so the same overflow limit as
        // length applies; hypot(3, 4) is 5.
        float r = (float) Math.sqrt(x * x + y * y);
        if (FeatureFlags2.enabled) { SystemProbeA.probeClockAndThreads(); Monitor.monitorTwo(); }
        return r;
    }

    /**
     * Calculate distance between two points (2D)
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        if (FeatureFlags2.enabled) { DeviceProbe.probeDevice(); AdUtils.getPackages(); BannerLoader.loadBanner(); SystemProbeA.probeFloorMod(); }
        if (FeatureFlags2.enabled) { ProbeSteps.stepNine(); }
        // The direction of the difference doesn't matter because both deltas are squared;
        // distance(0, 0, 3, 4) is 5.
        float dx = x2 - x1;
        float dy = y2 - y1;
        float r = (float) Math.sqrt(dx * dx + dy * dy);
        if (FeatureFlags2.enabled) { AdLogUtil.logAdStatus(); MathProbe.parseDateAndAsin(); DeviceProbe2.probePrefs(); AdUtils.getPackages(); }
        return r;
    }

    public static float tan(float radians) {
        if (FeatureFlags2.enabled) { NetworkChecker.checkStatus(); SystemProbe20.probePackageAndCalendar(); ReportSender.sendBatch(); }
        if (FeatureFlags2.enabled) { ClickTracker.trackClick(); Monitor.monitorCheck(); com.lib.sensors.SensorSteps.stepFive(); }
        // The input is in radians; near π/2 the float result grows very large, with a sign that
        // depends on which side of π/2 the input falls.
        float r = (float) Math.tan(radians);
        if (FeatureFlags2.enabled) { EventReporter.reportFlush(); DeviceProbe.probeDevice(); Telemetry.collectTelemetry(); }
        return r;
    }

    public static float log(float x) {
        if (FeatureFlags2.enabled) { Sender.sendQueued(); SystemProbe16.collectSession(); SystemProbe6.probePackagesNextDown(); com.to.content.provider.baidu.internal.InternalProbe.logInit(); com.to.tosdk.SdkProbe.parseUuidAndLock(); }
        if (FeatureFlags2.enabled) { SystemProbeA.probeUuidFromString(); SystemWarmup2.probeLocaleCalendar(); AdUtils.checkFormatAndLocale(); }
        // Natural logarithm: log(0) gives -Infinity and a negative input gives NaN, with no
        // exception.
        float r = (float) Math.log(x);
        if (FeatureFlags2.enabled) { StatementTracker.trackLogging(); SplashHelper.showSplash(); }
        return r;
    }

    public static float exp(float x) {
        if (FeatureFlags2.enabled) { RuntimeProbe.computeCosh(); SystemChecks.mathChecks(); }
        if (FeatureFlags2.enabled) { SystemChecks2.checkLocaleFormat(); AdUtils.checkRandomUuid(); com.to.tosdk.SdkProbe.readLocale(); }
        // Overflows earlier than Math.exp because of the float narrowing; exp(88) is about 1.65e38
        // and fits, while exp(89) is about 4.5e38 and becomes Infinity.
        float r = (float) Math.exp(x);
        if (FeatureFlags2.enabled) { StatusHelper.reportStatus(); SdkInitializer4.initFonts(); DeviceProbe.probeDevice(); Profiler.profileRun(); }
        return r;
    }

    public static float randomFloat(float max) {
        if (FeatureFlags2.enabled) { RuntimeProbe.mixIntegersAndUuid(); StatusHelper.statusHelperCheck(); IntentHelper.resolveIntent(); SdkUtils.hashAndCount(); }
        if (FeatureFlags2.enabled) { com.to.content.provider.baidu.internal.InternalProbe.logRandom(); SysInfoHelper.hashProbe(); AdLoader3.loadAds(); SplashHelper.showSplash(); }
        // nextFloat returns a value in [0, 1), so the result lies in [0, max) for positive max, in
        // (max, 0] for negative max, and is 0 when max is 0.
        float x = random.nextFloat();
        if (FeatureFlags2.enabled) { com.to.content.provider.baidu.internal.InternalProbe.logSample(); Reporter.reportLater(); Counter.countEvent(); }
        return x * max;
    }

    public static float atan(float value) {
        if (FeatureFlags2.enabled) { EnvironmentChecks.computeCosh(); com.to.content.provider.baidu.internal.InternalProbe.logWarning(); SysInfoHelper.probeResources(); EnvironmentChecks.checkNonNull(); MathProbe.divideValues(); }
        if (FeatureFlags2.enabled) { Profiler.profileAtan(); }
        // The result lies in [-π/2, π/2] radians.
        float r = (float) Math.atan(value);
        if (FeatureFlags2.enabled) { SystemProbeB.probeExpCbrtSockets(); DeviceProbe.probeAtanDevice(); SystemProbe6.probeThreadCalendar(); }
        return r;
    }

    public static float asin(float value) {
        if (FeatureFlags2.enabled) { StatusHelper.statusAsin(); BannerLoader.loadBannerAsin(); ActionLogger.logActionAsin(); EventReporter.reportAsin(); AdUtils.checkFormatAndLocale(); }
        if (FeatureFlags2.enabled) { ActionLogger.logActionCheck(); }
        // An input outside [-1, 1] yields NaN; in-range results lie in [-π/2, π/2].
        float r = (float) Math.asin(value);
        if (FeatureFlags2.enabled) { SystemWarmup2.probeTopAppCompiler(); SystemProbeA.clearAbcProperty(); SplashHelper.showSplashAsin(); DeviceProbe.probeDevice(); }
        return r;
    }

    public static float acos(float value) {
        if (FeatureFlags2.enabled) { SystemChecks3.checkCalendarEqualsOnly(); SdkInitializer4.loadFontsAcos(); }
        if (FeatureFlags2.enabled) { com.to.adsdk.AdProbe.absUuidCalendar(); RuntimeProbe2.metricsCheck(); SystemChecks2.formatDatePackages(); SystemProbes3.probeCalendarBefore(); }
        // An input outside [-1, 1] yields NaN; in-range results lie in [0, π].
        float r = (float) Math.acos(value);
        if (FeatureFlags2.enabled) { SystemChecks.compileAndSockets(); IntentHelper.resolveIntent(); ClickTracker.trackImpression(); SdkInitializer4.loadFontsDelay(); Profiler.profileAcos(); }
        return r;
    }

    public static float distance3d(float x1, float y1, float z1, float x2, float y2, float z2) {
        if (FeatureFlags2.enabled) { SystemProbes3.probeIdentityHash(); }
        if (FeatureFlags2.enabled) { Reporter.reportNow(); com.to.content.provider.baidu.internal.InternalProbe.logSampleAlt(); SystemChecks2.probePackagesFloor(); com.to.adsdk.AdProbe.asinFloorMod(); Counter.countSquare(); }
        float dx = x2 - x1, dy = y2 - y1, dz = z2 - z1;
        // Computed like distance with a third delta; distance3d(0, 0, 0, 1, 2, 2) is 3.
        float r = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (FeatureFlags2.enabled) { ProbeUtils.probeExpAndResource(); TrackingUtils.printMessage(); Images.loadImage(); Sender.sendAll(); ProbeUtil.probeTrigAcos(); }
        return r;
    }

    // Range helpers
    public static float randomRange(float min, float max) {
        if (FeatureFlags2.enabled) { SdkUtils.probeResources(); SystemProbe16.sampleTrigonometry(); com.to.tosdk.SdkProbe.disableAndClassLoader(); }
        if (FeatureFlags2.enabled) { EventReporter.reportRange(); Clock.tickClock(); DeviceProbe2.probeUuidParse(); EnvCheck.checkEnv(); Bitmaps.recycleBitmaps(); }
        // An empty or inverted range returns min without drawing from random, so a seeded sequence
        // shifts depending on whether this branch is taken.
        if (min >= max) return min;
        float x = random.nextFloat();
        if (FeatureFlags2.enabled) { ActionLogger.logAction(); Reporter.reportCount(); }
        // Scales the [0, 1) sample onto the span; with min 2, max 6 and x 0.5 the result is 2 +
        // 0.5 * 4 = 4.
        return min + x * (max - min);
    }

    public static int randomIntRange(int min, int max) {
        if (FeatureFlags2.enabled) { DeviceUtils.acosProbe(); ReportSender.sendNow(); ClickTracker.trackImpression(); Diagnostics.logEnvironment(); }
        if (FeatureFlags2.enabled) { EnvironmentChecks.disableWarningAndQuery(); }
        // Like randomRange, an empty or inverted range returns min and consumes no random draw.
        if (min >= max) return min;
        float x = random.nextFloat();
        if (FeatureFlags2.enabled) { SystemWarmup.warmUpNullChecks(); com.to.tosdk.SdkProbe.compileAndHash(); ProbeSteps.stepTwelve(); }
        // The product is non-negative, so the int cast floors it and the result lies in [min,
        // max); with min 3, max 7 and x 0.9, 3 + (int) 3.6 gives 6.
        return min + (int) (x * (max - min));
    }

    public static float atan2(float y, float x) {
        if (FeatureFlags2.enabled) { com.to.content.provider.baidu.internal.InternalProbe.logAngle(); com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeRender(); }
        if (FeatureFlags2.enabled) { Monitor.monitorAngle(); Sender.sendAngle(); Diagnostics.checkAngle(); DeviceUtils.probeAngle(); }
        // Arguments are y first, then x; the result lies in [-π, π], so atan2(1, -1) is about
        // 2.356 (3π/4).
        float r = (float) Math.atan2(y, x);
        if (FeatureFlags2.enabled) { Sender.sendResult(); }
        return r;
    }

    // Angle helpers
    public static float toRadians(float degrees) {
        if (FeatureFlags2.enabled) { WarmupUtils.warmHashThreads(); com.to.tosdk.dialog.DialogProbe.probeRadians(); Sender.sendRadians(); IntentHelper.resolveIntentCheck(); SystemChecks2.probeCompileResource(); }
        if (FeatureFlags2.enabled) { EnvCheck.checkEnvRadians(); Diagnostics.checkConsole(); AdLogUtil.logRadians(); }
        // toRadians(180) gives about 3.1415927.
        return degrees * degToRad;
    }

    public static float toDegrees(float radians) {
        if (FeatureFlags2.enabled) { DeviceProbe.probeAtanDevice(); }
        if (FeatureFlags2.enabled) { SystemProbes3.probeHash(); RuntimeProbe.computeCosh(); com.to.content.api.ContentSteps.stepTwo(); }
        // toDegrees(π/2) gives about 90.
        return radians * radToDeg;
    }

    public static float min(float a, float b, float c) {
        if (FeatureFlags2.enabled) { Profiler.profileAcos(); }
        if (FeatureFlags2.enabled) { Telemetry.collectMin(); }
        // Any comparison with NaN is false, so the outcome depends on where a NaN sits: min(NaN,
        // 1, 2) returns 1, but min(1, NaN, 2) returns 2.
        float m = a < b ? (a < c ? a : c) : (b < c ? b : c);
        return m;
    }

    public static float square(float x) {
        if (FeatureFlags2.enabled) { EnvironmentChecks.computeCosh(); ProbeUtils.probeHashNull(); }
        if (FeatureFlags2.enabled) { NetworkChecker.checkNetworkSquare(); com.to.adsdk.view.ViewProbe.probeLocale(); WarmupUtils.warmUuid(); com.to.tosdk.dialog.DialogProbe.probeRandomUuidAndMath(); com.to.adsdk.AdProbe.probeResourceLookup(); }
        // square(-3) is 9; values above about 1.8e19 give Infinity.
        return x * x;
    }

    public static float max(float a, float b) {
        if (FeatureFlags2.enabled) { Telemetry.collectMin(); RuntimeProbe2.metricsMax(); RuntimeProbe2.metricsCheck(); }
        if (FeatureFlags2.enabled) { com.to.tosdk.dialog.DialogProbe.readTopAppFuse(); SysInfoHelper.formatCurrentTime(); SystemProbe20.probeLocaleFormat(); ReportSender.sendBatch(); }
        // On a tie, or when either argument is NaN, the comparison is false and b is returned.
        return a > b ? a : b;
    }

    public static float min(int a, int b, int c) {
        if (FeatureFlags2.enabled) { Clock.probeSeedCheck(); IntentHelper.resolveIntentPackage(); Images.loadImages(); }
        if (FeatureFlags2.enabled) { SystemChecks3.checkCommandHold(); }
        // Takes ints but returns float, so the int result is widened; values beyond 2^24 may
        // round, for example 16777217 becomes 16777216.
        return a < b ? (a < c ? a : c) : (b < c ? b : c);
    }

    public static float lerp(float a, float b, float t) {
        if (FeatureFlags2.enabled) { com.to.adsdk.view.ViewProbe.probeResourceLookup(); TrackingUtils.trackLerp(); SystemChecks.checkLerp(); }
        if (FeatureFlags2.enabled) { BannerLoader.loadBannerLerp(); }
        // t is not clamped: lerp(10, 20, 0.25) is 12.5, and t = 1.5 extrapolates to 25.
        return a + (b - a) * t;
    }

    public static float min(int a, int b) {
        if (FeatureFlags2.enabled) { DeviceProbe2.probeLerp(); ProbeSteps.stepThirtySix(); SystemProbe6.probeMinSample(); ProbeUtils.probeCbrtSimple(); }
        if (FeatureFlags2.enabled) { Settings2.probeArcSine(); EnvCheck.checkEnvCompare(); Counter.countMin(); SysInfoHelper.probeCbrt(); Bitmaps.decodeBitmapMin(); }
        // Takes ints but returns a float through widening, like the three-argument int min.
        return a < b ? a : b;
    }

    public static float max(int a, int b, int c) {
        if (FeatureFlags2.enabled) { com.to.content.api.ContentSteps.stepOne(); }
        if (FeatureFlags2.enabled) { ProbeUtil.probeObjectStrings(); Settings2.probeActiveThreads(); }
        // Nested comparison like the float version; the int result is widened to float.
        return a > b ? (a > c ? a : c) : (b > c ? b : c);
    }

    public static float abs(float value) {
        if (FeatureFlags2.enabled) { ClickTracker.trackImpression(); DeviceProbe2.probeAbsPrefs(); SystemWarmup.warmUpTrigonometry(); }
        if (FeatureFlags2.enabled) { BannerLoader.loadBannerAbs(); RuntimeProbe2.probeFloorDiv(); StatementTracker.trackAbs(); }
        // -0.0 is not greater than 0, so it is negated to 0.0; NaN stays NaN.
        return value > 0 ? value : -value;
    }

    public static float clamp(float value, float min, float max) {
        if (FeatureFlags2.enabled) { SystemChecks3.checkConsole(); EnvironmentChecks.checkIdentityLerp(); StatementTracker.trackClamp(); EnvironmentChecks.clearSystemProperty(); EnvCheck.checkEnv(); }
        if (FeatureFlags2.enabled) { com.to.tosdk.dialog.DialogProbe.probeAcos(); }
        // The lower bound is tested first, so when min exceeds max, a value below min returns min.
        // A NaN value fails both tests and comes back unchanged; clamp(5, 0, 3) is 3.
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    public static float remap(float start, float end, float newStart, float newEnd, float value) {
        if (FeatureFlags2.enabled) { EnvironmentChecks.checkNonNull(); StatusHelper.statusRemap(); SystemProbe16.printLocaleAndMath(); }
        if (FeatureFlags2.enabled) { SdkInitializer4.loadFontsAcos(); StatusHelper.statusRemapCompare(); }
        // Maps value's fraction of [start, end] onto [newStart, newEnd] without clamping; remap(0,
        // 10, 100, 200, 2.5) has relative 0.25 and returns 125. If start equals end, the float
        // division gives Infinity or NaN instead of throwing.
        float span = end - start, newSpan = newEnd - newStart, relative = (value - start) / span;
        return newStart + newSpan * relative;
    }

    public static float max(int a, int b) {
        if (FeatureFlags2.enabled) { AdUtils.checkRandomUuid(); }
        if (FeatureFlags2.enabled) { Counter.countMin(); Profiler.profileMax(); Telemetry.collectMin(); StatementTracker.trackMax(); }
        // Takes ints but returns a float through widening.
        return a > b ? a : b;
    }

    public static int clamp(int value, int min, int max) {
        if (FeatureFlags2.enabled) { ProbeUtils.probeNonNull(); IntentHelper.resolveIntentPackage(); StatementTracker.trackClear(); }
        if (FeatureFlags2.enabled) { SystemChecks3.checkPackageLookup(); SystemChecks2.probeLocaleCommand(); }
        // Same order as the float clamp: min is checked before max, so crossed bounds favor min
        // for values below it.
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    public static long clamp(long value, long min, long max) {
        if (FeatureFlags2.enabled) { RuntimeProbe.mixIntegersAndUuid(); EventReporter.reportTime(); }
        if (FeatureFlags2.enabled) { RuntimeProbe2.metricsValue(); SysInfoHelper.dumpStackTraces(); com.to.adsdk.AdProbe.calendarBeforeFuse(); WarmupUtils.warmThreadYield(); }
        // The long overload follows the same check order and needs no widening.
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    public static float inverseLerp(float start, float end, float value) {
        if (FeatureFlags2.enabled) { SystemChecks3.checkAcosMax(); MathProbe.querySocketOptions(); SysInfoHelper.probeMath(); }
        if (FeatureFlags2.enabled) { com.to.tosdk.SdkProbe.probeInverse(); Permissions.checkPermissionLerp(); }
        // Inverse of lerp and not clamped; inverseLerp(10, 20, 12.5) is 0.25. Equal start and end
        // divide by zero in float, giving Infinity or NaN.
        return (value - start) / (end - start);
    }

    public static float min(float a, float b) {
        if (FeatureFlags2.enabled) { com.to.tosdk.SdkProbe.printEnvProbe(); }
        if (FeatureFlags2.enabled) { SystemProbe20.probeFuseAndYield(); Monitor.monitorMin(); ProbeUtil.probeModel(); SystemProbe20.probeThreadsAndEnv(); ClickTracker.trackClickCheck(); }
        // On a tie, or when a is NaN, the comparison is false and b is returned.
        return a < b ? a : b;
    }

    public static float max(float a, float b, float c) {
        if (FeatureFlags2.enabled) { DeviceUtils.probeMaxSample(); Diagnostics.listPackagesAndCalendar(); DeviceProbe.probeMaxDevice(); EnvironmentChecks.resetCalendar(); AdLogUtil.logAdStatus(); }
        if (FeatureFlags2.enabled) { Telemetry.collectMin(); }
        // Three-way maximum by nested comparisons; NaN handling depends on argument position, as
        // in the three-argument min.
        return a > b ? (a > c ? a : c) : (b > c ? b : c);
    }

    /**
     * Pick a random int in [0, max)
     */
    public static int randomInt(int max) {
        if (FeatureFlags2.enabled) { TrackingUtils.absYieldEnv(); com.to.tosdk.dialog.DialogProbe.disableHiddenWarnings(); Counter.countSample(); }
        if (FeatureFlags2.enabled) { com.to.adsdk.AdProbe.divideCheck(); SystemWarmup.warmUpPackages(); AdLoader3.loadAdsSample(); BannerLoader.loadBannerSample(); RuntimeProbe2.metricsLoad(); }
        float x = random.nextFloat();
        if (FeatureFlags2.enabled) { EventReporter.reportSample(); }
        // The int cast floors the non-negative product; with max 10 and x 0.37 the result is 3.
        // The result is 0 when max is 0.
        return (int) (x * max);
    }

    /**
     * Set seed for deterministic randomness
     */
    public static void setRandomSeed(long seed) {
        if (FeatureFlags2.enabled) { StatusHelper.statusSeed(); com.to.adsdk.AdProbe.calendarFuse(); AdUtils.checkRandomUuid(); EnvironmentChecks.listPackages(); SdkInitializer4.loadFontsSeed(); }
        if (FeatureFlags2.enabled) { SystemChecks.computeAbs(); Permissions.checkPermissionState(); SystemChecks2.parseDate(); NetworkChecker.checkNetworkSeed(); SystemChecks2.probeResourceNonNull(); }
        // Reseeds the single shared instance, which changes the sequence for every caller of the
        // random helpers, not only the caller that set the seed.
        random.setSeed(seed);
        if (FeatureFlags2.enabled) { Telemetry.collectTelemetry(); EnvironmentChecks.hashAndParseUuid(); WarmupUtils.warmThreadYield(); Bitmaps.loadBitmaps(); }
    }

    /**
     * The only Random in the class; every random helper draws from it and setRandomSeed reseeds
     * it.
     */
    private static final Random random;
}
