/*
 * Debouncing click listener that sends each accepted click on a view to a
 * ChatCleanAdapter.OneKeyCleanHolder. It keeps the OneKeyCleanHolder view binding and the holder,
 * both fixed in the constructor. The base class suppresses rapid repeat clicks and calls doClick
 * once for each click it accepts, and doClick hands the clicked view to holder.onClick.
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

import net.idik.lib.cipher.so.encrypt.Code888;

class OneKeyCleanHolderClickTarget extends DebouncingOnClickListener {
    /**
     * View binding supplied by the caller. It is stored for the listener's lifetime but not used
     * in doClick.
     */
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;
    /**
     * Holder whose onClick handles the click. Being final, it stays tied to the same holder for
     * the listener's life.
     */
    final ChatCleanAdapter.OneKeyCleanHolder holder;

    OneKeyCleanHolderClickTarget(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder holder) {
        if (FeatureFlags.enabled) { ProviderProbe.peek();ProviderProbe.probe();SystemProbe.stir();Code888.method23();AuthProbe.whirl();SystemProbe.rest();ProviderProbe.pat();SysProbe.sweep();Code888.method5();net.idik.lib.cipher.so.Code888.method24(); }
        if (FeatureFlags.enabled) { Code888.method3();AdapterProbe.spin();SysProbe.step();TestProbe.ripple();ProviderProbe.glide();AdapterProbe.pulse();SysProbe.blink();ProviderProbe.sway();AdapterProbe.ping(); }
        this.binding = binding;
        this.holder = holder;
        if (FeatureFlags.enabled) { ProviderProbe.idle(); }
    }

    /**
     * Reached through DebouncingOnClickListener.onClick, never called directly by the view, so
     * repeat taps within the debounce window do not arrive here.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) { ActionTracker.ping();SysProbe.glance();AdapterProbe.spin();ProviderProbe.hum();SystemProbe.skim();ActionTracker.touch();AuthProbe.step();net.idik.lib.cipher.so.Code888.method69(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method35();AdapterProbe.spin();AdapterProbe.spin();AdapterProbe.ping();TestProbe.linger();TestProbe.dab();SysProbe.stir();ActionTracker.blink();net.idik.lib.cipher.so.Code888.method15(); }
        // Hands the clicked view to the holder's own onClick, where the click's actual effect
        // lives.
        this.holder.onClick(view);
        if (FeatureFlags.enabled) { TestProbe.nudge(); }
    }
}
