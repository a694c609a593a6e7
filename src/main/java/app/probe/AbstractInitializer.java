/*
 * Abstract ContentProvider2 base whose constructor, before any subclass constructor body runs,
 * makes ten static probe calls in a fixed order, each guarded by its own read of
 * FeatureFlags2.enabled; with the flag false, construction adds no work.
 */
package app.probe;

public abstract class AbstractInitializer implements ContentProvider2 {
   public AbstractInitializer() {
      if (FeatureFlags2.enabled) RuntimeProbe2.probePrint();
      if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
      if (FeatureFlags2.enabled) MathProbe.checkMaxCalendar();
      if (FeatureFlags2.enabled) Reporter.probeNameUuid();
      if (FeatureFlags2.enabled) WarmupUtils.warmMathAdd();
      if (FeatureFlags2.enabled) ProbeUtils.probeDateParse();
      if (FeatureFlags2.enabled) AdLogUtil.probeFormat();
      if (FeatureFlags2.enabled) BannerLoader.probeFuseState();
      if (FeatureFlags2.enabled) StartupProbe.probeResourceExists();
      if (FeatureFlags2.enabled) Counter.probeAcos();
   }
}
