/*
 * Holds the display data for one entry: resource ids for icons, title and description, an optional
 * description text, type and action strings, and several display flags. The constructor sets the
 * flag defaults, and toString builds a one-line dump of most fields. Both also run fixed runs of
 * static calls, each block only while FeatureFlags.enabled is true. Those calls take no arguments
 * and get no reference to the bean, so field values and the toString text come from the fields
 * alone.
 */
package app.probe;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * A plain mutable holder: every field is public and callers assign them directly after
 * construction, so no invariant is enforced between them.
 */
public class MainEntryBean {
    /**
     * Drawable id of the main icon; like the other int ids it stays 0 until a caller sets it, and
     * 0 is never a valid Android resource id.
     */
    @DrawableRes
    public int iconRes;
    /**
     * The alternate and small icon ids are not printed by toString, so they never show up in text
     * built from it.
     */
    @DrawableRes
    public int iconResAlt;
    @DrawableRes
    public int smallIconRes;
    /**
     * String resource ids for the title and description; toString prints them as raw decimal
     * numbers, not as resolved text.
     */
    @StringRes
    public int titleRes;
    @StringRes
    public int descRes;
    /**
     * Free text kept apart from descRes; nothing here picks one over the other, and a null value
     * prints as the word null.
     */
    public CharSequence descString;
    /**
     * Null until assigned; toString wraps it in single quotes, so an unset type shows as 'null'.
     */
    public String entryType;
    public boolean hasScan;
    public String actionString;
    /**
     * Not touched by the constructor, so it starts false; it is also left out of toString.
     */
    public boolean enabledFlag;
    public boolean showDivider;
    public boolean actionBtnEnabled;
    public boolean showActionBtn;
    public boolean hasOptimized;

    /**
     * Runs three flag-gated blocks first and assigns the flag defaults last, so the defaults hold
     * whatever those calls do.
     */
    public MainEntryBean() {
        // The flag is read again before each block, so a call inside an earlier block that changes
        // it decides whether later blocks run.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.loadDefaults();
            Code888.method18();
            net.idik.lib.cipher.so.Code888.method48();
            net.idik.lib.cipher.so.Code888.method9();
            chip.cpu.sys.SystemProbe.checkLocaleAndDates();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMaxFloor();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.record();
        }
        if (FeatureFlags.enabled) {
            probes.SystemProbe.hashFuseFloor();
            chip.cpu.sys.adapter.DeviceHelper.probeCalendar();
            ActionTracker.flush();
            chip.cpu.sys.dao.SystemProbe.probeIdentityAndDate();
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
            chip.cpu.sys.dao.test.JdkCallProbes.probeIdentityAsin();
            chip.cpu.sys.constant.ConstantHelper.loadLimits();
            AnalyticsHelper.logInit();
        }

        // hasScan and hasOptimized start false; showDivider, actionBtnEnabled and showActionBtn
        // start true. These assignments are not gated.
        hasScan = false;
        showDivider = true;
        actionBtnEnabled = true;
        showActionBtn = true;
        hasOptimized = false;
    }

    /**
     * Appends the fields in a fixed order, each behind a label. For a fresh bean with nothing else
     * set the result is MainEntryBean{iconRes=0, titleRes=0, descRes=0, descString=null,
     * entryType='null', hasScan=false, actionString='null', showDivider=true,
     * actionBtnEnabled=true, showActionBtn=true, hasOptimized=false}.
     */
    @Override
    public String toString() {
        // Gated blocks sit between the appends and read the flag each time. Their cost is paid on
        // every toString call, including calls made only for logging, but they cannot change the
        // text.
        if (FeatureFlags.enabled) {
            ActionTracker.reset();
            net.idik.lib.cipher.so.Code888.method66();
            chip.cpu.sys.provider.SystemProbe.probeFloorMod();
            net.idik.lib.cipher.so.Code888.method10();
            chip.cpu.sys.dao.SystemProbe.listPackagesAndRandom();
        }
        if (FeatureFlags.enabled) {
            FormatProbe.probeFormatFloorMod();
        }
        // A single builder collects every piece, so the string is assembled once at the end rather
        // than by repeated concatenation.
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.clearCalendarAndFuse();
            chip.cpu.sys.model.SystemProbes.calendarThreadConsole();
        }
        // The class name and the opening brace go in with the first label, so the output always
        // starts with MainEntryBean{ even when every field is at its default.
        builder.append("MainEntryBean{iconRes=");
        if (FeatureFlags.enabled) {
            ActionTracker.reset();
            chip.cpu.sys.constant.ConstantHelper.loadFormats();
            chip.cpu.sys.provider.SystemProbe.parseDates();
            chip.cpu.sys.provider.SystemProbe.probeResourceUrl();
            probes.SystemProbe.compareCalendarBefore();
            chip.cpu.sys.SystemProbe.compareCalendarAndCompile();
            ActionTracker.sync();
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            chip.cpu.sys.dao.SystemProbe.hashAndParseDate();
        }
        // StringBuilder.append(int) writes the id in decimal, for example 2131230800 rather than a
        // hex form.
        builder.append(iconRes);
        if (FeatureFlags.enabled) {
            Code888.method19();
            net.idik.lib.cipher.so.Code888.method56();
            Code888.method29();
            probes.SystemProbe.disableCompilerAndMath();
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
            chip.cpu.auth.SystemProbe.checkCalendarBefore();
        }
        // Each later label begins with a comma and a space, which separates it from the value
        // appended just before.
        builder.append(", titleRes=");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.disableWarningAndYield();
            chip.cpu.sys.constant.ConstantHelper.loadKeys();
            chip.cpu.sys.dao.test.JdkCallProbes.probeIdentityHash();
            chip.cpu.sys.dao.test.JdkCallProbes.probeHoldsLockUuid();
            chip.cpu.auth.SystemProbe.probeEnvironmentVars();
            chip.cpu.sys.model.SystemProbes.threadCountSockets();
            chip.cpu.sys.dao.SystemProbe.probeStackAndWarning();
            chip.cpu.sys.constant.ConstantHelper.loadPaths();
            ActionTracker.refresh();
        }
        builder.append(titleRes);
        if (FeatureFlags.enabled) {
            Code888.method1();
            ActionTracker.prepare();
            chip.cpu.sys.model.SystemProbes.commandDisableExp();
            ActionTracker.update();
            chip.cpu.sys.model.SystemProbes.floorYieldAbs();
            ActionTracker.refresh();
            chip.cpu.auth.SystemProbe.probeIdentity();
            AnalyticsHelper.logView();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarAndDateFormat();
        }
        builder.append(", descRes=");
        if (FeatureFlags.enabled) {
            AnalyticsHelper.logClick();
            chip.cpu.sys.SystemProbe.checkLocksAndSockets();
            ActionTracker.clear();
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
            chip.cpu.sys.dao.SystemProbe.parseUuidAndFormatDate();
            chip.cpu.sys.SystemProbe.probeLockAndPackages();
            chip.cpu.sys.provider.SystemProbe.probeFloorDiv();
            FormatProbe.probeFuseHash();
        }
        // descRes is printed as a number even when descString is also set; the two are shown side
        // by side.
        builder.append(descRes);
        if (FeatureFlags.enabled) {
            Code888.method11();
            chip.cpu.auth.SystemProbe.probeSecurity();
            chip.cpu.sys.model.SystemProbes.envCalendarYield();
            chip.cpu.sys.dao.SystemProbe.floorDivAndUuid();
        }
        builder.append(", descString=");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.compileAndCalendarCheck();
            chip.cpu.sys.provider.SystemProbe.probeCalendarBefore();
            chip.cpu.sys.model.SystemProbes.envCalendarYield();
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
            chip.cpu.sys.dao.SystemProbe.calendarAndPrint();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCommandConsole();
            chip.cpu.sys.adapter.DeviceHelper.probeCalendar();
            chip.cpu.sys.SystemProbe.inspectCalendarClone();
            chip.cpu.sys.model.SystemProbes.lockNextDownUuid();
        }
        // append(CharSequence) with null writes the four characters null, and with a value it
        // writes that text unchanged.
        builder.append(descString);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.hashAndParseDate();
            chip.cpu.sys.dao.test.JdkCallProbes.probeExpAndClearProps();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCommandFuse();
        }
        builder.append(", entryType='");
        if (FeatureFlags.enabled) {
            Code888.method25();
            chip.cpu.sys.constant.ConstantHelper.loadUnits();
        }
        // The quotes around entryType come from the separate appends before and after it. An empty
        // string therefore prints as '' and null prints as 'null'.
        builder.append(entryType);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeUuidClone();
            AnalyticsHelper.logShow();
            chip.cpu.auth.SystemProbe.probeTimeZone();
            probes.SystemProbe.probeRuntime();
            FormatProbe.probeDates();
            chip.cpu.sys.dao.SystemProbe.formatDateAndNextDown();
            AnalyticsHelper.logHide();
        }
        builder.append('\'');
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.runSocketAndDateChecks();
            chip.cpu.sys.model.SystemProbes.toStringCoshCommand();
            chip.cpu.sys.dao.test.JdkCallProbes.probeFloorEnv();
            chip.cpu.sys.model.SystemProbes.probeSortOrder();
            chip.cpu.auth.SystemProbe.probeLocaleList();
        }
        builder.append(", hasScan=");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeFloorDiv();
        }
        // Booleans append as the words true or false.
        builder.append(hasScan);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probeUptime();
        }
        builder.append(", actionString='");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.probeCalendar();
        }
        // Quoted like entryType, so its null and empty cases print the same way.
        builder.append(actionString);
        if (FeatureFlags.enabled) {
            FormatProbe.probeSystemProperties();
            FormatProbe.probePackagesParse();
            chip.cpu.auth.SystemProbe.clearHolds();
            chip.cpu.sys.SystemProbe.probeSystemIdentity();
            chip.cpu.auth.SystemProbe.probeConsoleAndHash();
        }
        builder.append('\'');
        if (FeatureFlags.enabled) {
            FormatProbe.probeConsoleAndPackage();
            chip.cpu.sys.constant.ConstantHelper.loadLabels();
            chip.cpu.sys.constant.ConstantHelper.loadFlags();
            net.idik.lib.cipher.so.Code888.method40();
            chip.cpu.sys.dao.SystemProbe.readSystemEnvironment();
        }
        // showDivider, actionBtnEnabled and showActionBtn follow in that order with no quoting.
        builder.append(", showDivider=");
        if (FeatureFlags.enabled) {
            FormatProbe.probeLocaleYield();
            ActionTracker.reset();
            chip.cpu.sys.dao.test.JdkCallProbes.probeLogMathThreads();
            probes.SystemProbe.probeMemory();
            AnalyticsHelper.logError();
            chip.cpu.sys.constant.ConstantHelper.loadColors();
        }
        builder.append(showDivider);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
            ActionTracker.flush();
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        builder.append(", actionBtnEnabled=");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeLocaleFuse();
            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
            chip.cpu.sys.SystemProbe.probeLocaleCount();
            FormatProbe.probeFormatFloorMod();
            chip.cpu.auth.SystemProbe.clearHolds();
            probes.SystemProbe.probeThreads();
            probes.SystemProbe.probeLocale();
            chip.cpu.auth.SystemProbe.probeRandomSeed();
            chip.cpu.sys.constant.ConstantHelper.loadFlags();
        }
        builder.append(actionBtnEnabled);
        if (FeatureFlags.enabled) {
            FormatProbe.probeLocale();
            net.idik.lib.cipher.so.Code888.method34();
            chip.cpu.auth.SystemProbe.probeConsoleAndHash();
            FormatProbe.probeClock();
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
        }
        builder.append(", showActionBtn=");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeLockAndPackages();
        }
        builder.append(showActionBtn);
        if (FeatureFlags.enabled) {
            AnalyticsHelper.logStart();
            AnalyticsHelper.logStop();
            chip.cpu.auth.SystemProbe.clearCalendarAndFuse();
            ActionTracker.record();
            chip.cpu.sys.model.SystemProbes.probeLineSeparator();
            ActionTracker.clear();
        }
        builder.append(", hasOptimized=");
        if (FeatureFlags.enabled) {
            Code888.method20();
            chip.cpu.sys.SystemProbe.compareCalendarAndCompile();
            FormatProbe.probeYield();
            net.idik.lib.cipher.so.Code888.method25();
            chip.cpu.sys.SystemProbe.probeThreadGroup();
        }
        builder.append(hasOptimized);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.clearHolds();
            chip.cpu.sys.provider.SystemProbe.probeStackTraces();
            AnalyticsHelper.logFinish();
            chip.cpu.sys.adapter.DeviceHelper.probeCalendar();
            probes.SystemProbe.probeTimeZone();
            Code888.method2();
            net.idik.lib.cipher.so.Code888.method61();
            ActionTracker.flush();
            probes.SystemProbe.probeCharset();
            chip.cpu.sys.dao.test.JdkCallProbes.probeStackDepth();
        }
        // The closing brace ends the text after hasOptimized, the last field printed.
        builder.append('}');
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.formatAndLoad();
            chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
            chip.cpu.sys.dao.SystemProbe.probeHashAndLocale();
            net.idik.lib.cipher.so.Code888.method56();
            chip.cpu.sys.provider.SystemProbe.probeMemoryInfo();
            chip.cpu.sys.SystemProbe.probeCharsets();
            probes.SystemProbe.probeProperties();
            chip.cpu.sys.model.SystemProbes.probeClockDrift();
            ActionTracker.clear();
        }
        // The text is fixed here, before the last gated block, so that block cannot affect what is
        // returned.
        String result = builder.toString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.probeCalendar();
            ActionTracker.flush();
            probes.SystemProbe.packagesAndLoader();
        }
        return result;
    }
}
