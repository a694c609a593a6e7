/*
 * Every method here is a static, argument-less void that calls JDK or TopApp APIs and throws away
 * each returned value, so no computed result reaches a caller. The class has no fields and keeps
 * no state, so no method depends on another having run first, and any call order gives the same
 * outcome. The lasting effects come from a few places: printing to System.out, removing the "abc"
 * system property, requesting garbage collection, yielding, flushing standard output, and whatever
 * the TopApp calls do. Many methods near the end have empty bodies, and calling them does nothing.
 */
package com.to.adsdk;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * 系统信息探测工具类，调用线程、包、资源、系统属性等相关接口。
 * Thread info, package, resource, and system property probe utilities.
 */
public class SystemProbe {
    /**
     * 获取系统资源并唤醒日历实例上的等待线程。
     */
    public static void probeResourceLookup(){
        Thread.currentThread();
        // getSystemResource returns a URL, or null when no resource of exactly this name is on the
        // system class path; the result is dropped either way.
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // Calendar.getInstance builds a new Calendar on every call, so no other thread can hold
        // this object or be waiting on it.
        Calendar calendar = Calendar.getInstance();
        // notifyAll throws IllegalMonitorStateException unless the caller owns the object's
        // monitor, which is why the synchronized block is needed; it still wakes no thread,
        // because the calendar was created just above.
        synchronized (calendar) { calendar.notifyAll(); }
    }
    /**
     * 计算多组对象哈希，并执行一次 Compiler 指令。
     */
    public static void hashAndCommand(){
        // Both calls hash the same literal, so they return the same String hash code, and neither
        // value is kept.
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // Compiler.command accepts any Object; here it gets a fresh plain Object, and its return
        // value is discarded.
        Compiler.command(new Object());
    }
    /**
     * 获取保险丝并计算 cosh。
     */
    public static void checkFuseState(){
        // The result of TopApp.getFuse is not stored, so only a side effect of that call can
        // matter here.
        TopApp.getFuse();
        // The int 11111 widens to double. cosh grows like e^x / 2 and passes Double.MAX_VALUE
        // above roughly 710, so cosh(11111) returns positive infinity.
        StrictMath.cosh(11111);
    }
    /**
     * 执行 Compiler 指令，获取全部线程栈信息并计算 cosh。
     */
    public static void dumpThreadTraces(){
        Compiler.command(new Object());
        // getAllStackTraces builds a map from every live thread to its stack frames, and the map
        // is then dropped.
        Thread.getAllStackTraces();
        StrictMath.cosh(11111);
    }
    /**
     * 读取系统属性两次。
     */
    public static void readSystemProperties(){
        System.getProperties();
        // Both calls return the same system Properties object, so the second read adds nothing.
        System.getProperties();
    }
    /**
     * 唤醒日历实例，计算 nextDown 并获取包信息。
     */
    public static void queryPackageInfo(){
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }

        // With an int argument, overload resolution picks nextDown(float). Near 11111 one float
        // step is 2^-10, so the result is about 11110.999.
        Math.nextDown(11111);
        // getPackage returns null unless a package named abc has been defined by a class loader
        // visible to the caller.
        Package.getPackage("abc");
    }
    /**
     * 读取 Socket 支持的选项并测试日历比较。
     */
    public static void checkSocketOptions(){
        // A string literal is never null, so isNull here is always false.
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // Calendar.before returns false for any argument that is not a Calendar, so comparing
        // against a plain Object is always false.
        Calendar.getInstance().before(new Object());
        // supportedOptions returns the set of socket options the platform supports for
        // java.net.Socket.
        Sockets.supportedOptions(java.net.Socket.class);
        // -5924 / -20556 is about 0.29, and floorDiv rounds toward negative infinity, giving 0.
        Math.floorDiv(-5924, -20556);
    }
    /**
     * 使用默认日期格式化当前时间。
     */
    public static void formatCurrentDate(){
        // SimpleDateFormat.getInstance returns a formatter using the SHORT date and time styles
        // for the default locale; the formatted text is discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
    }
    /**
     * 主动让出 CPU 时间片。
     */
    public static void yieldThread(){
        // yield is only a hint to the scheduler; the current thread may keep running at once.
        Thread.yield();
    }
    /**
     * 复制日历默认实例，获取保险丝，解析日期字符串并计算 floor。
     */
    public static void parseDateStamp(){
        // clone copies a calendar that was itself created on the same line, and both objects are
        // discarded.
        Calendar.getInstance().clone();
        TopApp.getFuse();
        // toGMTString writes whole seconds only, and Date.parse reads them back, so the returned
        // count is the current time with the sub-second part dropped; for example, 5123 ms becomes
        // 5000.
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        // The floor of the whole number 11111 is 11111.0, so only the type changes.
        StrictMath.floor(11111);
    }
    /**
     * 日历默认实例比较实际不相等对象。
     */
    public static void compareCalendarEquality(){
        // Calendar.equals returns false for any argument that is not a Calendar, so this is always
        // false.
        Calendar.getInstance().equals(new Object());
        StrictMath.cosh(11111);
    }

    /**
     * 获取活动线程数并打印唯一码，获取当前线程，随后主动让出当前线程执行权。
     */
    public static void printAndYield(){
        // activeCount is only an estimate of the live threads in the current thread group.
        Thread.activeCount();
        // Writes the literal and a line separator to System.out, one of the few visible effects in
        // this class.
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.currentThread();
        Thread.yield();
        // 13297 already lies in the range 0 to 32430, so floorMod returns 13297 unchanged.
        Math.floorMod(13297,32431);
    }
    /**
     * 禁用隐藏警告并复制日历实例。
     */
    public static void disableWarningsCheck(){
        Compiler.command(new Object());
        // The two identical calls run back to back, so any effect of disableHiddenWarningShow
        // happens twice, and no returned value is kept.
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clone();
    }
    /**
     * 获取全部包并读取默认语言。
     */
    public static void packagesAndLocale(){
        // getPackages lists the packages defined by the caller's class loader and its ancestors.
        Package.getPackages();
        Locale.getDefault();
    }
    /**
     * 导出线程栈并计算空值对象数组哈希。
     */
    public static void hashThreadsAndObjects(){
        Thread.getAllStackTraces();
        // Passing a bare null to the varargs parameter makes the array itself null, rather than an
        // array holding null, and the hash of a null array is 0.
        Objects.hash(null);
    }
    /**
     * 测试监视器锁，唤醒日历实例，编译指定类，读取默认语言。
     */
    public static void checkMonitorAndWake(){
        // The Object is created inside the call, so the current thread cannot hold its monitor,
        // and holdsLock returns false.
        Thread.holdsLock(new Object());
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
        // compileClasses takes a class-name pattern; its boolean result is dropped.
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Locale.getDefault();
    }
    /**
     * 将字符串对象转换为文本。
     */
    public static void stringifyObjects(){
        // Objects.toString on a non-null String returns that same string.
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    /**
     * 格式化当前时间并计算 cosh 和 cbrt。
     */
    public static void formatDateMath(){
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.cosh(11111);
        // cbrt(11111) is about 22.31, since 22.31 cubed is close to 11104.
        StrictMath.cbrt(11111);
    }
    /**
     * 计算 atan 并解析日期字符串。
     */
    public static void atanParseDate(){
        // atan(11111) is just under pi/2, about 1.5707963 - 1/11111 = 1.5707063.
        StrictMath.atan(11111);
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
    }
    /**
     * 获取包信息、系统属性和默认语言。
     */
    public static void packageEnvLocale(){
        // As in queryPackageInfo, this lookup returns null unless an abc package has been defined.
        Package.getPackage("abc");
        System.getProperties();
        Locale.getDefault();
    }
    /**
     * 解析日期并获取系统资源流。
     */
    public static void lookupResourceStreams(){
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        // floorMod gives a result with the divisor's sign, so -15380 mod 29080 is 29080 - 15380 =
        // 13700.
        Math.floorMod(-15380,29080);
        // getSystemResourceAsStream returns null when no resource has this name.
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.yield();
        // getenv returns null when the variable abc is not set.
        System.getenv("abc");
    }
    /**
     * 转换字符串，格式化当前时间并解析日期字符串。
     */
    public static void stringDateParse(){
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // The same whole-second round trip as in parseDateStamp, so the parsed value drops the
        // current millisecond part.
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());

    }
    /**
     * 计算绝对值并获取唯一码资源。
     */
    public static void resourceAbs(){
        // StrictMath.abs stays in the int overload and returns 729.
        StrictMath.abs(-729);
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    /**
     * 计算 asin 和 floorMod。
     */
    public static void asinFloorMod(){
        // asin is defined only on [-1, 1], so asin(11111) returns NaN.
        StrictMath.asin(11111);
        // Both operands are negative and |-4450| < |-22355|, so floorMod returns -4450 unchanged.
        Math.floorMod(-4450,-22355);
    }
    /**
     * 查询 Socket 支持的选项，计算 acos 并转换字符串。
     */
    public static void socketAcosString(){
        Sockets.supportedOptions(java.net.Socket.class);
        // acos is likewise limited to [-1, 1] and returns NaN for 11111.
        StrictMath.acos(11111);
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    /**
     * 计算 floorDiv 并测试监视器锁。
     */
    public static void floorDivHoldsLock(){
        // 32587 / -31175 is about -1.045, so flooring gives -2, where plain integer division would
        // give -1.
        Math.floorDiv(32587,-31175);
        Thread.holdsLock(new Object());
    }
    /**
     * 获取新对象的身份哈希。
     */
    public static void identityHash(){
        // The object is referenced nowhere else, so its identity hash has no meaning beyond this
        // call.
        System.identityHashCode(new Object());
    }
    /**
     * 获取系统控制台，计算 nextDown 和 asin，并由空值字节数组生成 UUID。
     */
    public static void consoleUuidAsin(){
        // console returns null when the JVM has no interactive console, for example when input and
        // output are redirected.
        System.console();
        Math.nextDown(11111);
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // nameUUIDFromBytes builds a name-based version 3 UUID; because it gets an empty array
        // every time, every call returns the same UUID.
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.asin(11111);
    }
    /**
     * 计算 floorMod，解析并生成 UUID，读取环境变量。
     */
    public static void uuidEnvCheck(){
        // -10490 and -14824 have the same sign and |-10490| is smaller, so the result is -10490.
        Math.floorMod(-10490,-14824);
        // fromString throws IllegalArgumentException for malformed input; this literal has the
        // dashed 8-4-4-4-12 hexadecimal form it accepts.
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.activeCount();
        UUID.nameUUIDFromBytes(new byte[0]);
        System.getenv("abc");
    }
    /**
     * 获取系统类加载器并计算绝对值和 exp。
     */
    public static void classLoaderExp(){
        System.identityHashCode(new Object());
        // getSystemClassLoader returns the loader that new class loaders use as their default
        // parent.
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(17047);
        // exp(11111) overflows to positive infinity, just as cosh(11111) does.
        StrictMath.exp(11111);
    }
    /**
     * 计算空值对象数组哈希和 atan，并读取系统属性。
     */
    public static void nullHashProperties(){
        // nonNull on a literal is always true.
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Objects.hash(null);
        StrictMath.atan(11111);
        System.getProperties();
        System.identityHashCode(new Object());
    }
    /**
     * 计算 floorMod、nextDown 和 exp。
     */
    public static void floorModExp(){
        // -8089 mod 25451 takes the divisor's positive sign: 25451 - 8089 = 17362.
        Math.floorMod(-8089,25451);
        Math.nextDown(11111);
        StrictMath.exp(11111);
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    /**
     * 导出线程栈并生成 UUID，让出线程。
     */
    public static void threadUuidYield(){
        Thread.getAllStackTraces();
        Thread.holdsLock(new Object());
        // randomUUID draws a version 4 UUID from a cryptographically strong random source.
        UUID.randomUUID();
        Thread.yield();
    }
    /**
     * 获取全部线程栈信息。
     */
    public static void collectStackTraces(){
        Thread.getAllStackTraces();
    }
    /**
     * 查询 Socket 支持的选项并打印唯一码。
     */
    public static void socketPrint(){

        Sockets.supportedOptions(java.net.Socket.class);
        // Prints the same literal to System.out as printAndYield does.
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    /**
     * 查询 Socket 支持的选项，解析日期并格式化当前时间。
     */
    public static void socketDateString(){
        Sockets.supportedOptions(java.net.Socket.class);
        Sockets.supportedOptions(java.net.Socket.class);
        Date.parse(new Date(System.currentTimeMillis()).toGMTString());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    /**
     * 计算 floorMod，唤醒日历实例并获取保险丝。
     */
    public static void calendarFuse(){
        // With a negative divisor the result is negative or zero: 7965 - 12025 = -4060.
        Math.floorMod(7965,-12025);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
        TopApp.getFuse();
    }
    /**
     * 获取全部包两次，解析 UUID 并获取系统资源流。
     */
    public static void packageUuidResource(){
        Package.getPackages();
        Package.getPackages();
        Math.nextDown(11111);
        // This parses the same literal as uuidEnvCheck, so the same check for malformed input
        // applies.
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");

    }
    /**
     * 获取保险丝、系统资源和系统资源流。
     */
    public static void stringFuseResources(){
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        TopApp.getFuse();
        StrictMath.cosh(11111);
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    /**
     * 计算绝对值，解析 UUID 并执行日历比较。
     */
    public static void absUuidCalendar(){
        StrictMath.abs(28973);
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar.getInstance().before(new Object());
    }
    /**
     * 计算 floor，获取系统控制台并读取默认语言。
     */
    public static void floorConsoleLocale(){
        StrictMath.floor(11111);
        TopApp.getFuse();
        System.console();

        StrictMath.cbrt(11111);
        Locale.getDefault();
    }
    /**
     * 计算最大值，获取全部包并清除日历字段。
     */
    public static void maxPackageCalendar(){
        // Both arguments are int, so max returns the int 18420.
        StrictMath.max(-6158,18420);
        Package.getPackages();
        // clear unsets every field of a calendar that was just created, so it affects only that
        // discarded instance.
        Calendar.getInstance().clear();
        StrictMath.exp(11111);
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    /**
     * 计算 floorDiv。
     */
    public static void floorDivCheck(){
        // 26118 = 2 × 13057 + 4, so 26118 / -13057 is slightly below -2, and floorDiv returns -3.
        Math.floorDiv(26118,-13057);
    }
    /**
     * 获取全部线程栈信息。
     */
    public static void logThreadStates(){
        Thread.getAllStackTraces();
    }
    /**
     * 计算最大值，解析 UUID，格式化字符串并清理系统属性。
     */
    public static void maxUuidClear(){
        // max returns 20494.
        StrictMath.max(-26710,20494);
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.holdsLock(new Object());
        // The bare null becomes the whole argument array. The format string has no % specifiers,
        // so no argument is read and the literal comes back unchanged.
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1",null);
        // clearProperty removes the system property abc for the whole JVM and returns its old
        // value or null, so any later getProperty("abc") anywhere no longer finds it.
        System.clearProperty("abc");
    }
    /**
     * 获取新对象的身份哈希并计算 floorDiv。
     */
    public static void identityHashFloorDiv(){
        System.identityHashCode(new Object());
        // -23359 / 3450 is about -6.77, so floorDiv returns -7.
        Math.floorDiv(-23359,3450);
    }
    /**
     * 将字符串对象转换为文本。
     */
    public static void stringifyCheck(){
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    /**
     * 执行日历比较并获取保险丝。
     */
    public static void calendarBeforeFuse(){
        Calendar.getInstance().before(new Object());
        TopApp.getFuse();
    }

    public static void absAndNext() {
        // Math.abs(-7) returns 7.
        Math.abs(-7);
    }

    /**
     * The body is empty, as in many of the methods below, so calling it has no effect.
     */
    public static void audit() {
    }

    public static void beat() {
    }

    public static void bend() {
    }

    public static void brush() {
    }

    public static void calendarLocaleCheck() {
        // getInstance builds a calendar for the default time zone and locale, and it is discarded
        // along with the locale.
        java.util.Calendar.getInstance();
        java.util.Locale.getDefault();
    }

    public static void check() {
    }

    public static void checkAccounts() {
    }

    public static void checkAdFlags() {
    }

    public static void checkAdFlagsAgain() {
    }

    public static void checkAirplaneMode() {
    }

    public static void checkArrayCopy() {
        // asList autoboxes 1, 2 and 3 into Integer objects and wraps them in a fixed-size list.
        java.util.Arrays.asList(1, 2, 3);
    }

    public static void checkAudio() {
    }

    public static void checkAudioState() {
    }

    public static void checkAvailableProcessors() {
        // availableProcessors is never less than one and can change while the JVM runs.
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkBattery() {
    }

    public static void checkBluetooth() {
    }

    public static void checkBoundsState() {
    }

    public static void checkBrightness() {
    }

    public static void checkBuildFlags() {
    }

    public static void checkBuildInfo() {
    }

    public static void checkCamera() {
    }

    public static void checkCarrier() {
    }

    public static void checkCharging() {
    }

    public static void checkCharset() {
        // defaultCharset is settled at JVM startup, so repeated calls give the same charset.
        java.nio.charset.Charset.defaultCharset();
    }

    public static void checkCharsets() {
    }

    public static void checkClassPath() {
    }

    public static void checkClock() {
        System.currentTimeMillis();
    }

    public static void checkClockState() {
        System.currentTimeMillis();
    }

    public static void checkCounters() {
    }

    public static void checkCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void checkDisk() {
    }

    public static void checkDiskState() {
    }

    public static void checkDisplayState() {
    }

    public static void checkEnvironment() {
        // The no-argument getenv returns an unmodifiable map of the whole process environment.
        System.getenv();
    }

    public static void checkFileSeparator() {
        // Despite the method's name, this reads the line separator, not the file separator.
        System.lineSeparator();
    }

    public static void checkFonts() {
    }

    public static void checkFreeMemory() {
        // freeMemory counts free bytes within the current heap size, not up to the maximum heap
        // size.
        Runtime.getRuntime().freeMemory();
    }

    public static void checkHeadset() {
    }

    public static void checkHeap() {
        // totalMemory is the current heap size in bytes, which can grow or shrink over time.
        Runtime.getRuntime().totalMemory();
    }

    public static void checkInput() {
    }

    public static void checkInputState() {
    }

    public static void checkIterate() {
    }

    public static void checkJavaVersion() {
        // Runtime.version returns a Runtime.Version describing the running JVM.
        Runtime.version();
    }

    public static void checkKeyboard() {
    }

    public static void checkLanguage() {
    }

    public static void checkLineSeparator() {
        System.lineSeparator();
    }

    public static void checkLocale() {
        java.util.Locale.getDefault();
    }

    public static void checkLocaleList() {
        java.util.Locale.getDefault();
    }

    public static void checkLocaleState() {
        java.util.Locale.getDefault();
    }

    public static void checkLocation() {
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkMemoryState() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkNetwork() {
    }

    public static void checkNfc() {
    }

    public static void checkOsArch() {
    }

    public static void checkOsName() {
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void checkPowerState() {
    }

    public static void checkProcesses() {
    }

    public static void checkPropertyDefaults() {
        // Reads one named property instead of the whole property map.
        System.getProperty("java.version");
    }

    public static void checkProxy() {
    }

    public static void checkRotation() {
    }

    public static void checkRunState() {
    }

    public static void checkRuntimeMemory() {
        Runtime.getRuntime();
        // getRuntime returns the same singleton on both lines, so the first call only repeats this
        // one.
        Runtime.getRuntime().freeMemory();
    }

    public static void checkScreen() {
    }

    public static void checkSensorState() {
    }

    public static void checkSensors() {
    }

    public static void checkSignal() {
    }

    public static void checkSim() {
    }

    public static void checkStorage() {
    }

    public static void checkSystemLock() {
        // holdsLock on a freshly created Object is always false.
        Thread.holdsLock(new Object());
    }

    public static void checkSystemTime() {
        System.currentTimeMillis();
    }

    public static void checkThermal() {
    }

    public static void checkThreadGroup() {
        Thread.currentThread();
    }

    public static void checkThreadName() {
        Thread.currentThread();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void checkTimeZone() {
        System.currentTimeMillis();
        // TimeZone.getDefault returns the JVM's default time zone, and the clock read before it is
        // discarded.
        java.util.TimeZone.getDefault();
    }

    public static void checkTimeZones() {
        System.currentTimeMillis();
    }

    public static void checkTimers() {
    }

    public static void checkTimezone() {
        java.util.TimeZone.getDefault();
    }

    public static void checkUiMode() {
    }

    public static void checkUptime() {
        // nanoTime has an arbitrary origin, so a single reading says nothing about wall-clock
        // time.
        System.nanoTime();
    }

    public static void checkUsb() {
    }

    public static void checkUserDir() {
    }

    public static void checkVersion() {
        Runtime.version();
    }

    public static void checkVibration() {
    }

    public static void checkVolume() {
    }

    public static void checkVpn() {
    }

    public static void checkWifi() {
    }

    public static void collectDiagnostics() {
    }

    public static void collectSystemInfo() {
    }

    public static void compileAndLocale() {
        Compiler.command(new Object());
        java.util.Locale.getDefault();
    }

    public static void compileBoundsCheck() {
        Compiler.command(new Object());
    }

    public static void count() {
    }

    public static void drift() {
    }

    public static void dumpHeapStats() {
        Runtime.getRuntime().totalMemory();
    }

    public static void dumpStackTraces() {
        // The current thread's own trace is read first, and then a snapshot of all threads is
        // taken.
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void echo() {
    }

    public static void expConfigLoad() {
        // Math.exp(1.0) is about 2.718.
        Math.exp(1.0);
    }

    public static void finalizeState() {
    }

    public static void flip() {
    }

    public static void floorHash() {
        // floor(2.5) is 2.0, and the hash is that of the literal string.
        Math.floor(2.5);
        java.util.Objects.hashCode("probe");
    }

    public static void flush() {
        // flush pushes any bytes buffered in System.out to the underlying stream.
        System.out.flush();
    }

    public static void flushLog() {
        System.out.flush();
    }

    public static void flushState() {
        System.out.flush();
    }

    public static void fold() {
    }

    public static void gather() {
    }

    public static void gauge() {
    }

    public static void getAdState() {
    }

    public static void glance() {
    }

    public static void hashAndYield() {
        java.util.Objects.hashCode("probe");
        Thread.yield();
    }

    public static void hint() {
    }

    public static void holderCleanup() {
    }

    public static void hookAbsUuid() {
        Math.abs(-7);
        java.util.UUID.randomUUID();
    }

    public static void hover() {
    }

    public static void hum() {
    }

    public static void identityFloorDiv() {
        System.identityHashCode(new Object());
        // Despite the method's name, the second call is floor, not floorDiv, and it returns 2.0.
        Math.floor(2.5);
    }

    public static void idle() {
    }

    public static void indexOfProbeNative() {
    }

    public static void initAdapters() {
    }

    public static void inspect() {
    }

    public static void knock() {
    }

    public static void lift() {
    }

    public static void linger() {
    }

    public static void listSystemServices() {
    }

    public static void localeCompile() {
        java.util.Locale.getDefault();
        Compiler.command(new Object());
    }

    public static void log() {
    }

    public static void mark() {
    }

    public static void mathCeilDiv() {
        // ceil(2.5) is 3.0, and floorDiv(-7, 3) is -3, because -7 / 3 is about -2.33 and rounds
        // down.
        Math.ceil(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void measure() {
    }

    public static void monitor() {
    }

    public static void muNativeEnvHandle() {
        System.getenv();
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void numValidate() {
    }

    public static void observe() {
    }

    public static void pause() {
    }

    public static void peek() {
    }

    public static void pinch() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void printEnvState() {
        System.out.flush();
        System.getenv();
    }

    public static void printLaunchInfo() {
        System.out.flush();
    }

    public static void probe() {
    }

    public static void probeAccounts() {
    }

    public static void probeAdSignature() {
    }

    public static void probeAdState() {
    }

    public static void probeAudio() {
    }

    public static void probeBattery() {
    }

    public static void probeBluetooth() {
    }

    public static void probeBrightness() {
    }

    public static void probeBuild() {
    }

    public static void probeCache() {
    }

    public static void probeCacheLoad() {
    }

    public static void probeCalendar() {
        java.util.Calendar.getInstance();
    }

    public static void probeCamera() {
    }

    public static void probeCarrier() {
    }

    public static void probeCharging() {
    }

    public static void probeCharsets() {
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassNames() {
    }

    public static void probeClassPath() {
    }

    public static void probeClassState() {
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeCommands() {
    }

    public static void probeConfig() {
    }

    public static void probeConfigKeys() {
    }

    public static void probeConsoleLoader() {
        System.console();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCpuCount() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeDateFloor() {
        new java.util.Date();
        Math.floor(2.5);
    }

    public static void probeDefaults() {
    }

    public static void probeDevice() {
    }

    public static void probeDisplay() {
    }

    public static void probeFiles() {
    }

    public static void probeFinish() {
    }

    public static void probeFonts() {
    }

    public static void probeFuse() {
    }

    public static void probeGc() {
        // System.gc is only a request; the JVM decides whether a collection actually runs.
        System.gc();
    }

    public static void probeHashes() {
        // Objects.hash computes 31 * (31 + "probe".hashCode()) + 1, the same result
        // Arrays.hashCode gives for this two-element array.
        java.util.Objects.hash("probe", 1);
    }

    public static void probeHeap() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeHeapState() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probeInit() {
    }

    public static void probeInitState() {
    }

    public static void probeInput() {
    }

    public static void probeKernel() {
    }

    public static void probeKeyboard() {
    }

    public static void probeLight() {
    }

    public static void probeListenerInit() {
    }

    public static void probeLoaded() {
    }

    public static void probeLoaderEnv() {
        ClassLoader.getSystemClassLoader();
        System.getenv();
    }

    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        java.util.Locale.getDefault();
    }

    public static void probeLocaleData() {
        java.util.Locale.getDefault();
    }

    public static void probeLocaleStatus() {
        java.util.Locale.getDefault();
    }

    public static void probeLocation() {
    }

    public static void probeMagnetometer() {
    }

    public static void probeMarker() {
    }

    public static void probeMarkerClear() {
    }

    public static void probeMarkerReset() {
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemoryClass() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNetwork() {
    }

    public static void probeNetworkInterfaces() {
    }

    public static void probeNullState() {
        // isNull on a literal is always false.
        java.util.Objects.isNull("probe");
    }

    public static void probeOrientation() {
    }

    public static void probeOsVersion() {
        Runtime.version();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProcess() {
    }

    public static void probeProcessName() {
    }

    public static void probeProviders() {
    }

    public static void probeProximity() {
    }

    public static void probeRemoval() {
    }

    public static void probeResolverState() {
    }

    public static void probeRoaming() {
    }

    public static void probeScreen() {
    }

    public static void probeScreenSize() {
    }

    public static void probeSensors() {
    }

    public static void probeServices() {
    }

    public static void probeSettings() {
    }

    public static void probeSignal() {
    }

    public static void probeSockets() {
        // The same socket-option query as in checkSocketOptions.
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStatus() {
    }

    public static void probeStorage() {
    }

    public static void probeStorageRoot() {
    }

    public static void probeStringFormat() {
        String.valueOf(42);
        // valueOf(42) gives "42" and format("%d", 1) gives "1", and both are discarded.
        String.format("%d", 1);
    }

    public static void probeStringMisc() {
        String.valueOf(42);
    }

    public static void probeSystemTime() {
        System.currentTimeMillis();
    }

    public static void probeTapState() {
    }

    public static void probeTemperature() {
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsMisc() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        java.util.TimeZone.getDefault();
    }

    public static void probeTrackingState() {
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUser() {
    }

    public static void probeUserAgent() {
    }

    public static void probeUuidEnvCheck() {
        java.util.UUID.randomUUID();
        System.getenv();
    }

    public static void probeVibrator() {
    }

    public static void probeVolume() {
    }

    public static void probeWifi() {
    }

    public static void pull() {
    }

    public static void pulse() {
    }

    public static void query() {
    }

    public static void queryAdInfo() {
    }

    public static void queryPackageState() {
        // java.lang is always defined, so unlike the abc lookups this returns a Package.
        Package.getPackage("java.lang");
    }

    public static void queryPackages() {
        Package.getPackages();
    }

    public static void readBuildInfo() {
    }

    public static void readCharset() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void readFileSeparator() {
        System.lineSeparator();
    }

    public static void readLineSeparator() {
        System.lineSeparator();
    }

    public static void readLocale() {
        java.util.Locale.getDefault();
    }

    public static void readRuntimeInfo() {
        Runtime.getRuntime();
    }

    public static void readTimeZone() {
        System.currentTimeMillis();
        java.util.TimeZone.getDefault();
    }

    public static void readUptime() {
        System.nanoTime();
    }

    public static void readUserDir() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    /**
     * Despite the method's name, it only draws a random UUID and makes no TopApp call.
     */
    public static void relaxedUuidFuse() {
        java.util.UUID.randomUUID();
    }

    public static void resetState() {
    }

    public static void resourceLookup() {
        // getSystemResource("probe") returns null unless a resource with exactly that name is on
        // the class path.
        ClassLoader.getSystemResource("probe");
    }

    public static void resume() {
    }

    public static void roll() {
    }

    public static void rotate() {
    }

    public static void rub() {
    }

    public static void sample() {
    }

    public static void sampleFlags() {
    }

    public static void sampleIdentity() {
        System.identityHashCode(new Object());
    }

    public static void sampleLocale() {
        java.util.Locale.getDefault();
    }

    public static void sampleLogState() {
    }

    public static void sampleMode() {
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void scan() {
    }

    public static void scout() {
    }

    public static void sense() {
    }

    public static void settle() {
    }

    public static void signal() {
    }

    public static void socketTimeoutProbe() {
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void spin() {
    }

    public static void squeeze() {
    }

    public static void stamp() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void sway() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void threadEnvCheck() {
        Thread.currentThread();
        // The two reads are independent, and neither result is kept.
        System.getenv();
    }

    public static void tick() {
    }

    public static void tilt() {
    }

    public static void toss() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void uuidClassLoaderCheck() {
        java.util.UUID.randomUUID();
        // The random UUID and the class loader are fetched independently and then discarded.
        ClassLoader.getSystemClassLoader();
    }

    public static void verify() {
    }

    public static void verifyInteraction() {
    }

    public static void wake() {
    }

    public static void warmUp() {
    }

    public static void watch() {
    }

    /**
     * The last method, like the other empty ones, returns at once.
     */
    public static void wave() {
    }
}
