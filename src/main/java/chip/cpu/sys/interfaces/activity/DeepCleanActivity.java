package chip.cpu.sys.interfaces.activity;

import probe.FeatureFlags;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.HeaderBinder;

/**
 * Screen that hosts DeepCleanFragment in R.id.fl_fragment. Its static helpers show or remove a
 * single detail fragment in R.id.fl_fragment_detail, tracked by the tag "deep_detail_fragment".
 */
public class DeepCleanActivity extends BaseActivity {

    /**
     * Apart from the calls gated on FeatureFlags.enabled, construction does nothing. Views and
     * fragments are set up later in initView.
     */
    public DeepCleanActivity() {
        if (FeatureFlags.enabled) { probe.PageAnalytics.initTracking(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeSplash(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.enable(); }
        if (FeatureFlags.enabled) { app.probe.SystemProbe14.probeAcosLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.compareCalendars(); }
        if (FeatureFlags.enabled) { misc.SystemProbe.atanAbsClear(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.nullToStringCheck(); }
        if (FeatureFlags.enabled) { app.probe.ActionTracker.begin(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.packagesAndUuid(); }
        if (FeatureFlags.enabled) { probe.PageAnalytics.trackPage(); }
        if (FeatureFlags.enabled) { probe.TrackAnalytics.prepareTrack(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.probeCompilerExp(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkLocaleFuse(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.floorAndAsinChecks(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.runCommandAndFormatDate(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readSystemResources(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.DeviceHelper.printMarker(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemProbe.runAsinUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeThreadHolds(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeClassLoaderCosh(); }
        if (FeatureFlags.enabled) { probe.PageAnalytics.trackClick(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.flushSystemState(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method51(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.freezeConstants(); }
        if (FeatureFlags.enabled) { probe.PageAnalytics.trackError(); }
    }


    /**
     * Bound by ButterKnife to R.id.tool_bar. initView dereferences it right after super.initView,
     * so the binding must be in place by then or a NullPointerException follows.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mCommHeaderView;

    /**
     * Builds the screen in three steps: base setup, then the header, then the main fragment. Gated
     * calls placed before super.initView run ahead of any base-class setup.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.resourceAndCompilerCommand(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeThreads(); }
        if (FeatureFlags.enabled) { misc.SystemProbe.resourceStream(); }
        if (FeatureFlags.enabled) { probe.PageAnalytics.trackView(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method7(); }
        if (FeatureFlags.enabled) { misc.SystemProbe.floorModAndLoaders(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.prepare(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.commandFloorLoader(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.readEnv(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.printUuidYield(); }
        if (FeatureFlags.enabled) { app.probe.ActionTracker.commit(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method19(); }

        super.initView(savedInstanceState);

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.calendarBeforeAndParse(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scan(); }

        HeaderBinder.bind(this, mCommHeaderView);

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCoshAbsProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.runSystemChecks(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method28(); }
        if (FeatureFlags.enabled) { app.probe.ActionTracker.flush(); }
        if (FeatureFlags.enabled) { app.probe.SystemProbes2.parseFixedUuid(); }
        // The listener keeps a reference to this activity so its left icon can finish it. It lives
        // as long as the header view holds it.
        DeepCleanActivity$OnIconClickListener listener = new DeepCleanActivity$OnIconClickListener(this);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkSockets(); }
        mCommHeaderView.setOnIconClickListener(listener);

        if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.initConstants(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeFuseFloor(); }
        if (FeatureFlags.enabled) { probe.PageAnalytics.trackLoad(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.refreshState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.holdLockConsoleCheck(); }
        // add() places the fragment on top of whatever fl_fragment already holds. The detail
        // helpers use replace() instead.
        FragmentManager fm = getSupportFragmentManager();
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeUuidFloorMod(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatStringAndEnv(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.formatDateAndNotify(); }
        FragmentTransaction ft = fm.beginTransaction();
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method38(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.compileFloorDisable(); }
        DeepCleanFragment fragment = new DeepCleanFragment();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.runFuseWarningProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeDateFormat(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.probePrintFormat(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.DeviceHelper.printMarker(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.collectHashes(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.probeHashPackages(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemProbe.threadConsole(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.asinAndClearProperty(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeStates(); }
        if (savedInstanceState == null) {
            ft.add(R.id.fl_fragment, fragment);
        }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFormatResourceLookup(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.checkCalendarEquals(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.flushProviderState(); }
        if (FeatureFlags.enabled) { app.probe.ActionTracker.record(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.probeRandomUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks(); }
        if (FeatureFlags.enabled) { probe.TrackAnalytics.finishTrack(); }
        // commitAllowingStateLoss does not throw if the activity state has already been saved. The
        // cost is that this add can be dropped if that state is later restored. The commit is
        // asynchronous, so the fragment is not yet attached when initView returns.
        ft.commitAllowingStateLoss();
        if (FeatureFlags.enabled) { app.probe.SystemProbes2.verifyUuidAndFuse(); }
        if (FeatureFlags.enabled) { app.probe.ActionTracker.mark(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeSplash(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.threadAcosCheck(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemProbe.compileClassesAndAbs(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.resetConstants(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method61(); }
    }

    /**
     * The returned layout must contain R.id.tool_bar and R.id.fl_fragment, which initView uses. It
     * also needs R.id.fl_fragment_detail whenever this activity is passed to the detail helpers.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) { probe.TrackAnalytics.resetTrack(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.parseUuidAndFormatDate(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.refreshState(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method44(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.formatAndLoad(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.runCalendarAndSocketChecks(); }
        if (FeatureFlags.enabled) { app.probe.SystemProbe14.runLocaleAndMath(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.clearCalendar(); }
        if (FeatureFlags.enabled) { app.probe.SystemProbes2.sampleStrictMath(); }
        return R.layout.activity_deep;
    }

    /**
     * Shows fragment in R.id.fl_fragment_detail of the given activity, replacing whatever is
     * there. That activity's layout must contain the container. With addToBackStack true, Back
     * reverses the replace.
     */
    public static void showDetailFragment(AppCompatActivity activity, Fragment fragment, boolean addToBackStack) {
        if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.calendarCountAcos(); }
        if (FeatureFlags.enabled) { app.probe.SystemProbes2.disableNullBefore(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeSplash(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCurrentThread(); }
        if (FeatureFlags.enabled) { app.probe.SystemProbes2.runDisableChecks(); }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.loadConstants(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.DeviceHelper.resetRuntime(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.toStringFuseLocale(); }
        if (FeatureFlags.enabled) { app.probe.SystemProbe14.probePropsUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemProbe.classLoaderAndNextDown(); }
        if (FeatureFlags.enabled) { misc.SystemProbe.hashFuseFloor(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.formatAndCollectStackTraces(); }
        // Transactions on a destroyed FragmentManager throw IllegalStateException. A call arriving
        // after teardown is therefore ignored, with nothing popped or shown.
        boolean destroyed = fm.isDestroyed();
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeCommandConsole(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.SystemProbe.checkObjectsNull(); }
        if (destroyed) {
            return;
        }
        // Pops the top back stack entry first, such as the one left by an earlier call with
        // addToBackStack true, so repeated calls swap the detail instead of piling up entries. The
        // pop is queued and runs before the transaction committed below. On an empty stack it does
        // nothing.
        fm.popBackStack();
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.clearConstants(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.compileAndHoldsLock(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.resourceAndFormat(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.release(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.getLocaleAndResource(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method22(); }
        FragmentTransaction ft = fm.beginTransaction();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.hide(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeResourceUuidCommand(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkSockets(); }
        if (FeatureFlags.enabled) { app.probe.ActionTracker.report(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.probeThreadPackages(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.fuseCosineCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.toggle(); }
        // Custom animations apply only to operations added after this call, so it must stay ahead
        // of replace(). The first resource is the enter animation and the second the exit
        // animation.
        ft.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
        if (FeatureFlags.enabled) { app.probe.SystemProbe14.probeLocaleUuid(); }
        if (FeatureFlags.enabled) { app.probe.ActionTracker.report(); }
        // The tag must match the lookup in removeDetailFragment. replace() removes every fragment
        // currently in fl_fragment_detail before adding this one.
        ft.replace(R.id.fl_fragment_detail, fragment, "deep_detail_fragment");
        if (FeatureFlags.enabled) { app.probe.ActionTracker.finish(); }
        if (addToBackStack) {
            // A null name makes an unnamed entry, which the plain popBackStack() at the top of the
            // next call removes.
            ft.addToBackStack(null);
        if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.printUuidYield(); }
        }
        // Commits even after state has been saved, at the risk of this change being lost when
        // state is restored.
        ft.commitAllowingStateLoss();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.verify(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.commandNotify(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.runSystemPropertyProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.refreshState(); }
    }

    /**
     * Removes the detail fragment found by tag, playing the same animations. Does nothing when no
     * such fragment is present.
     */
    public static void removeDetailFragment(AppCompatActivity activity) {
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.currentThreadInfo(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.check(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method15(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.printAndLoadResource(); }
        if (FeatureFlags.enabled) { probe.TrackAnalytics.startTrack(); }
        if (FeatureFlags.enabled) { app.probe.ActionTracker.begin(); }
        if (FeatureFlags.enabled) { misc.SystemProbe.atanAndDisable(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeThreadsLocale(); }
        if (FeatureFlags.enabled) { app.probe.ActionTracker.report(); }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.listPackagesAndRandom(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemProbe.runAbsFloorFormat(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.computeArcCosine(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.propertiesAcos(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.show(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.refreshState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatDateAndLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemProbe.runRefreshState(); }
        if (FeatureFlags.enabled) { app.probe.SystemProbes2.disableNullBefore(); }
        // Null when no fragment with this tag is currently added.
        Fragment fragment = fm.findFragmentByTag("deep_detail_fragment");
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.check(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.SystemProbe.holdsLockProbe(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.formatAndParseUuid(); }
        if (FeatureFlags.enabled) { app.probe.SystemProbes2.refreshDetails(); }
        if (fragment != null) {
            FragmentTransaction ft = fm.beginTransaction();
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.checkPackagesAndMath(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method52(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeUuidParse(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.loadConstants(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.runResourceUuidProbe(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method28(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash(); }
            ft.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.compareCalendars(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFormatCompilerResource(); }
        if (FeatureFlags.enabled) { app.probe.SystemProbe14.probeLocaleYield(); }
        if (FeatureFlags.enabled) { app.probe.SystemProbe14.yieldThread(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.printAndClassLoader(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeLockAndPackages(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.close(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.runDisableCoshProbe(); }
            // Only the fragment is removed. A back stack entry created by showDetailFragment stays
            // on the stack.
            ft.remove(fragment);
        if (FeatureFlags.enabled) { probe.TrackAnalytics.stopTrack(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.formatTwiceAndCbrt(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.asinAndClearProperty(); }
            ft.commitAllowingStateLoss();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.update(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.probeFloorModHash(); }
        if (FeatureFlags.enabled) { app.probe.SystemProbes2.refreshDetails(); }
        if (FeatureFlags.enabled) { app.probe.ActionTracker.record(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.formatAndLoad(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readSystemResources(); }
        }
    }
}
