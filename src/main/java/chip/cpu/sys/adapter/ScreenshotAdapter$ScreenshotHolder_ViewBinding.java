/*
 * Looks up the three image views of a screenshot row by id and stores them in the holder's fields,
 * then releases them again on unbind. ButterKnife.bind, called from the ScreenshotHolder
 * constructor, finds this class by appending "_ViewBinding" to the holder's binary class name and
 * invokes its (target, View) constructor. Each binding object can be unbound once; a second unbind
 * throws.
 */
package chip.cpu.sys.adapter;

import app.probe.ActionTracker;
import probe.FeatureFlags;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.dao.SystemProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class ScreenshotAdapter$ScreenshotHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled; unbind sets it to null and uses that null to detect a
   * repeated call.
   */
  private ScreenshotAdapter.ScreenshotHolder target;

  /**
   * Each field is assigned from source in turn, so a missing or wrongly typed view stops binding
   * at that field, and the fields after it stay unset.
   */
  @UiThread
  public ScreenshotAdapter$ScreenshotHolder_ViewBinding(ScreenshotAdapter.ScreenshotHolder target,
      View source) {
    if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.clearCalendarAndHash();
if (FeatureFlags.enabled) ActionTracker.trackEvent();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeEnvironment();
if (FeatureFlags.enabled) Code888.method10();
if (FeatureFlags.enabled) Code888.method55();
if (FeatureFlags.enabled) SystemProbe.loadResourceAndPrint();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeEnvironmentVars();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method9();
if (FeatureFlags.enabled) ActionTracker.trackClick();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.computeAtan();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method2();
if (FeatureFlags.enabled) ActionTracker.trackEvent();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkThreads();
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the given field description,
    // when source has no view with this id or the view is not an ImageView. item_screenshot must
    // therefore contain iv_screenshot, iv_add and iv_delete.
    target.ivScreenshot = Utils.findRequiredViewAsType(source, R.id.iv_screenshot, "field 'ivScreenshot'", ImageView.class);
if (FeatureFlags.enabled) SystemProbe.probeStackAndWarning();
if (FeatureFlags.enabled) ActionTracker.trackState();
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
if (FeatureFlags.enabled) Code888.method1();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.parseUuidAndMath();
if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
if (FeatureFlags.enabled) ActionTracker.trackRemove();
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
if (FeatureFlags.enabled) ActionTracker.trackSummary();
if (FeatureFlags.enabled) Code888.method5();
if (FeatureFlags.enabled) SystemProbe.compareSystemState();
if (FeatureFlags.enabled) SystemProbe.probeCalendarAndYield();
if (FeatureFlags.enabled) ActionTracker.trackFlush();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method10();
if (FeatureFlags.enabled) probes.SystemProbe.clearPropsAndPackage();
if (FeatureFlags.enabled) probes.SystemProbe.hashNullObjects();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkHashes();
if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
  }

  /**
   * Subclasses overriding this must call it, as CallSuper marks. The holder is read into a local
   * so the instance field can be cleared before the holder's view fields are nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeCalendarAndYield();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.compareCalendars();
if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.formatStringUuid();
if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeSocketOptions();
if (FeatureFlags.enabled) DeviceHelper.printMarker();
if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
if (FeatureFlags.enabled) Code888.method35();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeConsoleAndHash();
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.parseDates();
if (FeatureFlags.enabled) SystemProbe.loadSystemLoader();
if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method23();
    ScreenshotAdapter.ScreenshotHolder target = this.target;
    if (target == null) {
      // A second unbind lands here because the first one set target to null.
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.formatAndParse();
      throw e;
    }
    this.target = null;

    // Clearing the three fields drops the holder's references to the row's views; any later read
    // of them in the holder gets null.
    target.ivScreenshot = null;
    target.ivAdd = null;
    target.ivDelete = null;
  }
}
