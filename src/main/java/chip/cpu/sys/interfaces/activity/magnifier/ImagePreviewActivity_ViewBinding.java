/*
 * Connects ImagePreviewActivity to its layout. It looks up the photo view, the preview layout and
 * the scale progress view, stores them in the activity's fields, and attaches one debouncing click
 * listener to each of the back, delete, save, small and large buttons. The two-argument
 * constructor does every lookup, and the one-argument form passes the window's decor view as the
 * search root. unbind reverses the work and may succeed only once per binding, because a null
 * target marks the binding as already cleared. Blocks guarded by FeatureFlags.enabled are
 * interleaved throughout and run only when that flag is set.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import probe.FeatureFlags;
import probe.RuntimeProbe;
import probe.SessionTracker;
import probe.ViewEventTracker;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.view.MagnifierProgressView;

import com.all.cleaner.R;
import com.github.chrisbanes.photoview.PhotoView;

import net.idik.lib.cipher.so.encrypt.Code888;

public class ImagePreviewActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set before any lookup and cleared first thing in unbind, and a
   * null value is what makes a second unbind throw.
   */
  private ImagePreviewActivity target;

  /**
   * The five button views are kept only so unbind can remove their listeners. Each is non-null
   * once construction returns, because ButterKnife's findRequiredView throws instead of returning
   * null.
   */
  private View backView;

  /**
   * Delete button, whose listener is a DeleteClickListener.
   */
  private View deleteView;

  /**
   * Save button, wired to a SaveClickListener.
   */
  private View saveView;

  /**
   * Small button, wired to a SmallClickListener.
   */
  private View smallView;

  /**
   * Large button, wired to a LargeClickListener.
   */
  private View largeView;

  /**
   * Binds against the whole window, so every id looked up must exist somewhere in the window's
   * view tree. As the annotation marks, it must run on the UI thread.
   */
  @UiThread
  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target) {
    // The delegating call has to be the first statement, so all lookups and listener wiring finish
    // before any flagged block below runs.
    this(target, target.getWindow().getDecorView());
    // This block and the ones after it do work only when FeatureFlags.enabled is true. With the
    // flag off, this constructor adds nothing beyond the delegated binding.
    if (FeatureFlags.enabled) { Code888.method18(); chip.cpu.auth.SystemProbe.formatLabel(); AntivirusHelper.runAntivirusCheck(); Code888.method24(); MagnifierHelper.initMagnifier(); ActionTracker.trackStartup(); RuntimeProbe.trialAsinFuse(); SystemInfoProbe.lookupPackage(); ConstantHelper.loadConstants(); SystemInfoProbe.validateSockets(); }

    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.runAcosStackProbe(); ActionTracker.recordEvent(); chip.cpu.sys.interfaces.activity.SystemProbe.probeDateCompile(); chip.cpu.sys.service.SystemProbe.supportedOptionsCheck(); MagnifierHelper.prepareMagnifier(); chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkCalendarAndUuid(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.logStatus(); MagnifierHelper.setupMagnifier(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeLocaleFuse(); chip.cpu.sys.service.SystemProbe.hashAcosCheck(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.runFloorCalendarProbe(); chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.hashUuidBytes(); Code888.method1(); chip.cpu.sys.service.SystemProbe.floorYieldCheck(); RuntimeProbe.probeEnvAndHashes(); chip.cpu.sys.model.SystemProbes.calendarCountAcos(); chip.cpu.sys.dao.SystemProbe.listPackagesAndUuid(); }
    if (FeatureFlags.enabled) { SystemInfoProbe.probeSystemInfo(); chip.cpu.sys.service.SystemProbe.startupCheck(); AntivirusHelper.scanFileSignatures(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.runStartupProbe(); chip.cpu.sys.service.SystemProbe.threadCheck(); chip.cpu.sys.provider.SystemProbe.floorDivide(); probes.SystemProbe.runStartupChecks(); chip.cpu.sys.service.SystemProbe.runtimeCheck(); chip.cpu.sys.interfaces.activity.ad.SystemProbe.probeAdState(); chip.cpu.sys.SystemProbe.checkStartupState(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    // These two flagged blocks come before the already-cleared check, so they also run on a
    // repeated call that goes on to throw.
    if (FeatureFlags.enabled) { DeviceHelper.resetRuntime(); chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks(); RuntimeProbe.probeLocaleNextDown(); ConstantHelper.releaseConstants(); SystemInfoProbe.parseDate(); }
    if (FeatureFlags.enabled) { SystemInfoProbe.formatDateLog(); Code888.method15(); chip.cpu.sys.interfaces.activity.SystemProbe.probeAsinOnly(); }
    // Reads the field into a local so the field can be nulled while the activity's fields are
    // still cleared through the local.
    ImagePreviewActivity target = this.target;
    // A null target means unbind has already run on this binding. The exception is built first and
    // thrown after the flagged block.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.floorStrict(); chip.cpu.sys.SystemProbe.clearSystemState(); chip.cpu.sys.interfaces.activity.ad.SystemProbe.verifyNonNull(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.releaseShortcut(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.runAtanNextDownProbe(); chip.cpu.sys.SystemProbe.parseDateAndPackage(); }
      throw exception;
    }
    // Clearing target before anything else marks the binding as unbound, so any later call takes
    // the throwing branch above.
    this.target = null;

    // After these assignments, activity code that reads mPhotoView, mPreviewLayout or
    // mScaleProgressView sees null.
    target.mPhotoView = null;
    target.mPreviewLayout = null;
    target.mScaleProgressView = null;

    // Each button is detached before its reference is dropped. The listener holds both this
    // binding and the activity, so removing it stops a view that outlives the activity from
    // keeping them reachable.
    backView.setOnClickListener(null);
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeYieldAndCalendar(); chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkCalendarAndUuid(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeEnvironment(); chip.cpu.sys.provider.SystemProbe.probeMath(); DeviceHelper.printMarker(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.runClassLoaderQueries(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.runUuidPackageProbe(); RuntimeProbe.probePackageUuid(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers(); }
    backView = null;
    // Same detach-then-null pattern for the delete button. The field cannot already be null here,
    // because the target check only lets a first call get this far.
    deleteView.setOnClickListener(null);
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method21(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.runToStringFloorClear(); }
    deleteView = null;
    // Save button, detached and released the same way.
    saveView.setOnClickListener(null);
    if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.calendarPropertiesLocale(); AntivirusHelper.scanFileSignatures(); RuntimeProbe.probeUuidSockets(); chip.cpu.auth.SystemProbe.formatLabel(); chip.cpu.sys.interfaces.activity.ad.SystemProbe.compileAndHashClasses(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.releaseShortcut(); chip.cpu.sys.service.SystemProbe.calendarCompileDateCheck(); }
    saveView = null;
    // Small button, detached and released the same way.
    smallView.setOnClickListener(null);
    if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.disableClearPackage(); SystemInfoProbe.runSystemChecks(); MagnifierHelper.releaseMagnifier(); AntivirusHelper.checkVirusRules(); ConstantHelper.releaseConstantCache(); ConstantHelper.loadConstantTable(); net.idik.lib.cipher.so.Code888.method51(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.runHashCalendarProbe(); ViewEventTracker.flushAnalytics(); chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState(); }
    smallView = null;
    // Large button is cleared last. Once this assignment runs, the binding holds no views.
    largeView.setOnClickListener(null);
    if (FeatureFlags.enabled) { ViewEventTracker.recordViewEvent(); ConstantHelper.resetConstants(); }
    largeView = null;
  }

  /**
   * Performs the actual binding against source. Each required lookup throws IllegalStateException
   * if the id is missing or, for typed lookups, if the view has the wrong class, so a layout
   * change shows up here at bind time.
   */
  @UiThread
  public ImagePreviewActivity_ViewBinding(final ImagePreviewActivity target, View source) {
    if (FeatureFlags.enabled) { ConstantHelper.loadConstantsTable(); chip.cpu.sys.interfaces.activity.SystemProbe.probeCloneHold(); chip.cpu.auth.SystemProbe.logClassLoaderState(); SessionTracker.recordStartup(); chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.printAndParseUuid(); }

    if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.parseUuidAndFormatDate(); chip.cpu.sys.SystemProbe.runSocketAndDateChecks(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.computeArcTangent(); }
    if (FeatureFlags.enabled) { Code888.method23(); chip.cpu.sys.provider.SystemProbe.probeFloorModHolds(); Code888.method25(); SessionTracker.trackSession(); chip.cpu.sys.model.SystemProbes.lockCheck(); ConstantHelper.loadConstantDefaults(); SessionTracker.flushSession(); }
    // target is recorded before any lookup. If a lookup throws, the constructor never returns, so
    // no half-built binding is ever handed out to be unbound.
    this.target = target;

    // The description string appears only in the lookup's error message and names the activity
    // field that receives the view.
    PhotoView photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'mPhotoView'", PhotoView.class);
    if (FeatureFlags.enabled) { Code888.method18(); chip.cpu.sys.model.SystemProbes.compileFloorDisable(); chip.cpu.sys.dao.test.JdkCallProbes.probeConsoleFuse(); }
    target.mPhotoView = photoView;
    // The preview layout must be a ConstraintLayout, or the typed lookup fails.
    ConstraintLayout previewLayout = Utils.findRequiredViewAsType(source, R.id.preview_layout, "field 'mPreviewLayout'", ConstraintLayout.class);
    if (FeatureFlags.enabled) { MagnifierHelper.prepareLayout(); probes.SystemProbe.socketOptionsAndUuid(); }
    target.mPreviewLayout = previewLayout;
    // The view with id preview_progress must be a MagnifierProgressView, the type of the
    // activity's mScaleProgressView field.
    MagnifierProgressView progressView = Utils.findRequiredViewAsType(source, R.id.preview_progress, "field 'mScaleProgressView'", MagnifierProgressView.class);
    if (FeatureFlags.enabled) { AntivirusHelper.prepareAntivirus(); chip.cpu.sys.dao.SystemProbe.calendarAndPrint(); SessionTracker.trackProgress(); ConstantHelper.loadConstants(); Code888.method23(); chip.cpu.sys.dao.test.JdkCallProbes.probeUuidDateParse(); chip.cpu.sys.service.SystemProbe.consoleCheck(); }
    target.mScaleProgressView = progressView;
    // Button views are looked up untyped, since only setOnClickListener is needed. The description
    // names the activity method that every listener finally calls.
    View view = Utils.findRequiredView(source, R.id.preview_back, "method 'onClick'");
    if (FeatureFlags.enabled) { AntivirusHelper.checkBackState(); ViewEventTracker.recordBack(); }
    // Stored so unbind can detach this button's listener later.
    backView = view;
    // Each listener receives both this binding and the activity, and forwards the clicks its
    // debouncing base lets through to the activity's onClick along with the clicked view.
    BackClickListener backListener = new BackClickListener(this, target);
    if (FeatureFlags.enabled) { ViewEventTracker.trackBackClick(); MagnifierHelper.setupMagnifier(); ActionTracker.recordEvent(); chip.cpu.sys.dao.SystemProbe.checkNextDownAndStacks(); }
    view.setOnClickListener(backListener);
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.hashAndResource(); }
    // The local view variable is reused for each button. Every button is saved into its own field
    // before reuse, so unbind can still reach all of them.
    view = Utils.findRequiredView(source, R.id.preview_delete, "method 'onClick'");
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.printAndParseUuid(); chip.cpu.sys.SystemProbe.runCommandAndFormatDate(); chip.cpu.auth.SystemProbe.compileClassesOnly(); RuntimeProbe.probeSystemProperties(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.logStatus(); }
    deleteView = view;
    // The delete button gets a DeleteClickListener, created with this binding and the target
    // activity.
    DeleteClickListener deleteListener = new DeleteClickListener(this, target);
    if (FeatureFlags.enabled) { ViewEventTracker.flushAnalytics(); ViewEventTracker.trackDeleteClick(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.runClearYieldMax(); ActionTracker.recordEvent(); }
    view.setOnClickListener(deleteListener);
    if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeCalendarEquals(); chip.cpu.sys.service.SystemProbe.floorCosineCheck(); chip.cpu.sys.dao.test.JdkCallProbes.probeSocketCalendar(); chip.cpu.sys.interfaces.activity.ad.SystemProbe.commandAndClassLoader(); MagnifierHelper.prepareDelete(); }
    view = Utils.findRequiredView(source, R.id.preview_save, "method 'onClick'");
    if (FeatureFlags.enabled) { ConstantHelper.prepareSave(); chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkCalendarAndUuid(); ActionTracker.recordSave(); }
    saveView = view;
    // The save button gets a SaveClickListener, created the same way.
    SaveClickListener saveListener = new SaveClickListener(this, target);
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.toStringFuseLocale(); chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState(); Code888.method27(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.clearPropertyAndFormat(); }
    view.setOnClickListener(saveListener);
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeDisableWarningAbs(); RuntimeProbe.probeMaxFuse(); chip.cpu.sys.interfaces.activity.ad.SystemProbe.resourceAtanUuid(); chip.cpu.sys.provider.SystemProbe.probeSocketResource(); SessionTracker.trackSave(); SessionTracker.trackEnd(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.runPropertiesProbe(); chip.cpu.sys.interfaces.activity.ad.SystemProbe.calendarBeforeOnly(); }
    // The small button (id preview_small) is looked up and wired with the same four steps as the
    // buttons above.
    view = Utils.findRequiredView(source, R.id.preview_small, "method 'onClick'");
    if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.packageFormatCalendar(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.runResourceStreamLookup(); SystemInfoProbe.inspectHashes(); chip.cpu.sys.service.SystemProbe.compileAcosCheck(); chip.cpu.sys.dao.SystemProbe.hashAndExactMath(); chip.cpu.sys.dao.SystemProbe.loadResourceStream(); chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks(); chip.cpu.auth.SystemProbe.checkCalendarBefore(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers(); }
    smallView = view;
    // The small button's listener is a SmallClickListener.
    SmallClickListener smallListener = new SmallClickListener(this, target);
    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.prepareSystemState(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.runSmallPreview(); net.idik.lib.cipher.so.Code888.method58(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem(); chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.hashAndLoadStream(); RuntimeProbe.yieldThread(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkLocaleFuse(); }
    view.setOnClickListener(smallListener);
    if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.disableNotifyCalendar(); chip.cpu.sys.provider.SystemProbe.floorDivide(); DeviceHelper.probeCalendar(); chip.cpu.sys.dao.SystemProbe.loadResourceAndPrint(); probes.SystemProbe.atanAbsClear(); }
    view = Utils.findRequiredView(source, R.id.preview_large, "method 'onClick'");
    if (FeatureFlags.enabled) { AntivirusHelper.runAntivirusCheck(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.logStatus(); DeviceHelper.printMarker(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime(); RuntimeProbe.notifyCalendar(); chip.cpu.sys.dao.SystemProbe.probeStackAndWarning(); ViewEventTracker.trackLargeClick(); SessionTracker.trackLoad(); chip.cpu.sys.model.SystemProbes.socketsPropertiesThread(); Code888.method28(); }
    largeView = view;
    // The large button is wired last. After it, the only remaining work is the trailing flagged
    // block.
    LargeClickListener largeListener = new LargeClickListener(this, target);
    if (FeatureFlags.enabled) { ViewEventTracker.trackLargeOpen(); ConstantHelper.loadConstantsCache(); }
    view.setOnClickListener(largeListener);
    if (FeatureFlags.enabled) { MagnifierHelper.setupMagnifier(); chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor(); SystemInfoProbe.generateUuid(); DeviceHelper.resetRuntime(); chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks(); ConstantHelper.releaseConstantCache(); AntivirusHelper.checkBackState(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeEnvironment(); }
  }
}
