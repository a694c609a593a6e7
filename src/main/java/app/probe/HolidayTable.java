/*
 * Supplies two fixed lists of dates, all in year 2021, as new ArrayLists of the nested Day type:
 * holidays() returns 31 dates in seven runs of consecutive days, and workdays() returns 7 dates,
 * each a Saturday or Sunday in 2021. Both methods build their list the same way, creating one Day
 * at a time and appending it in ascending date order, so a list index follows date order. Around
 * each step are blocks that run only while FeatureFlags.enabled reads true; they call static
 * methods with no arguments and use no return value, so the numbers placed in the lists come only
 * from the integer literals. No state is kept between calls: each call allocates its own list and
 * its own Day objects.
 */
package app.probe;

import java.util.ArrayList;
import java.util.List;

import app.probe2.SystemProbe;
import net.idik.lib.cipher.so.Code888;

/**
 * 2021 年固定的节假日与调休工作日列表。
 */
public class HolidayTable {


    /**
     * 一个日期（年、月、日）。
     */
    public static class  Day{

        /**
         * A plain mutable holder. The three public ints are set by the constructor, but any caller
         * can reassign them later. Day does not override equals or hashCode, so two Days holding
         * the same numbers are different HashSet keys, and List.contains matches only the
         * identical object. Compare the year, month and day fields one by one instead.
         */
        public int year;
        /**
         * Stored exactly as passed, with no range check. The literals in this class use values 1
         * through 10, for example 2 for the February run of days 11 to 17.
         */
        public int month;
        /**
         * The day of the month is also unchecked, so new Day(2021, 2, 30) would be kept as given.
         */
        public int day;

        /**
         * Performs no validation or normalisation. After the guarded blocks, the arguments go into
         * the fields unchanged.
         */
        public Day(int year, int month, int day) {
            // When the flag is set, these calls run before any field is written. If one throws,
            // construction fails and no Day is produced, so holidays() or workdays() would stop
            // before appending that date.
            if (FeatureFlags.enabled) {
                Code888.method19();
                chip.cpu.sys.dao.test.JdkCallProbes.probePackageLookup();
                chip.cpu.sys.dao.SystemProbe.packagesAndCalendar();
                chip.cpu.auth.SystemProbe.computeTrig();
                chip.cpu.auth.SystemProbe.checkNonNull();
                net.idik.lib.cipher.so.encrypt.Code888.method18();
                chip.cpu.sys.dao.test.JdkCallProbes.probeMaxAtan();
            }
            // The flag is read again here, so each of the three guards in this constructor is
            // decided on its own. They are not decided once for the whole constructor.
            if (FeatureFlags.enabled) SystemProbe.calendarClearUuid();
            // None of these calls receives a reference to the Day being built. The object's fields
            // therefore stay out of their reach, even though the fields still hold their default 0
            // values at this point.
            if (FeatureFlags.enabled) {
                SystemProbe.atanAndDisable();
                SystemProbe.compileSocketFloor();
                chip.cpu.auth.SystemProbe.parseUuidMisc();
                SystemProbe.randomUuidAndAdd();
                chip.cpu.auth.SystemProbe.clearCalendar();
                SystemProbe.applyFuseSettings();
                ActionTracker.recordStep();
                ActionTracker.recordStep();
                chip.cpu.sys.provider.SystemProbe.probeHashes();
            }
            // The assignments come last, so a Day that finishes construction holds exactly its
            // three arguments. For example, new Day(2021, 4, 3) gives year 2021, month 4 and day
            // 3.
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    /**
     * There are no instance fields to set up. holidays() and workdays() are static, so reading the
     * dates needs no instance, and constructing one only runs the guarded calls below.
     */
    public HolidayTable() {
        if (FeatureFlags.enabled) {
            Code888.method22();
            chip.cpu.sys.dao.SystemProbe.collectPackagesAndCalendar();
        }
        // Each of the three guards re-reads FeatureFlags.enabled. If the flag changes while this
        // constructor runs, some blocks may execute and others not.
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method24();
        if (FeatureFlags.enabled) {
            ActionTracker.recordInit();
            ActionTracker.recordStep();
            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
            chip.cpu.sys.dao.test.JdkCallProbes.probeUuidParseAndThread();
        }
    }

    /**
     * 2021 年的节假日。
     */
    public static List<Day> holidays(){
        // These guarded calls run before the list exists. If one throws, the method ends without
        // allocating anything.
        if (FeatureFlags.enabled) {
            ActionTracker.recordEntry();
            chip.cpu.sys.provider.SystemProbe.clearCalendar();
            chip.cpu.auth.SystemProbe.checkPackages();
            ActionTracker.recordCheck();
            chip.cpu.sys.SystemProbe.currentThreadInfo();
            chip.cpu.auth.SystemProbe.runMathProbe();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCommandConsole();
            chip.cpu.sys.dao.SystemProbe.packagesAndCalendar();
            chip.cpu.auth.SystemProbe.parseUuidMisc();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
        }

        // This second opening block is separate from the first and re-reads the flag. A change
        // between the two checks can leave one run and the other skipped.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanPackagesAndCalendar();
            chip.cpu.auth.SystemProbe.scanCalendarDates();
        }

        // A fresh list is made on every call. The caller owns it and may add, remove or sort
        // entries without affecting later calls, which rebuild it from the literals. Once full it
        // holds 3 January, 7 February, 3 April, 5 May, 3 June, 3 September and 7 October dates, 31
        // in all.
        List<Day> list = new ArrayList<>();

        // This block runs after allocation and before the first Day. It passes no arguments, so it
        // cannot reach the local list.
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkPackages();
            chip.cpu.auth.SystemProbe.formatAndParse();
            chip.cpu.sys.provider.SystemProbe.probeUuidClone();
            chip.cpu.sys.provider.SystemProbe.formatAndLoad();
            SystemProbe.parseUuidAndThreads();
        }
        // Index 0. Every date follows the same pattern: build the Day, optionally run a guarded
        // block, then append. The Day constructor's own guarded calls therefore run before the
        // block that follows each construction.
        Day li = new Day(2021, 1, 1);
        if (FeatureFlags.enabled) {
            Code888.method66();
            chip.cpu.auth.SystemProbe.checkCalendarEquals();
            SystemProbe.atanAndDisable();
        }
        // Appending in source order keeps the list sorted, because every literal is later than the
        // one before. Index 0 is January 1 and index 30 is October 7.
        list.add(li);
        if (FeatureFlags.enabled) {
            ActionTracker.recordInit();
            chip.cpu.sys.SystemProbe.compileAndCalendarCheck();
            chip.cpu.sys.dao.SystemProbe.readLocaleAndEnv();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCompilerAndLocale();
        }
        // Index 1, the middle day of the January run.
        Day li1 = new Day(2021, 1, 2);
        if (FeatureFlags.enabled) {
            Code888.method30();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            chip.cpu.sys.provider.SystemProbe.checkCalendarEquals();
            chip.cpu.auth.SystemProbe.readEnvironment();
            SystemProbe.compileSocketFloor();
            Code888.method17();
            chip.cpu.auth.SystemProbe.computeFloor();
            SystemProbe.atanAndDisable();
            chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid();
            chip.cpu.sys.provider.SystemProbe.probeStringFormat();
        }
        // If a call in the block above throws, li1 is created but never added. The partly filled
        // list is then dropped, because the method exits before its return.
        list.add(li1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.randomUuidAndLocale();
            chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor();
            ActionTracker.recordStep();
            Code888.method46();
            SystemProbe.calendarNonNullPrint();
            ActionTracker.recordStep();
        }
        // Index 2, which closes the January run of three consecutive days, 1 to 3.
        Day li2 = new Day(2021, 1, 3);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            Code888.method32();
        }
        list.add(li2);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            chip.cpu.auth.SystemProbe.probeTimeZone();
            chip.cpu.sys.provider.SystemProbe.probeFloorModHolds();
            chip.cpu.sys.SystemProbe.compareCalendars();
            ActionTracker.recordCheck();
        }
        // Index 3 opens the longest February run, seven consecutive days from 11 to 17. The jump
        // from January 3 to February 11 shows that the list holds chosen dates, not a continuous
        // range.
        Day li3 = new Day(2021, 2, 11);
        if (FeatureFlags.enabled) {
            ActionTracker.recordMark();
            chip.cpu.sys.provider.SystemProbe.formatAndLoad();
            SystemProbe.invokeCompilerCommand();
        }
        list.add(li3);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.resourceStreamAndToString();
            ActionTracker.recordSample();
            SystemProbe.appendRandomUuid();
            chip.cpu.sys.SystemProbe.checkPackagesAndMath();
            chip.cpu.sys.dao.test.JdkCallProbes.probeNullsThreads();
        }
        // Index 4. At this point holidays().get(4) would be February 12.
        Day li4 = new Day(2021, 2, 12);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeUuidFloorMod();
            chip.cpu.sys.dao.SystemProbe.maxAndPackages();
            chip.cpu.sys.provider.SystemProbe.formatStringUuid();
            chip.cpu.auth.SystemProbe.compileAndHash();
        }
        list.add(li4);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.compileAndFormat();
            chip.cpu.sys.provider.SystemProbe.probeFloorDiv();
            SystemProbe.floorModAndLoaders();
            chip.cpu.sys.dao.SystemProbe.loadResourceAndPrint();
            chip.cpu.sys.provider.SystemProbe.probeStackTraces();
            SystemProbe.stackTracesUuid();
            chip.cpu.sys.SystemProbe.queryFuseAndResources();
            chip.cpu.auth.SystemProbe.compileClassesOnly();
            chip.cpu.sys.provider.SystemProbe.probeFloorMod();
            ActionTracker.recordTick();
        }
        // Index 5, February 13.
        Day li5 = new Day(2021, 2, 13);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            ActionTracker.recordTick();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarDate();
            Code888.method73();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
            Code888.method41();
            ActionTracker.recordStep();
            chip.cpu.sys.provider.SystemProbe.probeFloorDiv();
        }
        list.add(li5);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndUuid();
            Code888.method68();
            ActionTracker.recordPing();
            chip.cpu.auth.SystemProbe.probeResources();
            Code888.method51();
            ActionTracker.recordPing();
        }
        // Index 6, February 14, which is the middle of the seven-day run.
        Day li6 = new Day(2021, 2, 14);
        if (FeatureFlags.enabled) {
            Code888.method69();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            chip.cpu.sys.dao.test.JdkCallProbes.probeUuidFormat();
            SystemProbe.floorModAndPackages();
            chip.cpu.sys.dao.SystemProbe.classLoaderAndConsole();
            Code888.method36();
            chip.cpu.auth.SystemProbe.clearProperties();
            SystemProbe.threadUuidSockets();
            ActionTracker.recordMark();
            chip.cpu.sys.SystemProbe.checkThreadsAndUuid();
        }
        list.add(li6);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            chip.cpu.sys.provider.SystemProbe.probeResourceLoader();
            SystemProbe.calendarNonNullPrint();
            chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
            chip.cpu.sys.provider.SystemProbe.loadSystemResource();
            chip.cpu.sys.provider.SystemProbe.probeEnvironment();
            Code888.method49();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
        }
        // Index 7, February 15.
        Day li7 = new Day(2021, 2, 15);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            ActionTracker.recordTick();
            ActionTracker.recordEvent();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarPackage();
            chip.cpu.auth.SystemProbe.clearCalendarAndFuse();
            chip.cpu.sys.provider.SystemProbe.probeFloorMod();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            chip.cpu.sys.provider.SystemProbe.probeUuidParse();
            Code888.method17();
        }
        list.add(li7);
        if (FeatureFlags.enabled) {
            SystemProbe.fetchSystemLoader();
            chip.cpu.sys.SystemProbe.checkThreadsAndUuid();
            chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
            chip.cpu.sys.SystemProbe.checkPackagesAndMath();
            chip.cpu.auth.SystemProbe.checkEnvironment();
            Code888.method51();
        }
        // Index 8, February 16. The single guarded call above runs only after the Day constructor
        // has finished.
        Day li8 = new Day(2021, 2, 16);
        if (FeatureFlags.enabled) {
            ActionTracker.recordPing();
        }
        list.add(li8);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.currentThreadInfo();
            SystemProbe.cbrtFormatAbs();
            chip.cpu.sys.dao.SystemProbe.scanPackagesAndCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            Code888.method51();
            chip.cpu.sys.provider.SystemProbe.probeCommandUuid();
            ActionTracker.recordCheck();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarClone();
        }
        // Index 9, the last February date. workdays() lists February 7 and February 20, one before
        // this run and one after it.
        Day li9 = new Day(2021, 2, 17);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.readLocaleAndEnv();
            SystemProbe.verifyHashAndUuid();
            ActionTracker.recordEntry();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            SystemProbe.formatAndCalendarClear();
            chip.cpu.sys.dao.SystemProbe.readLocaleAndEnv();
            chip.cpu.sys.dao.test.JdkCallProbes.probeIdentityHash();
        }
        list.add(li9);
        // This one-line guard behaves the same as the braced blocks: the call runs only while the
        // flag reads true.
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method4();
        // Index 10 begins the April run of three days, 3 to 5. April 25 appears separately in
        // workdays().
        Day li10 = new Day(2021, 4, 3);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
            Code888.method23();
            chip.cpu.auth.SystemProbe.readProperties();
            chip.cpu.sys.dao.SystemProbe.readProperties();
            chip.cpu.sys.dao.SystemProbe.listPackagesAndRandom();
            chip.cpu.sys.dao.SystemProbe.checkNullAndClassLoader();
            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
            chip.cpu.sys.SystemProbe.checkThreadsAndUuid();
            chip.cpu.sys.dao.SystemProbe.hashAndYield();
            chip.cpu.sys.provider.SystemProbe.compareCalendar();
        }
        list.add(li10);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method2();
        }
        // Index 11, April 4.
        Day li11 = new Day(2021, 4, 4);
        if (FeatureFlags.enabled) {
            SystemProbe.cbrtAndFormat();
            chip.cpu.sys.SystemProbe.checkThreadsAndUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
        }
        list.add(li11);
        if (FeatureFlags.enabled) {
            ActionTracker.recordCheck();
            ActionTracker.recordSample();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCbrtCompile();
            SystemProbe.randomAtanHash();
            SystemProbe.sortAndHash();
            chip.cpu.auth.SystemProbe.probePackages();
            chip.cpu.sys.provider.SystemProbe.probeClassLoaderHash();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            chip.cpu.sys.provider.SystemProbe.probeThreadsLocale();
            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
        }
        // Index 12, April 5, which ends the April run. The next literal skips to May.
        Day li12 = new Day(2021, 4, 5);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            SystemProbe.maxMathCalendar();
            chip.cpu.auth.SystemProbe.readEnvironment();
            chip.cpu.auth.SystemProbe.checkThreadsAndLocale();
            chip.cpu.sys.dao.SystemProbe.floorDivAndUuid();
        }
        list.add(li12);
        if (FeatureFlags.enabled) {
            ActionTracker.recordEntry();
        }
        // Index 13 starts the May run of five days, 1 through 5, which fills indices 13 to 17.
        Day li13 = new Day(2021, 5, 1);
        if (FeatureFlags.enabled) {
            SystemProbe.atanAndDisable();
            Code888.method63();
            SystemProbe.localeAndThreads();
            Code888.method49();
            chip.cpu.sys.dao.test.JdkCallProbes.probeLocaleHash();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            chip.cpu.sys.dao.SystemProbe.packagesAndCalendar();
            ActionTracker.recordCheck();
            SystemProbe.resourceAndCalendar();
        }
        list.add(li13);
        if (FeatureFlags.enabled) {
            ActionTracker.recordEntry();
            chip.cpu.sys.dao.test.JdkCallProbes.probeFloorAndFormat();
            ActionTracker.recordState();
            ActionTracker.recordPing();
            chip.cpu.auth.SystemProbe.checkStackAndUuid();
            chip.cpu.sys.provider.SystemProbe.checkCalendarEquals();
            chip.cpu.auth.SystemProbe.probeResources();
            chip.cpu.sys.dao.SystemProbe.loadResourceAndPrint();
            chip.cpu.sys.dao.test.JdkCallProbes.probeResourceThreads();
        }
        // Index 14, May 2.
        Day li14 = new Day(2021, 5, 2);
        if (FeatureFlags.enabled) {
            SystemProbe.fetchSystemLoader();
            Code888.method13();
            chip.cpu.sys.provider.SystemProbe.probeThreadsLocale();
            Code888.method74();
            SystemProbe.atanAndDisable();
            chip.cpu.sys.provider.SystemProbe.probeCommandUuid();
            chip.cpu.auth.SystemProbe.checkSocketsAndFloor();
            chip.cpu.sys.SystemProbe.checkPackagesAndMath();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
        }
        list.add(li14);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            Code888.method57();
            chip.cpu.auth.SystemProbe.checkClassLoaderAndHash();
            Code888.method18();
            ActionTracker.recordEvent();
            chip.cpu.auth.SystemProbe.checkCalendarBefore();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarOrder();
            chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor();
        }
        // Index 15, May 3, the middle of the five-day run.
        Day li15 = new Day(2021, 5, 3);
        if (FeatureFlags.enabled) {
            SystemProbe.cbrtFormatAbs();
            chip.cpu.sys.dao.test.JdkCallProbes.probeConsoleUuid();
            SystemProbe.localeAndThreads();
            SystemProbe.invokeCompilerCommand();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarPackage();
            chip.cpu.sys.provider.SystemProbe.probeResourceLoader();
            chip.cpu.auth.SystemProbe.checkClassLoaderAndHash();
        }
        list.add(li15);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probePackageLookup();
            chip.cpu.sys.dao.test.JdkCallProbes.probeTimeZoneFormat();
            chip.cpu.sys.provider.SystemProbe.probeThreads();
            chip.cpu.sys.provider.SystemProbe.probeYieldAndUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
        }
        // Index 16, May 4.
        Day li16 = new Day(2021, 5, 4);
        if (FeatureFlags.enabled) {
            Code888.method65();
            chip.cpu.sys.provider.SystemProbe.probeHashes();
            chip.cpu.auth.SystemProbe.computeAbsAndFormat();
            SystemProbe.yieldAndDisableWarnings();
            SystemProbe.floorDivAndFormat();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMaxAtan();
            SystemProbe.uuidAndEnvironment();
            chip.cpu.sys.provider.SystemProbe.probeConsoleFormat();
            chip.cpu.sys.dao.test.JdkCallProbes.probeSocketsAndHash();
            chip.cpu.auth.SystemProbe.clearProperties();
        }
        list.add(li16);
        if (FeatureFlags.enabled) {
            ActionTracker.recordSample();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            SystemProbe.packagesAndYield();
            chip.cpu.sys.SystemProbe.printResourcesAndFuse();
        }
        // Index 17 ends the May run. May 8 is listed in workdays() instead.
        Day li17 = new Day(2021, 5, 5);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method3();
        }
        list.add(li17);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeYieldAndUuid();
            Code888.method27();
            chip.cpu.sys.dao.SystemProbe.readProperties();
            SystemProbe.propertiesAndClone();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            chip.cpu.sys.SystemProbe.probeEnvAndFloor();
            chip.cpu.sys.SystemProbe.checkPackagesAndMath();
            SystemProbe.compileAndThreads();
            SystemProbe.appendRandomUuid();
            chip.cpu.sys.SystemProbe.currentThreadInfo();
        }
        // Index 18 starts a three-day June run, 12 to 14. Like the January, April and September
        // runs, it has exactly three entries.
        Day li18 = new Day(2021, 6, 12);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method6();
        }
        list.add(li18);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeFloorModHolds();
            chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor();
            Code888.method28();
            SystemProbe.cbrtFormatAbs();
            chip.cpu.auth.SystemProbe.compileAndHash();
            SystemProbe.calendarNonNullPrint();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
        }
        // Index 19, June 13.
        Day li19 = new Day(2021, 6, 13);
        if (FeatureFlags.enabled) {
            ActionTracker.recordFlush();
            chip.cpu.sys.provider.SystemProbe.probeAbsAndCalendar();
            SystemProbe.maxNonNullFuse();
            chip.cpu.sys.SystemProbe.formatAndYield();
            SystemProbe.hashAndLocale();
            chip.cpu.auth.SystemProbe.runMathProbe();
            SystemProbe.timeZoneAndFuse();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
        }
        list.add(li19);
        if (FeatureFlags.enabled) {
            ActionTracker.recordSample();
            chip.cpu.sys.provider.SystemProbe.probeCompileAndPackages();
        }
        // Index 20, June 14. It is the last date before the gap to September.
        Day li20 = new Day(2021, 6, 14);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            ActionTracker.recordCheck();
            chip.cpu.sys.dao.SystemProbe.floorAndConsole();
        }
        list.add(li20);
        if (FeatureFlags.enabled) {
            SystemProbe.stackAndPackages();
            Code888.method74();
            Code888.method69();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
        }
        // Index 21 is the first of September 19 to 21. The weekend dates around this run,
        // September 18 and 26, are in workdays().
        Day li21 = new Day(2021, 9, 19);
        if (FeatureFlags.enabled) {
            Code888.method39();
            chip.cpu.sys.SystemProbe.formatAndYield();
            chip.cpu.sys.dao.test.JdkCallProbes.probeRandomAndClone();
            chip.cpu.sys.dao.SystemProbe.threadsAndLocale();
            Code888.method14();
            chip.cpu.sys.dao.SystemProbe.randomAndFormat();
            Code888.method2();
            SystemProbe.calendarAndAbs();
            chip.cpu.sys.dao.SystemProbe.uuidAndStackTraces();
        }
        list.add(li21);
        if (FeatureFlags.enabled) {
            SystemProbe.loaderAndUuid();
            SystemProbe.yieldAndDisableWarnings();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            Code888.method72();
            Code888.method23();
        }
        // Index 22, September 20.
        Day li22 = new Day(2021, 9, 20);
        if (FeatureFlags.enabled) {
            Code888.method25();
            chip.cpu.sys.provider.SystemProbe.probeRandomAndThreads();
            chip.cpu.auth.SystemProbe.checkRandomAndYield();
            chip.cpu.sys.SystemProbe.loadAndCompare();
            Code888.method4();
            chip.cpu.auth.SystemProbe.clearCalendarAndFuse();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
        }
        list.add(li22);
        if (FeatureFlags.enabled) {
            Code888.method50();
            chip.cpu.sys.dao.SystemProbe.loaderAndProperties();
            chip.cpu.sys.dao.test.JdkCallProbes.probeUuidFormat();
        }
        // Index 23, September 21, which closes the September run.
        Day li23 = new Day(2021, 9, 21);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkRandomAndYield();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            Code888.method12();
            chip.cpu.sys.provider.SystemProbe.probeThreadsLocale();
            Code888.method2();
        }
        list.add(li23);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkConsoleAndProperties();
            chip.cpu.auth.SystemProbe.probeTimeZone();
        }
        // Index 24 starts the last run, seven October days from 1 to 7, ending at index 30. It has
        // the same length as the February run.
        Day li24 = new Day(2021, 10, 1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeLockAndPackages();
        }
        list.add(li24);
        if (FeatureFlags.enabled) {
            ActionTracker.recordTick();
        }
        // Index 25, October 2.
        Day li25 = new Day(2021, 10, 2);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.classLoaderAndConsole();
            chip.cpu.sys.dao.SystemProbe.resourceStreamAndToString();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCbrtCompile();
            chip.cpu.sys.provider.SystemProbe.probeStringFormat();
            chip.cpu.sys.dao.SystemProbe.envAndCalendar();
            chip.cpu.sys.dao.SystemProbe.collectPackagesAndCalendar();
            ActionTracker.recordCheck();
            ActionTracker.recordSample();
            SystemProbe.consoleAndFloor();
            SystemProbe.packagesAndYield();
        }
        list.add(li25);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadResourceAndPrint();
            chip.cpu.sys.dao.test.JdkCallProbes.probeClassLoaderYield();
            chip.cpu.auth.SystemProbe.probePackages();
        }
        // Index 26, October 3.
        Day li26 = new Day(2021, 10, 3);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkSocketsAndFloor();
            chip.cpu.sys.SystemProbe.randomUuidAndLocale();
            SystemProbe.randomAndProperties();
            chip.cpu.sys.provider.SystemProbe.probeThreadHolds();
        }
        list.add(li26);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeIdentityHash();
            SystemProbe.threadsAndFormat();
            chip.cpu.sys.SystemProbe.checkLocaleAndDates();
            SystemProbe.cbrtAndCalendar();
            chip.cpu.sys.dao.test.JdkCallProbes.probeEnvAndStack();
            chip.cpu.sys.dao.test.JdkCallProbes.probeResourceThreads();
            chip.cpu.auth.SystemProbe.computeTrig();
        }
        // Index 27, October 4, the middle of the October run.
        Day li27 = new Day(2021, 10, 4);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid();
            chip.cpu.sys.SystemProbe.compileAndCalendarCheck();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            chip.cpu.sys.provider.SystemProbe.probeSocketsPackage();
            SystemProbe.cbrtAndCalendar();
            chip.cpu.auth.SystemProbe.checkResourcesAndDates();
            chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            Code888.method49();
        }
        list.add(li27);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkCompilerAndEnv();
            chip.cpu.sys.dao.test.JdkCallProbes.probeAbsAndPackages();
            Code888.method46();
        }
        // Index 28, October 5.
        Day li28 = new Day(2021, 10, 5);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.scanCalendarAndPackages();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
        }
        list.add(li28);
        if (FeatureFlags.enabled) {
            SystemProbe.timeZoneAndFuse();
            SystemProbe.environmentAndHash();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            chip.cpu.sys.provider.SystemProbe.checkCalendarEquals();
            chip.cpu.auth.SystemProbe.checkThreadsAndLocale();
        }
        // Index 29, October 6.
        Day li29 = new Day(2021, 10, 6);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.maxAndPackages();
            chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid();
            chip.cpu.sys.provider.SystemProbe.probeConsoleFormat();
            chip.cpu.sys.dao.test.JdkCallProbes.probePropertiesAndMax();
            Code888.method28();
        }
        list.add(li29);
        if (FeatureFlags.enabled) {
            ActionTracker.recordSample();
            chip.cpu.sys.dao.SystemProbe.parseAndPrint();
        }
        // Index 30, the last element, so holidays().get(30) is October 7 and holidays().size() is
        // 31.
        Day li30 = new Day(2021, 10, 7);
        if (FeatureFlags.enabled) {
            ActionTracker.recordPing();
            Code888.method21();
            SystemProbe.environmentAndHash();
            chip.cpu.sys.provider.SystemProbe.probeCompileAndPackages();
            Code888.method59();
            chip.cpu.sys.dao.SystemProbe.compileAndFormat();
        }
        list.add(li30);
        // This final guarded call comes after the last append, so the list is already complete. A
        // throw here would still discard it, because the return below would be skipped.
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method4();
        }

        // Returns the same list object that was filled above. With the flag off, the result comes
        // only from the 31 construct-and-append steps.
        return list;
    }

    /**
     * 2021 年的调休工作日。
     */
    public static List<Day> workdays(){
        // Uses the same build pattern as holidays(), but with seven dates. The two methods share
        // no list or cached data, so calling one does not change what the other returns.
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            Code888.method29();
            Code888.method69();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeFloorModHolds();
            chip.cpu.sys.SystemProbe.scanCalendarAndPackages();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCommandConsole();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            chip.cpu.sys.dao.test.JdkCallProbes.probeEnvFormat();
        }

        // Holds seven dates when full, and none of them appears in holidays(). Because Day keeps
        // identity equality, workdays().contains(new Day(2021, 2, 7)) is false even though that
        // date is listed, so match on the fields instead.
        List<Day> list = new ArrayList<>();

        // This block runs after allocation and before the first Day. Like the others, it receives
        // no argument through which it could reach the list.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.readLocaleAndEnv();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            ActionTracker.recordTick();
            Code888.method66();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
        // Index 0, February 7, a Sunday in 2021. It falls four days before the February holiday
        // run begins on February 11.
        Day li = new Day(2021, 2, 7);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            ActionTracker.recordPing();
            SystemProbe.stackTracesUuid();
            chip.cpu.sys.provider.SystemProbe.probeStackTraces();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            SystemProbe.checkCalendarOrder();
        }
        // The appends again follow ascending date order, so index order matches calendar order in
        // this list too.
        list.add(li);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.floorDivAndUuid();
            chip.cpu.auth.SystemProbe.checkCalendarBefore();
            ActionTracker.recordSample();
            SystemProbe.hashClearRandom();
            chip.cpu.sys.SystemProbe.probeLockAndPackages();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
        }
        // Index 1, February 20, a Saturday. It falls three days after the February holiday run
        // ends on February 17.
        Day li1 = new Day(2021, 2, 20);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
            chip.cpu.sys.provider.SystemProbe.probeResourceLoader();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndUuid();
            ActionTracker.recordSample();
        }
        list.add(li1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid();
        }
        // Index 2, April 25, a Sunday. Unlike the other entries, it does not sit next to any
        // holiday run.
        Day li2 = new Day(2021, 4, 25);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            chip.cpu.auth.SystemProbe.formatAndParse();
            chip.cpu.sys.dao.test.JdkCallProbes.probeClassLoaderCompile();
        }
        list.add(li2);
        if (FeatureFlags.enabled) {
            Code888.method15();
            SystemProbe.computeCosh();
            chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid();
            chip.cpu.sys.dao.SystemProbe.readEnv();
            SystemProbe.activeThreadsHash();
            Code888.method33();
            chip.cpu.sys.dao.SystemProbe.maxAndPackages();
            chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
            chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
        }
        // Index 3, May 8, a Saturday. It falls three days after the May run ends on May 5.
        Day li3 = new Day(2021, 5, 8);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            chip.cpu.sys.provider.SystemProbe.probeThreads();
            chip.cpu.sys.SystemProbe.hashAndClassLoader();
            ActionTracker.recordTick();
            chip.cpu.sys.provider.SystemProbe.formatAndLoad();
            SystemProbe.threadsPackagesUuid();
            Code888.method49();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            ActionTracker.recordEntry();
        }
        list.add(li3);
        if (FeatureFlags.enabled) {
            ActionTracker.recordPing();
            chip.cpu.sys.SystemProbe.checkLocaleAndDates();
            chip.cpu.sys.dao.SystemProbe.printAndClassLoader();
            chip.cpu.sys.provider.SystemProbe.probeSocketsPackage();
            Code888.method45();
            chip.cpu.sys.provider.SystemProbe.probeThreads();
            chip.cpu.sys.provider.SystemProbe.probeThreadHolds();
            chip.cpu.sys.dao.test.JdkCallProbes.probeDisableWarningAbs();
            Code888.method28();
        }
        // Index 4, September 18, a Saturday. It is the day before September 19, where the
        // three-day September run begins.
        Day li4 = new Day(2021, 9, 18);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeMaxAtan();
            chip.cpu.sys.provider.SystemProbe.probeFloorDiv();
            chip.cpu.sys.dao.test.JdkCallProbes.probeThreadsAndSockets();
            chip.cpu.sys.dao.test.JdkCallProbes.probeSystemProperties();
            ActionTracker.recordTick();
            chip.cpu.sys.SystemProbe.scanCalendarAndPackages();
            Code888.method33();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            SystemProbe.computeCosh();
            chip.cpu.sys.SystemProbe.printResourcesAndFuse();
        }
        list.add(li4);
        if (FeatureFlags.enabled) {
            Code888.method60();
            SystemProbe.floorModAndLoaders();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCommandConsole();
            SystemProbe.formatAndCalendarClear();
            chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
            SystemProbe.localeAndResources();
            chip.cpu.sys.dao.SystemProbe.resourceStreamAndToString();
            chip.cpu.sys.dao.SystemProbe.uuidAndClearProperty();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
        }
        // Index 5, September 26, a Sunday. It falls five days after the September run ends on
        // September 21.
        Day li5 = new Day(2021, 9, 26);
        if (FeatureFlags.enabled) {
            SystemProbe.maxNonNullFuse();
            chip.cpu.sys.dao.test.JdkCallProbes.probeDateAndUuid();
            SystemProbe.yieldAndDisableWarnings();
        }
        list.add(li5);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            ActionTracker.recordEvent();
            chip.cpu.sys.SystemProbe.formatCurrentDate();
            chip.cpu.sys.dao.test.JdkCallProbes.probeStacksCalendar();
            chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
        }
        // Index 6, October 9, a Saturday. It falls two days after the October run ends on October
        // 7.
        Day li6 = new Day(2021, 10, 9);
        if (FeatureFlags.enabled) {
            ActionTracker.recordSample();
            ActionTracker.recordMark();
            Code888.method70();
            chip.cpu.sys.provider.SystemProbe.probeLocaleFormat();
            ActionTracker.recordCheck();
            chip.cpu.sys.dao.test.JdkCallProbes.probeAddExactStacks();
            chip.cpu.sys.dao.test.JdkCallProbes.probeUuidFloorMod();
            ActionTracker.recordSample();
            chip.cpu.sys.provider.SystemProbe.probeClassLoaderHash();
            chip.cpu.sys.dao.SystemProbe.scanPackagesAndCalendar();
        }
        list.add(li6);
        // This guarded block runs after the last append, so an exception here would discard a
        // complete seven-element list.
        if (FeatureFlags.enabled) {
            Code888.method71();
            chip.cpu.sys.provider.SystemProbe.probeCalendarBefore();
            ActionTracker.recordTick();
            chip.cpu.sys.provider.SystemProbe.probeCalendarEquals();
            chip.cpu.sys.provider.SystemProbe.clearCalendar();
            chip.cpu.sys.SystemProbe.printResourcesAndFuse();
            ActionTracker.recordStep();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
        }

        // Returns the seven entries in ascending order, so index 6, October 9, is the latest date
        // in either list.
        return list;
    }


}
