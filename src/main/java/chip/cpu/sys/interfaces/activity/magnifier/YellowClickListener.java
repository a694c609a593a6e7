/*
 * Forwards clicks on the yellow type view, the last of the eight the binding wires up, to the
 * illumination activity's onClick. The binding constructs it with itself and the activity and sets
 * it on yellowView; unbind clears it again. When ButterKnife's debouncing base class lets a click
 * through, doClick runs two FeatureFlags-gated calls, forwards the view, and finishes with a gated
 * group. The stored target is the only field the forward uses.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import probe.FeatureFlags;
import app.probe.AnalyticsHelperS3;
import app.probe.SystemProbe14;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

class YellowClickListener extends DebouncingOnClickListener {
    /**
     * Binding holding yellowView, the view this listener is attached to.
     */
    final IlluminationActivity_ViewBinding binding;
    /**
     * Receiver of yellow clicks; final, so only detaching the listener stops forwarding.
     */
    final IlluminationActivity target;

    /**
     * A throw from any gated call aborts construction, and the yellow view then keeps no listener
     * from this binding.
     */
    YellowClickListener(IlluminationActivity_ViewBinding binding, IlluminationActivity target) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probeResources();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.countActiveThreads();
            ConstantHelper.readLevels();
            SystemProbe14.probeCalendarEquals();
            AntivirusHelper.scanMemory();
            chip.cpu.sys.service.SystemProbe.systemLoaderHashCheck();
            chip.cpu.sys.dao.test.JdkCallProbes.probeFuseAndHashes();
            MagnifierHelper.checkExposure();
        }
        if (FeatureFlags.enabled) {
            probe2.SystemProbe.compareCalendarEntries();
            AnalyticsHelperS3.logInit();
        }
        // The fields are set between the gated groups; the calls take no arguments and cannot see
        // them.
        this.binding = binding;
        this.target = target;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.disableAndCommandCheck();
            AnalyticsHelperS3.logReady();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runNullCalendarProbe();
            chip.cpu.sys.model.SystemProbes.cosineHashCompile();
            SystemProbe14.probeHashStack();
            chip.cpu.sys.dao.test.JdkCallProbes.probeNextDown();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.envAndPackages();
            chip.cpu.sys.provider.SystemProbe.probeMath();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.getenvAndFloorMod();
        }
    }

    /**
     * doClick is the debounced entry point; DebouncingOnClickListener.onClick calls it, not the
     * view.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.resourceIdentity();
        }
        if (FeatureFlags.enabled) {
            SystemInfoProbe.loadResourceStream();
        }
        // Forwarded unconditionally; the activity tells this view apart from the other seven only
        // by the argument.
        this.target.onClick(view);
        // Skipped if the activity's onClick throws, since nothing here catches it.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.stackTraceToString();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCompileAndUuidParse();
            DeviceHelper.printMarker();
            Code888.method22();
        }
    }
}
