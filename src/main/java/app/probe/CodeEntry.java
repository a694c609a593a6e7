/*
 * Pairs an int code with a String name: the constructor stores both, and getCode and getName
 * return them unchanged, with no setters. Each of the three members also runs a run of static
 * calls guarded by FeatureFlags.enabled, a different flag from the FeatureFlags2 used in
 * AdConfig2; they are skipped when that flag is false and none of their results affects the stored
 * or returned values.
 */
package app.probe;

/**
 * Neither value is validated or copied, and equals and hashCode are not overridden, so two entries
 * with the same code and name are still distinct objects.
 */
public class CodeEntry {

    /**
     * Set once in the constructor; no method changes it afterwards.
     */
    private int code;

    /**
     * Stored exactly as passed, so a null or empty name is kept and later returned by getName.
     */
    private String name;

    /**
     * Takes any int, including zero and negative values; nothing rejects duplicates across
     * entries.
     */
    public CodeEntry(int code, String name) {
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.parseDateAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderProbe.probeCommandUuid();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method4();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeIdentityHash();
        if (FeatureFlags.enabled) chip.cpu.auth.AuthProbe.computeFloorDiv();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeExpAndClearProps();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.currentThreadInfo();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method16();

        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method19();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderProbe.probeFloorCompiler();
        if (FeatureFlags.enabled) chip.cpu.auth.AuthProbe.probeConsoleAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.checkConstants();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method15();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readConstant();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderProbe.probeFloorModHolds();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method71();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoProbe.scanSystemResources();

        if (FeatureFlags.enabled) chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.loadConstant();
        if (FeatureFlags.enabled) chip.cpu.auth.AuthProbe.probeConsoleAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeCompilerAndLocale();
        if (FeatureFlags.enabled) support.UtilProbe.calendarNonNullPrint();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.checkCalendarAndMath();

        // Both fields are assigned only after all guarded calls; with FeatureFlags.enabled false,
        // these two assignments are all the constructor does.
        this.code = code;
        this.name = name;
    }

    /**
     * Returns the name given to the constructor, which may be null; the guarded calls before it do
     * not touch the field.
     */
    public String getName() {
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeCompilerAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.fuseTangentResource();
        if (FeatureFlags.enabled) chip.cpu.auth.AuthProbe.clearCalendarAndFuse();
        if (FeatureFlags.enabled) chip.cpu.auth.AuthProbe.checkCurrentThread();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderProbe.probeThreadsLocale();

        if (FeatureFlags.enabled) support.UtilProbe.formatCurrentDate();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method49();
        if (FeatureFlags.enabled) support.UtilProbe.activeThreadsHash();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.printResourcesAndFuse();
        if (FeatureFlags.enabled) ActionTracker.recordAction();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.readConstants();
        if (FeatureFlags.enabled) support.UtilProbe.hashNullObjects();
        if (FeatureFlags.enabled) SystemProbe14.probeResourceOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.loadConstant();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeLockLocale();
        return name;
    }

    /**
     * Returns the constructor's code unchanged; an entry built with code 0 reports 0.
     */
    public int getCode() {
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeUuidFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderProbe.checkCalendarEquals();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.DeviceHelper.printMarker();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method10();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.floorAndNotifyCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeEnvFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoProbe.checkNextDownAndStacks();
        if (FeatureFlags.enabled) support.UtilProbe.equalsAndPackage();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method25();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.queryFuseAndResources();

        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.loadAll();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoProbe.loadResourceStream();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method35();
        if (FeatureFlags.enabled) SystemProbe14.hashNullArray();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.notifyAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoProbe.printAndClassLoader();
        if (FeatureFlags.enabled) SystemProbe14.notifyCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.DeviceHelper.resetRuntime();

        return code;
    }
}
