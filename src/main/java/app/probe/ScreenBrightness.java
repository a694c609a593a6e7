/*
 * Sets the brightness of a single activity window by clamping the requested value into 0 to 1 and
 * writing it into the window's layout parameters. The constructor and the method do their own work
 * apart from calls inside blocks gated on CallGate.enabled.
 */
package app.probe;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import net.idik.lib.cipher.so.Code888;

public class ScreenBrightness {

    /**
     * Instances hold no state; the brightness method is static and needs no instance.
     */
    public ScreenBrightness() {
        if (CallGate.enabled) {
            chip.cpu.sys.provider.SystemProbe.touch();
            Prism.touch();
            chip.cpu.sys.SystemProbe.touch();
            Code888.method18();
            chip.cpu.sys.dao.SystemProbe.touch();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            chip.cpu.sys.provider.SystemProbe.poll();
        }
        if (CallGate.enabled) {
            Code888.method54();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
        }
        if (CallGate.enabled) {
            chip.cpu.sys.dao.SystemProbe.poll();
            chip.cpu.auth.SystemProbe.touch();
            chip.cpu.auth.SystemProbe.poll();
            Prism.poll();
            misc.Relay.touch();
            chip.cpu.sys.provider.SystemProbe.tick();
        }
    }

    /**
     * 设置屏幕亮度，范围在（0-1）之间
     */
    public static void setScreenBrightness(Activity activity, float screenBrightness) {
        if (CallGate.enabled) {
            chip.cpu.sys.SystemProbe.poll();
            misc.Relay.poll();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            chip.cpu.auth.SystemProbe.tick();
        }
        if (CallGate.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.touch();
            chip.cpu.sys.provider.SystemProbe.tick();
            Prism.tick();
            chip.cpu.auth.SystemProbe.spin();
            Code888.method36();
            chip.cpu.sys.SystemProbe.tick();
            chip.cpu.sys.dao.SystemProbe.tick();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            chip.cpu.auth.SystemProbe.stir();
            chip.cpu.auth.SystemProbe.nudge();
        }
        // Out-of-range values are clamped, so -0.2 becomes 0 and 1.5 becomes 1. A NaN fails both
        // comparisons and is passed through unchanged.
        if (screenBrightness < 0) {
            screenBrightness = 0;
        } else if (screenBrightness > 1) {
            screenBrightness = 1;
        }
        Window window = activity.getWindow();
        if (CallGate.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.poll();
            misc.Relay.tick();
            misc.Relay.spin();
            misc.Relay.stir();
            misc.Relay.nudge();
            Prism.tick();
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (CallGate.enabled) {
            chip.cpu.sys.SystemProbe.spin();
            chip.cpu.sys.provider.SystemProbe.spin();
            chip.cpu.auth.SystemProbe.pulse();
            Prism.tick();
            misc.Relay.pulse();
        }
        // The change applies only to this window, not to the system brightness setting, and
        // reaches the window only after setAttributes is called below.
        attributes.screenBrightness = screenBrightness;
        if (CallGate.enabled) {
            chip.cpu.sys.provider.SystemProbe.stir();
            chip.cpu.sys.provider.SystemProbe.touch();
            chip.cpu.sys.dao.SystemProbe.spin();
            Code888.method3();
            misc.Relay.ping();
            chip.cpu.sys.dao.SystemProbe.stir();
            Prism.spin();
            Code888.method7();
            chip.cpu.sys.provider.SystemProbe.poll();
        }
        // Writing the parameters back is what makes the window apply the new brightness; editing
        // the attributes object alone has no visible effect.
        window.setAttributes(attributes);
        if (CallGate.enabled) {
            Code888.method62();
            chip.cpu.sys.provider.SystemProbe.nudge();
        }
    }
}
