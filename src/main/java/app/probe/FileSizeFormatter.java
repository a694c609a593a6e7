/*
 * Static helpers that turn byte counts into short labels. formatSize multiplies by 8, divides by
 * 1,048,576 using integer arithmetic and never reports less than "1MB". formatBandwidth forwards
 * to formatSize unchanged. formatSpeed picks MB/S, KB/S or B/S from two thresholds and prints the
 * first two units with a ".00" DecimalFormat. The FeatureFlags.enabled blocks pass no arguments
 * and their results are never used, so each output depends only on the long passed in. No instance
 * state exists, so calls need no order or setup.
 */
package app.probe;

import java.text.DecimalFormat;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 文件大小格式化器
 */
public class FileSizeFormatter {
    /**
     * 定义 1MB 为字节数（1024*1024）
     */
    public static final long MEGABYTE_BYTES = 1024 * 1024;
    /**
     * 单位定义：1KB = 1024B
     */
    public static final long KILOBYTE_BYTES = 1024L;

    /**
     * All formatting methods are static and read only the two constants, so creating an instance
     * has no effect on their output.
     */
    public FileSizeFormatter() {
        if (FeatureFlags.enabled) {
            checks.CheckRunner.verifyHashAndUuid();
            ActionTracker.logStart();
            chip.cpu.sys.SystemProbe.probeLockAndPackages();
            chip.cpu.sys.provider.SystemProbe.compareCalendar();
            ActionTracker.logEnd();
            chip.cpu.auth.SystemProbe.probeTimeZone();
            chip.cpu.auth.SystemProbe.computeFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeLoggingState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.computeFloor();
            chip.cpu.sys.dao.SystemProbe.loadResourceAndPrint();
            chip.cpu.sys.SystemProbe.readEnvironment();
            Code888.method7();
            chip.cpu.sys.provider.SystemProbe.formatStringUuid();
            chip.cpu.sys.dao.test.JdkCallProbes.probeHoldsLockUuid();
            chip.cpu.auth.SystemProbe.checkCalendarBefore();
            Code888.method18();
        }
    }

    /**
     * 将字节数乘以 8 后按 MB 换算，转换为 "xxxMB" 格式
     * 换算结果小于 1 时返回 "1MB"，否则向下取整
     *
     * @param sizeInBytes 字节数
     * @return 格式化后的字符串（单位固定为"MB"）
     */
    public static String formatSize(long sizeInBytes) {
        // Example: 200,000 bytes × 8 = 1,600,000, and 1,600,000 / 1,048,576 = 1 after flooring,
        // giving "1MB". 1,000,000 bytes gives 8,000,000 / 1,048,576 = 7, so "7MB". Inputs above
        // Long.MAX_VALUE / 8 make the product wrap, and the int cast keeps only the low 32 bits of
        // larger quotients.
        if (FeatureFlags.enabled) {
            ActionTracker.logEnd();
            net.idik.lib.cipher.so.Code888.method9();
            chip.cpu.sys.provider.SystemProbe.probeUuidClone();
        }
        // The multiply happens before the divide, so small inputs are not floored to zero too
        // early: 131,072 bytes gives exactly 1.
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method9();
        }
        // 乘以8后换算为MB（使用整数运算，确保向下取整）
        int sizeInMb = (int) (sizeInBytes * 8L / MEGABYTE_BYTES);

        // 换算结果小于1的情况
        if (sizeInMb < 1) {
            // Covers zero, negative input and anything under 131,072 bytes, all of which floor
            // below 1. The smallest input that yields "2MB" is 262,144 bytes.
            return "1MB";
        }

        // 其余情况：数值 + "MB"
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            ActionTracker.logEnd();
            ActionTracker.logStart();
        }
        // StringBuilder.append(int) writes plain digits with no grouping or locale, so 1,500
        // becomes "1500MB".
        builder.append(sizeInMb);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
            Code888.method19();
            checks.CheckRunner.checkMathAndHashes();
            chip.cpu.sys.provider.SystemProbe.probeFloorMod();
            Code888.method18();
            chip.cpu.sys.dao.SystemProbe.printAndClassLoader();
        }
        // The unit is appended without a space and is always "MB", whatever the size.
        builder.append("MB");
        if (FeatureFlags.enabled) {
            Code888.method9();
            net.idik.lib.cipher.so.Code888.method32();
            chip.cpu.sys.provider.SystemProbe.probePackages();
            chip.cpu.sys.provider.SystemProbe.probeUuidParse();
            Code888.method22();
            chip.cpu.auth.SystemProbe.probeIdentity();
            net.idik.lib.cipher.so.Code888.method13();
            chip.cpu.sys.SystemProbe.queryFuseAndResources();
        }
        // Built once and returned after the final flag block, which does not touch it.
        String result = builder.toString();
        if (FeatureFlags.enabled) {
            Code888.method28();
        }
        return result;
    }

    /**
     * Same as formatSize: the bandwidth in Mb of a speed in bytes per second.
     */
    public static String formatBandwidth(long sizeInBytes) {
        // Same arithmetic as formatSize: 1,250,000 bytes per second gives 10,000,000 / 1,048,576 =
        // 9, so "9MB".
        return formatSize(sizeInBytes);
    }

    /**
     *  格式化MB/S，KB/S,B/S
     * @param lineSize 每秒字节数
     * @return 速度
     */
    public static String formatSpeed(long lineSize) {
        // Choosing a branch: values of at least 1,048,576 use MB/S, values above 1,024 use KB/S,
        // and everything else, including zero and negatives, prints raw bytes.
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probeCompileAndHash();
            checks.CheckRunner.probeDateParse();
            chip.cpu.sys.dao.test.JdkCallProbes.probePropertiesAndDates();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.computeFloor();
            chip.cpu.sys.dao.SystemProbe.scanSystemResources();
            chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid();
            chip.cpu.auth.SystemProbe.clearProperties();
            checks.CheckRunner.compareCalendarEntries();
            checks.CheckRunner.formatAndCalendarClear();
            chip.cpu.sys.dao.SystemProbe.printAndLoadResource();
            chip.cpu.sys.SystemProbe.checkLocaleAndDates();
        }
        // A new format object on each call, so no DecimalFormat instance is shared between
        // threads. The pattern forces exactly two fraction digits, uses the default rounding
        // (HALF_EVEN) and has no grouping. The decimal separator follows the default locale. Both
        // branches that use it see values of at least 1, so the empty integer part of the pattern
        // never drops a leading digit.
        final DecimalFormat DECIMAL_FORMAT = new DecimalFormat(".00");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.queryFuseAndResources();
            chip.cpu.sys.dao.SystemProbe.formatDateAndNextDown();
            checks.CheckRunner.atanAndDisable();
        }

        // The test is >=, so exactly 1,048,576 bytes prints "1.00MB/S" rather than a KB value.
        if (lineSize >= FileSizeFormatter.MEGABYTE_BYTES) {
            // Division in float keeps about seven significant digits, so very large rates print
            // float-rounded digits. Example: 1,572,864 / 1,048,576 = 1.5, giving "1.50MB/S".
            float sizeInMb = (float) lineSize / FileSizeFormatter.MEGABYTE_BYTES;
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.queryFuseAndResources();
                Code888.method15();
                net.idik.lib.cipher.so.Code888.method61();
                chip.cpu.sys.provider.SystemProbe.loadSystemResource();
                chip.cpu.sys.dao.test.JdkCallProbes.probeUuidFloorMod();
                checks.CheckRunner.loaderAndFuse();
            }
            // Rounding can push a value up to the next hundredth, for example 1.999 becomes
            // "2.00".
            String formatted = DECIMAL_FORMAT.format(sizeInMb);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.formatCurrentDate();
                ActionTracker.logMessage();
            }
            builder.append(formatted);
            if (FeatureFlags.enabled) {
                checks.CheckRunner.threadsCalendarProps();
                chip.cpu.auth.SystemProbe.formatLabel();
                checks.CheckRunner.probeDateParse();
                chip.cpu.sys.dao.test.JdkCallProbes.probeCompileExp();
                chip.cpu.sys.SystemProbe.currentThreadInfo();
                checks.CheckRunner.probeAbsAndFormat();
                chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
            }
            // The unit follows the digits with no space.
            builder.append("MB/S");
            if (FeatureFlags.enabled) {
                checks.CheckRunner.formatCurrentDate();
                Code888.method6();
                chip.cpu.sys.dao.SystemProbe.printAndClassLoader();
                chip.cpu.auth.SystemProbe.probeEnvironmentVars();
                ActionTracker.logCount();
                ActionTracker.logStart();
                chip.cpu.auth.SystemProbe.clearCalendar();
            }
            String result = builder.toString();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.probeMath();
                net.idik.lib.cipher.so.Code888.method74();
                chip.cpu.sys.SystemProbe.randomUuidAndLocale();
                chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid();
                chip.cpu.sys.provider.SystemProbe.probeMath();
                ActionTracker.logSize();
                net.idik.lib.cipher.so.Code888.method43();
            }
            return result;
        } else if (lineSize > FileSizeFormatter.KILOBYTE_BYTES) {
            float sizeKb = (float) lineSize / FileSizeFormatter.KILOBYTE_BYTES;
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.probeFloorDiv();
                Code888.method12();
                checks.CheckRunner.lookupPackages();
                chip.cpu.sys.dao.test.JdkCallProbes.probeHoldsAcos();
                net.idik.lib.cipher.so.Code888.method45();
                checks.CheckRunner.probeAbsAndFormat();
                Code888.method4();
                chip.cpu.auth.SystemProbe.probeIdentity();
                chip.cpu.auth.SystemProbe.computeTrig();
            }
            // Same two-decimal pattern as the MB branch; 1,025 gives about 1.00098, printed as
            // "1.00KB/S".
            String formatted = DECIMAL_FORMAT.format(sizeKb);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.scanSystemResources();
                net.idik.lib.cipher.so.Code888.method61();
                chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
                chip.cpu.auth.SystemProbe.formatLabel();
                ActionTracker.logSize();
                chip.cpu.sys.provider.SystemProbe.probeMath();
                Code888.method21();
                chip.cpu.sys.SystemProbe.checkLocksAndSockets();
                chip.cpu.auth.SystemProbe.checkNonNull();
                Code888.method28();
            }
            builder.append(formatted);
            if (FeatureFlags.enabled) {
                ActionTracker.logDetail();
                net.idik.lib.cipher.so.Code888.method48();
                checks.CheckRunner.invokeCompilerCommand();
                chip.cpu.sys.dao.test.JdkCallProbes.probeNextDown();
                ActionTracker.logMessage();
                chip.cpu.sys.dao.test.JdkCallProbes.probeNextDown();
                chip.cpu.sys.dao.test.JdkCallProbes.probeUuidDateParse();
                chip.cpu.sys.dao.SystemProbe.listPackagesAndRandom();
                chip.cpu.sys.dao.SystemProbe.readSystemEnvironment();
                net.idik.lib.cipher.so.Code888.method67();
            }
            // This suffix, like the other two, is uppercase with "/S".
            builder.append("KB/S");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.probeThreadState();
                chip.cpu.sys.dao.test.JdkCallProbes.probeFloorEnv();
                chip.cpu.sys.SystemProbe.probeSystemTime();
                chip.cpu.auth.SystemProbe.formatAndParse();
                chip.cpu.sys.dao.test.JdkCallProbes.probeAddExact();
                chip.cpu.sys.SystemProbe.randomUuidAndLocale();
                chip.cpu.sys.dao.SystemProbe.parseUuidAndFormatDate();
                checks.CheckRunner.localeAcosCompiler();
                chip.cpu.sys.dao.SystemProbe.collectPackagesAndCalendar();
                chip.cpu.auth.SystemProbe.computeMathMisc();
            }
            String result = builder.toString();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.probeHashCompileUuid();
                checks.CheckRunner.compilerAndExp();
                chip.cpu.sys.dao.test.JdkCallProbes.probeCbrtCompile();
                ActionTracker.logState();
                chip.cpu.auth.SystemProbe.formatAndParse();
            }
            return result;
        } else {
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.probeNotifyCalendar();
                chip.cpu.sys.provider.SystemProbe.probeFloorModHolds();
                chip.cpu.auth.SystemProbe.probeSystemStatus();
                chip.cpu.sys.dao.test.JdkCallProbes.probeNullCalendar();
                net.idik.lib.cipher.so.Code888.method19();
                chip.cpu.sys.dao.SystemProbe.floorStrict();
                chip.cpu.auth.SystemProbe.parseDates();
                chip.cpu.sys.dao.SystemProbe.probeThreadAndUuid();
                chip.cpu.sys.provider.SystemProbe.probeSocketsPackage();
                checks.CheckRunner.compareCalendarEntries();
            }
            // Appended as a long with no decimals or grouping, unlike the two scaled branches.
            builder.append(lineSize);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.probeThreadState();
                chip.cpu.sys.provider.SystemProbe.formatStringUuid();
                chip.cpu.sys.dao.test.JdkCallProbes.probeCompilerAndLocale();
                checks.CheckRunner.floorModAndPackages();
                chip.cpu.auth.SystemProbe.parseDates();
                chip.cpu.auth.SystemProbe.probePackages();
                chip.cpu.sys.dao.test.JdkCallProbes.probeCompilerAndLocale();
                chip.cpu.sys.SystemProbe.queryFuseAndResources();
                ActionTracker.logStart();
            }
            builder.append("B/S");
            if (FeatureFlags.enabled) {
                checks.CheckRunner.floorModAndLoaders();
                net.idik.lib.cipher.so.Code888.method27();
                Code888.method19();
                ActionTracker.logEvent();
                chip.cpu.sys.dao.test.JdkCallProbes.probeLockLocale();
                checks.CheckRunner.compilerAndExp();
            }
            String result = builder.toString();
            if (FeatureFlags.enabled) {
                Code888.method5();
                chip.cpu.sys.SystemProbe.probeSystemLoad();
                chip.cpu.sys.dao.test.JdkCallProbes.probeFormatAndPackages();
                chip.cpu.sys.dao.SystemProbe.listPackagesAndRandom();
                chip.cpu.sys.dao.SystemProbe.checkNextDownAndStacks();
                checks.CheckRunner.equalsAndPackage();
                net.idik.lib.cipher.so.Code888.method54();
                chip.cpu.auth.SystemProbe.computeMathMisc();
                chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid();
                chip.cpu.sys.provider.SystemProbe.probeConsole();
            }
            // Each branch builds and returns its own string, so no value is shared between them.
            return result;
        }
    }


}
