/*
 * Declares a task whose constructor does work only inside blocks gated on SdkGate.enabled and
 * whose priority is the constant 2.
 */
package app.probe;

import com.to.tosdk.pl.PluginHooks;

public class StartupTask extends BaseTask {

    public StartupTask() {
        super();
        if (SdkGate.enabled) {
            Lantern.touch();
            Compass.touch();
            PluginHooks.touch();
            Anchor.touch();
        }
        if (SdkGate.enabled) {
            Compass.poll();
            Beacon.touch();
            Harbor.touch();
        }
        if (SdkGate.enabled) {
            Ledger.touch();
            Harbor.poll();
        }
    }

    /**
     * Always returns 2, whether or not the gated calls run; how that value is compared with other
     * tasks is up to BaseTask.
     */
    @Override
    protected int getPriority() {
        if (SdkGate.enabled) {
            Mirror.touch();
        }
        if (SdkGate.enabled) {
            Mirror.poll();
            Quarry.touch();
            Ribbon.touch();
        }
        return 2;
    }
}
