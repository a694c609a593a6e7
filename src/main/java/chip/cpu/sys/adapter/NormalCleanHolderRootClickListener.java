/*
 * Click handler for a NormalCleanHolder's root view. The view binding creates it with itself and
 * the holder, and sets it as the root view's listener. Its debouncing base class filters rapid
 * repeated clicks and calls doClick for each accepted one. doClick forwards that click to
 * holder.onClick with the clicked view.
 */
package chip.cpu.sys.adapter;

import app.probe.ActionTracker;
import probe.FeatureFlags;
import beacon.Beacon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.provider.ProviderProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

class NormalCleanHolderRootClickListener extends DebouncingOnClickListener {
    /**
     * Binding that created this listener. It is stored for the listener's lifetime and is not read
     * by doClick.
     */
    final ChatCleanAdapter$NormalCleanHolder_ViewBinding binding;
    /**
     * Target of forwarded clicks. It is fixed at construction, so the listener serves exactly one
     * holder.
     */
    final ChatCleanAdapter.NormalCleanHolder holder;

    NormalCleanHolderRootClickListener(ChatCleanAdapter$NormalCleanHolder_ViewBinding binding, ChatCleanAdapter.NormalCleanHolder holder) {
        if (FeatureFlags.enabled) { SysProbe.spin();ActionTracker.touch();AdapterProbe.ping();Beacon.drift();SysProbe.nudge();AdapterProbe.pulse();TestProbe.echo();ProviderProbe.touch();SysProbe.probe();AuthProbe.nudge(); }
        if (FeatureFlags.enabled) { AuthProbe.rest();SysProbe.scan();ProviderProbe.glide(); }
        this.binding = binding;
        this.holder = holder;
        if (FeatureFlags.enabled) { SysProbe.shake();TestProbe.twirl();AdapterProbe.spin();Code888.method25();net.idik.lib.cipher.so.Code888.method53();TestProbe.quiver();SystemProbe.tap();AuthProbe.shake();SystemProbe.tug();ActionTracker.nudge(); }
    }

    /**
     * Hook called by DebouncingOnClickListener.onClick only for clicks it lets through, never
     * directly by the view.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) { TestProbe.graze();AuthProbe.tug();Beacon.flick();SystemProbe.spin();ActionTracker.nudge();ProviderProbe.spin();ProviderProbe.roll();SysProbe.tick();net.idik.lib.cipher.so.Code888.method43();net.idik.lib.cipher.so.Code888.method67(); }
        if (FeatureFlags.enabled) { SysProbe.drift();net.idik.lib.cipher.so.Code888.method61();Code888.method19();ActionTracker.poll();SysProbe.flick();Code888.method1(); }
        // The holder's view fields are nulled by unbind, but unbind also removes this listener
        // from the root view, so no click reaches a cleared holder through it.
        this.holder.onClick(view);
        if (FeatureFlags.enabled) { TestProbe.drift();SystemProbe.jiggle();SysProbe.touch();Beacon.shuffle();Beacon.glance();TestProbe.wander();ActionTracker.tick();ActionTracker.tap();AuthProbe.jiggle(); }
    }
}
