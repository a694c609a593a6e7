/*
 * Subclasses GenericTypeRef with List<RubbishItem> as its type argument, so importVideoData can
 * get that list type through getType() and pass it to Gson, which then builds RubbishItem
 * elements.
 */
package chip.cpu.sys.dao.test;

import core.FeatureFlags;
import core.GenericTypeRef;
import app.probe.RubbishItem;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

final class VideoTypeToken extends GenericTypeRef<List<RubbishItem>> {
    VideoTypeToken() {
        // Has no fields. Apart from super() it runs only flag-guarded calls whose results are
        // discarded, so the reported type comes from the declared superclass alone.
        super();
        if (FeatureFlags.enabled) {
            Code888.method11();
            chip.cpu.auth.SystemProbe.parseDates();
            net.idik.lib.cipher.so.Code888.method55();
            JdkCallProbes.probeFloorHashes();
            JdkCallProbes.probeUuidParseAndThread();
        }
        if (FeatureFlags.enabled) {
            probe.SystemProbe.threadsCalendarProps();
            chip.cpu.sys.dao.SystemProbe.parseUuidAndFormatDate();
            chip.cpu.auth.SystemProbe.checkHashes();
            probe.SystemProbe.socketOptionsAndUuid();
            chip.cpu.auth.SystemProbe.computeMathMisc();
            chip.cpu.sys.SystemProbe.checkLocksAndSockets();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method48();
            chip.cpu.auth.SystemProbe.checkPackages();
            Code888.method21();
            Code888.method1();
            chip.cpu.auth.SystemProbe.probeIdentity();
            Code888.method24();
            chip.cpu.sys.SystemProbe.currentThreadInfo();
        }
    }
}
