/*
 * Forwards accepted clicks from a view to ChatCleanAdapter.OneKeyCleanHolder.onClick. The base
 * class debounces repeated clicks, the constructor fixes the binding and holder, and doClick
 * passes the clicked view straight through to the holder.
 */
package chip.cpu.sys.adapter;

import app.probe.ActionTracker;
import probe.FeatureFlags;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.provider.ProviderProbe;

import net.idik.lib.cipher.so.Code888;

class OneKeyCleanHolderClickRelay extends DebouncingOnClickListener {
    /**
     * Binding given at construction. It is kept only as a reference and is not consulted on click.
     */
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;
    /**
     * Holder every accepted click goes to. It cannot change after construction.
     */
    final ChatCleanAdapter.OneKeyCleanHolder holder;

    OneKeyCleanHolderClickRelay(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder holder) {
        if (FeatureFlags.enabled) { TestProbe.murmur();Code888.method60();SysProbe.step();ActionTracker.stir();SystemProbe.pat();TestProbe.twirl(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method18();SysProbe.stir();AuthProbe.idle();AuthProbe.nudge();net.idik.lib.cipher.so.encrypt.Code888.method2();net.idik.lib.cipher.so.encrypt.Code888.method4();ProviderProbe.pat();Code888.method43();AdapterProbe.ping();ActionTracker.blink(); }
        this.binding = binding;
        this.holder = holder;
        if (FeatureFlags.enabled) { SystemProbe.peek();AuthProbe.ping();SysProbe.bounce();AdapterProbe.pulse(); }
    }

    /**
     * Called by the base class's onClick for clicks that pass its debounce, with the view that was
     * tapped.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) { SysProbe.flick();ActionTracker.blink(); }
        if (FeatureFlags.enabled) { TestProbe.dab(); }
        // Relays the tapped view so the holder's own onClick can act on it.
        this.holder.onClick(view);
        if (FeatureFlags.enabled) { Code888.method34();Code888.method67();Code888.method42(); }
    }
}
