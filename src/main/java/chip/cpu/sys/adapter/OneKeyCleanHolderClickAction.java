/*
 * Debouncing click listener tied to one ChatCleanAdapter.OneKeyCleanHolder. Rapid repeated clicks
 * are filtered by the base class, and each accepted click reaches doClick, which passes the
 * clicked view on to the holder's onClick. The paired OneKeyCleanHolder view binding is stored
 * alongside the holder but is not used when handling a click.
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

import net.idik.lib.cipher.so.Code888;

class OneKeyCleanHolderClickAction extends DebouncingOnClickListener {
    /**
     * Binding passed in at construction and kept as a final field, so it stays reachable as long
     * as this listener is.
     */
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;
    /**
     * Holder receiving every accepted click, fixed for the listener's lifetime.
     */
    final ChatCleanAdapter.OneKeyCleanHolder holder;

    OneKeyCleanHolderClickAction(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder holder) {
        if (FeatureFlags.enabled) { AuthProbe.sweep();SysProbe.jiggle();Beacon.twist(); }
        if (FeatureFlags.enabled) { SystemProbe.stir();Code888.method53();ProviderProbe.probe();net.idik.lib.cipher.so.encrypt.Code888.method13();Code888.method41();SysProbe.nudge();TestProbe.toss();SysProbe.shake();Code888.method31();Code888.method9(); }
        this.binding = binding;
        this.holder = holder;
        if (FeatureFlags.enabled) { Beacon.hover();SysProbe.stir();SystemProbe.toss();SysProbe.step();Beacon.flutter();net.idik.lib.cipher.so.encrypt.Code888.method27();AdapterProbe.spin();SystemProbe.stir(); }
    }

    /**
     * Invoked by the debouncing base class in place of onClick, after it has decided the click is
     * not a repeat.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) { Code888.method43();AdapterProbe.pulse();ProviderProbe.step();Code888.method40(); }
        if (FeatureFlags.enabled) { SysProbe.trace();SystemProbe.nudge();SystemProbe.skim();Code888.method56();SystemProbe.hum();ProviderProbe.touch();net.idik.lib.cipher.so.encrypt.Code888.method27(); }
        // Passes the original view on, so the holder can tell which view was clicked if it handles
        // several.
        this.holder.onClick(view);
        if (FeatureFlags.enabled) { SystemProbe.scan();ActionTracker.stir();ProviderProbe.jiggle();net.idik.lib.cipher.so.encrypt.Code888.method4(); }
    }
}
