/*
 * Hosts a content provider's fragment inside this fragment's view. onCreateView inflates the
 * container layout, and onViewCreated reads a ToContentParam from the arguments bundle into
 * mToContentParam. Subclasses then start a loader, which later hands a ToContent to
 * onContentCreated; that method stores it and swaps its fragment into R.id.content_lay through
 * addFragment. Arguments therefore have to be set before the view is created, and subclasses must
 * call super.onViewCreated before they use the param. The static calls guarded by
 * FeatureFlags2.enabled sit between these steps, but none of their results are read, so they do
 * not decide what any field receives.
 */
package com.to.content.api.fragment;

import app.probe.AdLoader3;
import app.probe.AdUtils;
import app.probe.BannerLoader;
import probe.Bitmaps;
import probe.CacheWarmup;
import app.probe.ClickTracker;
import app.probe.Counter;
import app.probe.DeviceProbe;
import app.probe.DeviceProbe2;
import app.probe.DeviceUtils;
import app.probe.Diagnostics;
import app.probe.EventReporter;
import app.probe.FeatureFlags2;
import probe.Images;
import app.probe.MathProbe;
import probe.Permissions;
import probe.ProbeHelper;
import app.probe.ProbeUtil;
import app.probe.ReportSender;
import app.probe.Reporter;
import app.probe.RuntimeProbe2;
import app.probe.SdkInitializer4;
import app.probe.Sender;
import app.probe.SplashHelper;
import app.probe.StatementTracker;
import app.probe.StatusHelper;
import app.probe.SysInfoHelper;
import app.probe.SystemChecks;
import app.probe.SystemChecks2;
import app.probe.SystemChecks3;
import probe.SystemHelper;
import app.probe.SystemProbe16;
import app.probe.SystemProbe20;
import app.probe.SystemProbe6;
import app.probe.SystemProbeB;
import app.probe.SystemProbeA;
import app.probe.SystemWarmup;
import probe.ToContent;
import app.probe.WarmupUtils;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.to.adsdk.AdHelper;
import com.to.content.api.ContentHelper;
import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.ReportLogger;
import com.to.tosdk.R;

public abstract class BaseToContentFragment extends Fragment {

    /**
     * Bundle key for the content param. ToDrawFragment and ToNewsOneTabFragment write under
     * private constants with the same text, so renaming this key alone would leave mToContentParam
     * null in those fragments.
     */
    public static final String ARGS_CONTENT_PARAM = "ARGS_CONTENT_PARAM";

    /**
     * Stays null when no arguments were set or the key is absent; subclasses read it only after
     * super.onViewCreated returns.
     */
    protected ToContentParam mToContentParam;

    /**
     * Null until a loader reports success; BaseToNewsFragment treats null as no provider yet and
     * skips its platform check.
     */
    protected ToContent mToContent;

    /**
     * The fragment framework needs this public no-argument constructor to recreate the fragment.
     * The arguments bundle is restored separately, so no state comes in here.
     */
    public BaseToContentFragment() {
        if (FeatureFlags2.enabled) {
            BannerLoader.prepare();
            ProbeHelper.check();
            Images.load();
            ContentHelper.setup();
            SystemHelper.load();
        }
        if (FeatureFlags2.enabled) {
            EventReporter.init();
            com.to.tosdk.dialog.SystemProbe.reset();
            CacheWarmup.flush();
        }
        if (FeatureFlags2.enabled) {
            Reporter.probe();
            AdHelper.scan();
        }
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view to container
     * itself; passing container still gives the root its layout params.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags2.enabled) {
            SdkInitializer4.run();
        }
        if (FeatureFlags2.enabled) {
            MathProbe.stop();
            SystemChecks2.update();
            EventReporter.run();
        }
        View contentView = inflater.inflate(R.layout.to_fragment_content, container, false);
        if (FeatureFlags2.enabled) {
            Diagnostics.measure();
            ReportSender.prepare();
            SystemChecks3.update();
            SystemWarmup.verify();
            SysInfoHelper.tick();
        }
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags2.enabled) {
            ContentHelper.activate();
            ProbeHelper.check();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.prepare();
            DeviceProbe2.warmUp();
        }
        if (FeatureFlags2.enabled) {
            StatementTracker.unregister();
            SystemProbeA.probe();
            SplashHelper.update();
            Counter.tick();
        }
        super.onViewCreated(view, savedInstanceState);
        if (FeatureFlags2.enabled) {
            ReportLogger.scan();
            ContentHelper.configure();
        }
        // getArguments returns null when setArguments was never called, for example when the plain
        // constructor is used instead of a newInstance method.
        Bundle args = getArguments();
        if (FeatureFlags2.enabled) {
            Permissions.poll();
            BannerLoader.refresh();
            AdLoader3.refresh();
        }
        if (args != null) {
            args = getArguments();
            if (FeatureFlags2.enabled) {
                SystemProbe20.init();
            }
            final Parcelable contentParam = args.getParcelable(ARGS_CONTENT_PARAM);
            if (FeatureFlags2.enabled) {
                Sender.reset();
                SystemProbeB.trace();
                ReportLogger.refresh();
                StatusHelper.record();
            }
            // getParcelable gives null for a missing key, which leaves the field null; a different
            // Parcelable type under the key makes this cast throw ClassCastException.
            mToContentParam = (ToContentParam) contentParam;
        }
    }

    /**
     * 内容提供方创建完毕
     *
     * @param toContent 内容提供方
     */
    protected void onContentCreated(ToContent toContent) {
        if (FeatureFlags2.enabled) {
            AdUtils.run();
            DeviceUtils.collect();
            AdUtils.check();
            StatementTracker.load();
            Bitmaps.update();
        }
        if (FeatureFlags2.enabled) {
            Images.release();
            Bitmaps.recycle();
        }
        // Stored before anything else uses it, so the BaseToNewsFragment override, which runs its
        // platform check after this method returns, sees a non-null provider.
        mToContent = toContent;
        final Fragment imFragment = mToContent.getFragment();
        if (FeatureFlags2.enabled) {
            SystemProbeB.update();
            SystemChecks3.measure();
            AdHelper.register();
            WarmupUtils.warmUp();
            SystemProbeB.unregister();
        }
        // The provider's own fragment is passed on unchanged as the child to display.
        addFragment(imFragment);
        if (FeatureFlags2.enabled) {
            ProbeHelper.update();
            SystemChecks.warmUp();
            Images.report();
            ProbeUtil.warmUp();
            SystemProbe6.tick();
        }
    }

    /**
     * replace removes whatever fragment sits in R.id.content_lay, so a second call swaps the
     * content instead of stacking two fragments.
     */
    protected void addFragment(Fragment imFragment) {
        if (FeatureFlags2.enabled) {
            AdLoader3.warmUp();
            StatusHelper.verify();
            Permissions.prepare();
            Reporter.refresh();
            SystemProbeB.sync();
        }
        if (FeatureFlags2.enabled) {
            Images.decode();
            Bitmaps.update();
            com.lib.sensors.SensorsHelper.enable();
            DeviceProbe.probe();
        }
        // Uses the child manager, because the container lies inside this fragment's view. It
        // throws while the fragment is detached.
        final FragmentManager manager = getChildFragmentManager();
        if (FeatureFlags2.enabled) {
            SystemProbe16.update();
        }
        final FragmentTransaction manager1 = manager.beginTransaction();
        if (FeatureFlags2.enabled) {
            ProbeUtil.start();
            SystemProbe20.check();
            Counter.stop();
            AdUtils.probe();
            SystemChecks.clear();
        }
        final FragmentTransaction manager2 = manager1.replace(R.id.content_lay, imFragment);
        if (FeatureFlags2.enabled) {
            ClickTracker.check();
            SystemWarmup.verify();
            Reporter.check();
            RuntimeProbe2.measure();
        }
        // commitAllowingStateLoss does not throw if the host state was already saved, but the
        // change can then be lost if the activity is restored from that state.
        manager2.commitAllowingStateLoss();
        if (FeatureFlags2.enabled) {
            AdUtils.probe();
            SplashHelper.update();
        }
    }

}
