/*
 * Forwards taps on the dialog's "no" view to AlertDialogFragment.onNegativeClick. The binding
 * creates it with itself and the fragment. The DebouncingOnClickListener base calls doClick only
 * for the clicks it lets through, so a burst of rapid taps does not each reach the fragment.
 * Flag-guarded calls run only when FeatureFlags.enabled is true and do not change the forwarding.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import app.probe.FeatureFlags;
import app.probe.SystemProbe14;
import app.probe2.SystemProbe2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.JdkCallProbes;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.model.SystemProbes;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

class NegativeClickListener extends DebouncingOnClickListener {
  /**
   * Both references are set once in the constructor. The fragment must stay valid while the
   * listener is attached, and the binding detaches the listener in unbind.
   */
  final AlertDialogFragment_ViewBinding binding;
  final AlertDialogFragment fragment;

  NegativeClickListener(AlertDialogFragment_ViewBinding binding, AlertDialogFragment fragment) {
    if(FeatureFlags.enabled) SystemProbes.packagesAndUuid();
    if(FeatureFlags.enabled) ProviderProbe.formatStringUuid();
    if(FeatureFlags.enabled) SystemProbe2.cbrtFormatAbs();
    if(FeatureFlags.enabled) AnalyticsHelperS3.checkHash();
    if(FeatureFlags.enabled) CommonHelper.runStrictMathChecks();
    if(FeatureFlags.enabled) SystemInfoProbe.formatDateLog();
    if(FeatureFlags.enabled) SystemProbe.probeLockAndPackages();
    if(FeatureFlags.enabled) SystemProbe14.probeUuidRandom();
    if(FeatureFlags.enabled) ProviderProbe.probeFloorModSum();
    if(FeatureFlags.enabled) ActionTracker.checkThreads();
    if(FeatureFlags.enabled) ServiceProbe.disableFormatCheck();
    this.binding = binding;
    this.fragment = fragment;
    if(FeatureFlags.enabled) SystemInfoProbe.runCommandAndResources();
    if(FeatureFlags.enabled) AnalyticsHelperW3.checkEnvironment();
  }

  /**
   * Called by the base class for each click it accepts; each accepted click calls onNegativeClick
   * once.
   */
  @Override
  public void doClick(View view) {
    if(FeatureFlags.enabled) JdkCallProbes.probePropertiesNull();
    if(FeatureFlags.enabled) AuthProbe.probeResources();
    if(FeatureFlags.enabled) DaoProbe.packagesAndWarning();
    if(FeatureFlags.enabled) SystemProbe.formatCurrentDate();
    if(FeatureFlags.enabled) AuthProbe.probeIntegerCache();
    if(FeatureFlags.enabled) ConstantHelper.checkUuid();
    if(FeatureFlags.enabled) SystemProbe14.probeUuidPrint();
    fragment.onNegativeClick();
    if(FeatureFlags.enabled) AuthProbe.probeArrayHash();
    if(FeatureFlags.enabled) ProviderProbe.probeUuidParse();
    if(FeatureFlags.enabled) AnalyticsHelperS3.checkLocale();
    if(FeatureFlags.enabled) SystemProbe2.floorModAndPackages();
    if(FeatureFlags.enabled) SystemInfoProbe.runSystemChecks();
    if(FeatureFlags.enabled) CommonHelper.checkCalendarAndUuid();
    if(FeatureFlags.enabled) ActionTracker.checkEnvironment();
  }
}
