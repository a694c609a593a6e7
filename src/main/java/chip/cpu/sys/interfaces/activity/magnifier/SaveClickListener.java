/*
 * Hands clicks on the save button (id preview_save) to ImagePreviewActivity.onClick once
 * ButterKnife's DebouncingOnClickListener has let them through. ImagePreviewActivity_ViewBinding
 * creates and attaches this listener during binding and detaches it in unbind. The constructor
 * stores the binding and the activity between flag-gated blocks, and doClick wraps the forward
 * between two more. Those blocks run only when FeatureFlags.enabled is set.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import probe.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.service.SystemProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

class SaveClickListener extends DebouncingOnClickListener {
  /**
   * Binding this listener belongs to. The field is final and set once, so it stays the same for
   * the listener's whole life.
   */
  final ImagePreviewActivity_ViewBinding binding;

  /**
   * Activity whose onClick handles the save tap. It is shared with the other preview listeners,
   * each of which passes its own view.
   */
  final ImagePreviewActivity activity;

  /**
   * The flagged block before the assignments runs while both fields are still unset. Only the
   * trailing block runs after the fields are in place.
   */
  SaveClickListener(ImagePreviewActivity_ViewBinding binding, ImagePreviewActivity activity) {
    if (FeatureFlags.enabled) { DeviceHelper.resetRuntime(); SystemProbe.localeSocketCheck(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCompileIsNullAtan(); ActionTracker.recordAction(); }

    if (FeatureFlags.enabled) { probes.SystemProbe.consoleCalendarParse(); AntivirusHelper.runVirusSweep(); chip.cpu.sys.dao.test.JdkCallProbes.probeNextDown(); MagnifierHelper.startMagnifier(); chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid(); }
    this.binding = binding;
    this.activity = activity;
    if (FeatureFlags.enabled) { AntivirusHelper.releaseScanCache(); chip.cpu.sys.dao.SystemProbe.packagesAndCalendar(); chip.cpu.sys.model.SystemProbes.runCompilerCommand(); CommonHelper.runStrictMathChecks(); MagnifierHelper.prepareSaveFlow(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.disableCompilerAndFuse(); Code888.method4(); }
  }

  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) { ActionTracker.recordSaveClick(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.inspectHashes(); chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCompilerClassesProbe(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.runDateFormatMax(); MagnifierHelper.setupMagnifier(); SystemProbe.propertiesPackageHash(); }

    if (FeatureFlags.enabled) { Code888.method18(); ActionTracker.recordSave(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.runPackageNotifyCompile(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeThreadState(); chip.cpu.sys.dao.SystemProbe.floorStrict(); CommonHelper.checkIdentityAndHash(); chip.cpu.sys.SystemProbe.disableCompilerAndHashes(); chip.cpu.sys.interfaces.activity.ad.SystemProbe.formatAsinExp(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.resourceAndHashCheck(); }
    activity.onClick(view);
    if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.loadConstantsCache(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem(); AntivirusHelper.prepareAntivirus(); chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.threadAndAddExact(); MagnifierHelper.renderMagnifier(); DeviceHelper.probeCalendar(); Code888.method26(); chip.cpu.sys.interfaces.activity.ad.SystemProbe.holdsLockOnly(); }
  }
}
