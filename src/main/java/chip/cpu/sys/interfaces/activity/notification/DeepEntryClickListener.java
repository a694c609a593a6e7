/*
 * Forwards taps on the deep-entry button to NotificationClearActivity.onDeepEntryClick. It
 * inherits ButterKnife's debouncing, so rapid repeat taps collapse into one doClick.
 * NotificationClearActivity_ViewBinding creates one instance per binding and sets it as the
 * button's click listener, and the listener keeps the binding and activity it was given. Calls
 * guarded by FeatureFlags.enabled run only when that flag is true, and their results are never
 * used.
 */
package chip.cpu.sys.interfaces.activity.notification;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.SystemProbe14;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.AuthHelper;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.JdkCallProbes;
import chip.cpu.sys.provider.ProviderHelper;
import chip.cpu.sys.service.ServiceHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Package-private, so only code in this package, such as the view binding, can construct it.
 */
class DeepEntryClickListener extends DebouncingOnClickListener {
  final NotificationClearActivity_ViewBinding binding;
  final NotificationClearActivity activity;

  /**
   * Both references are stored as given, with no null check. The fields are final, so each is
   * assigned exactly once, here, between the flag-gated calls.
   */
  DeepEntryClickListener(NotificationClearActivity_ViewBinding binding, NotificationClearActivity activity) {
    if (FeatureFlags.enabled)
      Code888.method3();
    if (FeatureFlags.enabled)
      DeviceHelper.resetRuntime();
    if (FeatureFlags.enabled)
      JdkCallProbes.probeSocketsAbs();
    if (FeatureFlags.enabled)
      DaoHelper.hashAndParseDate();
    if (FeatureFlags.enabled)
      ActivityHelper.probeThreadUuid();
    if (FeatureFlags.enabled)
      SystemProbe.checkLocaleAndDates();
    if (FeatureFlags.enabled)
      DaoHelper.floorDivAndUuid();
    if (FeatureFlags.enabled)
      Code888.method7();
    if (FeatureFlags.enabled)
      AuthHelper.checkEnvironment();
    if (FeatureFlags.enabled)
      ActivityHelper.probeObjectStrings();
    if (FeatureFlags.enabled)
      ShortcutHelper.yieldRandomUuid();
    if (FeatureFlags.enabled)
      AnalyticsHelperW3.trackClick();
    if (FeatureFlags.enabled)
      SystemProbe.compareCalendars();
    this.binding = binding;
    this.activity = activity;
    if (FeatureFlags.enabled)
      SplashHelper.probeRuntime();
    if (FeatureFlags.enabled)
      ActionTracker.trackEvent();
    if (FeatureFlags.enabled)
      NotificationHelper.runFuseWarningProbe();
    if (FeatureFlags.enabled)
      ShortcutHelper.formatOnly();
    if (FeatureFlags.enabled)
      ActivityHelper.probeSocketsFormat();
    if (FeatureFlags.enabled)
      net.idik.lib.cipher.so.Code888.method55();
    if (FeatureFlags.enabled)
      Code888.method28();
    if (FeatureFlags.enabled)
      SystemProbe.parseDateAndPackage();
    if (FeatureFlags.enabled)
      AnalyticsHelperW3.trackBind();
  }

  /**
   * The debouncing base class's onClick calls this, not the view directly, so a tap arriving
   * before the base class re-enables clicks never reaches this method.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled)
      AnalyticsHelperS3.trackClickStart();
    if (FeatureFlags.enabled)
      SystemProbe14.probeAcosLocale();
    if (FeatureFlags.enabled)
      JdkCallSampler.compileAndParseUuid();
    if (FeatureFlags.enabled)
      SystemProbe.runCommandAndFormatDate();
    if (FeatureFlags.enabled)
      ShortcutHelper.identityAndRandomUuid();
    if (FeatureFlags.enabled)
      ServiceHelper.notifyCalendarCompile();
    if (FeatureFlags.enabled)
      ProviderHelper.probeSocketResource();
    if (FeatureFlags.enabled)
      ActionTracker.trackDeepEntry();
    if (FeatureFlags.enabled)
      JdkCallSampler.holdsLockAndParse();
    // This is the only unguarded step in the method. The view argument is not passed on, so the
    // activity cannot tell which view was tapped.
    this.activity.onDeepEntryClick();
    if (FeatureFlags.enabled)
      SystemInfoProbe.inspectHashes();
    if (FeatureFlags.enabled)
      ActivityHelper.probeThreadsDates();
    if (FeatureFlags.enabled)
      ShortcutHelper.holdsLockAbs();
    if (FeatureFlags.enabled)
      SystemInfoProbe.printAndYield();
  }
}
