/*
 * Wires AlbumActivity's views to its fields and click handler, and later releases them. The
 * two-argument constructor finds the album_rv RecyclerView and stores it in activity.mAlbumRv,
 * then finds album_back, keeps it in albumBackView and gives it a BackClickListener that forwards
 * clicks to the activity. The one-argument constructor supplies the window's decor view as the
 * search root. unbind() reverses the work once: it clears mAlbumRv, detaches the listener and
 * nulls both fields, using a null target to reject a second call. The blocks gated on
 * FeatureFlags.enabled take no arguments, and their results are not used.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import probe.AnalyticsHelper;
import probe.FeatureFlags;
import probe.HashProbe;
import probe.PackageProbe;

import android.view.View;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class AlbumActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() treats null as "already unbound" and
     * throws.
     */
    private AlbumActivity target;

    /**
     * Kept only so unbind() can detach the click listener, because the activity has no field of
     * its own for the back view.
     */
    private View albumBackView;

    @UiThread
    public AlbumActivity_ViewBinding(AlbumActivity activity) {
        // A this(...) call must be the first statement, so the decor-view lookup sits in a static
        // helper evaluated as an argument; the guarded calls below run only after the full binding
        // has finished.
        this(activity, decorViewOf(activity));
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.inspectWindows();
            DeviceHelper.probeMemory();
        }
    }

    // Runs the guarded probes around resolving the decor view, before the delegating constructor.
    private static View decorViewOf(AlbumActivity activity) {
        if (FeatureFlags.enabled) {
            Code888.method27();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.getenvAndFloorMod();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.identityAndRandomUuid();
            AntivirusHelper.scanStack();
            chip.cpu.sys.model.SystemProbes.tangentPackagesFuse();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runResourceLookup();
            chip.cpu.sys.SystemProbe.compileAndCalendarCheck();
            AntivirusHelper.scanProperties();
            chip.cpu.sys.service.SystemProbe.threadYieldSweep();
            Code888.method20();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.calendarCheck();
            diagnostics.SystemProbe.sampleMath();
            chip.cpu.sys.model.SystemProbes.exponentCheck();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runHashProbe();
            chip.cpu.sys.model.SystemProbes.calendarCheck();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.hashAndFormat();
        }
        // The activity must already have called setContentView; otherwise the decor view has no
        // album_rv or album_back child, and the required-view lookups in the other constructor
        // throw IllegalStateException.
        Window window = activity.getWindow();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleClock();
            chip.cpu.sys.constant.ConstantHelper.loadDefaults();
            net.idik.lib.cipher.so.Code888.method23();
        }
        // The decor view is the window's root, so the lookups search the whole content hierarchy
        // rather than one subtree.
        View decorView = window.getDecorView();
        if (FeatureFlags.enabled) {
            diagnostics.SystemProbe.sampleTime();
            DeviceHelper.probeDisplay();
            MagnifierHelper.prepareLens();
            chip.cpu.sys.constant.ConstantHelper.loadLimits();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runLocalePrint();
            chip.cpu.sys.dao.SystemProbe.readCounts();
            chip.cpu.auth.SystemProbe.parseUuidAndMath();
            PackageProbe.listPackages();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleRandom();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.parseAndCompare();
        }
        // The same view is the root for both required lookups, so both ids must be somewhere
        // beneath it.
        return decorView;
    }

    @UiThread
    public AlbumActivity_ViewBinding(AlbumActivity activity, View view) {
        if (FeatureFlags.enabled) {
            HashProbe.inspectLocaleAndHashes();
            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
            MagnifierHelper.measureZoom();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runResourceUuidProbe();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.identityAndRandomUuid();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkClassLoaders();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.asinAndClearProperty();
            chip.cpu.auth.SystemProbe.checkLocale();
            chip.cpu.auth.SystemProbe.checkStack();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleRandom();
            PackageProbe.queryPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeRandom();
            diagnostics.SystemProbe.sampleLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.memoryCheck();
            AntivirusHelper.scanLocale();
            HashProbe.compareHashes();
            diagnostics.SystemProbe.sampleHash();
            chip.cpu.sys.dao.SystemProbe.readDates();
            PackageProbe.scanPackages();
            diagnostics.SystemProbe.sampleFormat();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleStrings();
        }
        // Set before the lookups, but a failed lookup throws out of the constructor, so no
        // half-built binding is ever returned for unbind() to see.
        this.target = activity;
        // ButterKnife throws IllegalStateException if the id is missing or the view is not a
        // RecyclerView; the quoted string only names the target field in that message.
        RecyclerView albumRv = Utils.findRequiredViewAsType(view, R.id.album_rv, "field 'mAlbumRv'", RecyclerView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.localeCheck();
            ActionTracker.track();
            diagnostics.SystemProbe.cbrtFormatAbs();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runUuidAbsFloor();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCoshHashProbe();
            Code888.method6();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.maxOnly();
            Code888.method11();
        }
        // The field is written directly, so mAlbumRv must stay visible to this package and keep a
        // type that accepts a RecyclerView.
        activity.mAlbumRv = albumRv;
        // The quoted text only appears in the failure message; the click handler is actually wired
        // through the listener created below.
        View backView = Utils.findRequiredView(view, R.id.album_back, "method 'onClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.loadNames();
            ActionTracker.track();
            AntivirusHelper.scanClasses();
            AnalyticsHelper.logEvent();
            chip.cpu.sys.constant.ConstantHelper.loadKeys();
            chip.cpu.sys.dao.test.JdkCallProbes.probeTimeZone();
            chip.cpu.sys.SystemProbe.hashAndCompare();
            PackageProbe.checkPackages();
            diagnostics.SystemProbe.sampleUuid();
        }
        // Stored so unbind() can call setOnClickListener(null) on the same view later.
        this.albumBackView = backView;
        // Uses the album constructor, so the listener's activity field is non-null and doClick
        // sends every click to AlbumActivity.onClick.
        BackClickListener listener = new BackClickListener(this, activity);
        if (FeatureFlags.enabled) {
            diagnostics.SystemProbe.sampleProperties();
            AntivirusHelper.scanThreads();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkNullAndAddExact();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFloorResourceMath();
            chip.cpu.sys.provider.SystemProbe.queryTypes();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runLocalePrint();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.compileAndParseUuid();
            chip.cpu.sys.provider.SystemProbe.compareCalendar();
        }
        // One listener per view; setting another listener on album_back elsewhere would replace
        // this one.
        backView.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.commandDisableExp();
            chip.cpu.sys.dao.test.JdkCallProbes.uuidFormatHash();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runUuidFormatProbe();
            chip.cpu.sys.dao.test.JdkCallProbes.probeIdentityAsin();
            ActionTracker.reset();
            HashProbe.hashStrings();
            PackageProbe.scanPackages();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runThreadYieldProbe();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runYieldDisableProbe();
            CommonHelper.runStrictMathChecks();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.collectThreadInfo();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.notifyCalendarBefore();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeActiveThreads();
            chip.cpu.auth.SystemProbe.clearCalendarAndFuse();
        }
        // Read into a local so the field can be nulled before the activity's field is cleared.
        AlbumActivity target = this.target;
        // A second unbind(), or one after an earlier unbind(), finds null here and throws instead
        // of touching views that are no longer bound.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                CommonHelper.checkCalendarAndUuid();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.consoleCheck();
                net.idik.lib.cipher.so.Code888.method25();
                PackageProbe.probeAsinPackages();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.consoleCheck();
                chip.cpu.sys.service.SystemProbe.stackTraceClearCheck();
                chip.cpu.sys.provider.SystemProbe.queryUris();
                chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
                net.idik.lib.cipher.so.Code888.method50();
            }
            throw e;
        }
        // Cleared first, so a re-entrant call during the cleanup below also fails the null check.
        this.target = null;

        // Drops the activity's reference to the RecyclerView; code reading mAlbumRv after unbind()
        // must expect null.
        target.mAlbumRv = null;

        // Detaching the listener stops the view from keeping the listener alive, since the
        // listener holds a reference to the activity; this must come before albumBackView is
        // nulled.
        this.albumBackView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeEnvironment();
            net.idik.lib.cipher.so.Code888.method3();
            chip.cpu.sys.service.SystemProbe.disableExpPackage();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.logStatus();
            chip.cpu.sys.SystemProbe.probeLockAndPackages();
            chip.cpu.auth.SystemProbe.parseUuidAndMath();
        }
        // After this the binding holds no views and cannot be used again.
        this.albumBackView = null;
    }
}
