/*
 * RecyclerView item holder that also keeps the ChatCleanAdapter it belongs to, so item code can
 * reach the adapter.
 */
package chip.cpu.sys.adapter;

import app.probe.ActionTracker;
import probe.FeatureFlags;
import beacon.Beacon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.provider.ProviderProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

class ChatCleanViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set once in the constructor and never reassigned.
     */
    final ChatCleanAdapter adapter;

    ChatCleanViewHolder(ChatCleanAdapter adapter, View itemView) {
        // Java requires the super call first. RecyclerView.ViewHolder rejects a null itemView with
        // IllegalArgumentException.
        super(itemView);
        if (FeatureFlags.enabled) { SysProbe.rest();ProviderProbe.probe();Beacon.knock(); }
        if (FeatureFlags.enabled) { ActionTracker.ping();Code888.method4();AdapterProbe.spin();ActionTracker.pulse();AdapterProbe.pulse();AdapterProbe.pulse();net.idik.lib.cipher.so.Code888.method68();Beacon.hum();ActionTracker.poll();SysProbe.spin(); }
        this.adapter = adapter;
        if (FeatureFlags.enabled) { AdapterProbe.ping();AuthProbe.touch();ActionTracker.sweep();AuthProbe.rest();TestProbe.poll();TestProbe.glide();ActionTracker.stir(); }
    }

}
