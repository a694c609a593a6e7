/*
 * Binds two child views of a WifiSpeedLayout into its fields using the ButterKnife Unbinder
 * pattern. The constructor looks up the progress view and the needle image by resource id under a
 * source view and stores them on the target; unbind later nulls those fields and drops the held
 * target. The target field doubles as the bound state: it is set by the constructor and cleared by
 * the first unbind, so a second unbind fails. Blocks guarded by FeatureFlags.enabled run only when
 * that flag is true and do not touch the binding.
 */
package chip.cpu.sys.interfaces.view;

import probe.AnalyticsHelper;
import probe.FeatureFlags;
import probe.LoaderProbe;
import probe.MathProbe;
import probe.SessionHelper;
import probe.ThreadProbe;
import probe.TrackHelper;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.test.JdkCallProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler;
import chip.cpu.sys.interfaces.activity.exit.ExitHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.main.MainActivityHelper;
import chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.dialog.DialogDiagnostics;
import chip.cpu.sys.interfaces.fragment.acc.SystemUtils;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.model.SystemProbes;

import shared.SharedProbe;

import com.all.cleaner.R;

public class WifiSpeedLayout_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null and uses that null to detect a
   * repeated call.
   */
  private WifiSpeedLayout target;

  @UiThread
  public WifiSpeedLayout_ViewBinding(WifiSpeedLayout target) {
        // Uses the layout itself as the lookup root, so the ids are searched within the layout's
        // own view hierarchy; Java requires this delegation to be the first statement.
        this(target, target);
    if (FeatureFlags.enabled) {
      CommonHelper.uuidNameOnly();
      AnalyticsHelper.warmCache();
    }
    if (FeatureFlags.enabled) {
      JdkCallProbes.probeUuidAndCommand();
      EnvironmentProbe.disableCompilerHash();
      ExitHelper.probeConsoleCosh();
      DiagnosticUtils.runStartupChecks();
      WifiFragmentHelper.disableCompilerLoaders();
      MagnifierHelper.prepareMagnifier();
      SystemProbes.compileAndCompareCalendar();
    }
    if (FeatureFlags.enabled) {
      LoaderProbe.probeClassLoaderDate();
    }
  }

  @UiThread
  public WifiSpeedLayout_ViewBinding(WifiSpeedLayout target, View source) {
    if (FeatureFlags.enabled) {
      MainFragmentHelper.probeEnvAndFloorDiv();
      SystemUtils.hashUuidBytes();
      JdkCallSampler.compileAndNullChecks();
      ThreadProbe.probeActiveCount();
    }
    if (FeatureFlags.enabled) {
      SettingsHelper.consoleCheck();
      ConstantHelper.initConstants();
    }
    if (FeatureFlags.enabled) {
      SystemProbes.nextDownPackagesAtan();
      SessionHelper.prepareSession();
      SystemUtils.runCalendarCheck();
      SystemProbe.probeSystemCalendar();
      AdHelper.consoleCloneDate();
    }
    // Stored before the lookups so that unbind can later reach the same target and clear its
    // fields.
    this.target = target;

    // ButterKnife throws an IllegalStateException when no view with this id exists under source or
    // it is not of the given class; the quoted field description is used to name the field in that
    // message.
    target.mCircleProgressView = Utils.findRequiredViewAsType(source, R.id.step_progress, "field 'mCircleProgressView'", CircleProgressView.class);
    if (FeatureFlags.enabled) {
      JdkCallSampler.consoleAndFloor();
      LibraryProbe.probeConsoleAndHash();
      SystemInfoHelper.printBanner();
      MathProbe.runAbsCoshProbe();
      MainActivityHelper.probeParseHash();
      ShortcutHelper.listPackagesAndEnv();
      SystemInfoHelper.readSystemProperties();
      WeatherProbe.probeYieldFormat();
      SystemDiagnostics.checkCalendarState();
    }
    // Same lookup for the needle image; if this one fails, mCircleProgressView has already been
    // assigned on the target.
    target.mIvNeedle = Utils.findRequiredViewAsType(source, R.id.iv_needle, "field 'mIvNeedle'", ImageView.class);
    if (FeatureFlags.enabled) {
      ExitHelper.probeAtanClear();
      ThreadProbe.probeThreadLock();
      CalendarFragmentHelper.refreshCalendarFragment();
      MagnifierHelper.showMagnifier();
      ExitHelper.probeExitState();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
      if (FeatureFlags.enabled) {
          ChatFragmentUtils.runAsinFloorProbe();
          TrackHelper.endTrack();
          MainActivityHelper.probeHashOnly();
          ChatFragmentUtils.runDisableToStringProbe();
          WeatherDialogHelper.checkObjectsAndUuid();
          MagnifierHelper.releaseMagnifier();
      }
      if (FeatureFlags.enabled) {
          RubbishEntity.clearRubbish();
          DialogDiagnostics.runMixedChecks();
           ActivityProbe.checkActivityState();
           SettingsHelper.lookupPackage();
           SharedProbe.compilerAndExp();
      }
    WifiSpeedLayout target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) {
      if (FeatureFlags.enabled) {
          SessionHelper.logBindingCleared();
      }
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared before the fields so that the binding no longer holds the layout and any later
    // unbind takes the failure path above.
    this.target = null;

    // Nulling the view fields lets the layout stop referencing these child views after unbinding.
    target.mCircleProgressView = null;
    target.mIvNeedle = null;
  }
}
