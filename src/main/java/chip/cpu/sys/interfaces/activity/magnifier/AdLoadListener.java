/*
 * Receives the callbacks of the native ad load that MultiFunctionActivity.initAd starts, and puts
 * the result on that activity's screen. onAdLoaded stores the presenter in the activity's
 * adController through setAdController, reads it back and calls show with the activity as host.
 * onAdRendered then puts the rendered view into the activity's mAdLayout container and makes the
 * container visible. The stored presenter is the one the activity later pauses, resumes and
 * destroys in its lifecycle methods. The close, failure and click callbacks do not call the
 * AdLoaderBase versions and take no step of their own.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import app.probe.AdError2;
import app.probe.AdLoaderBase;
import app.probe.AdPresenter;
import app.probe.AdTrackInfo;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import support.FeatureFlags;
import app.probe.SystemProbe14;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.JdkCallProbes;
import chip.cpu.sys.interfaces.activity.ActivitySystemProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import extra.SystemProbe2;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Package-private and tied to one activity instance. The scene, text and page title go straight to
 * AdLoaderBase, and this class keeps none of them.
 */
class AdLoadListener extends AdLoaderBase {

    /**
     * Target of every callback. It is final and set once in the constructor, so all callbacks of
     * one load act on the same activity.
     */
    final MultiFunctionActivity parentActivity;

    /**
     * initAd passes AdScene.NATIVE_INTERNAL, the same text it sets as the request's extra scene,
     * and the magnifier tab's page title.
     */
    AdLoadListener(MultiFunctionActivity activity, AdScene scene, String text, String pageTitle) {
        super(scene, text, pageTitle);
        if (FeatureFlags.enabled) {
            WifiProbe.load();
            DaoProbe.load();
            CleanProbe.validate();
            CommonHelper.refresh();
            SystemProbe2.refresh();
            ServiceProbe.flush();
            DeviceHelper.probeCalendar();
            MagnifierHelper.measure();
        }
        if (FeatureFlags.enabled) {
            CommonHelper.refresh();
            AdProbe.backup();
            ConstantHelper.update();
            CommonHelper.checkCalendarAndUuid();
            CommonHelper.refresh();
            ActivitySystemProbe.merge();
            SplashHelper.apply();
            JdkCallSampler.disable();
            AntivirusHelper.measure();
            ServiceProbe.inspect();
        }
        // The listener is handed to AdLoader.load only after construction, so this field is set
        // before any callback can read it.
        parentActivity = activity;
        if (FeatureFlags.enabled) {
            DeviceHelper.prepare();
            JdkCallSampler.focus();
            AnalyticsHelperS3.update();
            ProviderProbe.apply();
            ConstantHelper.check();
            DaoProbe.track();
            MagnifierHelper.check();
            AuthProbe.resume();
            SystemInfoProbe.pause();
            AdProbe.sample();
        }
    }

    /**
     * AdLoaderBase's handling runs first. The view is then placed in the activity's ad container:
     * earlier children are removed, the new view is added full-width, and only then does the
     * container become visible. If mAdLayout is null, the view is neither placed nor shown,
     * although super.onAdRendered has already run.
     */
    @Override
    public void onAdRendered(View view) {
        if (FeatureFlags.enabled) {
            AntivirusHelper.init();
            ServiceProbe.prepare();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.restore();
            JdkCallSampler.sync();
            DeviceHelper.check();
            JdkCallProbes.toggle();
            AntivirusHelper.sync();
            ProviderProbe.save();
        }
        super.onAdRendered(view);
        if (FeatureFlags.enabled) {
            DeviceHelper.prepare();
            ActionTracker.prepare();
            Code888.method17();
            AdProbe.run();
            Code888.method19();
            JdkCallProbes.decode();
            AuthProbe.toggle();
            MagnifierHelper.stop();
            SystemProbe14.unlock();
        }
        FrameLayout mAdLayout = parentActivity.mAdLayout;
        if (mAdLayout != null) {
            // Removes any view left from an earlier render, so a second onAdRendered replaces the
            // old ad instead of stacking a new one under it.
            mAdLayout.removeAllViews();
            if (FeatureFlags.enabled) {
                MagnifierHelper.resume();
                ConstantHelper.sample();
                SysProbe.check();
                SystemInfoProbe.init();
                SplashHelper.prepare();
                NotificationHelper.disconnect();
            }
            FrameLayout mAdLayout1 = parentActivity.mAdLayout;
            // Full container width, with the height taken from the ad view.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (FeatureFlags.enabled) {
                ActionTracker.sync();
                JdkCallSampler.toggle();
                AnalyticsHelperS3.attach();
                SysProbe.scan();
                DaoProbe.prepare();
                ModelProbe.validate();
                MagnifierHelper.collect();
                JdkCallSampler.focus();
            }
            mAdLayout1.addView(view, params);
            if (FeatureFlags.enabled) {
                JdkCallSampler.rotate();
                ModelProbe.load();
                SplashHelper.prepare();
                SystemProbe2.translate();
                Code888.method4();
                JdkCallProbes.notifyState();
                AnalyticsHelperS3.resume();
                AuthProbe.scan();
                AnalyticsHelperS3.inspect();
            }
            // The container is shown only once it holds the ad view.
            parentActivity.mAdLayout.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                ProviderProbe.enqueue();
                SystemInfoProbe.verify();
                ProviderProbe.enqueue();
                SplashHelper.prepare();
                AntivirusHelper.sync();
            }
        }
    }

    /**
     * The presenter is stored before show is called, and info and isCached are not read. Storing
     * it is what lets the activity's onPause, onResume and onDestroy act on this ad later. Until
     * this runs, those methods find adController null and skip the ad.
     */
    @Override
    public void onAdLoaded(AdPresenter presenter, AdTrackInfo info, boolean isCached) {
        if (FeatureFlags.enabled) {
            ActivitySystemProbe.disable();
            ConstantHelper.start();
            ModelProbe.scale();
            SystemInfoProbe.refresh();
            NotificationHelper.pause();
            SystemProbe14.parse();
        }
        if (FeatureFlags.enabled) {
            AdProbe.notifyState();
            DeviceHelper.check();
            Code888.method21();
            AnalyticsHelperS3.flush();
            AdProbe.schedule();
            AdProbe.backup();
        }
        // Stored before show, so the activity's lifecycle methods already see the presenter while
        // the ad is on screen.
        MultiFunctionActivity.setAdController(parentActivity, presenter);
        if (FeatureFlags.enabled) {
            AuthProbe.count();
            SystemProbe14.lock();
            net.idik.lib.cipher.so.Code888.method61();
            DaoProbe.inspect();
            ConstantHelper.fetch();
            SystemProbe14.build();
            NotificationHelper.start();
            AnalyticsHelperS3.resume();
            CommonHelper.checkCalendarAndUuid();
            ProviderProbe.encode();
        }
        // Read back through the accessor. It returns the presenter just stored, so show runs on
        // the newly loaded ad.
        AdPresenter storedPresenter = MultiFunctionActivity.getAdController(parentActivity);
        if (FeatureFlags.enabled) {
            AdProbe.disable();
            NotificationHelper.format();
        }
        // The activity is passed as the host for the ad.
        storedPresenter.show(parentActivity);
        if (FeatureFlags.enabled) {
            ActivitySystemProbe.check();
            JdkCallProbes.log();
            SystemProbe14.check();
            JdkCallProbes.reset();
            SystemProbe2.sync();
            SystemInfoProbe.collect();
            AnalyticsHelperW3.reset();
            Code888.method15();
            DeviceHelper.probeCalendar();
            ActivitySystemProbe.prepare();
        }
    }

    /**
     * Nothing is taken out of the container here, so the view placed by onAdRendered stays in
     * mAdLayout. The AdLoaderBase version is not called.
     */
    @Override
    public void onAdClosed() {
        if (FeatureFlags.enabled) {
            SystemProbe2.resize();
            ConstantHelper.reset();
            CleanProbe.probe();
            SysProbe.start();
            CommonHelper.refresh();
            CommonHelper.checkCalendarAndUuid();
            AnalyticsHelperW3.save();
            AnalyticsHelperW3.rotate();
            Code888.method23();
            ActionTracker.collect();
        }
        if (FeatureFlags.enabled) {
            MagnifierHelper.start();
        }
    }

    /**
     * No presenter is stored on failure. Unless an earlier load stored one, adController stays
     * null, and the activity's onPause, onResume and onDestroy skip the ad. The AdLoaderBase
     * handling is not invoked.
     */
    @Override
    public void onAdFailed(AdError2 error) {
        if (FeatureFlags.enabled) {
            CleanProbe.sort();
            ServiceProbe.select();
            ConstantHelper.flush();
            ShortcutHelper.sync();
            net.idik.lib.cipher.so.Code888.method74();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method14();
        }
    }

    /**
     * The click is not passed on to AdLoaderBase, and nothing in this method reads or writes
     * parentActivity.
     */
    @Override
    public void onAdClicked(View view) {
        if (FeatureFlags.enabled) {
            SystemInfoProbe.encode();
            ConstantHelper.record();
            SystemProbe2.clear();
            AdProbe.report();
            JdkCallProbes.fetch();
            ModelProbe.acquire();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.format();
            ProviderProbe.track();
            ServiceProbe.resume();
            CommonHelper.refresh();
            ModelProbe.restore();
            MagnifierHelper.resume();
            SystemProbe14.lock();
            SplashHelper.compare();
        }
    }
}
