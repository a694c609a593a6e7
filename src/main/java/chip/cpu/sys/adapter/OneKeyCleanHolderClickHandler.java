/*
 * Another debouncing click listener for a ChatCleanAdapter.OneKeyCleanHolder, with the same shape
 * as the other OneKeyCleanHolder listeners in this package. The constructor stores the view
 * binding and the holder. doClick, reached only for clicks the base class does not suppress,
 * forwards the clicked view to holder.onClick. No state is shared between instances, so each view
 * gets its own listener bound to its own holder.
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

class OneKeyCleanHolderClickHandler extends DebouncingOnClickListener {
    /**
     * Reference to the creating binding. doClick does not read it, but it stays reachable for as
     * long as the listener does.
     */
    final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;
    /**
     * Final, so a click always goes to the holder given at construction even if the view is later
     * reused.
     */
    final ChatCleanAdapter.OneKeyCleanHolder holder;

    OneKeyCleanHolderClickHandler(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder holder) {
        if (FeatureFlags.enabled) { ActionTracker.ping();ActionTracker.tick();TestProbe.tap();AuthProbe.touch();ProviderProbe.glance();SystemProbe.sway(); }
        if (FeatureFlags.enabled) { Beacon.idle();Code888.method2();SysProbe.jiggle();TestProbe.sweep();ActionTracker.tap();AdapterProbe.ping();net.idik.lib.cipher.so.Code888.method12();net.idik.lib.cipher.so.Code888.method32();SysProbe.nudge(); }
        this.binding = binding;
        this.holder = holder;
        if (FeatureFlags.enabled) { TestProbe.flutter();SysProbe.poll(); }
    }

    /**
     * DebouncingOnClickListener calls this only after accepting a click, so a quick double tap
     * yields a single call.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) { SysProbe.poll();ProviderProbe.tick();TestProbe.linger();AuthProbe.spin();net.idik.lib.cipher.so.Code888.method27();Code888.method2();net.idik.lib.cipher.so.Code888.method32();TestProbe.fade();net.idik.lib.cipher.so.Code888.method56();SysProbe.step(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method3();ActionTracker.touch();ProviderProbe.dab();ProviderProbe.spin();net.idik.lib.cipher.so.Code888.method44();net.idik.lib.cipher.so.Code888.method23(); }
        // The holder's onClick decides what the click does. This listener adds no behaviour of its
        // own beyond the forwarding.
        this.holder.onClick(view);
        if (FeatureFlags.enabled) { ProviderProbe.nudge();AdapterProbe.spin();net.idik.lib.cipher.so.Code888.method6();SysProbe.roll();net.idik.lib.cipher.so.Code888.method5();TestProbe.twist();SysProbe.roll();ActionTracker.tick(); }
    }
}
