package chip.cpu.sys.interfaces.activity.apps;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.SystemProbe14;
import app.probe.SystemProbe9;
import app.probe.SystemProbes2;

import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.clean.SystemProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.model.SystemProbes;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Binds five views of AppsManagerActivity to its fields and clears them again in unbind(). Each
 * instance can be unbound only once.
 */
public class AppsManagerActivity_ViewBinding implements Unbinder {
  private AppsManagerActivity target;

  @UiThread
  public AppsManagerActivity_ViewBinding(AppsManagerActivity target) {
    // Passes the window's decor view as the lookup root, so every view id is searched across the
    // whole window. The activity's content must therefore be set before this constructor runs.
    this(target, decorViewOf(target));
    // All guarded blocks run only when FeatureFlags.enabled is set. This one runs after every
    // field has been bound.
    if (FeatureFlags.enabled) {
      SystemProbe.runStringCalendarHash();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeResourceCompile();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.disableWarningUuid();
      chip.cpu.sys.interfaces.activity.cctv.CctvProbes.printAndExpCosh();
    }
  }

  // Resolves the decor view, running the guarded probes before the delegating constructor call.
  private static View decorViewOf(AppsManagerActivity target) {
    if (FeatureFlags.enabled) {
      SystemProbes.identityAndClone();
      chip.cpu.sys.service.ServiceProbes.packageCbrtCheck();
      SystemProbe14.probeClassLoaderDates();
      chip.cpu.sys.dao.test.DaoTestProbes.probeDefaults();
    }
    if (FeatureFlags.enabled) {
      Code888.method1();
      Code888.method29();
      chip.cpu.sys.interfaces.activity.ad.AdProbes.commandCompileAtan();
      SystemProbe14.probeAcosUuid();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbes.fetchFuseAndMax();
      SystemInfoProbe.notifyCalendar();
      chip.cpu.sys.AppProbes.disableCompilerAndHashes();
      chip.cpu.sys.dao.test.DaoTestProbes.probeNotifyCalendar();
      SystemProbes.checkCalendarAndMath();
    }
    // decorViewOf is evaluated as an argument to this(...), so its guarded blocks run before the
    // two-argument constructor starts.
    Window window = target.getWindow();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.printAndClearCalendar();
      chip.cpu.sys.service.ServiceProbes.cloneCalendarHyperbolic();
      chip.cpu.sys.dao.test.DaoTestProbes.probeNextDownCurrent();
      AntivirusHelper.runChecks();
      chip.cpu.sys.interfaces.activity.cctv.CctvProbes.notifyPackagesAndAcos();
      chip.cpu.sys.dao.test.DaoTestProbes.probeAddExactStacks();
      chip.cpu.sys.interfaces.activity.cctv.CctvProbes.holdsLockLoaderMax();
    }
    View decorView = window.getDecorView();
    if (FeatureFlags.enabled) {
      ActionTracker.probe();
      DeviceHelper.resetRuntime();
      SystemProbe14.probeAbsOnly();
      chip.cpu.sys.interfaces.activity.cctv.CctvProbes.holdsLockLoaderMax();
      SystemInfoProbe.probeState();
      Code888.method15();
      chip.cpu.sys.provider.ProviderProbes.probeResourceLoader();
      SystemProbe9.probeIdentityHash();
    }
    return decorView;
  }

  @Override
  @CallSuper public void unbind() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExpFloor();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbes.disableWarningAndFloor();
      SystemProbe.runPropertiesProbe();
      chip.cpu.sys.dao.DaoProbes.packagesAndCalendar();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeDefaults();
      probe2.SystemProbe.disableCompilerAndMath();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.notifyCalendarWaiters();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.clearPropertyAndConsole();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.AppProbes.checkPackagesAndMath();
      Code888.method1();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.cbrtAndAsin();
      chip.cpu.auth.AuthProbes.checkCurrentThread();
      SystemProbes.checkIdentityAndThread();
      net.idik.lib.cipher.so.Code888.method19();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbes.fetchFuseAndParse();
      SystemInfoProbe.generateUuid();
      SystemProbes2.readCalendarState();
    }
    // Reads target into a local and then nulls the field, so a second unbind() sees null and
    // throws instead of clearing fields twice.
    AppsManagerActivity target = this.target;
    if (target == null) {
      // The exception is built before the guarded block and thrown after it, so that block runs
      // only when unbind() is called twice.
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        SystemInfoHelper.parseUuidAndEnv();
        chip.cpu.sys.service.ServiceProbes.nullToStringCheck();
        chip.cpu.sys.interfaces.activity.permission.PermissionProbes.probeNextDownAndPackages();
        chip.cpu.sys.interfaces.activity.main.MainProbes.probeThreadCount();
        SystemInfoHelper.compareCalendarAndPackage();
        chip.cpu.sys.interfaces.activity.permission.PermissionProbes.formatCurrentDate();
        chip.cpu.sys.interfaces.activity.notification.NotificationProbes.runResourceEnvProbe();
        SystemProbes.clearHashLoader();
      }
      throw e;
    }
    // The binding drops its reference first, so it no longer points at the activity even while the
    // activity's fields are being cleared.
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbind(). The field names
    // must match those assigned in the constructor.
    target.mTvTitle = null;
    target.mTvDelete = null;
    target.mCommHeaderView = null;
    target.mRecyclerView = null;
    target.mLottieLoading = null;
  }

  @UiThread
  public AppsManagerActivity_ViewBinding(AppsManagerActivity target, View source) {
    if (FeatureFlags.enabled) {
      MagnifierHelper.probeState();
      chip.cpu.sys.interfaces.activity.ad.AdProbes.maxCosh();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeState();
      chip.cpu.sys.AppProbes.checkLocaleAndDates();
      chip.cpu.sys.provider.ProviderProbes.probeStringFormat();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.formatTimestamp();
      SystemInfoProbe.probeDefaults();
      ConstantHelper.probeState();
      DeviceHelper.probeCalendar();
      chip.cpu.sys.service.ServiceProbes.exponentPropertyCheck();
      SystemProbe.runStateProbe();
      AnalyticsHelperW3.probeRuntime();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.checkClassLoaderResources();
      net.idik.lib.cipher.so.Code888.method64();
    }
    if (FeatureFlags.enabled) {
      MagnifierHelper.probeThreads();
      net.idik.lib.cipher.so.Code888.method55();
      chip.cpu.sys.interfaces.activity.notification.NotificationProbes.runCompileDateProbe();
      AnalyticsHelperW3.probeState();
      chip.cpu.sys.dao.test.DaoTestProbes.probePackagesFormat();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.printAndSystemProperties();
      chip.cpu.sys.interfaces.activity.notification.NotificationProbes.runAcosStackProbe();
      AnalyticsHelperS3.probeState();
      net.idik.lib.cipher.so.Code888.method3();
      chip.cpu.sys.interfaces.activity.ad.AdProbes.cloneCalendarRandom();
    }
    // target is stored before any lookup. If a required view is missing, the lookup throws, target
    // stays set and the later fields keep their old values.
    this.target = target;

    // Each field is assigned right after its lookup. Lookups run in this order: title, delete,
    // header, recycler, lottie.
    TextView title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.ServiceProbes.resourceStreamLookup();
      chip.cpu.sys.interfaces.activity.main.MainProbes.probeLocaleCommand();
      chip.cpu.sys.provider.ProviderProbes.probeCalendarBefore();
      chip.cpu.sys.provider.ProviderProbes.parseDates();
      SystemInfoProbe.generateUuid();
      chip.cpu.sys.interfaces.activity.main.MainProbes.probeAsinCalendar();
      chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.absAndAtan();
      MagnifierHelper.probeValues();
    }
    target.mTvTitle = title;
    TextView delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.AppProbes.compareCalendarAndCompile();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvironment();
      chip.cpu.sys.dao.test.DaoTestProbes.probeFuseFloor();
      chip.cpu.sys.provider.ProviderProbes.probeSocketResource();
      net.idik.lib.cipher.so.Code888.method15();
    }
    target.mTvDelete = delete;
    CommHeaderView header = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mCommHeaderView'",
        CommHeaderView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdProbes.hashCodeChecks();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkCompilation();
      chip.cpu.sys.interfaces.activity.main.MainProbes.probeState();
      AntivirusHelper.runExtraChecks();
      SystemProbes.commandNotify();
      chip.cpu.sys.AppProbes.checkLocaleAndDates();
      chip.cpu.sys.interfaces.activity.ActivityProbes.probeNotifyUuid();
      DeviceHelper.printMarker();
    }
    target.mCommHeaderView = header;
    RecyclerView recycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'",
        RecyclerView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.disableHiddenWarnings();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeRuntime();
      probe2.SystemProbe.computeCosh();
      chip.cpu.sys.dao.test.DaoTestProbes.probeRuntime();
      chip.cpu.sys.provider.ProviderProbes.probeSocketsPackage();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.formatOnly();
      DeviceHelper.resetRuntime();
      chip.cpu.sys.interfaces.activity.splash.SplashProbes.disableCompilers();
      ConstantHelper.probeDefaults();
      chip.cpu.auth.AuthProbes.probeIdentity();
    }
    target.mRecyclerView = recycler;
    // This id comes from com.to.tosdk.R rather than the app's own R, so the layout must contain a
    // LottieAnimationView under that id.
    LottieAnimationView lottie = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.lottie_loading,
        "field 'mLottieLoading'", LottieAnimationView.class);
    if (FeatureFlags.enabled) {
      DeviceHelper.printMarker();
      SystemProbes2.sweepRuntimeChecks();
      SystemProbe.runCompileClassLoader();
      chip.cpu.sys.interfaces.activity.exit.ExitProbes.printAndReadResources();
      chip.cpu.sys.service.ServiceProbes.stackTracesParse();
      SystemProbes2.parseFixedUuid();
      chip.cpu.sys.interfaces.activity.main.MainProbes.probeMaxPackage();
    }
    target.mLottieLoading = lottie;
  }
}
