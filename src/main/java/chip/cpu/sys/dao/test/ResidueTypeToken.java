package chip.cpu.sys.dao.test;

import core.FeatureFlags;
import core.GenericTypeRef;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Fixes the element type as RubbishEntity for the residue import, which reads its Type through
 * getType() and passes it to Gson.
 */
final class ResidueTypeToken extends GenericTypeRef<List<RubbishEntity>> {
    ResidueTypeToken() {
        super();
        if (FeatureFlags.enabled) {
            Code888.method38();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            chip.cpu.sys.dao.SystemProbe.uuidAndClearProperty();
            JdkCallProbes.probeNextDown();
            JdkCallProbes.probeHoldsLock();
            chip.cpu.sys.SystemProbe.runSocketAndDateChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkRuntimeState();
            JdkCallProbes.probeCalendarAndDateFormat();
            chip.cpu.sys.SystemProbe.checkThreadGroup();
        }
    }
}
