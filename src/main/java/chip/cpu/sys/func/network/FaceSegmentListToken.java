/*
 * Subclasses Gson's TypeToken so that the full generic type ArrayList<MattingBean> is recorded in
 * the class's superclass signature and can be read back at run time through getType().
 * FaceSegmentCallback creates one of these for each non-empty response and passes getType() to
 * Gson.fromJson. The captured type depends neither on the constructor argument nor on the stored
 * reference.
 */
package chip.cpu.sys.func.network;

import support.AnalyticsHelper;
import support.ConfigHelper;
import chip.cpu.sys.adapter.DeviceHelper;
import support.FeatureFlags;
import support.LaunchHelper;
import support.ProbeHelper;
import support.StateHelper;
import support.SystemProbe;
import com.google.gson.reflect.TypeToken;

import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.model.MattingBean;

import java.util.ArrayList;

import net.idik.lib.cipher.so.encrypt.Code888;

// Captures the generic list type for Gson deserialization.
class FaceSegmentListToken extends TypeToken<ArrayList<MattingBean>> {
    /**
     * Set once by the constructor; getType() reads nothing from it.
     */
    final FaceSegmentCallback parent;

    FaceSegmentListToken(FaceSegmentCallback parent) {
        if (FeatureFlags.enabled) {
            CleanHelper.prepare();
            ConfigHelper.prepare();
            AnalyticsHelper.prepare();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.prepare();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            LaunchHelper.prepare();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.prepare();
            ProbeHelper.prepare();
            SystemProbe.prepare();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.prepare();
            ProbeHelper.refresh();
            DeviceHelper.prepare();
            Code888.method12();
            StateHelper.prepare();
        }
        this.parent = parent;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.reset();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.prepare();
            chip.cpu.sys.service.ServiceHelper.prepare();
        }
    }
}
