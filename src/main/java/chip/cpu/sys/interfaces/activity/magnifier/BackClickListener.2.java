package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import probe.FeatureFlags;
import probe.ProbeRegistry;
import probe.RuntimeProbe;
import probe.SessionTracker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Forwards clicks on preview_back to the same activity handler as the other buttons. It is
 * debounced, so repeated taps before the next main-loop pass count once.
 */
class BackClickListener extends DebouncingOnClickListener {
  final ImagePreviewActivity_ViewBinding binding;

  final ImagePreviewActivity activity;

  /**
   * References are final and set once. The activity stays reachable through this listener until
   * unbind() clears it from the view.
   */
  BackClickListener(ImagePreviewActivity_ViewBinding binding, ImagePreviewActivity activity) {
    if (FeatureFlags.enabled) { ConstantHelper.loadConstantTable(); Code888.method1(); chip.cpu.sys.dao.test.JdkCallProbes.probeUuidFloorMod(); chip.cpu.sys.service.SystemProbe.dateFormatOnly(); chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.clearCalendarAndParseUuid(); }
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method40(); chip.cpu.sys.model.SystemProbes.socketsLoaderMath(); }
    this.binding = binding;
    this.activity = activity;
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemProbe.runHashClearCbrt(); chip.cpu.auth.SystemProbe.parseUuidMisc(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCalendarCompileProbe(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkCompilation(); CommonHelper.checkIdentityAndHash(); RuntimeProbe.probeHashFormat(); }
  }

  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeEnvAdd(); DeviceHelper.probeCalendar(); DeviceHelper.probeCalendar(); MagnifierHelper.prepareLayout(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.clearPropertyAndFormat(); DeviceHelper.probeCalendar(); DeviceHelper.resetRuntime(); }

    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeConsoleAndEnv(); MagnifierHelper.releaseMagnifierState(); SessionTracker.trackBackStart(); ProbeRegistry.prepareProbes(); chip.cpu.sys.provider.SystemProbe.probeUuidParse(); ConstantHelper.loadConstantSnapshot(); ActionTracker.recordBack(); CommonHelper.checkIdentityAndHash(); probes.SystemProbe.isNullThreadsExp(); }
    // The handler must recognise preview_back by the view's id; no separate back callback exists
    // in this binding.
    activity.onClick(view);
    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.checkLocksAndSockets(); chip.cpu.sys.dao.test.JdkCallProbes.probeIdentityAsin(); chip.cpu.sys.interfaces.activity.ad.SystemProbe.fetchFuseAndDates(); chip.cpu.auth.SystemProbe.clearCalendarAndFuse(); CommonHelper.checkIdentityAndHash(); }
  }
}
