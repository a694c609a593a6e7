/*
 * Connects NotificationClearActivity to its layout. The two-argument constructor looks up the
 * header view, the three frame layouts and the deep-entry button inside a source view, writes them
 * into the activity's fields, and attaches a DeepEntryClickListener to the button. The
 * one-argument constructor passes the window's decor view as that source, so the lookups cover the
 * whole window. unbind reverses this work by nulling the activity's view fields and detaching the
 * listener, and a second call throws. Calls guarded by FeatureFlags.enabled run only when that
 * flag is true, and nothing they return is used.
 */
package chip.cpu.sys.interfaces.activity.notification;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.SystemProbe14;

import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.AuthHelper;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.JdkCallProbes;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.model.SystemProbes;
import chip.cpu.sys.provider.ProviderHelper;
import chip.cpu.sys.service.ServiceHelper;

import com.all.cleaner.R;

import misc.MiscHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

public class NotificationClearActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is non-null from construction until unbind, and a null value marks a
   * binding that was already cleared.
   */
  private NotificationClearActivity target;
  /**
   * Kept apart from the activity's mBtnDeepEntry so unbind can still detach the listener after it
   * has nulled the activity's fields.
   */
  private View deepEntryButton;

  /**
   * Java requires this(...) to be the constructor's first statement, so the decor view is fetched
   * in a static helper evaluated as an argument. prepareDecorView therefore runs, and every view
   * lookup finishes, before the guarded call below.
   */
  @UiThread
  public NotificationClearActivity_ViewBinding(NotificationClearActivity activity) {
    this(activity, prepareDecorView(activity));
    if (FeatureFlags.enabled)
      ShortcutHelper.startShortcutFlow();
  }

  /**
   * Returns the decor view, the root of the activity's window. getWindow() is used without a null
   * check, so the activity must already have a window when this runs.
   */
  private static View prepareDecorView(NotificationClearActivity activity) {
    if (FeatureFlags.enabled)
      ProviderHelper.probeThreadHolds();
    if (FeatureFlags.enabled)
      SystemProbes.consoleNotifyThread();
    if (FeatureFlags.enabled)
      SystemInfoProbe.parseDate();
    if (FeatureFlags.enabled)
      Code888.method19();
    if (FeatureFlags.enabled)
      Code888.method13();
    if (FeatureFlags.enabled)
      ProviderHelper.probeConsole();
    if (FeatureFlags.enabled)
      AdHelper.maxStrict();
    if (FeatureFlags.enabled)
      SplashHelper.probeRuntime();
    if (FeatureFlags.enabled)
      JdkCallSampler.checkNonNullAndLoadResources();
    if (FeatureFlags.enabled)
      AnalyticsHelperW3.logScreenView();
    Window window = activity.getWindow();
    if (FeatureFlags.enabled)
      AnalyticsHelperW3.trackWindow();
    View view = window.getDecorView();
    if (FeatureFlags.enabled)
      SystemProbe.clearPropertyAndStackCheck();
    if (FeatureFlags.enabled)
      CommonHelper.runStrictMathChecks();
    return view;
  }

  @CallSuper
  @Override
  public void unbind() {
    if (FeatureFlags.enabled)
      NotificationHelper.runAddExactSocketProbe();
    if (FeatureFlags.enabled)
      SystemProbes.cloneCalendarAndCompile();
    if (FeatureFlags.enabled)
      SystemProbe14.probeIdentityCompile();
    if (FeatureFlags.enabled)
      SystemProbe14.probePrintFormat();
    if (FeatureFlags.enabled)
      JdkCallProbes.probeHoldsLock();
    if (FeatureFlags.enabled)
      JdkCallProbes.probeCompilerAndLocale();
    if (FeatureFlags.enabled)
      ActionTracker.logCleanup();
    if (FeatureFlags.enabled)
      net.idik.lib.cipher.so.Code888.method38();
    if (FeatureFlags.enabled)
      Code888.method25();
    if (FeatureFlags.enabled)
      SystemProbe14.probeNextDownAtan();
    if (FeatureFlags.enabled)
      NotificationHelper.runCompileDateThreadProbe();
    if (FeatureFlags.enabled)
      ShortcutHelper.addExactResource();
    if (FeatureFlags.enabled)
      ServiceHelper.fuseResourceLoad();
    if (FeatureFlags.enabled)
      AnalyticsHelperS3.trackUnbind();
    if (FeatureFlags.enabled)
      AnalyticsHelperW3.trackDetach();
    // The flag-gated calls above run even when the binding was already cleared, before this check
    // throws.
    NotificationClearActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException, so unbinding twice shows
    // up as an error instead of passing silently.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled)
        net.idik.lib.cipher.so.Code888.method38();
      if (FeatureFlags.enabled)
        ServiceHelper.maxFormatDisable();
      throw exception;
    }
    // Cleared before the fields, so any later unbind hits the check above even if a step below
    // throws.
    this.target = null;

    // After these assignments the activity object no longer holds any of the bound views.
    target.mCommHeaderView = null;
    target.mFlShow = null;
    target.mFlClean = null;
    target.mFlResult = null;
    target.mBtnDeepEntry = null;

    // Removing the listener breaks the button's hold on DeepEntryClickListener, which holds the
    // activity and this binding. No null check is needed because the constructor's required lookup
    // always sets deepEntryButton.
    deepEntryButton.setOnClickListener(null);
    if (FeatureFlags.enabled)
      AnalyticsHelperS3.trackClear();
    if (FeatureFlags.enabled)
      NotificationHelper.addExactProbe();
    if (FeatureFlags.enabled)
      ShortcutHelper.randomUuidAndPackageLookup();
    if (FeatureFlags.enabled)
      AnalyticsHelperS3.trackPackages();
    if (FeatureFlags.enabled)
      NotificationHelper.runAtanNextDownProbe();
    if (FeatureFlags.enabled)
      MiscHelper.yieldAndMax();
    if (FeatureFlags.enabled)
      MiscHelper.calendarMathCompiler();
    // Nulled last, after the guarded calls, so nothing left in the binding refers to the button.
    deepEntryButton = null;
  }

  @UiThread
  public NotificationClearActivity_ViewBinding(NotificationClearActivity activity, View source) {
    if (FeatureFlags.enabled)
      SplashHelper.logStatus();
    if (FeatureFlags.enabled)
      SystemInfoProbe.inspectHashes();
    if (FeatureFlags.enabled)
      SystemProbe14.probeStringDate();
    if (FeatureFlags.enabled)
      AdHelper.absMaxFloorResource();
    if (FeatureFlags.enabled)
      SplashHelper.probeEnvironment();
    if (FeatureFlags.enabled)
      SystemProbes.calendarCountAcos();
    if (FeatureFlags.enabled)
      net.idik.lib.cipher.so.Code888.method21();
    if (FeatureFlags.enabled)
      JdkCallProbes.probeUuidFormat();
    if (FeatureFlags.enabled)
      AdHelper.queryFuseResources();
    if (FeatureFlags.enabled)
      SystemProbe.probeLockAndPackages();
    if (FeatureFlags.enabled)
      SplashHelper.checkCompilation();
    if (FeatureFlags.enabled)
      NotificationHelper.runThreadUuidProbe();
    if (FeatureFlags.enabled)
      SystemProbe.compareCalendarAndCompile();
    if (FeatureFlags.enabled)
      SystemInfoProbe.runCommandAndResources();
    if (FeatureFlags.enabled)
      SystemInfoProbe.validateSockets();
    if (FeatureFlags.enabled)
      ProviderHelper.floorDivide();
    if (FeatureFlags.enabled)
      SystemProbes.fuseAndAcos();
    if (FeatureFlags.enabled)
      SplashHelper.probeRuntime();
    if (FeatureFlags.enabled)
      Code888.method16();
    // target is set before any lookup. If a lookup below throws, the binding keeps target set
    // while only some activity fields are filled.
    this.target = activity;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view has a different type, and the quoted description names the field in that message.
    // For example, a layout without R.id.header_view stops construction here, before any activity
    // field is written.
    view = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mCommHeaderView'", CommHeaderView.class);
    if (FeatureFlags.enabled)
      DaoHelper.hashAndParseDate();
    if (FeatureFlags.enabled)
      DeviceHelper.probeCalendar();
    if (FeatureFlags.enabled)
      JdkCallSampler.compileAndExpHash();
    activity.mCommHeaderView = (CommHeaderView) view;
    view = Utils.findRequiredViewAsType(source, R.id.fl_show, "field 'mFlShow'", FrameLayout.class);
    if (FeatureFlags.enabled)
      SystemProbe14.probeFuseEnv();
    if (FeatureFlags.enabled)
      AnalyticsHelperS3.trackShow();
    if (FeatureFlags.enabled)
      AuthHelper.checkCalendarBefore();
    if (FeatureFlags.enabled)
      ConstantHelper.loadConstants();
    if (FeatureFlags.enabled)
      CommonHelper.runStrictMathChecks();
    if (FeatureFlags.enabled)
      MiscHelper.formatAndCalendarClear();
    if (FeatureFlags.enabled)
      Code888.method26();
    if (FeatureFlags.enabled)
      AnalyticsHelperS3.trackLoad();
    activity.mFlShow = (FrameLayout) view;
    view = Utils.findRequiredViewAsType(source, R.id.fl_clean, "field 'mFlClean'", FrameLayout.class);
    if (FeatureFlags.enabled)
      SplashHelper.probeRuntime();
    if (FeatureFlags.enabled)
      MiscHelper.yieldAndMax();
    if (FeatureFlags.enabled)
      AnalyticsHelperS3.trackClean();
    if (FeatureFlags.enabled)
      DaoHelper.floorDivAndUuid();
    if (FeatureFlags.enabled)
      SystemInfoProbe.verifyCalendar();
    activity.mFlClean = (FrameLayout) view;
    view = Utils.findRequiredViewAsType(source, R.id.fl_result, "field 'mFlResult'", FrameLayout.class);
    if (FeatureFlags.enabled)
      net.idik.lib.cipher.so.Code888.method22();
    if (FeatureFlags.enabled)
      AnalyticsHelperS3.trackResult();
    if (FeatureFlags.enabled)
      JdkCallProbes.probeClassLoaderCompile();
    if (FeatureFlags.enabled)
      AnalyticsHelperW3.trackRender();
    if (FeatureFlags.enabled)
      DaoHelper.printAndClassLoader();
    if (FeatureFlags.enabled)
      JdkCallProbes.probeEnvFormat();
    if (FeatureFlags.enabled)
      JdkCallProbes.probeIdentityAsin();
    if (FeatureFlags.enabled)
      ShortcutHelper.addExactResource();
    if (FeatureFlags.enabled)
      AdHelper.checkClassLoaders();
    if (FeatureFlags.enabled)
      Code888.method9();
    activity.mFlResult = (FrameLayout) view;
    // findRequiredView returns a plain View with no type check, because the button is stored only
    // as View. Its description also names the method that clicks reach.
    view = Utils.findRequiredView(source, R.id.btn_deep_entry, "field 'mBtnDeepEntry' and method 'onDeepEntryClick'");
    if (FeatureFlags.enabled)
      SystemProbe.currentThreadInfo();
    if (FeatureFlags.enabled)
      SystemProbe14.probeLocaleCheck();
    if (FeatureFlags.enabled)
      ActivityHelper.probeResourceMaxTwo();
    if (FeatureFlags.enabled)
      ShortcutHelper.hashPackagesAndUuidBytes();
    if (FeatureFlags.enabled)
      NotificationHelper.runUuidFormatProbe();
    if (FeatureFlags.enabled)
      SystemInfoProbe.parseDate();
    // Stored both in the activity and in deepEntryButton; unbind uses deepEntryButton after
    // nulling the activity's copy.
    activity.mBtnDeepEntry = view;
    deepEntryButton = view;
    // The listener receives this binding and the activity. It is attached only after every
    // required view has been found, so a failed lookup leaves no listener set.
    DeepEntryClickListener listener = new DeepEntryClickListener(this, activity);
    if (FeatureFlags.enabled)
      SplashHelper.checkCompilation();
    if (FeatureFlags.enabled)
      SplashHelper.checkLocaleFuse();
    if (FeatureFlags.enabled)
      ActivityHelper.probeEnvExp();
    // From here on, taps on the button pass through the listener's debouncing and then reach
    // onDeepEntryClick.
    view.setOnClickListener(listener);
    if (FeatureFlags.enabled)
      net.idik.lib.cipher.so.Code888.method53();
    if (FeatureFlags.enabled)
      AnalyticsHelperS3.trackSetup();
    if (FeatureFlags.enabled)
      AnalyticsHelperW3.trackLayout();
    if (FeatureFlags.enabled)
      Code888.method16();
    if (FeatureFlags.enabled)
      SystemProbe14.probeSystemProperties();
  }
}
