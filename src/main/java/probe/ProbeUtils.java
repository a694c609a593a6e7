/*
 * Holds only static void methods, each calling a few JDK methods, and in some cases TopApp
 * methods, with fixed arguments and dropping every return value. There are no fields and no shared
 * state, so the methods can run in any order and any number of times. Most calls only read process
 * state or compute numbers. The visible side effects are lines printed to standard output, removal
 * of the system property "abc", a Thread.yield, and whatever the TopApp calls do. Calendar.clear,
 * Date.parse and Sockets.supportedOptions throw on the fixed arguments used here, so they sit in
 * try blocks and each method returns normally.
 */
package probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every member is static, so callers never need an instance.
 */
public class ProbeUtils {
    /** 获取资源 URL */
    public static void probeSystemResource() {
        // java.lang.ClassLoader.getSystemResource(java.lang.String)
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    /**
     * 默认时区日历
     * */
    public static void probeCalendar() {
        // java.util.Objects.toString(java.lang.Object)
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // java.util.Calendar.getInstance()
        //   (直接使用默认时区(TimeZone.getDefault())和默认区域(Locale.getDefault(Locale.Category.FORMAT))的日期和时间的日历。)
        // java.util.Calendar.clear(int)
        try {
            // Calendar.getInstance() builds a new calendar on each call, so no shared instance is
            // touched. clear(int) indexes the field array directly, which is why the bad index
            // shows up as ArrayIndexOutOfBoundsException rather than IllegalArgumentException.
            Calendar.getInstance().clear(123);
        } catch (ArrayIndexOutOfBoundsException e) {
            // 123 is not a calendar field index, so nothing is cleared.
        }
    }

    /**
     * 比较
     * */
    public static void probeStrictMax() {
        // java.lang.StrictMath.max(int,int)
        StrictMath.max(18372, 6824);
    }


    /**
     * asin of 11111.0 is NaN, because asin is only defined for arguments in [-1, 1]; it returns
     * NaN rather than throwing.
     */
    public static void probeMathOps(){
        // 计算反正弦
        StrictMath.asin(11111.0);
        // The floor quotient of -26344 / 22349 is -2, so floorMod gives -26344 - (-2 × 22349) =
        // 18354, which takes the sign of the divisor.
        Math.floorMod(-26344, 22349);
        // 哈希算法
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // java.util.Calendar.clone()
        //   (返回该日历的副本)
        Calendar.getInstance().clone();
    }

    /**
     * cbrt(11111.0) is about 22.31. identityHashCode is taken on a brand-new object, so its value
     * differs from one call to the next.
     */
    public static void probeCbrt(){
        // java.lang.StrictMath.cbrt(double)
        //  方法用于求一个数的立方根
        StrictMath.cbrt(11111.0);
        // java.lang.System.identityHashCode(java.lang.Object)
        //  方法用于获取给予对象的 hashcode
        System.identityHashCode(new Object());
        // java.util.Calendar.before(java.lang.Object)
        //   (通过比较在这个之前的对象将时间转换为毫秒来确定该日历表示的时间是否在所指定的Object表示的时间之前。 when参数是 Calendar，它等同于( compareTo(when) < 0 。)
        Calendar.getInstance().before(new Object());
        // Calendar.before is true only when its argument is a Calendar earlier than this one, so
        // with a plain Object both calls return false.
        Calendar.getInstance().before(new Object());
    }

    /**
     * 当前线程数
     * */
    public static void probeThreadCount(){
        // java.lang.Thread.activeCount()
        //   (返回当前线程的线程组中活动线程的估计数量。)
        Thread.activeCount();

        // java.lang.Math.floorDiv(int,int)
        //   (返回不超过x / y的代数商的最大( int )值，即除法的“floor”操作后的商。 例如， floorDiv(4, 3) == 1和floorDiv(-4, 3) == -2 。)
        Math.floorDiv(8297, -7388);
    }

    /**
     * 获取系统属性
     * */
    public static void probeYieldAndHash() {
        // 用于生成给定对象集合的综合哈希值的静态实用程序方法。
        Objects.hash(null);
        // java.lang.System.identityHashCode(java.lang.Object)
        //   (                      返回给定对象的哈希值，与默认方法hashCode()的方式相同 ，不管给定对象的类是否覆盖 hashCode()  )
        // java.lang.StrictMath.exp(double)
        //   (                      返回e（欧拉数， 2.718...）提升到 a的幂 double值                      )
        // java.util.Locale.getDefault()
        //   (                      返回 现在区域设置的默认值                      )
        // java.lang.System.getProperties()
        //   (                      确定当前系统属性                      )
        System.identityHashCode(new Object());
        // exp(11111.0) is far beyond the double range, so it returns positive infinity instead of
        // throwing.
        StrictMath.exp(11111.0);
        Locale.getDefault();
        System.getProperties();
    }

    /**
     * 语言环境
     * */
    public static void probeLocale(){
        // activeCount is only an estimate and is read again at the end; the two readings may
        // differ, and neither is kept. cosh(11111.0) further down overflows to positive infinity.
        Thread.activeCount();
        // java.lang.StrictMath.cosh(11111.0)
        //   (                      返回双曲余弦  一个值                       )
        // java.util.Locale.getDefault()
        //   (                      返回默认语言环境。)
        Locale.getDefault();
        // java.lang.System.getenv(java.lang.String)
        //   (                      获取指定环境变量的值                      )
        StrictMath.cosh(11111.0);
        // getenv returns null when "abc" is not set in the environment; the result is dropped
        // either way.
        System.getenv("abc");

        Thread.activeCount();
    }

    /**
     * The thread count is read first, but its value is not passed on to the TopApp call.
     */
    public static void probeTopAppWarning(){
        // java.lang.Thread.activeCount()
        //   (                      返回当前线程的线程组中活动线程的估计数量                      )
        Thread.activeCount();
        // chip.cpu.sys.TopApp.disableHiddenWarningShow()
        //   (                      禁用隐藏警告展示                      )
        TopApp.disableHiddenWarningShow();
    }

    /**
     * getAllStackTraces snapshots the stack of every live thread, which is the costliest call
     * here. acos(11111.0) is NaN because the argument is above 1. The same text goes to standard
     * output on every call.
     */
    public static void probeStackTraces(){
        // java.lang.Thread.getAllStackTraces()
        //  (                      返回实时线程的所有堆栈跟踪的映射。)
        Thread.getAllStackTraces();
        // java.lang.StrictMath.acos(11111.0)
        //  (                      返回一个 double值，范围是从0.0到pi间隔 ，其余弦是参数                      )
        StrictMath.acos(11111.0);
        // java.io.PrintStream.println(java.lang.String)
        //  (                      打印一个字符串，然后终止该行。                      )
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // java.util.Date.parse(java.lang.String)
        //  (                      将一个传递的String值中的一段时间解析为日期和时间的long值                      )
        try {
            Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
        } catch (IllegalArgumentException e) {
            // The text is not a date, so there is no value to keep.
        }
    }


    /**
     * system系统类
     * */
    public static void probeConsole() {
        // java.lang.System.clearProperty(java.lang.String)
        //  (                      从当前系统属性移除指定键指示属性                      )
        System.clearProperty("abc");
        // java.lang.System.console()
        //  (返回单个Console对象与当前Java虚拟机相关联的，如果有的话。)
        System.console();
    }

    /**
     * java包
     * */
    public static void probePackages(){
        // java.lang.Package.getPackage(java.lang.String)
        //   (                      返回命名的包和当前 类加载器定义的包（如果有），或 null如果没有这样的包已定义。                      )
        Package.getPackage("abc");
        // The bare null is passed as the varargs array itself, and Objects.hash returns 0 for a
        // null array instead of throwing.
        Objects.hash(null);
        Thread.activeCount();
        Package.getPackage("abc");
        // chip.cpu.sys.TopApp.disableHiddenWarningShow()
        //   (                      禁用隐藏警告展示                       )
        TopApp.disableHiddenWarningShow();
    }

    /**
     * 返回指数
     * */
    public static void probeExpAndResource() {
        // As in probeYieldAndHash, exp(11111.0) overflows to positive infinity, and acos(11111.0)
        // is NaN.
        StrictMath.exp(11111.0);
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.acos(11111.0);
        Calendar.getInstance().before(new Object());
        // getSystemResourceAsStream returns null when no resource of that name can be found by the
        // system class loader.
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    /**
     * 锁
     * */
    public static void probeSockets() {
        try {
            Sockets.supportedOptions(null);
        } catch (IllegalArgumentException e) {
            // A null type is not a known socket type.
        }
        // holdsLock on a new object is always false, because no thread can have locked it yet.
        // nextDown(11111.0F) below yields the largest float just under 11111.0.
        Thread.holdsLock(new Object());
        // java.lang.Thread.currentThread()
        //   (                      返回当前正在执行的线程对象的引用。                      )
        Math.nextDown(11111.0F);
        Thread.currentThread();
    }

    /**
     * Both operands are negative and |x| < |y|, so the floor quotient is 0 and floorMod returns x
     * itself, -8462.
     */
    public static void probeFloorMod(){
        // java.lang.Math.floorMod(int,int)
        //   (                      返回 x除以y 这里x的数学模和y 。                      )
        // java.lang.Thread.holdsLock(java.lang.Object)
        //   (                      判断指定的线程是否为指定的对象上的内置锁 当前线程持有。                      )
        Math.floorMod(-8462, -18842);
        Thread.holdsLock(new Object());
    }
    public static void probeConsoleFloor(){
        System.console();
        // floor(20283 / -3226) = floor(-6.29) = -7, so floorMod gives 20283 - 22582 = -2299, which
        // takes the divisor's negative sign.
        Math.floorMod(20283, -3226);
    }

    public static void probeDateFormat(){
        Package.getPackage("abc");
        try {
            Sockets.supportedOptions(null);
        } catch (IllegalArgumentException e) {
            // A null type is not a known socket type.
        }
        // SimpleDateFormat.getInstance is the inherited DateFormat factory, which returns a SHORT
        // date and time formatter for the default locale. The formatted current time is dropped.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeFloorModSecond(){
        // Both operands are positive and 8997 < 29836, so floorMod equals the plain remainder,
        // 8997.
        Math.floorMod(8997, 29836);
    }


    /**
     * 命令环境
     * */
    public static void probeCompileAndEnv() {
        // java.lang.Thread.currentThread()
        //   (                        返回当前线程                        )
        // chip.cpu.sys.TopApp.disableHiddenWarningShow()
        //   (                        禁用隐藏警告展示                        )
        // java.lang.System.clearProperty(java.lang.String)
        //   (                        从当前系统属性移除指定键指示属性                        )
        // java.lang.Compiler.compileClasses(java.lang.String)
        //   (                        编译指定类的实现方法                        )
        // java.lang.System.getenv(java.lang.String)
        //   (                        获取指定环境变量的值                        )
        Thread.currentThread();
        TopApp.disableHiddenWarningShow();
        // clearProperty changes process-wide state. After it, System.getProperty("abc") returns
        // null anywhere in the process until the property is set again.
        System.clearProperty("abc");
        // compileClasses returns false when no compiler is available; the result is dropped.
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        System.getenv("abc");
    }

    /**
     * The exact quotient is about 1.88, so floorDiv gives 1. Because both signs match, this is the
     * same as plain int division.
     */
    public static void probeFloorDiv(){
        // 返回不超过x / y的代数商的最大( int )值，即除法的“floor”操作后的商。
        Math.floorDiv(-28056, -14922);
    }

    /**
     * Thread.yield is only a hint to the scheduler. floorMod(-7999, -21541) is -7999, because the
     * floor quotient is 0.
     */
    public static void probeYield() {
        StrictMath.exp(11111.0);
        Thread.yield();
        Math.floorMod(-7999, -21541);
    }

    /**
     * Whatever getFuse returns is dropped. getSystemResource returns null when the name is not
     * found.
     */
    public static void probeFuseResource(){
        // chip.cpu.sys.TopApp.getFuse()
        // java.lang.ClassLoader.getSystemResource(java.lang.String)
        //   (返回指定资源的URL。)
        TopApp.getFuse();
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // java.lang.StrictMath.cbrt(11111.0)
        //   (方法用于求一个数的立方根)
        StrictMath.cbrt(11111.0);
    }


    public static void probeDateParse(){
        try {
            Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
        } catch (IllegalArgumentException e) {
            // The text is not a date, so there is no value to keep.
        }
    }

    public static void probeHashNull(){
        Objects.hash(null);
    }

    public static void probePackageList(){
        // 5612 + (-7900) = -2288, far from the int limits, so addExact cannot throw its overflow
        // ArithmeticException.
        Math.addExact(5612, -7900);
        Package.getPackages();
        // The clone copies a new calendar, and both the copy and the original are discarded.
        Calendar.getInstance().clone();
    }

    /**
     * 测试线程锁
     * */
    public static void probeHoldsLock() {
        // chip.cpu.sys.TopApp.disableHiddenWarningShow()
        //   (                      禁用隐藏警告展示                      )
        TopApp.disableHiddenWarningShow();
        Thread.holdsLock(new Object());
        StrictMath.cbrt(11111.0);
        try {
            Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
        } catch (IllegalArgumentException e) {
            // The text is not a date, so there is no value to keep.
        }
    }

    public static void probeAddExact() {
        // 14905 + (-32027) = -17122, inside int range, so no ArithmeticException. abs(13820) on
        // the next lines just returns 13820.
        Math.addExact(14905, -32027);
        System.clearProperty("abc");
        StrictMath.abs(13820);
    }

    public static void probeNonNull() {
        Thread.getAllStackTraces();
        TopApp.disableHiddenWarningShow();
        // nonNull on a string literal is always true.
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    /**
     * 立方根
     * */
    public static void probeCbrtSimple() {
        StrictMath.cbrt(11111.0);
    }

    /**
     * fromString throws IllegalArgumentException on malformed text. This method has no try block,
     * so it relies on the literal staying in valid UUID form.
     */
    public static void probeUuid() {
        // java.util.UUID.fromString(java.lang.String)
        //   (根据字符串表示形式创建一个UUID。)
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.getAllStackTraces();
    }

    public static void probeNotify() {
        Calendar calendar = Calendar.getInstance();
        // notifyAll needs the caller to own the object's monitor; without this block it throws
        // IllegalMonitorStateException. The calendar is local, so no thread can be waiting on it
        // and the call wakes no one.
        synchronized (calendar) {
            calendar.notifyAll();
        }
        Thread.currentThread() ;
    }

    public static void probeAtan() {
        // atan(11111.0) is just below pi / 2, about 1.57071.
        StrictMath.atan(11111.0);
    }

    /**
     * cosh(11111.0) overflows to positive infinity. Both notifyAll calls run inside one block on a
     * local calendar, so neither wakes any thread.
     */
    public static void probeCosh() {
        StrictMath.cosh(11111.0);
        TopApp.getFuse();
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
            calendar.notifyAll();
        }
        Thread.getAllStackTraces();
    }

    public static void computeAcos() {
        // acos(0.5) is pi / 3, about 1.0472.
        Math.acos(0.5);
    }

    public static void probeCharset() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void probeMemory() {
        // freeMemory is an estimate of the free heap at this moment and can change right away.
        Runtime.getRuntime().freeMemory();
    }

    public static void probeProcessors() {
        // availableProcessors can change while the JVM runs, so each call may return a different
        // count.
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeTimeZone() {
        // The current time is read but not passed to TimeZone.getDefault; the two calls are
        // independent.
        System.currentTimeMillis();
        java.util.TimeZone.getDefault();
    }
}
