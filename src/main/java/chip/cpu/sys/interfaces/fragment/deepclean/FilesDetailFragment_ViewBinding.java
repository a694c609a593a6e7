/*
 * Connects a FilesDetailFragment to its inflated layout. The constructor finds each required view
 * by resource id under the source view, casts it to the field's type and stores it in the
 * fragment, then attaches click listeners to the delete and check-all views. unbind undoes this by
 * clearing the fragment's view fields and detaching both listeners, and it may run only once per
 * binding. Both listeners send clicks to the fragment's single onClick. Probe blocks guarded by
 * FeatureFlags.enabled sit between these steps, while the binding steps run whatever the flag's
 * value.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperM2;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.SystemInfo;
import app.probe.SystemProbe13;
import app.probe.SystemProbe17;
import app.probe.SystemProbe8;
import app.probe.SystemProbe9;
import app.probe.SystemProbes2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.CoreProbe;
import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler;
import chip.cpu.sys.interfaces.activity.clean.SystemProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.notification.SystemProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogDiagnostics;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper;
import chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

import misc.MiscProbe;

import net.idik.lib.cipher.so.Code888;

/**
 * Implements ButterKnife's Unbinder, so the fragment can keep this object and call unbind when its
 * views go away.
 */
public class FilesDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the end of the constructor's first phase until unbind; unbind uses null here to
   * detect a second call.
   */
  private FilesDetailFragment target;

  /**
   * Kept so unbind can detach the delete listener even though the fragment also holds this view as
   * mDeleteTv.
   */
  private View deleteView;

  /**
   * The lay_check_all view, which has no fragment field, so this is the only reference unbind can
   * use to detach its listener.
   */
  private View checkAllView;

  /**
   * Must run on the UI thread because it reads and changes views. Any required id missing from
   * source makes findRequiredView throw IllegalStateException, and that aborts the binding
   * partway.
   */
  @UiThread
  public FilesDetailFragment_ViewBinding(final FilesDetailFragment target, View source) {
    if (FeatureFlags.enabled) {
      ActionTracker.trackEvent();

      SystemProbe8.probeUuidRandom();

      WeatherProbe.probeSocketCompile();

      EnvironmentProbe.localeHashCodeProbe();

      LibraryCallProbes.probeAbsAndPackages();

      SystemProbe17.probeCosAndCalendarClear();

    }
    // Reused for every lookup; each findRequiredView result is cast or stored before the next
    // lookup overwrites it.
    View view;

    if (FeatureFlags.enabled) {
      SystemDiagnostics.asinPrint();

      ActivityProbe.probeDisableCompile();

      Code888.method33();

    }

    if (FeatureFlags.enabled) {
      SystemProbes2.runProbe();

      SystemDiagnostics.printHash();

      WeatherDialogProbe.clearCalendar();

      NotificationFragmentProbe.probeNonNullFormat();

      ProviderProbe.loadSystemResource();

      MiscProbe.yieldAndDisableWarnings();

      ConstantHelper.loadConstants();

      SystemProbe8.probeCalendarMath();

      RedPacketProbe.lookupResourcesAndPackage();

      PermissionProbe.fetchFuseAndPackage();

    }
    // Set before any view lookup, so a failed lookup still leaves target assigned.
    this.target = target;

    // The quoted text names the field for ButterKnife's error message if tool_bar is absent; it
    // does not affect the lookup.
    view = Utils.findRequiredView(source, R.id.tool_bar, "field 'mHeaderView'");
    if (FeatureFlags.enabled) {
      ChatFragmentUtils.runRandomUuidProbe();

      ServiceProbe.checkCalendarPackages();

      SystemProbes.runPackagesCompilerProbe();

      WifiProbe.packagesAndExp();

      SystemProbe.runClearFormatUuid();

      AnalyticsHelperM2.recordView();

      SystemDiagnostics.printHash();

      Code888.method36();

      SystemInfoProbe.probeThreadState();

    }
    // castView throws IllegalStateException using the same description if the view is not a
    // CommHeaderView, so a layout change of type fails here rather than later in the fragment.
    target.mHeaderView = Utils.castView(view, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
    view = Utils.findRequiredView(source, R.id.lay_content, "field 'mContentLay'");
    if (FeatureFlags.enabled) {
      AnalyticsHelperW3.logContent();

      WeatherActivityHelper.checkUuidAndCommand();

      JdkCallSampler.checkNonNullAndLoadResources();

      SystemProbe.runPackagesCosh();

      MagnifierHelper.probeContent();

      DialogDiagnostics.probeSocketOptions();

      WeatherDialogProbe.computeAcos();

      LibraryProbe.probeConsoleAndHash();

      WeatherActivityHelper.readThreadsAndPackages();

    }
    target.mContentLay = Utils.castView(view, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.rcv_detail, "field 'mDetailRcv'");
    if (FeatureFlags.enabled) {
      SystemProbe13.runFloorStackProbe();

      MagnifierHelper.probeList();

      ShortVideoProbe.probePackagesAndCalendarState();

    }
    target.mDetailRcv = Utils.castView(view, R.id.rcv_detail, "field 'mDetailRcv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lay_empty, "field 'mEmptyLay'");
    if (FeatureFlags.enabled) {
      CoreProbe.runCommandAndFormatDate();

      SystemProbe17.probeHashCompileCosh();

      WifiProbe.checkNullAndAddExact();

      JdkCallSampler.formatDateAndPrint();

      PermissionProbe.commandAndNotifyCalendar();

      ProviderProbe.probeStackTraces();

      SystemInfoProbe.runCommandAndResources();

      WeatherDialogProbe.getDefaultLocale();

      net.idik.lib.cipher.so.encrypt.Code888.method13();

      CommonFragmentProbe.parseDateAndTopApp();

    }
    target.mEmptyLay = Utils.castView(view, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_selected_count, "field 'mSelectedCountTv'");
    if (FeatureFlags.enabled) {
      RedPacketProbe.clearCalendarField();

      DialogDiagnostics.formatStringAndSockets();

      CommonFragmentProbe.hashFloorEnv();

      SystemInfo.clearAbcProperty();

      WifiFragmentHelper.randomUuidCompiler();

      SystemInfoProbe.compileResources();

      LibraryCallProbes.probeAtanAndFloorDiv();

      ModelProbe.printUuidYield();

    }
    target.mSelectedCountTv = Utils.castView(view, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
    // This description names both a field and 'onClick' because tv_delete is stored in the
    // fragment and also gets a click listener further down.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
    if (FeatureFlags.enabled) {
      SystemProbe9.probeCalendarEquals();

      AnalyticsHelperM2.recordClick();

      NotificationFragmentProbe.probeNotifications();

      AdProbe.formatSystemTimestamp();

      CommonHelper.runStrictMathChecks();

      CoreProbe.compareCalendarAndCompile();

      SystemProbe.runPackageCalendarNotify();

    }
    // The same view object is cast into mDeleteTv and kept in deleteView, so both point at one
    // TextView.
    target.mDeleteTv = Utils.castView(view, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
    if (FeatureFlags.enabled) {
      AnalyticsHelperW3.logDelete();

      SystemInfoProbe.probeThreadState();

      CoreProbe.runCoreProbe();

    }
    // Saved before the listener is attached; unbind relies on this reference being non-null.
    deleteView = view;
    if (FeatureFlags.enabled) {
      MiscProbe.applyFuseSettings();

      SystemProbe.runFormatCompilerResource();

      AntivirusHelper.scanState();

      SplashHelper.checkCompilation();

      AntivirusHelper.scanPackages();

      JdkCallSampler.loaderAndFuse();

      WifiProbe.notifyCalendarAndPackage();

      JdkCallSampler.yieldAndClearCalendar();

      CommonHelper.checkCalendarAndUuid();

      WeatherDialogProbe.probeResourceAndUuid();

    }
    // The listener gets this binding and the fragment; from here on, taps on tv_delete reach
    // target.onClick.
    view.setOnClickListener(new FilesDetailFragment_ViewBinding$DeleteClickListener(this, target));

    if (FeatureFlags.enabled) {
      Code888.method27();

      DeviceHelper.probeCalendar();

      LibraryCallProbes.probeLibraryCalls();

      WeatherDialogProbe.probeDialogState();

    }
    // iv_check_all is only stored as a field; its clicks are not handled here, while the enclosing
    // lay_check_all gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_check_all, "field 'mCheckIv'");
    if (FeatureFlags.enabled) {
      AntivirusHelper.scanViews();

    }
    target.mCheckIv = Utils.castView(view, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
    // Bound only for its click method, which is why the description says "method 'onClick'" and no
    // castView follows.
    view = Utils.findRequiredView(source, R.id.lay_check_all, "method 'onClick'");
    if (FeatureFlags.enabled) {
      SystemInfoProbe.checkCalendarBefore();

      AnalyticsHelperW3.logCheckAll();

      SystemInfoProbe.readSystemResources();

      AuthProbe.checkAuth();

      DialogDiagnostics.hashCalendarState();

      NotificationFragmentProbe.probeHoldsLock();

      LibraryProbe.probeMathAndCompiler();

      SystemProbe.runPackagesNotify();

    }
    // Stored so unbind can later remove the listener from a view the fragment has no field for.
    checkAllView = view;
    if (FeatureFlags.enabled) {
      SystemInfo.expFormatPackages();

      SystemProbes.runCalendarMathProbe();

      LibraryCallProbes.probeResourceAndUuid();

      AnalyticsHelperW3.logListener();

      ActionTracker.trackEvent();

    }
    // Last binding step; both clickable views now forward to the fragment, and the final probe
    // block runs after it.
    view.setOnClickListener(new FilesDetailFragment_ViewBinding$CheckAllClickListener(this, target));

    if (FeatureFlags.enabled) {
      SystemProbes.runCompilerThreadProbe();

      CoreProbe.probeLockAndPackages();

      WifiProbe.randomUuid();

      ServiceProbe.notifyToStringCheck();

    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      ProviderProbe.probePackages();

      WifiFragmentHelper.stringFormatProbe();

      SystemInfo.cloneCalendarOne();

      AnalyticsHelperM2.recordUnbind();

    }
    // Copied to a local so the fields can be cleared after this.target is set to null below.
    FilesDetailFragment target = this.target;

    if (FeatureFlags.enabled) {
      DaoProbe.disableWarningAndYield();

      net.idik.lib.cipher.so.encrypt.Code888.method14();

      MagnifierHelper.probeState();

      WifiProbe.hashLoadersAndFuse();

      CommonFragmentProbe.clearPropsPackages();

      CommonHelper.runCleanupChecks();

      CommonHelper.runCleanupChecks();

      LibraryProbe.probeNonNullAndParse();

      RedPacketProbe.dumpSystemInfo();

      SystemProbe9.probeActiveCount();

    }
    // A second unbind finds target already null and throws "Bindings already cleared." after the
    // flag-guarded probe calls, so the fields are never cleared twice.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        WifiFragmentHelper.probeResourceThreads();

        CommonFragmentProbe.noOp();

        RedPacketProbe.disableHiddenWarnings();

        ActionTracker.trackAction();

        MiscProbe.compileSocketFloor();

        AnalyticsHelperW3.logError();

        WeatherProbe.probeParseCompile();

        DaoProbe.readSystemEnvironment();

        ActivityProbe.probeActivity();

      }
      throw exception;
    }
    // Cleared before the fragment's fields so that any later unbind call takes the exception path
    // above.
    this.target = null;

    // Dropping these references lets the fragment outlive its views without holding them; the
    // fragment must not touch these fields after unbind.
    target.mHeaderView = null;
    target.mContentLay = null;
    target.mDetailRcv = null;
    target.mEmptyLay = null;
    target.mSelectedCountTv = null;
    target.mDeleteTv = null;
    target.mCheckIv = null;

    // The listener is detached before deleteView is set to null, because the view reference is
    // needed for the call.
    deleteView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      ShortcutHelper.cloneAcosActivate();

      SplashHelper.checkCompilation();

      LibraryProbe.probeConsoleAndHash();

      AnalyticsHelperW3.logRelease();

      ActivityProbe.probeNotifyUuid();

      AnalyticsHelperM2.recordRelease();

    }
    // Releases the binding's own hold on the delete view once its listener is gone.
    deleteView = null;

    // Same order as for deleteView: detach the check-all listener first, then drop the reference.
    checkAllView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      DeviceHelper.printMarker();

      ProviderProbe.probeCommandUuid();

      SystemProbe13.runHashCodeProbe();

      CalendarFragmentHelper.resetCalendar();

      ProviderProbe.checkCalendarEquals();

      SystemInfoProbe.verifyCalendar();

      DeviceHelper.resetRuntime();

      SystemProbes.runCleanupProbe();

      ShortcutHelper.printMaxFormat();

      JdkCallSampler.disableCompiler();

    }
    // After this line the binding holds no views; only its own object remains.
    checkAllView = null;
  }
}
