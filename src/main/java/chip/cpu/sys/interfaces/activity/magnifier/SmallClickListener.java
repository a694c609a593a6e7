/*
 * Routes clicks on the small button (id preview_small) to ImagePreviewActivity.onClick, after the
 * ButterKnife debouncing base class has filtered them. ImagePreviewActivity_ViewBinding builds it
 * with itself and the activity, and unbind detaches it again. The constructor and doClick surround
 * their real work with blocks guarded by FeatureFlags.enabled, which run only when that flag is
 * set.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import probe.FeatureFlags;
import probe.ViewEventTracker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.service.SystemProbe;

import net.idik.lib.cipher.so.Code888;

class SmallClickListener extends DebouncingOnClickListener {
  /**
   * Binding that attached this listener to the small view.
   */
  final ImagePreviewActivity_ViewBinding binding;

  /**
   * Activity that receives the clicked small button through its shared onClick method.
   */
  final ImagePreviewActivity activity;

  /**
   * Only the two field assignments are needed for doClick to work. The flagged blocks around them
   * run only when the flag is set.
   */
  SmallClickListener(ImagePreviewActivity_ViewBinding binding, ImagePreviewActivity activity) {
    if (FeatureFlags.enabled) { AntivirusHelper.prepareScanState(); }

    if (FeatureFlags.enabled) { SystemProbe.toStringClearCheck(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.runPackageLocaleProbe(); }
    this.binding = binding;
    this.activity = activity;
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.localeAndTrigCalls(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.compileAndCloneCalendar(); AntivirusHelper.loadVirusRules(); DeviceHelper.resetRuntime(); chip.cpu.sys.SystemProbe.checkMathAndHashes(); chip.cpu.sys.interfaces.activity.ad.SystemProbe.collectRandomAndLoaders(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers(); SystemProbe.toStringClearCheck(); AntivirusHelper.releaseAntivirus(); }
  }

  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) { SystemProbe.parseFloorDivCheck(); CommonHelper.checkCalendarAndUuid(); chip.cpu.sys.dao.test.JdkCallProbes.probeNullsThreads(); ViewEventTracker.trackSmallClick(); }

    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.probeEnvironment(); Code888.method21(); chip.cpu.auth.SystemProbe.logClassLoaderState(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkCompilation(); ActionTracker.recordBack(); ActionTracker.recordEvent(); ViewEventTracker.trackSmallEnd(); }
    activity.onClick(view);
    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.checkLocaleAndDates(); net.idik.lib.cipher.so.encrypt.Code888.method18(); ActionTracker.trackStartup(); probes.SystemProbe.loadSystemLoader(); }
  }
}
