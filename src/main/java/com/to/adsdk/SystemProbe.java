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
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar.getInstance().notifyAll();
    }
    /**
     * 计算多组对象哈希，并执行一次 Compiler 指令。
     */
    public static void hashAndCommand(){
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Compiler.command(new Object());
    }
    /**
     * 获取保险丝并计算 cosh。
     */
    public static void checkFuseState(){
        TopApp.getFuse();
        StrictMath.cosh(11111);
    }
    /**
     * 执行 Compiler 指令，获取全部线程栈信息并计算 cosh。
     */
    public static void dumpThreadTraces(){
        Compiler.command(new Object());
        Thread.getAllStackTraces();
        StrictMath.cosh(11111);
    }
    /**
     * 读取系统属性两次。
     */
    public static void readSystemProperties(){
        System.getProperties();
        System.getProperties();
    }
    /**
     * 唤醒日历实例，计算 nextDown 并获取包信息。
     */
    public static void queryPackageInfo(){
        Calendar.getInstance().notifyAll();

        Math.nextDown(11111);
        Package.getPackage("abc");
    }
    /**
     * 读取 Socket 支持的选项并测试日历比较。
     */
    public static void checkSocketOptions(){
        Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
        Math.floorDiv(-5924, -20556);
    }
    /**
     * 使用默认日期格式化当前时间。
     */
    public static void formatCurrentDate(){
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
    }
    /**
     * 主动让出 CPU 时间片。
     */
    public static void yieldThread(){
        Thread.yield();
    }
    /**
     * 复制日历默认实例，获取保险丝，解析日期字符串并计算 floor。
     */
    public static void parseDateStamp(){
        Calendar.getInstance().clone();
        TopApp.getFuse();
        Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.floor(11111);
    }
    /**
     * 日历默认实例比较实际不相等对象。
     */
    public static void compareCalendarEquality(){
        Calendar.getInstance().equals(new Object());
        StrictMath.cosh(11111);
    }

    /**
     * 获取活动线程数并打印唯一码，获取当前线程，随后主动让出当前线程执行权。
     */
    public static void printAndYield(){
        Thread.activeCount();
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.currentThread();
        Thread.yield();
        Math.floorMod(13297,32431);
    }
    /**
     * 禁用隐藏警告并复制日历实例。
     */
    public static void disableWarningsCheck(){
        Compiler.command(new Object());
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clone();
    }
    /**
     * 获取全部包并读取默认语言。
     */
    public static void packagesAndLocale(){
        Package.getPackages();
        Locale.getDefault();
    }
    /**
     * 导出线程栈并计算空值对象数组哈希。
     */
    public static void hashThreadsAndObjects(){
        Thread.getAllStackTraces();
        Objects.hash(null);
    }
    /**
     * 测试监视器锁，唤醒日历实例，编译指定类，读取默认语言。
     */
    public static void checkMonitorAndWake(){
        Thread.holdsLock(new Object());
        Calendar.getInstance().notifyAll();
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Locale.getDefault();
    }
    /**
     * 将字符串对象转换为文本。
     */
    public static void stringifyObjects(){
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    /**
     * 格式化当前时间并计算 cosh 和 cbrt。
     */
    public static void formatDateMath(){
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.cosh(11111);
        StrictMath.cbrt(11111);
    }
    /**
     * 计算 atan 并解析日期字符串。
     */
    public static void atanParseDate(){
        StrictMath.atan(11111);
        Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    /**
     * 获取包信息、系统属性和默认语言。
     */
    public static void packageEnvLocale(){
        Package.getPackage("abc");
        System.getProperties();
        Locale.getDefault();
    }
    /**
     * 解析日期并获取系统资源流。
     */
    public static void lookupResourceStreams(){
        Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Math.floorMod(-15380,29080);
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.yield();
        System.getenv("abc");
    }
    /**
     * 转换字符串，格式化当前时间并解析日期字符串。
     */
    public static void stringDateParse(){
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");

    }
    /**
     * 计算绝对值并获取唯一码资源。
     */
    public static void resourceAbs(){
        StrictMath.abs(-729);
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    /**
     * 计算 asin 和 floorMod。
     */
    public static void asinFloorMod(){
        StrictMath.asin(11111);
        Math.floorMod(-4450,-22355);
    }
    /**
     * 查询 Socket 支持的选项，计算 acos 并转换字符串。
     */
    public static void socketAcosString(){
        Sockets.supportedOptions(null);
        StrictMath.acos(11111);
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    /**
     * 计算 floorDiv 并测试监视器锁。
     */
    public static void floorDivHoldsLock(){
        Math.floorDiv(32587,-31175);
        Thread.holdsLock(new Object());
    }
    /**
     * 获取新对象的身份哈希。
     */
    public static void identityHash(){
        System.identityHashCode(new Object());
    }
    /**
     * 获取系统控制台，计算 nextDown 和 asin，并由空值字节数组生成 UUID。
     */
    public static void consoleUuidAsin(){
        System.console();
        Math.nextDown(11111);
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        UUID.nameUUIDFromBytes(null);
        StrictMath.asin(11111);
    }
    /**
     * 计算 floorMod，解析并生成 UUID，读取环境变量。
     */
    public static void uuidEnvCheck(){
        Math.floorMod(-10490,-14824);
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.activeCount();
        UUID.nameUUIDFromBytes(null);
        System.getenv("abc");
    }
    /**
     * 获取系统类加载器并计算绝对值和 exp。
     */
    public static void classLoaderExp(){
        System.identityHashCode(new Object());
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(17047);
        StrictMath.exp(11111);
    }
    /**
     * 计算空值对象数组哈希和 atan，并读取系统属性。
     */
    public static void nullHashProperties(){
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

        Sockets.supportedOptions(null);
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    /**
     * 查询 Socket 支持的选项，解析日期并格式化当前时间。
     */
    public static void socketDateString(){
        Sockets.supportedOptions(null);
        Sockets.supportedOptions(null);
        Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    /**
     * 计算 floorMod，唤醒日历实例并获取保险丝。
     */
    public static void calendarFuse(){
        Math.floorMod(7965,-12025);
        Calendar.getInstance().notifyAll();
        TopApp.getFuse();
    }
    /**
     * 获取全部包两次，解析 UUID 并获取系统资源流。
     */
    public static void packageUuidResource(){
        Package.getPackages();
        Package.getPackages();
        Math.nextDown(11111);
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
        StrictMath.max(-6158,18420);
        Package.getPackages();
        Calendar.getInstance().clear(123);
        StrictMath.exp(11111);
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    /**
     * 计算 floorDiv。
     */
    public static void floorDivCheck(){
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
        StrictMath.max(-26710,20494);
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.holdsLock(new Object());
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1",null);
        System.clearProperty("abc");
    }
    /**
     * 获取新对象的身份哈希并计算 floorDiv。
     */
    public static void identityHashFloorDiv(){
        System.identityHashCode(new Object());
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

}
