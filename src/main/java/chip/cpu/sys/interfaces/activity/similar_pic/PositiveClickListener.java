/*
 * Forwards taps on the dialog's "yes" view to AlertDialogFragment.onPositiveClick, mirroring the
 * negative listener. The binding attaches it to tv_yes and removes it in unbind, and the
 * DebouncingOnClickListener base filters rapid repeat clicks before doClick runs. Flag-guarded
 * calls run only when FeatureFlags.enabled is true.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.probe.AnalyticsHelperW3;
import app.probe.FeatureFlags;

import android.view.View;

import app.probe2.SystemProbe2;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.model.SystemProbes;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

class PositiveClickListener extends DebouncingOnClickListener {
  /**
   * Final and set in the constructor. The fragment is the one bound by the same binding, so taps
   * land on the fragment that owns the tapped view.
   */
  final AlertDialogFragment_ViewBinding binding;
  final AlertDialogFragment fragment;

  PositiveClickListener(AlertDialogFragment_ViewBinding binding, AlertDialogFragment fragment) {
    if(FeatureFlags.enabled) SystemInfoProbe.readSystemResources();
    if(FeatureFlags.enabled) CommonHelper.checkThreadState();
    if(FeatureFlags.enabled) CommonHelper.checkCalendarAndUuid();
    if(FeatureFlags.enabled) AnalyticsHelperW3.checkMath();
    if(FeatureFlags.enabled) Code888.method29();
    if(FeatureFlags.enabled) AnalyticsHelperW3.checkThreads();
    if(FeatureFlags.enabled) SystemProbe2.clearCalendarEquals();
    this.binding = binding;
    this.fragment = fragment;
    if(FeatureFlags.enabled) DaoProbe.packagesAndCalendar();
    if(FeatureFlags.enabled) SystemProbe.runSocketAndDateChecks();
    if(FeatureFlags.enabled) ServiceProbe.formatNullCheck();
    if(FeatureFlags.enabled) SystemProbe2.randomUuidAndAdd();
  }

  /**
   * Runs for each click the base class accepts and calls onPositiveClick once.
   */
  @Override
  public void doClick(View view) {
    if(FeatureFlags.enabled) Code888.method7();
    if(FeatureFlags.enabled) SystemProbes.runCompilerCommand();
    if(FeatureFlags.enabled) DaoProbe.readLocaleAndEnv();
    if(FeatureFlags.enabled) ProviderProbe.probeStringFormat();
    if(FeatureFlags.enabled) CommonHelper.checkIdentityAndHash();
    if(FeatureFlags.enabled) SystemProbe.runCommandAndFormatDate();
    if(FeatureFlags.enabled) ProviderProbe.clearCalendar();
    fragment.onPositiveClick();
    if(FeatureFlags.enabled) AuthProbe.probeLocaleUuid();
    if(FeatureFlags.enabled) AuthProbe.checkEnvironment();
  }
}
