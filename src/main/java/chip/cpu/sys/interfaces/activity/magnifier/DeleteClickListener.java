/*
 * Forwards taps on the preview's delete button (id preview_delete) to
 * ImagePreviewActivity.onClick, after ButterKnife's DebouncingOnClickListener has decided the tap
 * should go through. ImagePreviewActivity_ViewBinding creates one instance during binding and
 * removes it from the view in unbind. Calls in blocks guarded by FeatureFlags.enabled run before
 * and after the forward only when that flag is set.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import probe.FeatureFlags;
import probe.RuntimeProbe;
import probe.ViewEventTracker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.service.SystemProbe;

import net.idik.lib.cipher.so.Code888;

class DeleteClickListener extends DebouncingOnClickListener {
  /**
   * Binding that created this listener and attached it to the delete view.
   */
  final ImagePreviewActivity_ViewBinding binding;

  /**
   * Receives the forwarded click. The back, save, small and large listeners forward to the same
   * onClick method, each passing its own clicked view.
   */
  final ImagePreviewActivity activity;

  DeleteClickListener(ImagePreviewActivity_ViewBinding binding, ImagePreviewActivity activity) {
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.floorAndAsinChecks(); }


    if (FeatureFlags.enabled) { SystemInfoProbe.prepareSystemInfo(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.computeArcTangent(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.runAtanNextDownProbe(); }
    this.binding = binding;
    this.activity = activity;
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks(); chip.cpu.sys.SystemProbe.checkLocaleAndDates(); }
  }

  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeEnvironment(); SystemInfoProbe.notifyCalendar(); SystemProbe.expOnly(); }

    if (FeatureFlags.enabled) { AntivirusHelper.runScanPass(); probes.SystemProbe.threadsPackagesUuid(); RuntimeProbe.probeHoldsPackages(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.runDisableCoshProbe(); RuntimeProbe.probeUuidRandom(); ViewEventTracker.trackDeleteStart(); AntivirusHelper.prepareDeleteScan(); AntivirusHelper.runVirusSweep(); Code888.method42(); }
    activity.onClick(view);
    if (FeatureFlags.enabled) { MagnifierHelper.releaseMagnifier(); chip.cpu.auth.SystemProbe.checkCalendarClone(); chip.cpu.sys.dao.test.JdkCallProbes.probeHoldsAcos(); }
  }
}
