/*
 * Passes clicks on the preview's large button (id preview_large) to ImagePreviewActivity.onClick.
 * ImagePreviewActivity_ViewBinding creates this listener and attaches it, and ButterKnife's
 * debouncing base class decides which clicks reach doClick. The constructor only stores the
 * binding and the activity, with flag-gated calls before and after. Every call in a block guarded
 * by FeatureFlags.enabled runs only when that flag is set and does not change which view is
 * forwarded.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import probe.FeatureFlags;
import probe.RuntimeProbe;
import probe.SessionTracker;
import probe.ViewEventTracker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.service.SystemProbe;

import net.idik.lib.cipher.so.Code888;

class LargeClickListener extends DebouncingOnClickListener {
  /**
   * Binding that created this listener. Its unbind removes the listener from the large view.
   */
  final ImagePreviewActivity_ViewBinding binding;

  /**
   * Target of every forwarded click. It is assigned once and never null-checked, so it depends on
   * the binding passing a non-null activity.
   */
  final ImagePreviewActivity activity;

  /**
   * The two fields are assigned between the flagged blocks. With the flag off, the constructor
   * only stores the two references.
   */
  LargeClickListener(ImagePreviewActivity_ViewBinding binding, ImagePreviewActivity activity) {
    if (FeatureFlags.enabled) { CommonHelper.checkIdentityAndHash(); ViewEventTracker.recordLargeInit(); chip.cpu.sys.interfaces.activity.SystemProbe.prepareActivity(); RuntimeProbe.probeStringsCompiler(); ActionTracker.recordAction(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.envAndPackages(); ActionTracker.recordAction(); ActionTracker.recordStart(); }

    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemProbe.localeResourceFloor(); chip.cpu.auth.SystemProbe.checkHashes(); MagnifierHelper.startMagnifier(); }
    this.binding = binding;
    this.activity = activity;
    if (FeatureFlags.enabled) { SessionTracker.trackInit(); DeviceHelper.resetRuntime(); }
  }

  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) { SystemProbe.consoleCheck(); AntivirusHelper.clearScanCache(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.runPackageNotifyCompile(); SessionTracker.trackInit(); ActionTracker.recordClick(); DeviceHelper.probeCalendar(); SystemProbe.floorCosineCheck(); Code888.method42(); DeviceHelper.printMarker(); }

    if (FeatureFlags.enabled) { DeviceHelper.printMarker(); SessionTracker.trackClickEnd(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCompileHashLocale(); MagnifierHelper.finishMagnifier(); RuntimeProbe.probeClassLoaderDates(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.coshAndPackages(); }
    activity.onClick(view);
    if (FeatureFlags.enabled) { RuntimeProbe.probeFuseHash(); chip.cpu.sys.interfaces.activity.SystemProbe.probeYieldAdd(); chip.cpu.sys.dao.test.JdkCallProbes.probeUuidDateParse(); Code888.method52(); ViewEventTracker.trackDoubleTap(); chip.cpu.auth.SystemProbe.checkNonNull(); chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.compileAndHoldsLock(); RuntimeProbe.probeUuidSockets(); }
  }
}
