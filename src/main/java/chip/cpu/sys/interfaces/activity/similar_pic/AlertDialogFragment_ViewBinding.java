/*
 * Connects an AlertDialogFragment to its views in the ButterKnife style. The constructor looks up
 * four views by id, stores them in the fragment's fields, and attaches click listeners to the "no"
 * and "yes" views. unbind reverses all of this. The binding keeps the fragment and the two
 * clickable views so that unbind can later detach the listeners and drop the references. A second
 * unbind on the same binding throws. Calls guarded by FeatureFlags.enabled run only when that flag
 * is true, and the binding uses none of their results.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import app.probe.FeatureFlags;
import app.probe.SystemProbe14;
import app.probe2.SystemProbe2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.JdkCallProbes;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.model.SystemProbes;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Implements Unbinder so that a caller holding this object can release every bound view through a
 * single unbind call.
 */
public class AlertDialogFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is non-null from construction until unbind, where null marks the
   * binding as already cleared.
   */
  private AlertDialogFragment target;

  /**
   * Kept so that unbind can remove the listener attached to the tv_no view.
   */
  private View negativeView;

  private View positiveView;

  /**
   * Must run on the UI thread, as annotated, because it reads the view tree and sets listeners.
   * Each required lookup throws if source lacks the id, so source must contain tv_title, tv_tips,
   * tv_no and tv_yes.
   */
  @UiThread
  public AlertDialogFragment_ViewBinding(final AlertDialogFragment target, View source) {
    if(FeatureFlags.enabled) SystemProbe14.probeClearCompiler();
    if(FeatureFlags.enabled) SystemInfoProbe.printAndYield();
    if(FeatureFlags.enabled) DaoProbe.loadResourceStream();
    if(FeatureFlags.enabled) Code888.method20();
    if(FeatureFlags.enabled) ProviderProbe.probeStackTraces();
    if(FeatureFlags.enabled) DeviceHelper.probeCalendar();
    if(FeatureFlags.enabled) ServiceProbe.probeSocketsAndUuid();
    if(FeatureFlags.enabled) DaoProbe.consoleAndCommand();
    if(FeatureFlags.enabled) ActionTracker.checkClock();
    if(FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method4();
    if(FeatureFlags.enabled) ProviderProbe.probeResourceNames();
    if(FeatureFlags.enabled) CommonHelper.checkThreadState();
    if(FeatureFlags.enabled) AuthProbe.runMathProbe();
    if(FeatureFlags.enabled) ServiceProbe.compilerCommandCheck();
    if(FeatureFlags.enabled) DaoProbe.listPackagesAndRandom();
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step. The quoted text only names the field in
    // the error raised when the view is missing or has the wrong type.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    if(FeatureFlags.enabled) ActionTracker.checkThreads();
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTipsTv'", TextView.class);
    if(FeatureFlags.enabled) AuthProbe.probeIdentity();
    if(FeatureFlags.enabled) CommonHelper.checkIdentityAndHash();
    if(FeatureFlags.enabled) AuthProbe.logClassLoaderState();
    if(FeatureFlags.enabled) SystemInfoProbe.checkCalendarBefore();
    if(FeatureFlags.enabled) JdkCallProbes.probeFormatAndPackages();
    if(FeatureFlags.enabled) SystemProbe14.probeFloorModCheck();
    if(FeatureFlags.enabled) AnalyticsHelperS3.checkFormat();
    if(FeatureFlags.enabled) ProviderProbe.probeCommandUuid();
    // The clickable views are found untyped and cast separately, because the same View object
    // serves both the typed fragment field and the listener attachment.
    view = Utils.findRequiredView(source, R.id.tv_no, "field 'mNegativeTv' and method 'onNegativeClick'");
    if(FeatureFlags.enabled) SystemInfoProbe.checkLocaleState();
    if(FeatureFlags.enabled) JdkCallProbes.probeNextDown();
    if(FeatureFlags.enabled) DeviceHelper.resetRuntime();
    if(FeatureFlags.enabled) AnalyticsHelperW3.checkUuid();
    if(FeatureFlags.enabled) CommonHelper.checkCalendarAndUuid();
    if(FeatureFlags.enabled) SystemProbe14.probeMaxPackage();
    if(FeatureFlags.enabled) Code888.method29();
    if(FeatureFlags.enabled) SystemInfoProbe.validateSockets();
    if(FeatureFlags.enabled) ActionTracker.checkMemory();
    if(FeatureFlags.enabled) AnalyticsHelperW3.checkFormat();
    // castView fails if tv_no is not a TextView, so the layout must use a TextView or a subclass
    // for this id.
    target.mNegativeTv = Utils.castView(view, R.id.tv_no, "field 'mNegativeTv'", TextView.class);
    if(FeatureFlags.enabled) SystemProbes.hashLocaleDisable();
    if(FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method29();
    if(FeatureFlags.enabled) JdkCallProbes.probeFuseFloor();
    if(FeatureFlags.enabled) AuthProbe.computeTrig();
    if(FeatureFlags.enabled) SystemProbe2.clearPropsAndPackage();
    if(FeatureFlags.enabled) AnalyticsHelperW3.checkRandom();
    if(FeatureFlags.enabled) SystemProbes.cosineDisable();
    if(FeatureFlags.enabled) SystemProbe.probeClassLoader();
    // Remembering the view lets unbind detach the listener. Without that, the listener, which
    // holds the fragment, would stay attached to the view.
    this.negativeView = view;
    NegativeClickListener negativeListener = new NegativeClickListener(this, target);
    if(FeatureFlags.enabled) ActionTracker.checkThreads();
    // A tap on tv_no now reaches target.onNegativeClick through NegativeClickListener.
    view.setOnClickListener(negativeListener);
    if(FeatureFlags.enabled) Code888.method15();
    if(FeatureFlags.enabled) DaoProbe.scanSystemResources();
    // Reuses the local variable for the second clickable view. negativeView already holds the
    // first one, so overwriting view loses nothing.
    view = Utils.findRequiredView(source, R.id.tv_yes, "field 'mPositiveTv' and method 'onPositiveClick'");
    if(FeatureFlags.enabled) SystemInfoProbe.checkThreadState();
    if(FeatureFlags.enabled) SystemProbe14.probeToStringCalendar();
    if(FeatureFlags.enabled) JdkCallProbes.probeUuidDateParse();
    if(FeatureFlags.enabled) ServiceProbe.formatNullCheck();
    if(FeatureFlags.enabled) SystemInfoProbe.checkHashState();
    if(FeatureFlags.enabled) AnalyticsHelperW3.checkProperties();
    if(FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method18();
    if(FeatureFlags.enabled) SystemProbes.commandFloorLoader();
    target.mPositiveTv = Utils.castView(view, R.id.tv_yes, "field 'mPositiveTv'", TextView.class);
    if(FeatureFlags.enabled) JdkCallProbes.probeCalendarClear();
    if(FeatureFlags.enabled) SystemProbes.commandDisableFormat();
    if(FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method26();
    if(FeatureFlags.enabled) SystemProbe.probeConsoleAndHash();
    if(FeatureFlags.enabled) JdkCallProbes.probeExpAndClearProps();
    if(FeatureFlags.enabled) DeviceHelper.probeCalendar();
    if(FeatureFlags.enabled) ProviderProbe.probeThreads();
    if(FeatureFlags.enabled) ConstantHelper.checkFormat();
    if(FeatureFlags.enabled) SystemInfoProbe.checkCalendarState();
    if(FeatureFlags.enabled) SystemProbes.commandDisableExp();
    // Same pattern as for tv_no: the view is kept for unbind, and a tap reaches
    // target.onPositiveClick through PositiveClickListener.
    this.positiveView = view;
    PositiveClickListener positiveListener = new PositiveClickListener(this, target);
    if(FeatureFlags.enabled) Code888.method70();
    if(FeatureFlags.enabled) AnalyticsHelperW3.checkCalendar();
    view.setOnClickListener(positiveListener);
    if(FeatureFlags.enabled) ActionTracker.checkMemory();
    if(FeatureFlags.enabled) JdkCallProbes.probeLockLocale();
    if(FeatureFlags.enabled) ProviderProbe.probeThreadsLocale();
    if(FeatureFlags.enabled) SystemProbes.nextDownAndConsole();
  }

  @Override
  @CallSuper
  public void unbind() {
    if(FeatureFlags.enabled) SystemProbe.clearCalendarAndRandomUuid();
    if(FeatureFlags.enabled) ActionTracker.checkProperties();
    if(FeatureFlags.enabled) CommonHelper.checkIdentityAndHash();
    if(FeatureFlags.enabled) JdkCallProbes.probeArrayCopy();
    if(FeatureFlags.enabled) SystemProbes.packagePrint();
    if(FeatureFlags.enabled) SystemProbe2.probeLocaleFormat();
    AlertDialogFragment target = this.target;
    // A null target means unbind already ran. A second call therefore throws IllegalStateException
    // instead of touching views that were already released.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if(FeatureFlags.enabled) SystemProbe.checkLocksAndSockets();
      if(FeatureFlags.enabled) SystemProbe14.probeDisableCompiler();
      if(FeatureFlags.enabled) SystemInfoProbe.validateSockets();
      if(FeatureFlags.enabled) DeviceHelper.probeCalendar();
      if(FeatureFlags.enabled) SystemProbe14.probeExpCalendar();
      if(FeatureFlags.enabled) JdkCallProbes.probeNextDownCurrent();
      if(FeatureFlags.enabled) JdkCallProbes.probeCalendarClone();
      if(FeatureFlags.enabled) SystemProbe.disableCompilerAndHashes();
      throw e;
    }
    // Cleared before the remaining work, so any later call hits the check above even if this one
    // stops partway.
    this.target = null;

    // After unbind, fragment code that reads these fields sees null rather than a view from the
    // released layout.
    target.mTitleTv = null;
    target.mTipsTv = null;
    target.mNegativeTv = null;
    target.mPositiveTv = null;

    // Removing the listener breaks the view-to-fragment link that the listener held; the view
    // field is dropped right after.
    negativeView.setOnClickListener(null);
    if(FeatureFlags.enabled) DeviceHelper.printMarker();
    if(FeatureFlags.enabled) SystemProbes.packagesAndUuid();
    if(FeatureFlags.enabled) SystemProbe14.computeAcos();
    if(FeatureFlags.enabled) DaoProbe.hashAndParseDate();
    if(FeatureFlags.enabled) DaoProbe.printAndLoadResource();
    if(FeatureFlags.enabled) SystemProbes.nextDownLoaderHash();
    negativeView = null;
    positiveView.setOnClickListener(null);
    if(FeatureFlags.enabled) DeviceHelper.resetRuntime();
    if(FeatureFlags.enabled) SystemProbe.disableCompilerAndHashes();
    if(FeatureFlags.enabled) ServiceProbe.toStringCommandCheck();
    if(FeatureFlags.enabled) DaoProbe.probeTimeZone();
    if(FeatureFlags.enabled) ConstantHelper.checkRandom();
    positiveView = null;
  }
}
