/*
 * Holds one matting item that Gson fills from JSON and that Android can pass between components
 * through a Parcel. Gson maps the JSON keys onto the six public fields by their @SerializedName
 * values. writeToParcel writes the fields in a fixed order (id, title, user count, background,
 * model, preview), and the protected Parcel constructor reads them back in that same order.
 * CREATOR hands that constructor to Android's unparceling. equals and hashCode both cover all six
 * fields. Calls guarded by FeatureFlags.enabled run only when that flag is set, and none of their
 * results feed into any value this class returns or stores.
 */
package chip.cpu.sys.model;

import app.probe.ActionTracker;
import probe.FeatureFlags;
import com.google.gson.annotations.SerializedName;
import app.probe.SystemProbe14;
import checks.SystemProbe;

import android.os.Parcel;
import android.os.Parcelable;

import chip.cpu.sys.adapter.DeviceHelper;

import java.util.Objects;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Parcelable requires both writeToParcel and a public static CREATOR. The two sides only work as a
 * pair if they agree on field order and types.
 */
public class MattingBean implements Parcelable {
    /**
     * Filled from the JSON key "id". When the key is absent the field keeps its default of 0,
     * because the public no-arg constructor sets nothing. It is the first value in the parcel
     * stream, written as an int.
     */
    @SerializedName("id")
    public int mattingId;

    /**
     * Filled from JSON "title". It may be null, which writeString and readString carry through
     * unchanged.
     */
    @SerializedName("title")
    public String title;

    /**
     * The JSON key is "userNum", not the field name, so renaming this field does not break parsing
     * as long as the annotation stays. It is the third value in the parcel stream, written as an
     * int.
     */
    @SerializedName("userNum")
    public int userCount;

    /**
     * Filled from JSON "bgUrl". It is written as a string, so a null value survives the parcel
     * round trip as null.
     */
    @SerializedName("bgUrl")
    public String backgroundUrl;

    /**
     * Filled from JSON "modelUrl". It is the fifth value in the parcel stream.
     */
    @SerializedName("modelUrl")
    public String modelUrl;

    /**
     * Filled from JSON "previewUrl". It is the last value written and the last read, so it must
     * stay at the end of both sequences.
     */
    @SerializedName("previewUrl")
    public String previewUrl;

    /**
     * Android looks up a public static final field with exactly this name to rebuild instances
     * from a Parcel. Being final, it must be assigned exactly once, which the static block does at
     * its end.
     */
    public static final Creator<MattingBean> CREATOR;

    static {
        if (FeatureFlags.enabled) { SystemProbes.staticInitCheck(); ActionTracker.trackInit(); }

        if (FeatureFlags.enabled) { DeviceHelper.printMarker(); SystemProbe.checkStaticState(); ActionTracker.trackArray(); chip.cpu.sys.provider.SystemProbe.probeFloorMod(); }

        // The creator is built in a local variable first and assigned to CREATOR only after the
        // rest of the static block has run. Its instance initializer runs once, when this
        // anonymous object is created during class initialization.
        Creator<MattingBean> creator = new Creator<MattingBean>() {
            {
                if (FeatureFlags.enabled) { Code888.method24(); SystemProbe14.probeCreatorInit(); ActionTracker.trackWrite(); SystemProbe.checkCreatorState(); SystemProbes.creatorInitCheck(); SystemProbe14.probeClassState(); ActionTracker.trackCreate(); net.idik.lib.cipher.so.Code888.method18(); }

                if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeTimers(); Code888.method17(); chip.cpu.sys.constant.ConstantHelper.loadPresets(); chip.cpu.sys.provider.SystemProbe.probeHandler(); chip.cpu.auth.SystemProbe.checkToken(); chip.cpu.auth.SystemProbe.computeTrig(); chip.cpu.sys.provider.SystemProbe.probeClock(); net.idik.lib.cipher.so.Code888.method67(); DeviceHelper.probeCalendar(); }

                if (FeatureFlags.enabled) { SystemProbes.floorLockCompile(); SystemProbe14.probeRuntimeFlags(); chip.cpu.sys.constant.ConstantHelper.loadThemes(); Code888.method19(); SystemProbes.creatorStateCheck(); ActionTracker.trackEvent(); chip.cpu.sys.provider.SystemProbe.probeCommandUuid(); }
            }

            @Override
            public MattingBean createFromParcel(Parcel in) {
                if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeStack(); Code888.method27(); ActionTracker.trackCreate(); chip.cpu.sys.constant.ConstantHelper.loadScales(); SystemProbes.parcelReadCheck(); }

                if (FeatureFlags.enabled) { SystemProbe14.probeMemory(); SystemProbe.checkParcelInput(); net.idik.lib.cipher.so.Code888.method66(); chip.cpu.sys.SystemProbe.inspectProperties(); chip.cpu.auth.SystemProbe.checkNonNull(); ActionTracker.trackCreate(); SystemProbe14.probeThreadState(); chip.cpu.sys.dao.test.JdkCallProbes.probeReflection(); SystemProbe14.probeTimezone(); chip.cpu.sys.dao.test.JdkCallProbes.probeSerialization(); }

                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method23(); chip.cpu.sys.dao.test.JdkCallProbes.probeFuse(); chip.cpu.sys.provider.SystemProbe.probeFloorMod(); chip.cpu.sys.constant.ConstantHelper.loadRanges(); Code888.method27(); chip.cpu.auth.SystemProbe.checkEnvironment(); chip.cpu.sys.provider.SystemProbe.probeCalendarBefore(); Code888.method20(); }

                if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.loadPaths(); DeviceHelper.resetRuntime(); Code888.method27(); Code888.method1(); Code888.method24(); net.idik.lib.cipher.so.Code888.method62(); chip.cpu.sys.dao.SystemProbe.queryCache(); SystemProbe14.probeParcelState(); chip.cpu.sys.SystemProbe.inspectRuntime(); DeviceHelper.printMarker(); }

                // This is the only place the parcel is consumed. The constructor advances the
                // parcel's read position past all six values.
                MattingBean bean = new MattingBean(in);

                if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.loadOptions(); DeviceHelper.probeCalendar(); SystemProbe.printAndCompile(); }

                if (FeatureFlags.enabled) { SystemProbe.checkParcelOutput(); Code888.method15(); chip.cpu.sys.SystemProbe.compareCalendars(); }

                // A new instance is returned on every call. Nothing is cached or shared between
                // unparcelled beans.
                return bean;
            }

            @Override
            public MattingBean[] newArray(int size) {
                if (FeatureFlags.enabled) { Code888.method7(); SystemProbe.packagesAndUuid(); chip.cpu.sys.constant.ConstantHelper.loadKeys(); SystemProbe14.hashNullArray(); }

                if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.queryIndex(); chip.cpu.sys.dao.test.JdkCallProbes.probeCollections(); SystemProbe.checkArrayState(); chip.cpu.auth.SystemProbe.checkSession(); chip.cpu.sys.dao.test.JdkCallProbes.probeStreams(); net.idik.lib.cipher.so.Code888.method43(); }

                if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.probeResourcesStream(); ActionTracker.trackArray(); chip.cpu.sys.constant.ConstantHelper.loadLimits(); SystemProbe.expUuidCommand(); ActionTracker.trackArray(); SystemProbe.absAndConsole(); }

                if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.inspectThreads(); Code888.method11(); chip.cpu.sys.SystemProbe.clearCalendarAndHash(); chip.cpu.sys.dao.test.JdkCallProbes.probeClassLoaderCompile(); }

                // Every slot starts as null. The caller fills the slots, and this method creates
                // no beans.
                MattingBean[] beans = new MattingBean[size];

                if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.queryTable(); chip.cpu.sys.dao.SystemProbe.queryRows(); chip.cpu.sys.dao.test.JdkCallProbes.probeBuffers(); chip.cpu.sys.provider.SystemProbe.probeRuntime(); ActionTracker.trackEvent(); chip.cpu.sys.constant.ConstantHelper.loadSteps(); }

                return beans;
            }
        };

        if (FeatureFlags.enabled) { Code888.method29(); net.idik.lib.cipher.so.Code888.method20(); net.idik.lib.cipher.so.Code888.method49(); chip.cpu.auth.SystemProbe.checkAccount(); ActionTracker.trackEvent(); chip.cpu.sys.dao.SystemProbe.parseUuidAndFormatDate(); SystemProbe.checkClassLoad(); chip.cpu.sys.constant.ConstantHelper.loadValues(); chip.cpu.sys.SystemProbe.clearCalendarAndHash(); SystemProbe.checkInitDone(); }

        // If anything earlier in the static block throws, class initialization fails with
        // ExceptionInInitializerError and CREATOR is never set, so the class cannot be used at
        // all.
        CREATOR = creator;
    }

    /**
     * Leaves both ints at 0 and all four strings at null. Because this no-arg constructor exists,
     * Gson can create instances through it, and any JSON key that is missing then leaves the
     * matching default in place.
     */
    public MattingBean() {
        if (FeatureFlags.enabled) { ActionTracker.trackStart(); DeviceHelper.printMarker(); chip.cpu.sys.provider.SystemProbe.probeFloorModSum(); SystemProbes.calendarNextDownHash(); SystemProbe.envCloneUuid(); Code888.method7(); DeviceHelper.probeCalendar(); chip.cpu.sys.SystemProbe.checkPackagesAndMath(); SystemProbe.checkCalendarOrder(); SystemProbes.sinePropertyCheck(); }

        if (FeatureFlags.enabled) { SystemProbes.compileFloorDisable(); SystemProbe.probeMathAndPackages(); chip.cpu.sys.SystemProbe.clearCalendarAndHash(); chip.cpu.sys.dao.test.JdkCallProbes.probeToStringCalendar(); chip.cpu.sys.provider.SystemProbe.probeStringFormat(); chip.cpu.auth.SystemProbe.checkNonNull(); chip.cpu.sys.provider.SystemProbe.probeHashes(); SystemProbe14.probeHashResource(); chip.cpu.sys.constant.ConstantHelper.loadDefaults(); chip.cpu.sys.SystemProbe.inspectRuntime(); }

        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.checkCalendarEquals(); chip.cpu.auth.SystemProbe.computeAtan(); chip.cpu.sys.constant.ConstantHelper.loadLimits(); SystemProbe14.probeLocaleUuid(); chip.cpu.sys.dao.SystemProbe.floorDivAndUuid(); }

    }

    @Override
    public boolean equals(Object o) {
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method43(); chip.cpu.sys.constant.ConstantHelper.loadDefaults(); chip.cpu.sys.constant.ConstantHelper.loadKeys(); DeviceHelper.resetRuntime(); DeviceHelper.printMarker(); SystemProbe.floorModAndLoaders(); SystemProbes.floorLockCompile(); SystemProbe14.probeHashResource(); chip.cpu.sys.constant.ConstantHelper.loadPaths(); }

        if (FeatureFlags.enabled) { SystemProbe.compileSocketFloor(); SystemProbe.envCloneUuid(); DeviceHelper.probeCalendar(); SystemProbe.packagesAndLoader(); chip.cpu.sys.dao.SystemProbe.queryCount(); ActionTracker.trackEvent(); chip.cpu.auth.SystemProbe.collectHashes(); }

        // Identity shortcut. Comparing a bean with itself returns true before any field is read.
        if (this == o) return true;
        // Null is never equal. Returning here also keeps the o.getClass() call below from
        // throwing.
        if (o == null) {
            return false;
        }

        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method59(); chip.cpu.sys.dao.test.JdkCallProbes.probeSocketOptions(); net.idik.lib.cipher.so.Code888.method11(); net.idik.lib.cipher.so.Code888.method16(); chip.cpu.sys.constant.ConstantHelper.loadFlags(); }

        Class<?> oClass = o.getClass();

        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeEnvAdd(); SystemProbe14.probePropsUuid(); SystemProbe14.probeUuidPrint(); Code888.method23(); }

        // Requires the exact runtime class, so an instance of any subclass never equals a
        // MattingBean. This keeps equals symmetric if subclasses are ever added.
        if (MattingBean.class != oClass) {
            return false;
        }

        MattingBean mattingBean = (MattingBean) o;
        // The two int fields are compared first because they are cheapest. A mismatch in either
        // one ends the check without touching any strings.
        if (mattingId != mattingBean.mattingId || userCount != mattingBean.userCount) {
            return false;
        }

        // Objects.equals treats two nulls as equal and a single null as unequal. For example, a
        // title of null against a title of "A" returns false.
        boolean titleEquals = Objects.equals(title, mattingBean.title);
        if (FeatureFlags.enabled) { SystemProbe.cbrtFormatAbs(); }
        if (!titleEquals) {
            return false;
        }

        // Same null-tolerant comparison for the background URL. The checks run in field order and
        // each one exits early on a mismatch.
        boolean backgroundEquals = Objects.equals(backgroundUrl, mattingBean.backgroundUrl);
        if (FeatureFlags.enabled) { DeviceHelper.resetRuntime(); chip.cpu.sys.SystemProbe.disableCompilerAndHashes(); chip.cpu.sys.provider.SystemProbe.formatDateAndUuid(); }
        if (!backgroundEquals) {
            return false;
        }

        boolean modelEquals = Objects.equals(modelUrl, mattingBean.modelUrl);
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeThreads(); Code888.method5(); SystemProbe14.probeIdentityCompile(); SystemProbe14.probeHashResource(); chip.cpu.auth.SystemProbe.probeSystemState(); }
        if (!modelEquals) {
            return false;
        }

        // This is the last field. Once every earlier check has passed, its result alone decides
        // the answer.
        boolean previewEquals = Objects.equals(previewUrl, mattingBean.previewUrl);
        if (FeatureFlags.enabled) { DeviceHelper.printMarker(); }
        return previewEquals;
    }

    @Override
    public int hashCode() {
        if (FeatureFlags.enabled) { DeviceHelper.probeCalendar(); chip.cpu.sys.constant.ConstantHelper.loadColors(); chip.cpu.sys.provider.SystemProbe.probeRuntime(); chip.cpu.auth.SystemProbe.computeMisc(); chip.cpu.sys.constant.ConstantHelper.loadSizes(); chip.cpu.sys.constant.ConstantHelper.loadModes(); chip.cpu.sys.SystemProbe.probeLockAndPackages(); SystemProbe.loaderAndFuse(); chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid(); chip.cpu.sys.provider.SystemProbe.probeCommandUuid(); }

        if (FeatureFlags.enabled) { SystemProbe.formatCurrentDate(); DeviceHelper.probeCalendar(); net.idik.lib.cipher.so.Code888.method62(); chip.cpu.sys.constant.ConstantHelper.loadUnits(); chip.cpu.sys.provider.SystemProbe.probeEnvAdd(); chip.cpu.sys.dao.SystemProbe.parseUuidAndFormatDate(); }

        // The ints are boxed because Objects.hash takes Object varargs. The boxing is explicit
        // here but would happen automatically anyway.
        Integer id = mattingId;
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.formatAndLoad(); SystemProbe14.hashNullArray(); ActionTracker.trackHash(); chip.cpu.auth.SystemProbe.computeTrig(); }

        Integer users = userCount;
        if (FeatureFlags.enabled) { SystemProbe.probeUuidDateParse(); chip.cpu.sys.dao.test.JdkCallProbes.probeLocaleEnv(); SystemProbes.calendarNextDownHash(); }

        // Objects.hash starts at 1 and, for each argument in order, computes 31 times the running
        // value plus that argument's hash, with null counting as 0. A fresh bean (0, null, 0,
        // null, null, null) therefore hashes to 31^6 = 887503681. It uses the same six fields as
        // equals, so equal beans always produce equal hashes. Changing the argument order changes
        // every hash value.
        int hash = Objects.hash(id, title, users, backgroundUrl, modelUrl, previewUrl);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeFormatAndPackages(); chip.cpu.sys.dao.SystemProbe.hashAndParseDate(); SystemProbe14.probeIdentityCompile(); net.idik.lib.cipher.so.Code888.method23(); Code888.method2(); SystemProbe14.probeMathRanges(); }

        return hash;
    }

    @Override
    public int describeContents() {
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.loadStates(); }

        if (FeatureFlags.enabled) { DeviceHelper.resetRuntime(); net.idik.lib.cipher.so.Code888.method34(); chip.cpu.auth.SystemProbe.clearHolds(); net.idik.lib.cipher.so.Code888.method29(); }

        // Zero means the CONTENTS_FILE_DESCRIPTOR bit is not set. Every field is a plain int or
        // string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not consulted. The same bytes are written whether or not the
        // parcel is a return value.
        if (FeatureFlags.enabled) { SystemProbe.randomAtanHash(); DeviceHelper.printMarker(); net.idik.lib.cipher.so.Code888.method35(); Code888.method25(); DeviceHelper.printMarker(); net.idik.lib.cipher.so.Code888.method11(); }

        if (FeatureFlags.enabled) { Code888.method7(); net.idik.lib.cipher.so.Code888.method56(); ActionTracker.trackWrite(); chip.cpu.sys.dao.SystemProbe.collectPackagesAndCalendar(); Code888.method6(); SystemProbe14.probeNextDownAcos(); DeviceHelper.printMarker(); chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarAndAtan(); chip.cpu.sys.dao.test.JdkCallProbes.probeCompilerAndLocale(); DeviceHelper.resetRuntime(); }

        // This write order is a contract with the Parcel constructor. Writing the ints and strings
        // in any other order, or adding a field in only one place, would make the reader shift
        // values into the wrong fields.
        dest.writeInt(mattingId);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method61(); chip.cpu.auth.SystemProbe.collectHashes(); SystemProbe14.probeNextDownLocale(); chip.cpu.sys.constant.ConstantHelper.loadTags(); chip.cpu.sys.SystemProbe.checkPackagesAndMath(); DeviceHelper.probeCalendar(); DeviceHelper.resetRuntime(); Code888.method11(); net.idik.lib.cipher.so.Code888.method11(); }

        // Parcel stores null strings, so title needs no null check before writing.
        dest.writeString(title);
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.compareCalendars(); chip.cpu.sys.dao.test.JdkCallProbes.probeThreadsAndSockets(); net.idik.lib.cipher.so.Code888.method54(); ActionTracker.trackField(); Code888.method5(); Code888.method4(); SystemProbe14.probeHoldsAcos(); SystemProbe.probeUuidDateParse(); chip.cpu.sys.dao.test.JdkCallProbes.probeCharsets(); }

        // Written between the two string groups. The reader must call readInt at exactly this
        // position.
        dest.writeInt(userCount);
        if (FeatureFlags.enabled) { DeviceHelper.probeCalendar(); chip.cpu.sys.dao.SystemProbe.readLocaleAndEnv(); chip.cpu.sys.SystemProbe.clearCalendarAndHash(); net.idik.lib.cipher.so.Code888.method41(); chip.cpu.sys.SystemProbe.printResourcesAndFuse(); chip.cpu.sys.SystemProbe.clearCalendarAndHash(); Code888.method28(); ActionTracker.trackField(); }

        dest.writeString(backgroundUrl);
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeThreadHolds(); Code888.method2(); net.idik.lib.cipher.so.Code888.method63(); chip.cpu.sys.provider.SystemProbe.probeUuidParse(); chip.cpu.sys.constant.ConstantHelper.loadLabels(); SystemProbe.expUuidCommand(); DeviceHelper.resetRuntime(); chip.cpu.sys.constant.ConstantHelper.loadCodes(); Code888.method11(); chip.cpu.sys.constant.ConstantHelper.loadLevels(); }

        dest.writeString(modelUrl);
        if (FeatureFlags.enabled) { Code888.method28(); chip.cpu.sys.SystemProbe.inspectCalendarClone(); net.idik.lib.cipher.so.Code888.method5(); chip.cpu.auth.SystemProbe.probeConsoleAndHash(); }

        // This is the last value in the stream. A new field added after it has to be read after
        // previewUrl in the constructor.
        dest.writeString(previewUrl);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeHoldsAcos(); DeviceHelper.resetRuntime(); ActionTracker.trackInit(); net.idik.lib.cipher.so.Code888.method13(); chip.cpu.sys.provider.SystemProbe.probeEnvAdd(); SystemProbes.lockAndFloorMod(); chip.cpu.sys.dao.test.JdkCallProbes.probeThreadsAndSockets(); chip.cpu.sys.provider.SystemProbe.formatAndLoad(); SystemProbes.floorLockCompile(); }

    }

    /**
     * Reads exactly six values, mirroring writeToParcel. Each value is read into a local variable
     * and then assigned, so the order of the read calls is what matters, not the order of the
     * assignments.
     */
    protected MattingBean(Parcel in) {
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.loadTypes(); SystemProbe.expUuidCommand(); chip.cpu.sys.SystemProbe.inspectHeap(); DeviceHelper.probeCalendar(); chip.cpu.auth.SystemProbe.probeTimeZone(); chip.cpu.sys.dao.test.JdkCallProbes.probeSocketOptions(); chip.cpu.sys.dao.test.JdkCallProbes.probeFloorHashes(); chip.cpu.sys.dao.test.JdkCallProbes.probeExpAndClearProps(); SystemProbe14.probeLocaleNextDown(); }

        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.formatDateAndNextDown(); }

        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeLockAndPackages(); Code888.method1(); Code888.method6(); chip.cpu.sys.provider.SystemProbe.probeSocketResource(); chip.cpu.sys.dao.SystemProbe.collectPackagesAndCalendar(); chip.cpu.sys.constant.ConstantHelper.loadPaths(); }

        // The first readInt returns the id written first. On a parcel written by some other
        // layout, this would silently take whatever int happens to sit at the start.
        int readId = in.readInt();
        if (FeatureFlags.enabled) { Code888.method12(); chip.cpu.sys.provider.SystemProbe.probeMath(); SystemProbes.identityAndCompileCalendar(); chip.cpu.sys.provider.SystemProbe.checkCalendarEquals(); net.idik.lib.cipher.so.Code888.method73(); net.idik.lib.cipher.so.Code888.method51(); DeviceHelper.probeCalendar(); chip.cpu.sys.dao.SystemProbe.loadResourceAndPrint(); SystemProbes.floorAndNotifyCalendar(); }
        mattingId = readId;

        // readString returns null when null was written, so a null title round-trips as null.
        String readTitle = in.readString();
        if (FeatureFlags.enabled) { SystemProbe.consoleCalendarParse(); chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarAndAtan(); chip.cpu.sys.SystemProbe.compareCalendarAndCompile(); ActionTracker.trackStart(); SystemProbes.checkCalendarAndMath(); chip.cpu.sys.dao.test.JdkCallProbes.probeCompileExp(); SystemProbes.stackTraceAndPackages(); }
        title = readTitle;

        // The second int in the stream. Reading it before title would shift every later field.
        int readUserCount = in.readInt();
        if (FeatureFlags.enabled) { SystemProbe14.probeHashStack(); ActionTracker.trackRead(); SystemProbe14.probeFuseCalendar(); chip.cpu.sys.dao.test.JdkCallProbes.probeClassLoaderCompile(); chip.cpu.auth.SystemProbe.clearProperties(); Code888.method15(); chip.cpu.sys.constant.ConstantHelper.loadUnits(); net.idik.lib.cipher.so.Code888.method54(); chip.cpu.sys.provider.SystemProbe.probeLocale(); SystemProbe.envCloneUuid(); }
        userCount = readUserCount;

        // The fourth value, matching the writeString of backgroundUrl.
        String readBackgroundUrl = in.readString();
        if (FeatureFlags.enabled) { ActionTracker.trackUrl(); chip.cpu.sys.SystemProbe.checkLocksAndSockets(); Code888.method11(); chip.cpu.sys.constant.ConstantHelper.loadCodes(); SystemProbe.cbrtFormatAbs(); chip.cpu.auth.SystemProbe.checkSession(); chip.cpu.sys.constant.ConstantHelper.loadFormats(); Code888.method25(); SystemProbe.calendarNonNullPrint(); }
        backgroundUrl = readBackgroundUrl;

        String readModelUrl = in.readString();
        if (FeatureFlags.enabled) { SystemProbe.packagesAndUuid(); chip.cpu.auth.SystemProbe.compileAndHash(); chip.cpu.sys.provider.SystemProbe.formatAndLoad(); SystemProbe.yieldAndDisableWarnings(); }
        modelUrl = readModelUrl;

        // The final read leaves the parcel positioned just after this bean's data, ready for
        // whatever the caller wrote next.
        String readPreviewUrl = in.readString();
        if (FeatureFlags.enabled) { Code888.method27(); Code888.method25(); DeviceHelper.printMarker(); }
        previewUrl = readPreviewUrl;

    }

}
